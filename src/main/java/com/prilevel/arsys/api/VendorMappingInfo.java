/*
 * Maps a field to a vendor-side column by name; the constructor sets the inherited field type to
 * 4, and clone gives the copy its own cloned NameID.
 */
package com.prilevel.arsys.api;

public class VendorMappingInfo extends FieldMappingInfo implements Cloneable
{
	private NameID m_fieldName;

	public VendorMappingInfo(NameID fieldName)
	{
		m_fieldType=4;
		m_fieldName=fieldName;
	}
	
	public NameID getFieldName()
	{
		return m_fieldName;
	}

	public void setFieldName(NameID fieldName)
	{
		m_fieldName=fieldName;
	}

	public Object clone() throws CloneNotSupportedException {
		VendorMappingInfo mappingInfo = null;
		mappingInfo = (VendorMappingInfo)super.clone();
		mappingInfo.m_fieldName = (NameID)m_fieldName.clone();
		return mappingInfo;
	}
	
}
