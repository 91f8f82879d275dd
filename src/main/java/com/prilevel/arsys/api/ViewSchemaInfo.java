/*
 * Describes a view schema by a table name, kept in a fixed 2048-char buffer, and a key field, and
 * fixes the inherited type code to 3.
 */
package com.prilevel.arsys.api;

public class ViewSchemaInfo extends CompoundSchemaInfo implements Cloneable {
  /**
   * Unfilled slots keep the default char value 0, so a 5-char name fills indexes 0 to 4 and leaves
   * the rest as 0; a 3000-char name keeps its first 2047 chars, and index 2047 stays 0.
   */
  private char[] m_tableName = new char[2048];
  private NameID m_keyField;

  public ViewSchemaInfo(String tableName, NameID keyField) {
    super();

    // copy at most 2047 characters, leaving the buffer null-terminated
    if (tableName.length() < 2047 )
      tableName.getChars(0, tableName.length(), m_tableName, 0);
    else
      tableName.getChars(0, 2047, m_tableName, 0);

    m_keyField = keyField;
    m_type = 3; // view schema
  }

  public Object clone() throws CloneNotSupportedException {
    ViewSchemaInfo result = null;

    result = (ViewSchemaInfo)super.clone();
    result.m_keyField = (NameID)m_keyField.clone();
    // Copies the whole buffer, trailing zeros included, so the clone gets its own array.
    int len = m_tableName.length;
    result.m_tableName = new char[len];
    System.arraycopy(m_tableName, 0, result.m_tableName, 0, len);

    return result;
  }

  /**
   * Returns the internal buffer itself, all 2048 chars, so changes to it reach this object.
   */
  public char[] getTableName() {
    return m_tableName;
  }

  public NameID getKeyField() {
    return m_keyField;
  }

}
