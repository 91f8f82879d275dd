package com.prilevel.arsys.api;

import java.io.Serializable;

/**
 * This class is used to wrap EntryID.
 * EntryKey contains the schema NameID and the EntryID.
 */
public class EntryKey implements Cloneable, Serializable {
    /**
     * Schema ID
     */
    NameID m_schemaID;

    /**
     * Entry ID
     */
    EntryID m_entryID;

    // used for joinbase entryID.
    JoinEntryID m_joinEntryID;

    /**
     * Empty Constructor
     */
    public EntryKey() {
    }

    /**
     * Constructor.
     *
     * @param schemaID Schema ID
     * @param entryID  Entry ID
     */
    public EntryKey(NameID schemaID, EntryID entryID) {
        m_schemaID = schemaID;
        m_entryID = entryID;
    }

    /**
     * Constructor for join bases.
     *
     * @param schemaID  Schema ID
     * @param entryID   Entry ID
     */
    public EntryKey(NameID schemaID, JoinEntryID entryID) {
        m_schemaID = schemaID;
        m_joinEntryID = entryID;
    }

    /**
     * clone this class deeply.
     *
     * @return Cloned object.
     */
    public Object clone() throws CloneNotSupportedException {
        EntryKey newObj = (EntryKey) super.clone();
        newObj.m_schemaID = (NameID) m_schemaID.clone();
        if(m_entryID != null)
            newObj.m_entryID = (EntryID) m_entryID.clone();
        if(m_joinEntryID != null)
            newObj.m_joinEntryID = (JoinEntryID) m_joinEntryID.clone();
        return newObj;
    }

    /**
     * Gets the external entry ID, for regular and join bases.
     *
     * @return  External entry ID
     */
    public EntryID getEntryID() {
        if (m_entryID != null) return m_entryID;
        return m_joinEntryID;
    }

    /**
     * Gets the schema ID.
     *
     * @return   schema ID
     */
    public NameID getSchemaID() {
        return m_schemaID;
    }

    /**
     * Sets the schema ID.
     *
     * @param schemaID  Schema ID that needs to be set.
     */
    public void setSchemaID(NameID schemaID) {
        m_schemaID = schemaID;
    }

    /**
     * Sets the entry ID.
     *
     * @param entryID Entry ID that needs to be set.
     */
    public void setEntryID(EntryID entryID) {
        m_entryID = entryID;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof EntryKey)) return false;
        EntryKey ei = (EntryKey)o;
        if (m_entryID != null && m_entryID.equals(ei.getEntryID()) && m_schemaID.equals(ei.getSchemaID())) return true;
        if (m_joinEntryID != null && m_joinEntryID.equals(ei.getEntryID()) && m_schemaID.equals(ei.getSchemaID())) return true;
        return false;
    }

    public int hashCode() {
        return getEntryID().hashCode();
    }
}
