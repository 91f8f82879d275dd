/*
 * A property tag with a Value that can be replaced through setPropertyValue. clone gives the copy
 * its own cloned Value, so changing one copy's value leaves the other alone. equals compares the
 * tag and the value, treating two null values as equal.
 */
package com.prilevel.arsys.api;

import java.io.Serializable;

/**
 * One property: its tag and its Value.
 */
public class PropInfo implements Cloneable, Serializable
{
	private int m_propertyTag;
	private Value m_propertyValue;

	public PropInfo(int propertyTag, Value propertyValue)
	{
		m_propertyTag = propertyTag;
		m_propertyValue = propertyValue;
	}

	public int getPropertyTag()
	{
		return m_propertyTag;
	}

	public Value getPropertyValue()
	{
		return m_propertyValue;
	}

	public void setPropertyValue(Value propertyValue)
	{
		m_propertyValue = propertyValue;
	}

	public Object clone() throws CloneNotSupportedException
	{
		PropInfo c = (PropInfo)super.clone();
		if (m_propertyValue != null)
			c.m_propertyValue = (Value)m_propertyValue.clone();
		return c;
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null || !(obj instanceof PropInfo))
			return false;
		PropInfo p = (PropInfo)obj;
		return m_propertyTag == p.m_propertyTag
			&& (m_propertyValue == null ? p.m_propertyValue == null : m_propertyValue.equals(p.m_propertyValue));
	}

	/**
	 * Equal properties always share a tag, so hashing on the tag alone keeps equals and hashCode
	 * consistent; properties with the same tag but different values collide.
	 */
	public int hashCode()
	{
		return m_propertyTag;
	}
}
