package com.prilevel.arsys.api;

/**
 * The unique key of an active link: its name.
 */
public class ActiveLinkKey extends NameID
{
	public ActiveLinkKey(NameID name)
	{
		super(name);
	}
}
