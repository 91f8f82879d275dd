/*
 * A point compared by both coordinates; it has no setters, so x and y keep their constructor
 * values.
 */
package com.prilevel.arsys.api;

import java.io.Serializable;

/**
 * One point of a coordinate value: its x and y.
 */
public class CoordinateInfo implements Cloneable, Serializable
{
	private int m_x;
	private int m_y;

	public CoordinateInfo(int x, int y)
	{
		m_x = x;
		m_y = y;
	}

	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null || !(obj instanceof CoordinateInfo))
			return false;
		CoordinateInfo c = (CoordinateInfo)obj;
		return m_x == c.m_x && m_y == c.m_y;
	}

	public int hashCode()
	{
		// For example, (1,2) hashes to 31*1+2 = 33; (0,33) also gives 33 but is unequal, which
		// hashing allows.
		return 31 * m_x + m_y;
	}
}
