package com.prilevel.arsys.api;

/**
 * The name of a server.
 */
public class ServerNameID extends NameID
{
	public ServerNameID()
	{
	}

	public ServerNameID(String name)
	{
		super(name);
	}

	public ServerNameID(ServerNameID name)
	{
		super(name);
	}
}
