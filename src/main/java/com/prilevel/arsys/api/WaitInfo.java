/*
 * Holds the title for the continue button of a wait action in active link workflow, with value
 * equality based on that title alone.
 */
package com.prilevel.arsys.api;

public class WaitInfo extends ActiveLinkActionInfo implements Cloneable {

  private String m_continueButtonTitle;

  public WaitInfo() {
    super();
  }

  public WaitInfo(String title) {
    m_continueButtonTitle = title;
  }

  public String getContinueButtonTitle() {
    return m_continueButtonTitle;
  }
  public void setContinueButtonTitle(String title) {
    m_continueButtonTitle = title;
  }

  public Object clone() throws CloneNotSupportedException {
    Object result = super.clone();
    ((WaitInfo)result).m_continueButtonTitle =
      m_continueButtonTitle;
    return result;
  }

  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (null == obj || !(obj instanceof WaitInfo))
      return false;

    WaitInfo b = (WaitInfo)obj;
    // A null title matches only another null title; otherwise String.equals compares the two
    // titles.
    if (this.m_continueButtonTitle==null)
      return (b.m_continueButtonTitle==null);
    else
      return this.m_continueButtonTitle.equals(b.m_continueButtonTitle);
  }

  public int hashCode() {
    // Uses 0 for a null title, which keeps the hash consistent with the null handling in equals.
    return m_continueButtonTitle == null ? 0 : m_continueButtonTitle.hashCode();
  }

}
