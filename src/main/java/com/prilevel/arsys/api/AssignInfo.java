package com.prilevel.arsys.api;

import java.io.Serializable;

/**
 * One assignment operand, such as a function's parameter: a Value.
 */
public class AssignInfo implements Cloneable, Serializable
{
	private Value m_value;

	public AssignInfo(Value value)
	{
		m_value = value;
	}

	public Object clone() throws CloneNotSupportedException
	{
		AssignInfo c = (AssignInfo)super.clone();
		if (m_value != null)
			c.m_value = (Value)m_value.clone();
		return c;
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null || !(obj instanceof AssignInfo))
			return false;
		Value v = ((AssignInfo)obj).m_value;
		return m_value == null ? v == null : m_value.equals(v);
	}

	/* Value has no hashCode of its own, so the hash goes by its type, which equal values share */
	public int hashCode()
	{
		return m_value == null ? 0 : m_value.getDataType().toInt();
	}
}
