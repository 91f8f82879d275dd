package com.prilevel.arsys.api;

import java.io.Serializable;

/**
 * A fixed number of boolean flags, one per property index. Criteria use them to say which
 * properties to retrieve; persistent objects use them to record which properties changed.
 * Bit n of getParameters() is the flag of index n.
 */
public class CriteriaFlags implements Cloneable, Serializable
{
	private boolean[] m_params;

	public CriteriaFlags(int totalParams)
	{
		m_params = new boolean[totalParams];
	}

	public void setParameter(long index, boolean value)
	{
		m_params[(int)index] = value;
	}

	public long getParameters()
	{
		long flags = 0;
		for (int i = 0; i < m_params.length; i++)
		{
			if (m_params[i])
				flags |= 1L << i;
		}
		return flags;
	}

	void clear()
	{
		m_params = new boolean[m_params.length];
	}

	public Object clone() throws CloneNotSupportedException
	{
		CriteriaFlags c = (CriteriaFlags)super.clone();
		c.m_params = m_params.clone();
		return c;
	}
}
