package com.prilevel.arsys.api;

import java.io.Serializable;

/**
 * A reference attached to a container, such as an entry point: its label and description.
 */
public class ReferenceBase implements Serializable
{
	String m_label;
	String m_description;

	public ReferenceBase(String label, String description)
	{
		m_label = label;
		m_description = description;
	}
}
