package com.prilevel.arsys.api;

public class LicenseDateInfo implements Cloneable
{
    private int m_month;
    private int m_day;
    private int m_year;

    /**
     * Default constructor - all attributes initialized to zero (0).
     */
    public LicenseDateInfo()
    {
    }

    /**
     * Constructor
     */
    public LicenseDateInfo( int month,
                            int day,
                            int year )
    {
        m_month = month;
        m_day   = day;
        m_year  = year;
    }

    public Object clone() throws CloneNotSupportedException
    {
        LicenseDateInfo newObj   = null;
        // returns a bit copy
        newObj = (LicenseDateInfo)super.clone();
        // Now clone the fields that really have
        // to be cloned
        newObj.m_month           = this.m_month;
        newObj.m_day             = this.m_day;
        newObj.m_year            = this.m_year;

        return (Object)newObj;
    }

    ////////////////////////////////////////////////////////////////////////
    //
    // Methods
    //
    ////////////////////////////////////////////////////////////////////////

    /**
     * Returns the month.
     * @return The month.
     */
    public int getMonth()
    {
        return m_month;
    }

    /**
     * Returns the day.
     * @return The day.
     */
    public int getDay()
    {
        return m_day;
    }

    /**
     * Returns the year.
     * @return The year.
     */
    public int getYear()
    {
        return m_year;
    }
}
