package com.prilevel.arsys.api;

/**
 * ActiveLink property flags, used to say which properties to retrieve and which changed.
 * ActiveLink sets index 1 group list, 5 order, 6 workflow connection, 7 execute mask,
 * 8 control field, 9 focus field, 10 enable, 11 qualifier, 12 if-actions, 13 else-actions
 * and 16 object properties.
 */
public class ActiveLinkCriteria extends CriteriaFlags
{
	final static int TOTAL_PARAMS = 17;

	public ActiveLinkCriteria()
	{
		super(TOTAL_PARAMS);
	}
}
