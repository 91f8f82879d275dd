package com.prilevel.arsys.api;

import java.io.Serializable;

/**
 * A date value, held as an int.
 */
public class DateInfo implements Cloneable, Serializable
{
	private int m_date;

	/**
	 * @exception NumberFormatException if the string is not an int
	 */
	public DateInfo(String date)
	{
		m_date = Integer.parseInt(date);
	}

	public int getValue()
	{
		return m_date;
	}

	public String toString()
	{
		return Integer.toString(m_date);
	}

	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null || !(obj instanceof DateInfo))
			return false;
		return m_date == ((DateInfo)obj).m_date;
	}

	public int hashCode()
	{
		return m_date;
	}
}
