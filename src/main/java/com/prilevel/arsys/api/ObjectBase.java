package com.prilevel.arsys.api;

import java.io.Serializable;
import java.util.Objects;

/**
 * Base of the persistent server objects: the name, the properties that every object has,
 * the permissions, and the flags that record which properties changed since the object was
 * loaded or stored.
 */
public abstract class ObjectBase implements Cloneable, Serializable
{
	private NameID m_name;
	private String m_helpText;
	private long m_timestamp;
	private String m_description;
	private String m_owner;
	private String m_lastChanged;

	protected PermissionInfo[] m_permissionList;

	protected CriteriaFlags m_changeFlags;

	protected ObjectBase()
	{
	}

	protected ObjectBase(String name, PermissionInfo[] permissionList, String helpText, long timestamp,
		String description, String owner, String lastChanged)
	{
		m_name = new NameID(name);
		m_permissionList = permissionList;
		m_helpText = helpText;
		m_timestamp = timestamp;
		m_description = description;
		m_owner = owner;
		m_lastChanged = lastChanged;
	}

	public NameID getName()
	{
		return m_name;
	}

	public void setName(NameID name)
	{
		m_name = name;
	}

	void resetChangeFlags()
	{
		if (m_changeFlags != null)
			m_changeFlags.clear();
	}

	public Object clone() throws CloneNotSupportedException
	{
		ObjectBase c = (ObjectBase)super.clone();
		if (m_name != null)
			c.m_name = (NameID)m_name.clone();
		if (m_permissionList != null)
			c.m_permissionList = m_permissionList.clone();
		if (m_changeFlags != null)
			c.m_changeFlags = (CriteriaFlags)m_changeFlags.clone();
		return c;
	}

	/**
	 * Compares the name, the common properties and the permissions; the change flags are not
	 * part of the object's content.
	 */
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null || !(obj instanceof ObjectBase))
			return false;
		ObjectBase o = (ObjectBase)obj;
		return Objects.equals(m_name, o.m_name) && Objects.equals(m_helpText, o.m_helpText) && m_timestamp == o.m_timestamp
			&& Objects.equals(m_description, o.m_description) && Objects.equals(m_owner, o.m_owner)
			&& Objects.equals(m_lastChanged, o.m_lastChanged) && Util.equals(m_permissionList, o.m_permissionList);
	}

	public int hashCode()
	{
		return m_name == null ? 0 : m_name.hashCode();
	}
}
