package com.prilevel.arsys.api;

/**
 * This class represents the field information in an entry list and has
 * contain the field's ID, column width and separator.
 *
 * <tt>m_separator</tt> can have a maximum of 10 characters. It may be
 * null for fields that do not have the separator property.
 */
public class EntryListFieldInfo implements Cloneable, java.io.Serializable {
    /**
     * Field ID
     */
    private FieldID m_fieldID;

    /**
     * Column width
     */
    private int m_columnWidth;

    /**
     * String of maximum 10 characters
     */
    private char[] m_separator = new char[10];

    /**
     * Constructor
     *
     * @param fid            Field ID
     * @param columnWidth    Column width
     * @param separatorStr   Separator. The number fo characeters cannot be longer than 10.
     */
    public EntryListFieldInfo(FieldID fid, int columnWidth, String separatorStr) throws IllegalArgumentException {
        m_fieldID = fid;
        m_columnWidth = columnWidth;

        int sLen = (separatorStr!=null) ? separatorStr.length() : 0;
        if (sLen > 10) {
            throw new IllegalArgumentException("separator's length should not exceed 10");
        } else if (sLen > 0) {
            separatorStr.getChars(0, sLen, m_separator, 0);
        }
    }

    /**
     * Constructor for fields that does not have the separator property,
     * i.e., non-char fields. The separator is set to null and
     * default columnWidth is set to 20.
     *
     * @param fid            Field ID
     */
    public EntryListFieldInfo(FieldID fid) {
        m_fieldID = fid;
        m_columnWidth = 20;
        m_separator = null;
    }

    private EntryListFieldInfo(long id, int columnWidth, String separatorStr) {
        m_fieldID = new FieldID(id);
        m_columnWidth = columnWidth;

        int len = separatorStr.length();
        m_separator = new char[10];
        len = len > 10 ? 10 : len;
        separatorStr.getChars(0, len, m_separator, 0);
    }

    /**
     * Returns the field ID.
     */
    public FieldID getFieldID() {
        return m_fieldID;
    }

    /**
     * Sets the field ID.
     */
    public void setFieldID(FieldID field_id) {
        m_fieldID = field_id;
    }

    /**
     * Returns the column width.
     */
    public int getColumnWidth() {
        return m_columnWidth;
    }

    /**
     * Sets the column width.
     */
    public void setColumnWidth(int column_width) {
        m_columnWidth = column_width ;
    }

    /**
     * Returns the separator.
     */
    public char[] getSeparator() {
        return m_separator;
    }

    /**
     * Sets the separator.
     */
    public void setSeparator(String separator) {
        int len = separator.length();
        len = len > 10 ? 10 : len;
        m_separator = new char[10];
        separator.getChars(0, len, m_separator, 0);
    }

    /**
     * Deep clone of this class.
     *
     * @return the cloned object
     */
    public Object clone() throws CloneNotSupportedException {
        Object newObj = null;

        newObj = super.clone();
        EntryListFieldInfo n = (EntryListFieldInfo)newObj;
        n.m_fieldID = (FieldID)m_fieldID.clone();
        if (m_separator != null) {
            String newSeparator = new String(m_separator);
            n.m_separator = new char[10];
            int len = newSeparator.length();
            newSeparator.getChars(0, (len < 10) ? len:10, n.m_separator, 0);
        }

        return newObj;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof EntryListFieldInfo)) return false;
        EntryListFieldInfo elfi = (EntryListFieldInfo)obj;
        return (this.m_fieldID == null ? elfi.m_fieldID == null : this.m_fieldID.equals(elfi.m_fieldID))
                && (this.m_columnWidth == elfi.m_columnWidth)
                && java.util.Arrays.equals(this.m_separator, elfi.m_separator);
    }

    public int hashCode() {
        return m_fieldID.hashCode();
    }
}
