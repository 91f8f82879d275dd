package com.prilevel.arsys.api;

/**
 * The key of a container, such as an application: its name.
 */
public class ContainerKey extends NameID
{
	public ContainerKey(String name)
	{
		super(name);
	}
}
