/*
 * Pairs a lock type with an access key. The getter and setter build new AccessNameID objects
 * rather than passing the stored key through.
 */
package com.prilevel.arsys.api;

public class WorkflowLockInfo implements Cloneable {

  private int m_lockType;
  private AccessNameID m_lockKey;

  /**
   * Private, so code outside this class must supply both a type and a key.
   */
  private WorkflowLockInfo(){}

  public WorkflowLockInfo( int type, AccessNameID key ){
    m_lockType = type;
    m_lockKey = key;
  }

  public AccessNameID getLockKey() {
    // Builds a new AccessNameID from the stored key rather than returning the field itself.
    return new AccessNameID(m_lockKey);
  }
  public void setLockKey(AccessNameID lockKey) {
    m_lockKey = new AccessNameID( lockKey );
  }
  public int getLockType() {
    return m_lockType;
  }
  public void setLockType(int lockType) {
    m_lockType = lockType;
  }

  public Object clone() throws CloneNotSupportedException {

    WorkflowLockInfo result = (WorkflowLockInfo)super.clone();

    if (m_lockKey != null)
      result.m_lockKey = (AccessNameID)m_lockKey.clone();
    return result;
  }

  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (null == obj || !(obj instanceof WorkflowLockInfo))
      return false;

    WorkflowLockInfo b = (WorkflowLockInfo)obj;
    // A null key matches only another null key; in both branches the lock types must also be
    // equal.
    if (this.m_lockKey==null)
      return (b.m_lockKey==null) &&
        (m_lockType == b.m_lockType);
    else
      return this.m_lockKey.equals(b.m_lockKey)
        && (m_lockType == b.m_lockType);
  }

  public int hashCode() {
    // Hashes on the key only, with 0 for null; equal objects always have equal keys, so this
    // agrees with equals.
    return m_lockKey == null ? 0 : m_lockKey.hashCode();
  }

}
