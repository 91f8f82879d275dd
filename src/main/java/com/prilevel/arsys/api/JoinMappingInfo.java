package com.prilevel.arsys.api;

/**
 * Field Mapping Information definition for join fields.
 * 
 * m_schemaIndex - defining map index;
 * m_realId - field id of schema referenced.
 */
public class JoinMappingInfo extends FieldMappingInfo implements Cloneable {

  /**
   * Defines the maping between the join form and view
   * @see JoinSchemaInfo
   */
  private int m_schemaIndex;

  /**
   * Defines the maping between the join field and view
   */
  private FieldID m_realId;

  /**
   * Constructor
   * @param schemaIndex  the map index
   * @param fieldId
   */
  public JoinMappingInfo(int schemaIndex, FieldID fieldId) {
    super();
    m_fieldType = 2;
    m_schemaIndex = schemaIndex;
    m_realId = fieldId;
  }

  /**
   * @return schema index
   */
  public int getIndex() {
    return m_schemaIndex;
  }

  /**
   * @return field id
   */
  public FieldID getFieldID() {
    return m_realId;
  }

  /**
   * @param index
   */
  public void setIndex(int index) {
    m_schemaIndex = index;
  }

  /**
   * @param fieldID
   */
  public void setFieldID(FieldID fieldID) {
    m_realId = fieldID;
  }

  /**
   *@return long
   */
  public long getFieldIDAsLong() {
    return m_realId.toLong();
  }

  /**
   * @param schemaIndex
   * @param realfieldId
   */
  JoinMappingInfo(int schemaIndex, long realfieldId) {
    super();
    m_fieldType = 2;
    m_schemaIndex = schemaIndex;
    m_realId = new FieldID(realfieldId);
  }

  /**
   * Creates and returns a copy of this object. The field id
   * is cloned as well.
   * @return Returns an Object.
   */
  public Object clone() throws CloneNotSupportedException {
    JoinMappingInfo clone = (JoinMappingInfo)super.clone();
    clone.m_realId = (FieldID)m_realId.clone();

    return clone;
  }
}
