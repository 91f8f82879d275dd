/*
 * Holds the properties of one entry point in plain fields, each read and written through a paired
 * getter and setter with no validation or cross-field rules. Every field starts as null or zero,
 * and the package-private constructor sets nothing, so callers fill in only what they need. Three
 * setters take a String and copy it into a new 255-char array through StringHelper.toChars, while
 * the other setters store the given reference as is.
 */
package com.prilevel.arsys.api;

public class EntryPointInfo implements Cloneable
{

  private NameID m_name = null;
  private int    m_type = 0;
  private char[] m_entryPointDisplayLabel = null;
  private NameID m_ownerAppName = null;
  private char[] m_ownerAppDisplayLabel = null;
  private PermissionInfo[] m_permissionList = null;
  private ContainerOwner[] m_ownerObjList = null;
  private char[] m_description = null;
  private ReferenceBase[] m_references = null;
  private String m_helpText = null;
  private Timestamp m_lastUpdateTime = null;
  private PropInfo[] m_props = null;

  // default constructor
  EntryPointInfo ()
    {
	}
	
  public NameID getName ()
  { return m_name; }

  public void setName (NameID name)
  { m_name = name; }

  public int getType ()
  { return m_type; }

  public void setType (int type)
  { m_type = type; }

  public char[] getEntryPointDisplayLabel ()
  { return m_entryPointDisplayLabel; }

  public void setEntryPointDisplayLabel (String entryPointDispLabel)
  {
    // A new 255-char buffer is made on each call, so an array returned earlier by the getter keeps
    // its old content, and the array length is 255 whatever the label's length.
    m_entryPointDisplayLabel = new char[255];
    StringHelper.toChars (entryPointDispLabel, m_entryPointDisplayLabel, 255);
  }

  public NameID getOwnerAppName ()
  { return m_ownerAppName; }

  public void setOwnerAppName (NameID ownerAppName)
  { m_ownerAppName = ownerAppName; }

  public char[] getOwnerAppDisplayLabel ()
  { return m_ownerAppDisplayLabel; }

  public void setOwnerAppDisplayLabel (String ownerAppDisplayLabel)
  {
    m_ownerAppDisplayLabel = new char[255];
    StringHelper.toChars (ownerAppDisplayLabel, m_ownerAppDisplayLabel, 255);
  }

  public PermissionInfo[] getPermissions ()
  { return m_permissionList; }

  public void setPermissions (PermissionInfo[] permissionList)
  { m_permissionList = permissionList; }

  public ContainerOwner[] getOwnerObjList ()
  { return m_ownerObjList; }

  public void setOwnerObjList (ContainerOwner[] ownerObjList)
  { m_ownerObjList = ownerObjList; }

  public char[] getDescription ()
  { return m_description; }

  public void setDescription (String description)
  {
    m_description = new char[255];
    StringHelper.toChars (description, m_description, 255);
  }

  public ReferenceBase[] getReferences ()
  { return m_references; }

  public void setReferences (ReferenceBase[] references)
  { m_references = references; }

  public String getHelpText ()
  { return m_helpText; }

  public void setHelpText (String helpText)
  { m_helpText = helpText; }

  /**
   * Returns the last update time; the getter and setter use the name Timestamp while the field is
   * named for last update.
   */
  public Timestamp getTimestamp ()
  { return m_lastUpdateTime; }

  public void setTimestamp (Timestamp lastUpdateTs)
  { m_lastUpdateTime = lastUpdateTs; }

  public PropInfo[] getProps()
  { return m_props; }

  public void setProps (PropInfo[] props)
  { m_props = props; }

}
