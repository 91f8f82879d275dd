package com.prilevel.arsys.api;

import java.io.Serializable;

/**
 * An owner object of a container: the owner's type and its name.
 */
public class ContainerOwner implements Serializable
{
	int m_type;
	NameID m_ownerName;

	public ContainerOwner(int type, NameID ownerName)
	{
		m_type = type;
		m_ownerName = ownerName;
	}
}
