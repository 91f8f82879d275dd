package com.prilevel.arsys.api;

/**
 * EnumLimitInfo encapsulates the Information EnumLimitInfo of
 * a Field of <B>ENUM</B> datatype defined on the server.
 * <p>
 * Two listStyle values are deterimined by the field property:
 * {@link #REGULAR}, {@link #CUSTOM}<P>
 * If listStyle is CUSTOM then the enumeration is a custom list of
 * EnumItems.  Otherwise, the list is a "regular" list of NameIDs.
 */
public class EnumLimitInfo extends FieldLimitInfo implements Cloneable
{
  /* Enum List Style Type */
  private int m_listStyle;
  /* array of enum strings */
  private NameID[] m_enumRegularLimits;
  /* array of enumItems */
  private EnumItem[] m_enumCustomLimits;

  /**
   * REGULAR  NameID
   */
  public final static int REGULAR = 1;

  /**
   * CUSTOM EnumItem
   */
  public final static int CUSTOM = 2;

  /**
   * Constructor
   *
   * @param nameArray  Set the regular limit.
   */
  public EnumLimitInfo( NameID[] nameArray ){
    super();
    m_dataType = DataType.ENUM;
    m_listStyle = REGULAR;
    m_enumRegularLimits = nameArray;
  }

  /**
   * Constructor
   *
   * @param items  Set the Custom Limit.
   */
  public EnumLimitInfo( EnumItem[] items ){
    super(); 
    m_dataType = DataType.ENUM; 
    m_listStyle = CUSTOM;
    m_enumCustomLimits = items;
  }

  /**
  * @param nameArray NameID[]
  */
  public void setEnumLimit (NameID[] nameArray)
  {
    m_enumRegularLimits = nameArray;
  }
  
  /**
  * @param enumItemArray EnumItem[]
  */
  public void setEnumLimit (EnumItem[] enumItemArray)
  {
    m_enumCustomLimits = enumItemArray;
  }
  
  /**
   * Get Regular Enum items
   *
   * @return NameID[] .
   */
  public NameID[] getEnumRegularLimit(){
    return m_enumRegularLimits;
  }

  /**
   * Get Custom enum items
   *
   * @return EnumItem[] .
   */
  public EnumItem[] getEnumCustomLimit(){
    return m_enumCustomLimits;
  }

  /**
   * Get type of enum list
   * if listStyle is equal to CUSTOM then the enumeration is a custom list
   * otherwise this is regular list.
   *
   * @return enum list type.
   */
  public int getEnumListStyle(){
    return m_listStyle;
  }
  
  /** 
  * Sets list style to integer param.
  * <br>
  * @param listStyle listStyle
  */
  public void setEnumListStyle(int listStyle){
    m_listStyle = listStyle;
  }

  /**
   * Deep clone of the regular limits of the current object.
   *
   * @return Cloned object.
   */
  public Object clone() throws CloneNotSupportedException{
    Object newObj = null;

    newObj = super.clone();
    if (m_enumRegularLimits != null) {
      ((EnumLimitInfo)newObj).m_enumRegularLimits= new NameID [m_enumRegularLimits.length ];
      for (int i = 0; i < m_enumRegularLimits.length; i++) {
        ((EnumLimitInfo)newObj).m_enumRegularLimits[i] = (NameID)(m_enumRegularLimits[i]).clone();
      }
    }
    return newObj;
  }

}
