package com.prilevel.arsys.api;

import java.io.Serializable;

/**
 * A type of reference, given by its code.
 */
public class ReferenceType implements Serializable
{
	int m_type;

	public ReferenceType(int type)
	{
		m_type = type;
	}
}
