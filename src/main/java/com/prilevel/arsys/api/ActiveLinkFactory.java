/*
 * A single shared factory that hands out new ActiveLink objects; releaseInstance keeps nothing and
 * returns true for any object.
 */
package com.prilevel.arsys.api;

public class ActiveLinkFactory implements IARObjectFactory
{

	protected ActiveLinkFactory()
	{
	}

	private static final ActiveLinkFactory activeLinkFactory = new ActiveLinkFactory();

	public static ActiveLinkFactory getFactory()
	{
		return activeLinkFactory;
	}

	public Object newInstance()
	{
		return new ActiveLink();
	}

	public boolean releaseInstance(Object obj)
	{
		return true;
	}
}
