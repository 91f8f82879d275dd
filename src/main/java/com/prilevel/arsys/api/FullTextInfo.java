/*
 * Pairs a full-text info type with its values; the single-Value constructor wraps that value in a
 * one-element array.
 */
package com.prilevel.arsys.api;

public class FullTextInfo {

  private int m_infoType;
  private Value[] m_value;

  public FullTextInfo( int infoType, Value value ) {
    m_infoType = infoType;
    m_value = new Value[1];
    m_value[0] = value;
  }

  public FullTextInfo( int infoType, Value[] value ) {
    m_infoType = infoType;
    m_value = value;
  }

  public int getInfoType() {
    return m_infoType;
  }

  public Value[] getValue() {
    return m_value;
  }
}
