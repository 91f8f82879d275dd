package com.prilevel.arsys.api;

/**
 * Assignment structure for a function.
 */
public class FunctionAssignInfo implements Cloneable {

	private long m_functionCode;   /* AR_FUNCTION_* enum */
	private AssignInfo[] m_parameterList;   /* parameter list */

	/**
	 * Constructs a FunctionAssignInfo object, initializing
	 * the function code and parameter list.
	 * 
	 * @param funcCode    The function code.
	 * @param assignInfo  An array of assignment structures,
	 *                    each representing an assignmentInfo object.
	 */
	public FunctionAssignInfo(long funcCode, AssignInfo[] assignInfo) {
		m_functionCode = funcCode;
		m_parameterList = assignInfo;
	}


	public FunctionAssignInfo() {

	}


	/**
	 * Returns the function code.
	 * 
	 * @return The function code.
	 */
	public long getFunctionCode() {
		return m_functionCode;
	}


	/**
	 * Sets the function code.
	 * 
	 * @param code The function code.
	 */
	public void setFunctionCode(long code) {
		m_functionCode = code;
	}


	/**
	 * Retrieves the number of parameters on this function. 
	 * 
	 * @return The length of the parameter list, or 0 if there is none.
	 */
	public long getNumItems() {
		// number of items is property of size of the result.
		if (m_parameterList != null) {
			return m_parameterList.length;
		}

		return 0;
	}


	/**
	 * Does nothing; the number of items follows from the parameter list.
	 * 
	 * @param items The number of items in an array.
	 */
	public void setNumItems(long items) {

	}


	/**
	 * Retrieves the list of parameter assignments in the function.
	 * 
	 * @return An array of assigmnemt structure values, each the parameter list.
	 */
	public AssignInfo[] getParameterList() {
		return m_parameterList;
	}


	/**
	 * Sets the list of parameter assignments in the function.
	 * 
	 * @param paramList An array of assignment structure values, each the parameter list.
	 */
	public void setParameterList(AssignInfo[] paramList) {
		m_parameterList = paramList;
	}


	/**
	 * Returns a copy of this object.
	 * 
	 * Each parameter assignment is cloned as well.
	 * 
	 * @return Returns an Object.
	 * @throws CloneNotSupportedException Passes this exception up the call stack.
	 */
	public Object clone() throws CloneNotSupportedException {
		FunctionAssignInfo clone = (FunctionAssignInfo)super.clone();
		if (m_parameterList != null) {
			int numItems = m_parameterList.length;
			clone.m_parameterList = new AssignInfo[numItems];

			for (int i = 0; i < numItems; i++) {
				clone.m_parameterList[i] = (AssignInfo)m_parameterList[i].clone();
			}
		}

		return clone;
	}


	/**
	 *  Compares this object to the specified object.
	 *  
	 * @param o1  Object against which it is to be compared.
	 * @return Returns true or false.
	 */
	public boolean equals(Object o1) {
		return equals(o1, null, null, null, null);
	}


	/**
	 * Compares the two object and their parameter lists, passing
	 * the given strings on to the parameter comparison.
	 * 
	 * @param o1             The object to compare.
	 * @param thisServerName Passed on to the parameter comparison.
	 * @param thisSchemaRef  Passed on to the parameter comparison.
	 * @param objServerName  Passed on to the parameter comparison.
	 * @param objSchemaRef   Passed on to the parameter comparison.
	 * @return true or false.
	 */
	public boolean equals(Object o1, String thisServerName, String thisSchemaRef, String objServerName, String objSchemaRef) {
		if (this == o1) {
			return true;
		}

		if ((o1 == null) || !(o1 instanceof FunctionAssignInfo)) {
			return false;
		}

		FunctionAssignInfo o2 = (FunctionAssignInfo)o1;

		return m_functionCode == o2.m_functionCode
				&& Util.equals(m_parameterList, o2.m_parameterList, thisServerName, thisSchemaRef, objServerName, objSchemaRef);
	}


	/**
	 *  Returns a hash code value for the object.
	 * 
	 * @return Returns an int
	 */
	public int hashCode() {
		return (int)m_functionCode;
	}
}
