/*
 * Holds one parameter of a COM method: a name, a numeric type and a COMValueInfo with the value.
 * COMMethodInfo keeps an array of these and clones and compares them element by element. The
 * accessors share the value object by reference; clone is where it gets copied.
 */
package com.prilevel.arsys.api;

/** 
 * The COMMethodParmInfo stores method parameter information.
 * <p>
 * <strong>Sub-objects: </strong> {@link #getParmValue()}
 */
public class COMMethodParmInfo implements Cloneable, java.io.Serializable
{
    private String m_parmName;
    private long m_parmType;
    private COMValueInfo m_parmValue;

    /**
     * Constructs a COMMethodParmInfo object.
     */
    public COMMethodParmInfo()
    {
    }

    /**
     * Constructs a COMMethodParmInfo object.
     *
     * @param parmName The name of the parameter.
     * @param parmType The parameter type.
     * @param parmValue The value of the parameter. 
     */
    public COMMethodParmInfo(String parmName, 
                             long parmType, 
                             COMValueInfo parmValue)
    {
	// Stores the value object itself without copying it.
	m_parmName = parmName;
	m_parmType = parmType;
	m_parmValue = parmValue;
    }
    /**
     * Retrieves the name of the parameter.
     *
     * @return The method parameter name
     */
    public String getParmName()
    {
	return m_parmName;
    }
    /**
     * Sets the name of the method parameter.
     *
     * @param parmName The method parameter name
     */
    public void setParmName(String parmName)
    {
	m_parmName = parmName;
    }
    /**
     * Retrieves the type of method parameter. You can use
     * getParmValue().getValueType() to determine the way to interpret the value.
     *
     * @return The method parameter type, see {@link #getParmValue()}
     */
    public long getParmType()
    {
	return m_parmType;
    }
    /**
     * Sets the type of the method parameter.
     *
     * @param parmType The method parameter type, see {@link #setParmValue(COMValueInfo)}
     */
    public void setParmType(long parmType)
    {
	m_parmType = parmType;
    }

    /**
     * Retrieves the value of the method parameter.
     *
     * @return The method parameter value.
     */
    public COMValueInfo getParmValue()
    {
	// Returns the shared object, not a copy, so changes made through it reach this parameter.
	return m_parmValue;
    }
    /**
     * Sets the value of method parameter. Possible values for parmtype:
     * <ul>
     * <li>AR_COM_VALUE_IN (input and ouput)
     * <li>AR_COM_VALUE_OUT (output)
     * <li>AR_COM_VALUE_VARIABLE
     * </ul>
     * @param parmValue The method parameter value.
     */
    public void setParmValue(COMValueInfo parmValue)
    {
	m_parmValue = parmValue;
    }

    /**
     * Returns a deep copy of the <code>COMMethodParmInfo</code> object. 
     */
    public Object clone() throws CloneNotSupportedException
    {
	// A null parameter value stays null. super.clone has already copied the long type, and the
	// immutable name needs no copy. Because the clone gets a new COMValueInfo, edits to the clone's
	// value leave the original alone.
	COMMethodParmInfo theClone = (COMMethodParmInfo) super.clone();
	theClone.m_parmName = m_parmName;
	if (m_parmValue != null)
	    theClone.m_parmValue = (COMValueInfo) m_parmValue.clone();
	return theClone;
    }

    /** 
     * Indicates whether this object is equivalent to the specified object.
     * @param o The value to be compared with this object.
     * @return <code>true</code> if this <code>COMMethodParmInfo</code> object is
     * equivalent to the specified object. <code>false</code> if it is not. 
     */
    public boolean equals(Object o)
    {
	if (this == o)
	{
	    return true;
	}
	 
	if (o == null || !(o instanceof COMMethodParmInfo))
	{
	    return false;
	}
	
	COMMethodParmInfo methodParmInfo = (COMMethodParmInfo) o;

	// Name and value are compared null-safely. Two parameters with null names and null values are
	// equal if their types match.
	return ((m_parmName == null) ? (methodParmInfo.m_parmName == null) : m_parmName.equals(methodParmInfo.m_parmName)) && 
	    (m_parmType ==  methodParmInfo.m_parmType) &&
	    ((m_parmValue == null) ? (methodParmInfo.m_parmValue == null) : m_parmValue.equals(methodParmInfo.m_parmValue));
    }

    /** 
     * Hascode implementation of object. 
     * @return the parameter name string hashcode.
     */
    public int hashCode()
    {
	// The hash comes from the name alone, which matches equals because equal parameters share a
	// name. A null name hashes to 0.
	return m_parmName == null ? 0 : m_parmName.hashCode();
    }
}
