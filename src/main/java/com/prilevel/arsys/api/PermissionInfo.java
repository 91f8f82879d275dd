/*
 * Pairs a group, stored as an InternalID built from the int id, with a permission value. Two
 * instances are equal when both match, with the group compared through InternalID.equals. The hash
 * comes from the group alone, so entries that differ only in permission share a hash.
 */
package com.prilevel.arsys.api;

import java.io.Serializable;

/**
 * A group and the permission it has.
 */
public class PermissionInfo implements Serializable
{
	private InternalID m_groupID;
	private int m_permissionValue;

	public PermissionInfo(int groupID, int permissionValue)
	{
		m_groupID = new InternalID(groupID);
		m_permissionValue = permissionValue;
	}

	public InternalID getGroupID()
	{
		return m_groupID;
	}

	public int getPermissionValue()
	{
		return m_permissionValue;
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null || !(obj instanceof PermissionInfo))
			return false;
		PermissionInfo p = (PermissionInfo)obj;
		return m_groupID.equals(p.m_groupID) && m_permissionValue == p.m_permissionValue;
	}

	public int hashCode()
	{
		return m_groupID.hashCode();
	}
}
