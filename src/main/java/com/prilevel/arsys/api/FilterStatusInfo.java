package com.prilevel.arsys.api;

public class FilterStatusInfo implements Cloneable {

  private long m_messageType;
  private long m_messageNum;
  private String m_messageText;

  public FilterStatusInfo() {
  }

  /**
   * Constructs a FilterStatusInfo object, initializing instance
   * variables.
   *
   * @param type  Message type.
   * @param num   The message number.
   * @param text  Textual message.
   */
  public FilterStatusInfo( long type, long num, String text ) {
    m_messageType = type;
    m_messageNum = num;
    m_messageText = text;
  }

  /**
   * Returns the message type associated with the filter
   * execution.
   *
   * @return Returns the message type.
   */
  public long getMessageType() {
    return m_messageType;
  }

  /**
   * Sets the message type.
   *
   * @param type  Message type returned from a filter.
   */
  public void setMessageType( long type ) {
    m_messageType = type;
  }

  /**
   * Returns the message number returned from a filter.
   *
   * @return Returns the message number of the filter.
   */
  public long getMessageNum() {
    return m_messageNum;
  }

  /**
   * Sets the message number.
   *
   * @param num  Message number returned from a filter.
   */
  public void setMessageNum( long num ) {
    m_messageNum = num;
  }

  /**
   * Returns the message text.
   *
   * @return Returns the text message associated with
   * a filter.
   */
  public String getMessageText() {
    return m_messageText;
  }



  /**
   * Sets the message text.
   *
   * @param text  The text message.
   */
  public void setMessageText( String text ) {
    m_messageText = text;
  }

  /**
   * Returns a copy of the object, casted to it
   * super type.
   *
   * @return Returns a copy of an Object.
   * @throws CloneNotSupportedException  Passes this exception up the call stack.
   */
  public Object clone() throws CloneNotSupportedException {
    FilterStatusInfo clone = (FilterStatusInfo)super.clone();
    clone.m_messageText = m_messageText;
    return clone;
  }

  /**
   * Compares this object to the specified object.
   *
   * @param o1  Object against which it is to be compared.
   * @return Returns true or false.
   */
  public boolean equals( Object o1 ) {
    if ( this == o1 ) {
      return true;
    }
    if ( ( o1 == null ) || !( o1 instanceof FilterStatusInfo ) ) {
      return false;
    }

    FilterStatusInfo o2 = (FilterStatusInfo)o1;

    return m_messageType == o2.m_messageType && m_messageNum == o2.m_messageNum &&
        ( m_messageText == null ? o2.m_messageText == null : m_messageText.equals( o2.m_messageText ) );
  }

  /**
   *  Returns a hash code based on the message type.
   *
   * @return Returns a hash code.
   */
  public int hashCode() {
    return (int)m_messageType;
  }
}
