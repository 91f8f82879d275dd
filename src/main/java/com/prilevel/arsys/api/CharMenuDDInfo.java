/*
 * Base for data-dictionary menus: it holds the server, name type, value format and struct type,
 * and sets the inherited menu type to 6. CharLimitInfo documents 6 as AR_MENU_STYLE_DATA_DICT.
 * Subclasses set the struct type, 1 for forms and 2 for fields; it stays 0 in an instance made
 * directly from this class.
 */
package com.prilevel.arsys.api;

/**
 * The CharMenuDDInfo object stores information about character menus.
 * <p>
 * <strong>Sub-objects: </strong> {@link com.prilevel.arsys.api.ServerNameID}
 */
public class CharMenuDDInfo extends CharMenuInfo implements Cloneable
{
    private ServerNameID m_server;
    private int m_nameType;
    private int m_valueFormat;
    protected int m_structType;

    public CharMenuDDInfo()
    {
	m_server = new ServerNameID();
	m_nameType = 0;
	m_valueFormat = 0;
	m_type = 6;
    }
    public CharMenuDDInfo(ServerNameID server, int nameType, int valueFormat)
    {
	// Stored by reference, so a null server makes clone throw NullPointerException.
	m_server = server;
	m_nameType = nameType;
	m_valueFormat = valueFormat;
   	m_type = 6;
    }

    public ServerNameID getServer() { return m_server;}
    public int getNameType() { return m_nameType;}
    public int getValueFormat() { return m_valueFormat;}
    public int getStructType() { return m_structType;}

    public Object clone() throws CloneNotSupportedException
    {
	CharMenuDDInfo theClone = (CharMenuDDInfo) super.clone();
	// Gives the clone its own server name; the other fields are primitives that super.clone has
	// already copied.
	theClone.m_server = (ServerNameID) m_server.clone();
	return theClone;
    }

    public boolean equals(Object o)
    {
	if (this == o)
	{
	    return true;
	}
	 
	if (o == null || !(o instanceof CharMenuDDInfo))
	{
	    return false;
	}

	CharMenuDDInfo dd = (CharMenuDDInfo) o;
 
	return super.equals(dd) &&
	    (m_server == null ? dd.m_server == null : m_server.equals(dd.m_server)) &&
	    m_nameType == dd.m_nameType &&
	    m_valueFormat == dd.m_valueFormat &&
	    m_structType == dd.m_structType;
    }

    public int hashCode()
    {
	return super.hashCode();
    }
}
