/*
 * Holds an attachment's name and bytes. Equality compares the name and the byte content, while the
 * hash uses only the content, so equal objects always hash alike.
 */
package com.prilevel.arsys.api;

import java.io.Serializable;
import java.util.Arrays;

/**
 * An attachment value: the attachment's name and its content.
 */
public class AttachmentInfo implements Cloneable, Serializable
{
	private String m_name;
	private byte[] m_content;

	public AttachmentInfo(String name, byte[] content)
	{
		m_name = name;
		m_content = content;
	}

	/**
	 * The copy gets its own content bytes.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		AttachmentInfo c = (AttachmentInfo)super.clone();
		if (m_content != null)
			c.m_content = m_content.clone();
		return c;
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null || !(obj instanceof AttachmentInfo))
			return false;
		AttachmentInfo a = (AttachmentInfo)obj;
		return (m_name == null ? a.m_name == null : m_name.equals(a.m_name))
			&& Arrays.equals(m_content, a.m_content);
	}

	public int hashCode()
	{
		// The name is left out, so attachments with the same bytes but different names share a
		// hash yet stay unequal; null content hashes to 0.
		return Arrays.hashCode(m_content);
	}
}
