package com.prilevel.arsys.api;

/**
* This class defines the limits on a Diary field.
*/
public class DiaryLimitInfo extends FieldLimitInfo implements Cloneable
{
	private int m_fullTextOption;


	/**
	* Constructor
	*/
	public DiaryLimitInfo(int fullTextOption)
	{
		super();
		m_dataType = DataType.DIARY;
		m_fullTextOption = fullTextOption;
	}

	/**
	* Access method to set the full-text option
	* @param fullTextOption full-text setting
	*/
	public void setFullTextOption(int fullTextOption)
	{
		m_fullTextOption = fullTextOption;
	}

	/**
	* Access method for the full-text option
	* @return full-text setting
	*/
	public int getFullTextOption()
	{
		return m_fullTextOption;
	}

	public Object clone() throws CloneNotSupportedException
	{
		return(DiaryLimitInfo)super.clone();
	}
}
