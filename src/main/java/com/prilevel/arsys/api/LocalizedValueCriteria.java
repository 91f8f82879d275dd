/*
 * Declares criteria for a localized value: two slots at indexes 0 and 1, whose count goes to the
 * CriteriaFlags constructor, with matching public flags 1 and 2.
 */
package com.prilevel.arsys.api;

public class LocalizedValueCriteria
    extends CriteriaFlags
{
    static final int TOTAL_PARAMS = 2;
    static final int VALUE_INDEX = 0;
    static final int TIMESTAMP_INDEX = 1;

    /* criteria flags */
    public static final int VALUE           = 1;
    public static final int TIMESTAMP       = 2;

    /**
     * Default Constructor.
     */
    public LocalizedValueCriteria()
    {
        super( TOTAL_PARAMS );
    }
}
