package com.prilevel.arsys.api;

import java.io.Serializable;

/**
 * One action in an active link's if-list or else-list; the action classes extend it.
 */
public abstract class ActiveLinkActionInfo implements Cloneable, Serializable
{
	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}
}
