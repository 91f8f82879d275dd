package com.prilevel.arsys.api;

import java.io.Serializable;

public class InternalID implements Cloneable, Comparable, Serializable {

  private long m_id;

  public InternalID() {
    m_id = 0L;
  }

  public InternalID( long value ) {
    m_id = value;
  }

  public String toString() {
    return ( new Long( m_id ) ).toString();
  }

  long toLong() {
    return m_id;
  }

  public void setValue( long id ) {
    m_id = id;
  }

  public void setValue( InternalID value ) {
    m_id = value.getValue();
  }

  public long getValue() {
    return m_id;
  }

  public int hashCode() {
    return (int)m_id;
  }

  public Object clone() throws CloneNotSupportedException {
    return (InternalID)super.clone();
  }

  public boolean equals( Object otherObject ) {
    if ( this == otherObject ) {
      return true;
    }

    if ( otherObject == null || !( otherObject instanceof InternalID ) ) {
      return false;
    }

    InternalID test = (InternalID)otherObject;

    if ( m_id == test.getValue() ) {
      return true;
    }

    return false;
  }

  // Returns
  // a negative integer, zero, or a positive integer
  // if this IntenalID is less than, equal to, or greater than
  // the specified object.
  // Throws a ClassCastException if the specified object's type
  // prevents
  // it from being compared to this InternalID.
  // e.g. A String.
  public int compareTo( Object otherObject ) throws ClassCastException {
    if ( otherObject == null || !( otherObject instanceof InternalID ) ) {
      throw new ClassCastException( "The given object" + " is not an instance of IntenalID" );
    }

    InternalID test = (InternalID)otherObject;
    long otherValue = test.getValue();

    if ( m_id < otherValue ) {
      return -1;
    } else if ( m_id == otherValue ) {
      return 0;
    } else {
      return 1;
    }
  }
}
