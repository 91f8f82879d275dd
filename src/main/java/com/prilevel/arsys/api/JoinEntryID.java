package com.prilevel.arsys.api;

import java.util.Vector;

/**
 * An Entry Identifier of a join form, made of the entry ids of its
 * member entries joined with '|'.
 * 
 */
public class JoinEntryID extends EntryID implements IARIdentifier {

  EntryID[] _entryIDs;
  String _stringEntryID;

  /**
   * Constructor, intializes instance variables
   * @param entries  The entry identifiers
   */
  public JoinEntryID(EntryID[] entries) {
    _entryIDs = entries;
    _stringEntryID = "";

    StringBuffer buffer = new StringBuffer();

    for (int i = 0; i < _entryIDs.length; i++) {
      buffer.append(_entryIDs[i].toString());

      if (i != (_entryIDs.length - 1)) {
        buffer.append("|");
      }
    }

    _stringEntryID = buffer.toString();
  }

   /**
   * Constructor
   * @param aStringEntryID
   */
  public JoinEntryID(String aStringEntryID) {
    _stringEntryID = aStringEntryID;

    Vector vector = new Vector();

    int i = 0;
    int p = 0;

    while (p < _stringEntryID.length()) {
      p = _stringEntryID.indexOf('|', i);

      if (p == -1) {
        break;
      }

      String s1 = _stringEntryID.substring(i, p);
      vector.add(new EntryID(s1));
      i = p + 1;
    }

    String s2 = _stringEntryID.substring(i, _stringEntryID.length());
    vector.add(new EntryID(s2));

    _entryIDs = new EntryID[vector.size()];

    vector.copyInto(_entryIDs);
  }

   /**
   * Get the entry ids
   * @return entry identifiers
   */
  EntryID[] getValue() {
    return _entryIDs;
  } 

  /**
   * String representation of this object
   * @return String
   */
  public String toString() {
    return _stringEntryID;
  }

  /**
   * Clone this object
   * @return Object
   */
  public Object clone() throws CloneNotSupportedException {
    EntryID[] newIds = new EntryID[_entryIDs.length];

    for (int i = 0; i < _entryIDs.length; i++) {
      newIds[i] = new EntryID(_entryIDs[i]);
    }
    return new JoinEntryID(newIds);
  }

  /**
   * Uses the hash code of the first entry id.
   * @return int
   */
  public int hashCode() {
    return _entryIDs[0].hashCode();
  }

  /**
   * Clear this object
   */
  public void clear() {
    _entryIDs = null;
    _stringEntryID = null;
  }

  /**
   * Finalizes this object
   */
  protected void finalize() throws Throwable {
    try {
      clear();
    } // end try
    finally { super.finalize();
    } //end finally
  } 
}
