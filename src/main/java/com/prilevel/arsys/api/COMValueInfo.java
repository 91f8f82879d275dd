/*
 * Describes a COM value used as a method's return value or as a parameter: an IID string, a
 * transaction ID, an integer value type, and either a field ID or a constant Value. The value type
 * decides which of the last two counts: 1 selects the field ID and 2 selects the Value. Both the
 * full constructor and clone follow that rule. The setters do not enforce it, so setFieldId or
 * setValue can fill a member that the type does not select.
 */
package com.prilevel.arsys.api;

/** 
 * The COMValueInfo object stores the comValue information for a COMMethodInfo or a 
 * COMMethodParmInfo object.
 * <p>
 * <strong>Sub-objects: </strong> {@link com.prilevel.arsys.api.InternalID},
 * {@link com.prilevel.arsys.api.Value}
 */
public class COMValueInfo implements Cloneable, java.io.Serializable
{
    private String m_valueIId;
    private InternalID m_transId;
    private int m_valueType;    
    private InternalID m_fieldId;
    private Value m_value;

    /**
     * Returns the field ID.
     * @return the fieldId.
     */
    public InternalID getFieldId()
    {
	return m_fieldId;
    }

    /**
     * Sets the field ID.
     * @param fieldId the fieldId.
     */
    public void setFieldId(InternalID fieldId)
    {
	m_fieldId = fieldId;
    }

    /**
     * Returns the Value object.
     * @return the value.
     */
    public Value getValue()
    {
	return m_value;
    }

    /**
     * Sets the field value.
     * @param value the field value.
     */
    public void setValue(Value value)
    {
	m_value = value;
    }

    /**
     * Constructs the empty COMValueInfo object with the value type set to 0.
     */
    public COMValueInfo()
    {
	// All fields except the type stay null, so clone on this instance throws NullPointerException
	// when it copies the transaction ID, unless setTransId is called first.
	m_valueType = 0;
    }


    /**
     * Constructs a COMValueInfo object.
     * @param valueIId The the IID of COM value.
     * @param transId The transaction ID (internal ID) of the COM value.
     * @param valueType The type of the COM value.
     * @param fieldId The field ID (internal ID) of the COM value.
     * @param value The value field.
     */
    public COMValueInfo(String valueIId, 
			long transId, 
			int valueType,
                        long fieldId,
			Value value) 
    {
	m_valueIId = valueIId;
	// The long IDs are wrapped in InternalID objects here, while the setters take InternalID
	// objects directly.
	m_transId = new InternalID(transId);
	m_valueType = valueType;        
	// Type 1 keeps a field ID, type 2 keeps a constant value
	switch (m_valueType)
	{
	case 1:
	    m_fieldId = new InternalID(fieldId);
	    break;
	case 2:
	    m_value = value;
	    break;
	// Any other type keeps neither member and ignores both arguments. Example: type 0 leaves the
	// field ID and the Value null, even when a Value is passed.
	default:
	}
    }

    /**
     * Returns the IId of the COM value.
     * @return the value IId.
     */
    public String getValueIId()
    {
	return m_valueIId;
    }

    /**
     * Sets the value IId.
     * @param valueIId the value IId to be set.
     */
    public void setValueIId(String valueIId)
    {
	m_valueIId = valueIId;
    }

    /**
     * Returns the transId.
     * @return the transaction ID.
     */
    public InternalID getTransId()
    {
	return m_transId;
    }

    /**
     * Sets the transaction ID.
     * @param transId: set the transaction ID.
     */
    public void setTransId(InternalID transId)
    {
	m_transId = transId;
    }

    /**
     * Returns the valueType.
     * @return the value type (int)
     */
    public int getValueType()
    {
	return m_valueType;
    }

    /**
     * Sets the value type.
     * @param valueType:set the value type.
     */
    public void setValueType(int valueType)
    {
	m_valueType = valueType;
    }

    /**
     * Returns a deep copy of the COMValueInfo object.
     */
    public Object clone() throws CloneNotSupportedException
    {
	// Needs a non-null transaction ID. Both optional members are reset to null before the switch,
	// so the clone holds only the member the type selects. Example: with type 1 and a Value set
	// through setValue, the clone keeps the field ID but has no Value. The selected member must be
	// non-null, or its clone call throws NullPointerException.
	COMValueInfo theClone = (COMValueInfo) super.clone();
        theClone.m_valueIId = m_valueIId;
        theClone.m_transId = (InternalID) m_transId.clone();
        theClone.m_fieldId = null;
        theClone.m_value = null;
        
        switch (m_valueType)
	{
	case 1:
	    theClone.m_fieldId = (InternalID) m_fieldId.clone();
	    break;
	case 2:
	    theClone.m_value = (Value) m_value.clone();
	    break;
	default:
	}
	return theClone;
    }

    /** 
     * Indicates whether this object is equivalent to the specified object.
     * @param o The value to be compared with this object.
     * @return True: if this comValueInfo object is equivalent to the specified object. False:
     * if the two objects are not equivalent.
     */
    public boolean equals(Object o)
    {
	if (this == o)
	{
	    return true;
	}
	 
	if (o == null || !(o instanceof COMValueInfo))
	{
	    return false;
	}
	
	COMValueInfo comValueInfo = (COMValueInfo) o;
        
        // Unlike clone, this compares both the field ID and the Value whatever the type is.
        return ((m_valueIId == null) ? (comValueInfo.m_valueIId == null) : 
                m_valueIId.equals(comValueInfo.m_valueIId)) &&
            ((m_transId == null) ? (comValueInfo.m_transId == null) : 
                m_transId.equals(comValueInfo.m_transId)) &&
            m_valueType == comValueInfo.m_valueType &&
            ((m_fieldId == null) ? (comValueInfo.m_fieldId == null) : 
                m_fieldId.equals(comValueInfo.m_fieldId)) &&
            ((m_value == null) ? (comValueInfo.m_value == null) : 
                m_value.equals(comValueInfo.m_value));
        
    }
    
    /** 
     * Hashcode implementation of object.
     * @return the value type as the hashcode.
     */
    public int hashCode()
    {
	// Returning the type keeps the hash consistent with equals, which requires equal types, but
	// every value of the same type gets the same hash.
	return m_valueType;
    }
}
