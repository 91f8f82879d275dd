package com.prilevel.arsys.api;

import java.io.Serializable;

/**
 * Base of the descriptions of join, view and vendor forms.
 * m_type is the form type: 2 join, 3 view, 5 vendor.
 * clone copies the state held here; subclasses add their own.
 */
public abstract class CompoundSchemaInfo implements Cloneable, Serializable
{
	protected int m_type;

	protected CompoundSchemaInfo()
	{
	}

	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}
}
