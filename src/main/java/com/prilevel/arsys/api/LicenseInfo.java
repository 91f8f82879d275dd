package com.prilevel.arsys.api;

public class LicenseInfo
{
    private LicenseKeyID m_licKey;
    private LicenseNameID  m_licType;
    private LicenseNameID  m_licSubtype;
    private LicenseDateInfo m_issuedDate;
    private LicenseDateInfo m_expireDate;
    private String m_siteName;
    private String m_hostId;
    private int m_numLicenses;
    private String m_tokenList;
    private String m_comment;

    /**
     * Default constructor - all attributes initialized to zero (0) or null.
     */
    public LicenseInfo()
    {
    }

    /**
     * Constructor
     */
    public LicenseInfo( LicenseKeyID     licKey,
                        LicenseNameID      licType,
                        LicenseNameID      licSubtype,
                        LicenseDateInfo    issuedDate,
                        LicenseDateInfo    expireDate,
                        String          siteName,
                        String          hostId,
                        int           numLicenses,
                        String          tokenList,
                        String          comment )
    {
        m_licKey = licKey;
        m_licType = licType;
        m_licSubtype = licSubtype;
        setExpireDate( expireDate );
        setIssuedDate( issuedDate );
        m_siteName = siteName;
        m_hostId = hostId;
        m_numLicenses = numLicenses;
        m_tokenList = tokenList;
        m_comment = comment;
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

    private void setIssuedDate( LicenseDateInfo issuedDate )
    {
        // Check for null as this is an optional parameter
        if ( issuedDate == null )
        {
            // Set the attribute value to null
            m_issuedDate = null;
            return;
        }

        try
        {
            m_issuedDate = (LicenseDateInfo)issuedDate.clone();
        }
        catch ( java.lang.CloneNotSupportedException e )
        {
            // We can never get here as the issuedDate parameter is a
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

    public LicenseDateInfo getIssuedDate()
    {
        return m_issuedDate;
    }

    public LicenseNameID getlicType()
    {
        return m_licType;
    }

    public LicenseKeyID getlicKey()
    {
        return m_licKey;
    }

    public LicenseNameID getlicSubtype()
    {
        return m_licSubtype;
    }

    public String getSiteName()
    {
        return m_siteName;
    }

    public String getHostId()
    {
        return m_hostId;
    }

    public int getNumLicenses()
    {
        return m_numLicenses;
    }

    public String getTokenList()
    {
        return m_tokenList;
    }

    public String getComment()
    {
        return m_comment;
    }
}
