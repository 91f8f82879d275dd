package com.prilevel.arsys.api;

import java.io.Serializable;

/**
 * Base of the field mappings of join, view and vendor forms.
 * m_fieldType is the mapping kind: 2 join, 3 view, 4 vendor.
 * clone copies the state held here; subclasses add their own.
 */
public abstract class FieldMappingInfo implements Cloneable, Serializable
{
	protected int m_fieldType;

	protected FieldMappingInfo()
	{
	}

	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}
}
