/*
 * Wraps a qualification string so it can be cloned, serialized and compared; equality and hash
 * follow the text alone, with a null text matching only another null text.
 */
package com.prilevel.arsys.api;

import java.io.Serializable;

/**
 * A query qualification, held as the text it is built from.
 */
public class QualifierInfo implements Cloneable, Serializable
{
	private String m_qualification;

	public QualifierInfo(String qualification)
	{
		m_qualification = qualification;
	}

	public String toString()
	{
		return m_qualification;
	}

	/**
	 * The copy shares the original's String, which cannot change, so no deeper copy is made.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null || !(obj instanceof QualifierInfo))
			return false;
		String q = ((QualifierInfo)obj).m_qualification;
		return m_qualification == null ? q == null : m_qualification.equals(q);
	}

	public int hashCode()
	{
		return m_qualification == null ? 0 : m_qualification.hashCode();
	}
}
