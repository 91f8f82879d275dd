/*
 * Holds the maximum length for a view field.
 */
package com.prilevel.arsys.api;

public class ViewLimits extends FieldLimitInfo implements Cloneable {
  private int m_maxLength;

  public ViewLimits(int maxLength) {
    super();
    // Only this constructor tags the limits with the VIEW data type; the no-argument one leaves
    // the inherited type as the superclass set it.
    m_dataType = DataType.VIEW;
    m_maxLength = maxLength;
  }

  public ViewLimits() {
    super();
  }

  public void setMaxLength(int maxLength) {
    m_maxLength = maxLength;
  }

  public int getMaxLength() {
    return m_maxLength;
  }

  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

}
