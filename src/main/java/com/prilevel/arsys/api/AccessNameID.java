package com.prilevel.arsys.api;

/**
 * A user or group access name: a diary user, a group name, a user name or a workflow lock key.
 */
public class AccessNameID extends NameID
{
	public AccessNameID(String name)
	{
		super(name);
	}

	public AccessNameID(AccessNameID name)
	{
		super(name);
	}
}
