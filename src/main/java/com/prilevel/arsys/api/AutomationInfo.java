/*
 * Holds the settings of an automation property as a mutable value object: a server name, a class
 * ID, an action, a visibility flag and an array of COMMethodInfo. Getters and setters store and
 * return the same references, so an array passed in stays shared with the caller. clone is the one
 * place that copies the method array, element by element through COMMethodInfo.clone. equals
 * compares every field and hands the array comparison to Util.equals.
 */
package com.prilevel.arsys.api;

/**
 * The AutomationInfo object contains the information for the automation property.
 * <p>
 * <strong>Sub-objects: </strong> {@link com.prilevel.arsys.api.COMMethodInfo}
 *
 */
public class AutomationInfo extends ActiveLinkActionInfo implements Cloneable
{
    private String m_autoServerName;
    private String m_clsId;
    private String m_action;
    private boolean m_isVisible;
    private COMMethodInfo[] m_methodList;

    public AutomationInfo()
    {
    }

    /**
     * The method array is kept by reference, not copied, so later changes the caller makes to it
     * show through this object.
     */
    public AutomationInfo(String autoServerName, String clsId, String action,
                          boolean isVisible, COMMethodInfo[] methodList)
    {
	m_autoServerName = autoServerName;
	m_clsId = clsId;
	m_action = action;
	m_isVisible = isVisible;
	m_methodList = methodList;
    }

    public String getAutoServerName()
    {
        return m_autoServerName;
    }

    public void setAutoServerName(String autoServerName)
    {
        m_autoServerName = autoServerName;
    }

    public String getClsId()
    {
	return m_clsId;
    }

    public void setClsId(String clsId)
    {
	m_clsId = clsId;
    }

    public String getAction()
    {
	return m_action;
    }

    public void setAction(String action)
    {
	m_action = action;
    }

    public boolean getIsVisible()
    {
	return m_isVisible;
    }

    public void setIsVisible(boolean isVisible)
    {
	m_isVisible = isVisible;
    }

    public COMMethodInfo[] getMethodList()
    {
	return m_methodList;
    }

    public void setMethodList(COMMethodInfo[] methodList)
    {
	m_methodList = methodList;
    }

    /**
     * A null method list stays null in the copy; its elements must not be null, or cloning one
     * throws NullPointerException. Strings are immutable, so sharing them is enough, and
     * super.clone has already copied the boolean. Example: a list of two methods gives a new
     * two-slot array holding two fresh COMMethodInfo copies.
     */
    public Object clone() throws CloneNotSupportedException
    {
	AutomationInfo theClone = (AutomationInfo) super.clone();

	// Copy all fields over 
	theClone.m_autoServerName = m_autoServerName;
	theClone.m_clsId = m_clsId;
	theClone.m_action = m_action;

	// Clone methodList
	if (m_methodList != null)
	{
	    int len = m_methodList.length;
	    theClone.m_methodList = new COMMethodInfo[len];
	    for(int i = 0; i < len; i++)
	    {
		theClone.m_methodList[i] = (COMMethodInfo) m_methodList[i].clone();
	    }
	}

	return theClone;
    }

    public boolean equals(Object o)
    {
	if (this == o)
	{
	    return true;
	}
	 
	if (o == null || !(o instanceof AutomationInfo))
	{
	    return false;
	}

	AutomationInfo ai = (AutomationInfo) o;
	
	// Each string is compared null-safely, so two null values count as equal.
	return (m_autoServerName == null ? ai.m_autoServerName == null :
	    m_autoServerName.equals(ai.m_autoServerName)) &&
	    (m_clsId == null ? ai.m_clsId == null: m_clsId.equals(ai.m_clsId)) &&
	    (m_action == null ? ai.m_action == null : m_action.equals(ai.m_action)) && 
	    m_isVisible == ai.m_isVisible &&
	    Util.equals(m_methodList, ai.m_methodList);
    }

    /**
     * Only the server name feeds the hash, which stays consistent with equals because equal
     * objects have equal names. A null name hashes to 0.
     */
    public int hashCode()
    {
	return m_autoServerName == null ? 0 : m_autoServerName.hashCode();
    }
}
