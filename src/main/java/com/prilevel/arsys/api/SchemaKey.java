package com.prilevel.arsys.api;

/**
 * The key of a schema (form): its name.
 */
public class SchemaKey extends NameID
{
	public SchemaKey(String name)
	{
		super(name);
	}
}
