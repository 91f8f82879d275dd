package com.prilevel.arsys.api;

/**
 * EnumItem represents an item in an enumeration
 * defined in the Action Request System Server
 */
public class EnumItem {
    /* Name of the item */
    private NameID m_itemName;
    /* Number of the item */
    private long m_itemNumber;

    /**
     * Empty Constructor
     */
    public EnumItem() { }

    public EnumItem(NameID name, long number) {
        m_itemName = name;
        m_itemNumber = number;
    }

    /**
     * get enumeration item number
     *
     * @return item number
     */
    public long getEnumItemNumber() {
        return m_itemNumber;
    }

    /**
     * Set enumeration item number
     *
     * @param numb item number
     */
    public void setEnumItemNumber(long numb) {
        m_itemNumber = numb;
    }

    /**
     * Get enumeration Item name
     *
     * @return item name.
     */
    public NameID getEnumItemName() {
        return m_itemName;
    }

    /**
     * Set enumeration item name
     *
     * @param name enumeration item name
     */
    public void setEnumItemName(NameID name) {
        m_itemName = name;
    }
}
