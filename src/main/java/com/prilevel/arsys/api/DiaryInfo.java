package com.prilevel.arsys.api;

/**
* This class contains information on a single diary item entry:
* the user who wrote it, its timestamp and its text.
*/
public class DiaryInfo implements Cloneable
{
	private String m_diaryItemString;
	private AccessNameID m_user;
	private Timestamp m_timestamp;

	/**
	* Constructor
	*/
	public DiaryInfo(AccessNameID user, String diaryItemString, Timestamp timestamp)
	{
		m_user = user;
		m_timestamp = timestamp;
		m_diaryItemString = diaryItemString;
	}

	/**
	* Constructor
	* @param user       - users name and id
	* @param diaryItemString the diary text
	* @param timestamp long for time stamp
	*/
	DiaryInfo(AccessNameID user, String diaryItemString, long timestamp)
	{
		m_user = user;
		m_timestamp = new Timestamp(timestamp);
		m_diaryItemString = diaryItemString;
	}

	/**
	* Access method to get a handle to the AccessNameID object
	* @return   AccessNameID object
	*/
	public AccessNameID getUser()
	{
		return m_user;
	}

	/**
	* Access method to get a handle to the Timestamp object
	* @return   Timestamp object
	*/
	public Timestamp getTimestamp()
	{
		return m_timestamp;
	}

	/**
	* Access method to get the diary information
	* @return String containing the diary info
	*/
	public String getDiaryInfo()
	{
		return m_diaryItemString;
	}

	public Object clone() throws CloneNotSupportedException
	{
		DiaryInfo ret = (DiaryInfo)super.clone();
		ret.m_timestamp = (Timestamp)m_timestamp.clone();
		ret.m_user = (AccessNameID)m_user.clone();
		return ret;
	}
}
