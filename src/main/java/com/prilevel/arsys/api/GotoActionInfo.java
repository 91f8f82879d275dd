package com.prilevel.arsys.api;

/**
 * Defines the information required for an Goto action.
 */
public class GotoActionInfo extends ActiveLinkActionInfo implements Cloneable {
	public static final int AR_GOTO_FIELD_XREF = 1;
	public static final int AR_GOTO_ABSOLUTE_ORDER = 2;
	public static final int AR_GOTO_OFFSET_FORWARD = 3;
	public static final int AR_GOTO_OFFSET_BACKWARD = 4;
	private long m_tag;
	private long m_fieldIdOrValue;

	/**
	 * Default constructor.
	 */
	public GotoActionInfo() {
	}

	/**
	 * Constructs an instance of GotoActionInfo,
	 * initialize the instance variables in this class.
	 * 
	 * @param tag      Actiontag Tag of the action which should grant as destination on Goto action
	 * @param fieldId  The numeric identifier of the field whose value has an XREF to an action or internalID for AR_GOTO_ABSOLUTE_ORDER
	 */
	public GotoActionInfo(long tag, long fieldId) {
		m_tag = tag;
		m_fieldIdOrValue = fieldId;
	}

	public long getTag() {
		return m_tag;
	}

	public void setTag(long tag) {
		m_tag = tag;
	}


	/**
	 * The numeric identifier of the field whose value has an XREF to an action or internalID for AR_GOTO_ABSOLUTE_ORDER.
	 * 
	 * @return Returns the fieldId.
	 */
	public long getFieldIdOrValue() {
		return m_fieldIdOrValue;
	}


	/**
	 * The numeric identifier of the field whose value has an XREF to an action or internalID for AR_GOTO_ABSOLUTE_ORDER.
	 * 
	 * @param field Field identifier to set on Goto 
	 */
	public void setFieldIdOrValue(long field) {
		m_fieldIdOrValue = field;
	}


	/**
	 * Returns a copy of the object, casted to its super type.
	 * Assumes all member objects are copied by reference.
	 * 
	 * @return Returns an Object.
	 * @throws CloneNotSupportedException Passes this exception up the call stack.
	 */
	public Object clone() throws CloneNotSupportedException {
		return (GotoActionInfo)super.clone();
	}


	/**
	 * Compares this object to the specified object.
	 * 
	 * @param o1 The object to be compared.
	 * @return Returns a Boolean value of true or false.
	 */
	public boolean equals(Object o1) {
		if (this == o1) {
			return true;
		}

		if ((o1 == null) || !(o1 instanceof GotoActionInfo)) {
			return false;
		}

		GotoActionInfo o2 = (GotoActionInfo)o1;

		return m_tag == o2.m_tag && m_fieldIdOrValue == o2.m_fieldIdOrValue;
	}


	/**
	 * Returns a hash code value for the object.
	 *  
	 * @return Returns the hash code of the object.
	 */
	public int hashCode() {
		return (int)m_tag;
	}
}
