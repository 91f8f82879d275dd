package com.prilevel.arsys.api;

/**
 * Contains the changed since / modified after criterion shared by the ListCriteria classes.
 */
abstract class ListCriteriaBase implements Cloneable, java.io.Serializable
{
	private Timestamp m_changedSince = null;

	/**
	* Default constructor - all members initialized to null.
	*/
	public ListCriteriaBase()
	{
	}


	/**
	* Constructor
	* @param timestamp The timestamp to which all the criteria will be compared to.
	*/
	public ListCriteriaBase( long timestamp )
	{
		// create a timestamp from the given value.
		m_changedSince = new Timestamp( timestamp );
	}


	/**
	* Sets the modified after criterion.
	* @param timestamp The timestamp to which all the criteria will be compared to.
	*/
	public void setModifiedAfter( Timestamp timestamp )
	{
		m_changedSince = timestamp;
	}


	/**
	* Returns the modified after criterion of this class.
	* @return <code>Timestamp</code> The modified after criterion. Null if not set.
	*/
	public Timestamp getModifiedAfter()
	{
		return m_changedSince;
	}


	/**
	* Sets the changed since criterion of this class.
	* @param timestamp The timestamp to set.
	*/
	void setChangedSince( Timestamp timestamp )
	{
		m_changedSince = timestamp;
	}


	/**
	* Returns the changed since criterion of this class.
	* @return <code>Timestamp</code> The changed since criterion of this class. Null if not set.
	*/
	Timestamp getChangedSince()
	{
		return this.m_changedSince;
	}


	/**
	* Returns the changed since criterion of this class as an long.
	* @return long The changed since criterion of this class. 0L if not set.
	*/
	private long getTimestampAsLong()
	{
		if ( null == m_changedSince )
		{
			return 0L;
		}
		return m_changedSince.getValue();
	}

	/**
	* Make a copy of the Object.
	*/
	public Object clone() throws CloneNotSupportedException
	{
		ListCriteriaBase newObj   = null;
		// returns a bit copy of the object
		newObj = (ListCriteriaBase)super.clone();
		// Now clone the timestamp m_changedSince value, if set.
		if ( m_changedSince != null )
		{
			newObj.m_changedSince = (Timestamp)m_changedSince.clone();
		}
		return newObj;
	}
}
