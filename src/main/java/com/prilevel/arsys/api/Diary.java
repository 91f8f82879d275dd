/*
 * Wraps a diary's text and accepts null throughout: two null texts are equal and hash to 0, and
 * toString returns the text as held, null included.
 */
package com.prilevel.arsys.api;

import java.io.Serializable;

/**
 * The value of a diary field: its text.
 */
public class Diary implements Cloneable, Serializable
{
	private String m_text;

	public Diary(String text)
	{
		m_text = text;
	}

	public String toString()
	{
		return m_text;
	}

	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null || !(obj instanceof Diary))
			return false;
		String t = ((Diary)obj).m_text;
		return m_text == null ? t == null : m_text.equals(t);
	}

	public int hashCode()
	{
		return m_text == null ? 0 : m_text.hashCode();
	}
}
