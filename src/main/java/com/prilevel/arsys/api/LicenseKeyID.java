package com.prilevel.arsys.api;

public class LicenseKeyID implements Cloneable
{
    public String getValue()
    {
        return( this.toString() );
    }

    public void setValue( String s )
    {
        m_name = new char[30];
        s.getChars( 0, s.length(), m_name, 0 );
    }
    
    // Fixed-size buffer of 30 characters
    char[] m_name = new char[30];

    /**
     * Default Constructor - the name buffer is left empty.
     */    
    public LicenseKeyID()
    {
    }

    public LicenseKeyID( String pName )
    {
        StringHelper.toChars( pName, m_name, 30 );
    }

    /**
     * Copies at most 30 characters of the given array.
     */
    public LicenseKeyID( char[] pName )
    {
        if ( pName.length < 30 )
        {
            System.arraycopy( pName, 0, m_name, 0, pName.length );
        }
        else
        {
            System.arraycopy( pName, 0, m_name, 0, 30 );
        }
    }

    public LicenseKeyID( LicenseKeyID pName )
    {
        this( pName.toCharArray() );
    }

    public char[]       toCharArray () { return m_name; }
    public String       toString    () { return (new String(m_name)).trim(); }

    public Object clone() throws CloneNotSupportedException
    {
        LicenseKeyID newObj   = null;
        // returns a bit copy
        newObj = (LicenseKeyID)super.clone();
        // Now clone the fields that really have
        // to be cloned
        newObj.m_name = new char[30];
        java.lang.System.arraycopy( m_name, 0, newObj.m_name, 0, 30 );

        return (Object)newObj;
    }

    /*
     * Check to see if the objects have the same string value
     */
    public boolean equals( Object obj )
    {
        // Optimize where obj is actually this object
        if( this == obj )
        {
            return true;
        }
        else if( ( obj == null ) || !(obj instanceof LicenseKeyID) )
        {
            return false;
        }
        else
        {
            char[] myVals = this.m_name;
            char[] anotherVals = ((LicenseKeyID)obj).m_name;

            // Compare each character, from the end
            int length = myVals.length;
            while( length-- != 0 )
            {
                if( myVals[length] != anotherVals[length] )
                {
                    return false;
                }
            }
            return true;
        }
    }
}
