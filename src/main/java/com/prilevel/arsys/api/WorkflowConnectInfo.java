/*
 * Pairs an integer type with a list of schema names. clone copies the list deeply, and equals
 * compares both fields. hashCode depends on the type only.
 */
package com.prilevel.arsys.api;

public class WorkflowConnectInfo implements Cloneable, java.io.Serializable {
  private int m_type;
  private NameID[] m_schemaList;

  public WorkflowConnectInfo() {
  }

  public WorkflowConnectInfo(int type, NameID[] schemaList) {
    setType(type);
    setSchemaList(schemaList);
  }

  public int getType() {
    return m_type;
  }

  public void setType(int type) {
    m_type = type;
  }

  public NameID[] getSchemaList() {
    return m_schemaList;
  }

  /**
   * Stores the caller's array as given, so later changes to that array show through here.
   */
  public void setSchemaList(NameID[] schemaList) {
    m_schemaList = schemaList;
  }

  public Object clone() throws CloneNotSupportedException {
    Object result;

    result = super.clone();

    // A null list stays null in the copy; otherwise a new array of the same length is filled with
    // clones of each element.
    if (m_schemaList != null) {
      int len = m_schemaList.length;
      ((WorkflowConnectInfo)result).m_schemaList = new NameID[len];
      for (int i=0; i<len; i++)
        ((WorkflowConnectInfo)result).m_schemaList[i] = (NameID)m_schemaList[i].clone();
    }

    return result;
  }

  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (null == obj || !(obj instanceof WorkflowConnectInfo))
      return false;

    WorkflowConnectInfo b = (WorkflowConnectInfo)obj;
    // Compares the type first; the schema lists are compared only when the types match.
    return (m_type == b.m_type) && (Util.equals(m_schemaList, b.m_schemaList));
  }

  public int hashCode() {
    // Equal objects always share a type, so hashing on the type alone stays consistent with
    // equals.
    return m_type;
  }

}
