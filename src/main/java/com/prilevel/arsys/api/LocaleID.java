package com.prilevel.arsys.api;

public class LocaleID implements Cloneable
{
    // Fixed-size buffer of 15 characters
    char[] m_name = new char[15];

    /**
     * Default Constructor - the name buffer is left empty.
     */
    public LocaleID()
    {
    }

    public LocaleID( String pName )
    {
        StringHelper.toChars( pName, m_name, 15 );
    }

    /**
     * Copies at most 15 characters of the given array.
     */
    public LocaleID( char[] pName )
    {
        if ( pName.length < 15 )
        {
            System.arraycopy( pName, 0, m_name, 0, pName.length );
        }
        else
        {
            System.arraycopy( pName, 0, m_name, 0, 15 );
        }
    }

    public LocaleID( LocaleID pName )
    {
        this( pName.toCharArray() );
    }

    public char[]       toCharArray () { return m_name; }
    public String       toString    () { return (new String(m_name)).trim(); }

    public Object clone() throws CloneNotSupportedException
    {
        LocaleID newObj   = null;
        // returns a bit copy
        newObj = (LocaleID)super.clone();
        // Now clone the fields that really have
        // to be cloned
        newObj.m_name = new char[15];
        java.lang.System.arraycopy( m_name, 0, newObj.m_name, 0, 15 );

        return newObj;
    }
}
