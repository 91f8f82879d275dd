package com.prilevel.arsys.api;

/**
 * Which filter properties to retrieve. A Filter holds no properties of its own to choose among.
 */
public class FilterCriteria extends CriteriaFlags
{
	final static int TOTAL_PARAMS = 0;

	public FilterCriteria()
	{
		super(TOTAL_PARAMS);
	}
}
