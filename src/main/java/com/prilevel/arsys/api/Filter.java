package com.prilevel.arsys.api;

/**
 * A filter defined on the server, known by its name.
 */
public class Filter extends ObjectBase
{
	public Filter()
	{
	}
}
