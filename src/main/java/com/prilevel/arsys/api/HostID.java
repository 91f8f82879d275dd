/*
 * Stores a host name in a fixed 100-char buffer whose unused tail stays zero. Equality, hashing
 * and cloning all use the whole buffer.
 */
package com.prilevel.arsys.api;

public class HostID implements Cloneable {

  char m_name[] = new char[100];

  public HostID() {
  }

  public HostID( String name ) {
    StringHelper.toChars( name, m_name, 100 );
  }

  /**
   * Copies at most 100 characters; longer names are cut off.
   */
  public HostID( char[] name ) {
    if ( name.length < 100 ) {
      System.arraycopy( name, 0, m_name, 0, name.length );
    } else {
      System.arraycopy( name, 0, m_name, 0, 100 );
    }
  }

  public HostID( HostID name ) {
    this( name.toCharArray() );
  }

  public char[] toCharArray() {
    // Returns the live buffer, not a copy.
    return m_name;
  }

  public String toString() {
    // trim drops the trailing zero chars, so the name "abc" gives "abc".
    return new String( m_name ).trim();
  }

  public Object clone() throws CloneNotSupportedException {
    HostID c = (HostID)super.clone();
    c.m_name = new char[100];
    System.arraycopy( m_name, 0, c.m_name, 0, 100 );
    return c;
  }

  public boolean equals( Object obj ) {
    /* fast completion if same reference */
    if ( this == obj )
      return true;

    /* perform high speed comparison of string characters */
    if ( obj == null || !( obj instanceof HostID ) )
      return false;
    int i = m_name.length;
    char[] name = ( (HostID)obj ).m_name;

    while ( i-- != 0 ) {
      if ( m_name[i] != name[i] )
        return false;
    }

    return true;
  }

  public int hashCode() {
    return java.util.Arrays.hashCode( m_name );
  }

  public String getValue() {
    return toString();
  }

  public void setValue( String value ) {
    // A fresh buffer clears old characters; a value over 100 characters makes getChars throw
    // IndexOutOfBoundsException.
    m_name = new char[100];
    value.getChars( 0, value.length(), m_name, 0 );
  }
}
