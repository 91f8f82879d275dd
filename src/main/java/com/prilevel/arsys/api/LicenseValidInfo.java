package com.prilevel.arsys.api;

public class LicenseValidInfo
{
    private int m_numLicenses;
    private boolean m_isDemo;
    private LicenseDateInfo m_expireDate;
    private String m_tokenList;

    /**
     * Default constructor - all attributes initialized to zero/false or null.
     */
    public LicenseValidInfo()
    {
    }

    /**
     * Constructor
     */
    public LicenseValidInfo( int            numLicenses,
                             boolean          isDemo,
                             LicenseDateInfo    expireDate,
                             String           tokenList )
    {
        m_numLicenses = numLicenses;
        m_isDemo = isDemo;
        setExpireDate( expireDate );
        m_tokenList = tokenList;
    }

    ////////////////////////////////////////////////////////////////////////
    //
    // Methods
    //
    ////////////////////////////////////////////////////////////////////////

    private void setExpireDate( LicenseDateInfo expireDate )
    {
        // Check for null as this is an optional parameter
        if ( expireDate == null )
        {
            // Set the attribute value to null
            m_expireDate = null;
            return;
        }

        try
        {
            m_expireDate = (LicenseDateInfo)expireDate.clone();
        }
        catch ( java.lang.CloneNotSupportedException e )
        {
            // We can never get here as the expireDate parameter is a
            // non-null reference to a class type with clone() defined
            // Throw InternalError in the highly unlikely situation this
            // occurs.
            throw new InternalError( "Clone not supported on Value" );
        }
    }



    public LicenseDateInfo getExpireDate()
    {
        return m_expireDate;
    }

    public int getNumLicenses()
    {
        return m_numLicenses;
    }

    public boolean getIsDemo()
    {
        return m_isDemo;
    }

    public String getTokenList()
    {
        return m_tokenList;
    }
}
