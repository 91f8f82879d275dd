package com.prilevel.arsys.api;

/**
* This class defines the limits on a display field.
*/
public class DisplayLimits extends FieldLimitInfo implements Cloneable
{
	private int m_maxLength;

	/**
	* Constructor
	* @param maxLength (display) maximum display
	*/
	public DisplayLimits(int maxLength)
	{
		super();
		m_dataType = DataType.DISPLAY;
		m_maxLength = maxLength;
	}

	/**
	* Constructor
	*/
	public DisplayLimits()
	{
		super();
	}

	/**
	* Access method to set the maximum display limit
	* @param maxLength maximum display
	*/
	public void setMaxLength(int maxLength)
	{
		m_maxLength = maxLength;
	}

	/**
	* Access method for maximum display limit
	* @return maximum display
	*/
	public int getMaxLength()
	{
		return m_maxLength;
	}

	public Object clone() throws CloneNotSupportedException
	{
		return(DisplayLimits)super.clone();
	}
}
