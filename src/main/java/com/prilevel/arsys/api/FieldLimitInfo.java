package com.prilevel.arsys.api;

import java.io.Serializable;

/**
 * Base of the limits of a field, one subclass per data type; holds the field's DataType.
 * clone copies the state held here; subclasses add their own.
 */
public abstract class FieldLimitInfo implements Cloneable, Serializable
{
	protected DataType m_dataType;

	protected FieldLimitInfo()
	{
	}

	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}
}
