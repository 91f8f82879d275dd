/*
 * Describes a character menu read from a flat file, holding a location code and a file name. It
 * sets the inherited menu type to 3, which CharLimitInfo documents as AR_MENU_STYLE_FILE. There
 * are no setters, so nothing changes the two fields after construction. equals adds both fields to
 * the parent comparison, while hashCode leaves them to the parent.
 */
package com.prilevel.arsys.api;

/**
 * The CharMenuFileInfo object stores information pertaining to character menus that are defined in
 * a flat file.
 */

public class CharMenuFileInfo extends CharMenuInfo implements Cloneable
{
    private int m_location;
    private String m_fileName;

    /**
       Creates a CharMenuFileInfo object
      
       @param location Determines whether to use a local or remote file. This
       must be either a local full path to a file, or the full path to a file on
       a Remote System server. Local values:
       <ul>
       <li>AR_MENU_FILE_LOCATION_LOCAL = 0 (file must be local)
       <li>AR_MENU_FILE_LOCATION_REMOTE = 1 (file must be remote)
       <li>AR_MENU_FILE_LOCATION_EITHER = 2 (either local or remote file)
       </ul>
       @param fileName Data parameter must contain the label for the menu, so
       that end users see a meaningful string rather than the value when
       viewing the character menu in Remedy User or Remedy Web User. For Menu
       Style of AR_MENU_STYLE_FILE, enter a path as data. The actual file
       Remedy AR System servers read to load items must not contain a label.
       For example: A file called /home/txt/clients.txt.
       <pre>

       Widgets
       Movies
       Music
       Rocket Science
       This file must not be encoded in UNICODE.
       <p>
       A product label for Widgets must be added for Remedy User and Remedy Web User to see the labels. Remedy AR System servers do not see this label. For example: A file called trees.txt is a file on your machine containing the following:
       Monterey Pine
       Pin Oak
       Western Red Cedar
       This file must not be encoded in UNICODE.
       </pre>
    */
    public CharMenuFileInfo(int location, String fileName)
    {
	// The location is taken as is, so a code other than 0, 1 or 2 is not rejected.
	m_location = location;
	m_fileName = fileName;
	m_type = 3;
    }

    public Object clone() throws CloneNotSupportedException
    {
	// A plain copy is enough: the location is a primitive, the file name string is immutable, and
	// there are no setters.
	return super.clone();
    }

    public int getLocation() {return m_location;}
    public String getFileName() {return m_fileName;}

    public boolean equals(Object o)
    {
	if (this == o)
	{
	    return true;
	}
	 
	if (o == null || !(o instanceof CharMenuFileInfo))
	{
	    return false;
	}

	CharMenuFileInfo dd = (CharMenuFileInfo) o;
 
	// Example: the same file name with location 0 and with location 2 compares unequal. A null
	// file name matches only another null name.
	return super.equals(dd) &&
	    m_location == dd.m_location &&
	    (m_fileName == null ? dd.m_fileName == null : m_fileName.equals(dd.m_fileName));
    }

    public int hashCode()
    {
	return super.hashCode();
    }
}
