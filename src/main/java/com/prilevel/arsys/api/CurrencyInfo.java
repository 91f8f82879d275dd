package com.prilevel.arsys.api;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A currency value: its amount as a BigDecimal. Amounts compare by value, so 1.5 equals 1.50.
 */
public class CurrencyInfo implements Cloneable, Serializable
{
	private BigDecimal m_amount;

	/**
	 * @exception NumberFormatException if the string is not a decimal number
	 */
	public CurrencyInfo(String amount)
	{
		m_amount = new BigDecimal(amount);
	}

	public BigDecimal getValue()
	{
		return m_amount;
	}

	public String toString()
	{
		return m_amount.toString();
	}

	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null || !(obj instanceof CurrencyInfo))
			return false;
		return m_amount.compareTo(((CurrencyInfo)obj).m_amount) == 0;
	}

	public int hashCode()
	{
		return m_amount.stripTrailingZeros().hashCode();
	}
}
