package com.prilevel.arsys.api;

/**
 * Defines an integer field limit. 
 */
public class IntegerLimitInfo extends FieldLimitInfo implements Cloneable {

	/**
	 * Defines the integer field range.
	 */
	private long m_lowRange;
	private long m_highRange;

	/**
	 * Constructs an instance of IntegerLimitInfo, initializing
	 * instance variables and setting the field to integer type.
	 * 
	 * @param lowRange   minimum integer value
	 * @param highRange  maximum integer value
	 */
	public IntegerLimitInfo(long lowRange, long highRange) {
		super();
		m_dataType = DataType.INTEGER;
		m_lowRange = lowRange;
		m_highRange = highRange;
	}

	/**
	 * Returns the minimum integer value.
	 * 
	 * @return The mimimum integer value.
	 */
	public long getLowRange() {
		return m_lowRange;
	}


	/**
	 * Returns the maximum integer value.
	 * 
	 * @return The maximum integer value.
	 */
	public long getHighRange() {
		return m_highRange;
	}


	/**
	 * Sets the minimum integer field value.
	 * 
	 * @param value The minimum value to be set.
	 */
	public void setLowRange(long value) {
		m_lowRange = value;
	}


	/*
	 * Sets the maximum integer field value.
	 * 
	 * @param value The maximum value to be set.
	 */
	public void setHighRange(long value) {
		m_highRange = value;
	}


	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
