package com.prilevel.arsys.api;

/**
* This class is used as a criteria for listing entry points. It holds the
* application keys, the display tag, the VUI type and the attribute, along
* with the modified-after timestamp of the base class.
*                                                                                              <br>
*
*/
public class EntryPointMultiListCriteria extends ListCriteriaBase
{
  protected ContainerKey[] m_applicationKeys;
  protected int m_vuiType;
  NameID m_displayTag;
  int m_attribute;
  
  /**
  * Creates an EntryPointMultiListCriteria.                                                     <br>
  *
  */
  public EntryPointMultiListCriteria() 
  { }
	
  /**
  * Creates an EntryPointMultiListCriteria with all its parameters.                            <br>
  */
  public EntryPointMultiListCriteria(ContainerKey[] applicationKeys, Timestamp ts, NameID displayTag, int vuiType, int attribute) 
  {
    m_applicationKeys = applicationKeys;
    setModifiedAfter(ts);
    m_displayTag = displayTag;
    m_vuiType = vuiType;
    m_attribute = attribute;
  }
  
  public void setApplicationKeys (ContainerKey[] keys)
  {
    m_applicationKeys = keys;
  }

  public ContainerKey[] getApplicationKeys ()
  {
    return m_applicationKeys;
  }

  public void setDisplayTag (NameID displayTag)
  {
    m_displayTag = displayTag;
  }
  
  public void setAttribute (int att)
  {
    m_attribute = att;
  }
  
  public NameID getDisplayTag ()
  {
    return m_displayTag;
  }
  
  public void setVUIType (int vuiType)
  {
    m_vuiType = vuiType;
  }
  
  public int getVUIType ()
  {
    return m_vuiType;
  }
  
  public int getAttribute ()
  {
    return m_attribute;
  }
  
}
