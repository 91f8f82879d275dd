package com.prilevel.arsys.api;

/**********************************************************************
* The EntryID class identifies an entry in a schema. It wraps the entry
* id string, which is at most 15 characters long.
**********************************************************************/
public class EntryID implements Cloneable, IARIdentifier
{
	String m_csEntryID = "";

	/**
	* Default constructor
	*/
	public EntryID()
	{
		m_csEntryID = "";
	}

	/**
	* Public constructor for EntryID
	*
	* @pre string must not be longer than AR_MAX_ENTRYID_SIZE (15), or an
	* exception will be thrown
	*
	* @param s String for the entry ID object
	* @exception IllegalArgumentException
	*/
	public EntryID(String s) throws IllegalArgumentException
	{
		if ((s == null) || (s.length() == 0))
		{
			m_csEntryID = "";
		}
		else if (s.length() > 15)
		{
			throw new IllegalArgumentException("length longer than AR_MAX_ENTRYID_SIZE");
		}
		else
		{
			m_csEntryID = s;
		}
	}

	/**
	* Public constructor for EntryID, accepts a CharArray as arguement.
	*
	* @pre string cannot be longer than AR_MAX_ENTRYID_SIZE (15)
	* @param cs character array for the EntryID
	* @exception IllegalArgumentException if string is longer than AR_MAX_ENTRYID_SIZE
	*/
	public EntryID(char[] cs) throws IllegalArgumentException
	{
		if ((cs == null) || (cs.length == 0))
		{
			m_csEntryID = "";
		}
		else if (cs.length > 15)
		{
			throw new IllegalArgumentException("length longer than AR_MAX_ENTRYID_SIZE");
		}
		else
		{
			m_csEntryID = new String(cs);
		}
	}

	/**
	* Public constructor for EntryID
	* @param id EntryID entry
	*/
	public EntryID(EntryID id)
	{
		this("");
		if (id != null) {
			setValue(id.toString());
		}
	}

	/**
	* Set the entry ID
	* @param strEntryID  String for entry ID
	* @exception IllegalArgumentException
	*/
	public void setValue(String strEntryID) throws IllegalArgumentException
	{
		if (strEntryID.length() <= 15)
		{
			m_csEntryID = strEntryID;
		}
		else
		{
			throw new IllegalArgumentException("length longer than AR_MAX_ENTRYID_SIZE");
		}
	}

	/**
	* Returns the value for the EntryID
	* @return EntryID
	*/
	private String getValue()
	{
		return m_csEntryID;
	}

	/**
	* Returns a "stringified" version of this EntryID.  Returns an empty string if
	* the EntryID is empty.
	*/
	public String toString()
	{
		return m_csEntryID;
	}

	/**
	* Returns a char array, which is handy if the char[] constructor
	* is being used and this object needs to be converted back to
	* it's clear components
	* @return char[] array
	*/
	public char[] toCharArray()
	{
		return m_csEntryID.toCharArray();
	}

	/**
	* Used to compare an existing EntryID. Two EntryIDs are equal if the
	* encapsulated String's are <b>exactly</b> equivalent.
	* @param obj Object to compare EntryID to.
	* @return boolean indicating whether or not the IDs are identical.
	*/
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null || !(obj instanceof EntryID))
			return false;
		return m_csEntryID.equals(((EntryID)obj).m_csEntryID);
	}

	/**
	* hashCode() method for caching of EntryID.
	* @return int for hash code
	*/
	public int hashCode()
	{
		return m_csEntryID.hashCode();
	}

	/**
	* Clone this EntryID
	*/
	public Object clone() throws CloneNotSupportedException
	{
		return new EntryID(m_csEntryID);
	}
}
