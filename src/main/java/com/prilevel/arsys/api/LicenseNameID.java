package com.prilevel.arsys.api;

public class LicenseNameID implements Cloneable
{
    public String getValue()
    {
        return( this.toString() );
    }

    public void setValue( String s )
    {
        m_name = new char[50];
        s.getChars( 0, s.length(), m_name, 0 );
    }
    
    // Fixed-size buffer of 50 characters
    char[] m_name = new char[50];

    /**
     * Default Constructor - the name buffer is left empty.
     */    
    public LicenseNameID()
    {
    }

    public LicenseNameID( String pName )
    {
        StringHelper.toChars( pName, m_name, 50 );
    }

    /**
     * Copies at most 50 characters of the given array.
     */
    public LicenseNameID( char[] pName )
    {
        if ( pName.length < 50 )
        {
            System.arraycopy( pName, 0, m_name, 0, pName.length );
        }
        else
        {
            System.arraycopy( pName, 0, m_name, 0, 50 );
        }
    }

    public LicenseNameID( LicenseNameID pName )
    {
        this( pName.toCharArray() );
    }

    public char[]       toCharArray () { return m_name; }
    public String       toString    () { return (new String(m_name)).trim(); }

    public Object clone() throws CloneNotSupportedException
    {
        LicenseNameID newObj   = null;
        // returns a bit copy
        newObj = (LicenseNameID)super.clone();
        // Now clone the fields that really have
        // to be cloned
        newObj.m_name = new char[50];
        java.lang.System.arraycopy( m_name, 0, newObj.m_name, 0, 50 );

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
        else if( ( obj == null ) || !(obj instanceof LicenseNameID) )
        {
            return false;
        }
        else
        {
            char[] myVals = this.m_name;
            char[] anotherVals = ((LicenseNameID)obj).m_name;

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
