/*
 * Describes one COM method: its name, an interface ID, a numeric type, a COMValueInfo for the
 * return value and an array of COMMethodParmInfo parameters. AutomationInfo keeps arrays of these
 * objects. Setters store references without copying. clone makes a deep copy by cloning the return
 * value and then each parameter, and each of those clones its own COMValueInfo in turn. equals
 * compares every field and leaves the parameter array to Util.equals, while hashCode narrows the
 * method type to an int.
 */
package com.prilevel.arsys.api;

/** 
 * The COMMethodInfo object stores the information for a COM method.
 * <p>
 * <strong>Sub-objects: </strong> {@link #getMethodValue()}, {@link #getParameterList()}
 */
public class COMMethodInfo implements Cloneable, java.io.Serializable
{
    private String m_methodName;
    private String m_methodIId;
    private long m_methodType;
    private COMValueInfo m_methodValue;
    private COMMethodParmInfo[] m_parameterList;

    /**
     * Constructs an empty COMMethodInfo object.
     */
    public COMMethodInfo()
    {
    }

    /**
     * Constructs a COMMethodInfo
     * @param methodName The name of the method.
     * @param methodIId The string value for the interface ID of the method.
     * @param methodType The type of the method.
     * @param methodValue The value of return method.
     * @param parameterList The list of @link com.prilevel.arsys.api.COMMethodParmInfo 
     * structures that represent the method parameters.
     */
    public COMMethodInfo(String methodName, 
                         String methodIId,
                         long methodType, 
                         COMValueInfo methodValue,
                         COMMethodParmInfo[] parameterList)
    {
	m_methodName = methodName;
	m_methodIId = methodIId;
	m_methodType = methodType;
	m_methodValue = methodValue;
	m_parameterList = parameterList;
    }

    /**
     * Gets the name of a COM method.
     * @return the name of the method.
     */
    public String getMethodName()
    {
	return m_methodName;
    }

    /**
     * Sets the name of a COM method.
     * @param methodName the name of a COM method.
     */
    public void setMethodName(String methodName)
    {
	m_methodName = methodName;
    }

    /**
     * Gets the method interface ID.
     * @return the method interface ID.
     */
    public String getMethodIId()
    {
	return m_methodIId;
    }

    /**
     * Sets the method interface ID.
     * @param methodIId the value for the interface ID.
     */
    public void setMethodIId(String methodIId)
    {
	m_methodIId = methodIId;
    }

    /**
     * Gets the method type.
     * @return the method type.
     */
    public long getMethodType()
    {
	return m_methodType;
    }

    /**
     * Sets the method type.
     * @param methodType the method type.
     */
    public void setMethodType(long methodType)
    {
	m_methodType = methodType;
    }

    /**
     * Returns the stored object itself, so changes made through it alter this method's return
     * value.
     */
    public COMValueInfo getMethodValue()
    {
	return m_methodValue;
    }

    public void setMethodValue(COMValueInfo methodValue)
    {
	m_methodValue = methodValue;
    }

    /**
     * Gets the method parameter list.
     * @return the method parameter list.
     */
    public COMMethodParmInfo[] getParameterList()
    {
	return m_parameterList;
    }

    /**
     * Sets the method parameter list.
     * @param parameterList the method parameter list.
     */
    public void setParameterList(COMMethodParmInfo[] parameterList)
    {
	m_parameterList = parameterList;
    }

    /**
     * Returns a deep copy of the <code>COMMethodInfo</code> object.
     */
    public Object clone() throws CloneNotSupportedException
    {
	// A null return value or parameter list stays null; every parameter in a list must be
	// non-null, or a NullPointerException is thrown. super.clone has already copied the long
	// method type.
	// Example: a method with three parameters gets a new three-slot array with three fresh
	// COMMethodParmInfo copies.
	COMMethodInfo theClone = (COMMethodInfo) super.clone();

	// Strings are immutable, so these assignments repeat what super.clone already did and need no
	// cloning.
	theClone.m_methodName = m_methodName;
	theClone.m_methodIId = m_methodIId;

	if (m_methodValue != null)
	    theClone.m_methodValue = (COMValueInfo) m_methodValue.clone();

	// Clone parameterList
	if (m_parameterList != null)
	{
	    int len = m_parameterList.length;
	    theClone.m_parameterList = new COMMethodParmInfo[len];
	    for(int i = 0; i < len; i++)
	    {
		theClone.m_parameterList[i] = (COMMethodParmInfo) m_parameterList[i].clone();
	    }
	}

	return theClone;
    }

    /**
     * Indicates whether this object is equivalent to the specified object.
     * @param o The value to be compared with this object.
     * @return <code>true</code> if this <code>COMMethodInfo</code> object is equivalent 
     * to the specified object, <code>false</code> if it is not.
     */
    public boolean equals(Object o)
    {
	if (this == o)
	{
	    return true;
	}
	 
	if (o == null || !(o instanceof COMMethodInfo))
	{
	    return false;
	}
	
	COMMethodInfo methodInfo = (COMMethodInfo) o;

	// Fields are compared in order and the first mismatch ends the chain. A null string or value
	// matches only null.
	return ((m_methodName == null) ? (methodInfo.m_methodName == null) : m_methodName.equals(methodInfo.m_methodName)) &&
	    ((m_methodIId == null) ? (methodInfo.m_methodIId == null) : m_methodIId.equals(methodInfo.m_methodIId)) &&
	    (m_methodType == methodInfo.m_methodType) &&
	    ((m_methodValue == null) ? (methodInfo.m_methodValue == null) : m_methodValue.equals(methodInfo.m_methodValue)) &&
	    Util.equals(m_parameterList, methodInfo.m_parameterList);
    }

    /** 
     * Hascode implementation of object. 
     * @return the methodType as the hashcode.
     */
    public int hashCode()
    {
	// The cast keeps only the low 32 bits of the long type, so types that differ only in their
	// upper bits get the same hash. This still agrees with equals, which requires equal types.
	return (int)m_methodType;
    }
}
