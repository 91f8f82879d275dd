package com.prilevel.arsys.api;

/**
 * This class contains the entryID and corresponding char array.
 */
public class EntryListInfo implements java.io.Serializable
{
  /**
   * EntryID
   */	
  private EntryID _entryID;
  
  /**
   * Description.
   */
  private char[] _description;
  
  /**
   * Constructor
   * <br>
   * @param entryID EntryID
   * @param description Description
   */
  public EntryListInfo (EntryID entryID, char[] description)
  {
    _entryID = entryID;
    _description = description;    
  }
  
  /**
   * Returns the EntryID
   * <br>
   * @return EntryID
   */
  public EntryID getEntryID ()
  {
    return _entryID;
  }
  /**
   * Returns the description.
   * <br>
   * @return Description
   */
  public char[] getDescription ()
  {
    return _description;
  }
  
  
  void setDescription (char[] description)
  {
    _description = description; 
  }
  
}
