package com.prilevel.arsys.api;

/**
 * The ID of a field; also the ID of a VUI.
 */
public class FieldID extends InternalID
{
	public FieldID(long id)
	{
		super(id);
	}
}
