package com.prilevel.arsys.api;

import java.io.Serializable;

/**
 * Base of character menus. m_type is the menu style:
 * 0 none, 1 application, 3 file, 4 SQL, 6 data dictionary.
 * equals, hashCode and clone cover the state held here; subclasses add their own.
 */
public abstract class CharMenuInfo implements Cloneable, Serializable
{
	protected int m_type;

	protected CharMenuInfo()
	{
	}

	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		return m_type == ((CharMenuInfo)obj).m_type;
	}

	public int hashCode()
	{
		return m_type;
	}
}
