/*
 * Names a filter; every constructor and clone defer to NameID, so this type adds no state or
 * behaviour of its own.
 */
package com.prilevel.arsys.api;

public class FilterKey extends NameID implements Cloneable {

  public FilterKey() {
  }

  public FilterKey( String name ) {
    super( name );
  }

  public FilterKey( NameID aNameID ) {
    super( aNameID );
  }

  public FilterKey( char[] name ) {
    super( name );
  }

  public Object clone() throws CloneNotSupportedException {
    return (FilterKey)super.clone();
  }
}
