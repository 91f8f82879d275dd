/*
 * Maps a view field by its name, with the constructor fixing the inherited field type code to 3.
 */
package com.prilevel.arsys.api;

public class ViewMappingInfo extends FieldMappingInfo implements Cloneable {
  private NameID m_fieldName;

  public ViewMappingInfo(NameID field) {
    super();
    m_fieldType = 3; // view field
    m_fieldName = field;
  }

  public NameID getFieldName() {
    return m_fieldName;
  }

  public void setFieldName(NameID fieldName) {
    m_fieldName = fieldName;
  }

  public Object clone() throws CloneNotSupportedException {
    ViewMappingInfo result = null;

    result = (ViewMappingInfo)super.clone();
    // Replaces the inherited name reference with a clone, so the copy and this object hold
    // separate NameID instances.
    result.m_fieldName = (NameID)m_fieldName.clone();
    return result;
  }

}
