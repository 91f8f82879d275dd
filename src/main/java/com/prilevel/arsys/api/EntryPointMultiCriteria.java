package com.prilevel.arsys.api;

/**
* This class is used to set fields to be returned when getting information about 
* one or more EntryPoints. The fields to be returned are set in the base class 
* (CriteriaFlags), <br><br>
*
* The constants are tied to the index of the EPI property being referred to.  
*/

public class EntryPointMultiCriteria extends CriteriaFlags
{
  static final int TOTAL_PARAMS = 10;

  // indexes
  private static final int ENTRY_POINT_DISPLAY_LABEL_INDEX = 0;
  private static final int OWNER_APP_NAME_INDEX            = 1;
  private static final int OWNER_APP_DISPLAY_LABEL_INDEX   = 2;
  private static final int GROUP_LIST_INDEX                = 3;
  private static final int OWNER_OBJ_LIST_INDEX            = 4;
  private static final int DESCRIPTION_INDEX               = 5;
  private static final int REFERENCES_INDEX                = 6;
  private static final int HELPTEXT_INDEX                  = 7;
  private static final int TIMESTAMP_INDEX                 = 8;
  private static final int PROPLIST_INDEX                  = 9;
  
  // operations
  // getting
  public static final int ENTRY_POINT_DISPLAY_LABEL = 1 << ENTRY_POINT_DISPLAY_LABEL_INDEX;
  public static final int OWNER_APP_NAME            = 1 << OWNER_APP_NAME_INDEX;
  public static final int OWNER_APP_DISPLAY_LABEL   = 1 << OWNER_APP_DISPLAY_LABEL_INDEX;
  public static final int PERMISSIONS               = 1 << GROUP_LIST_INDEX;
  public static final int OWNER_OBJ_LIST            = 1 << OWNER_OBJ_LIST_INDEX;
  public static final int DISCRIPTION               = 1 << DESCRIPTION_INDEX;
  public static final int REFERENCES                = 1 << REFERENCES_INDEX;
  public static final int HELP_TEXT                 = 1 << HELPTEXT_INDEX;
  public static final int TIMESTAMP                 = 1 << TIMESTAMP_INDEX;
  public static final int PROPERTY_LIST             = 1 << PROPLIST_INDEX;

  
  private ReferenceType[] m_referenceTypes;
  
  /**
  * Creates an EntryPointMultiCriteria.  
  * <br>
  */
  public EntryPointMultiCriteria() 
  {
    super (TOTAL_PARAMS);
  }

  public void setReferenceTypes (ReferenceType[] refTypes)
  {
    m_referenceTypes = refTypes;
  }
  
  public ReferenceType[] getReferenceTypes ()
  {
    return m_referenceTypes;
  }
  
}
