package com.prilevel.arsys.api;

import java.io.Serializable;
import java.util.Arrays;

/**
 * The name of a server object: a form, guide, index, menu, VUI, filter and so on.
 * The name is held in a fixed-size buffer of 255 characters; a longer name is cut to it.
 */
public class NameID implements Cloneable, Serializable
{
	char m_name[] = new char[255];

	public NameID()
	{
	}

	public NameID(String name)
	{
		StringHelper.toChars(name, m_name, 255);
	}

	public NameID(char[] name)
	{
		System.arraycopy(name, 0, m_name, 0, Math.min(name.length, 255));
	}

	public NameID(NameID name)
	{
		this(name.m_name);
	}

	public String toString()
	{
		return new String(m_name).trim();
	}

	public Object clone() throws CloneNotSupportedException
	{
		NameID c = (NameID)super.clone();
		c.m_name = m_name.clone();
		return c;
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null || !(obj instanceof NameID))
			return false;
		return Arrays.equals(m_name, ((NameID)obj).m_name);
	}

	public int hashCode()
	{
		return Arrays.hashCode(m_name);
	}
}
