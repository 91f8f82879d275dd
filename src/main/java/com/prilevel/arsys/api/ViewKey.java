/*
 * Identifies a view by pairing a schema name with a VUI ID, with deep cloning, value equality and
 * hashing. The no-argument constructor leaves both fields null until the setters fill them.
 */
package com.prilevel.arsys.api;

public class ViewKey implements java.io.Serializable, Cloneable {
  private NameID m_schemaName;
  private FieldID m_vuiId;

  public ViewKey() {
  }

  public ViewKey(NameID schemaName, FieldID vuiId) {
    m_schemaName = schemaName;
    m_vuiId = vuiId;
  }

  public FieldID getVUIId() {
    return m_vuiId;
  }

  public void setVUIId(FieldID vuiId) {
    m_vuiId = vuiId;
  }

  public NameID getSchemaName() {
    return m_schemaName;
  }

  public void setSchemaName(NameID name) {
    m_schemaName = name;
  }

  long getVUIIdAsLong() {
    return m_vuiId.toLong();
  }

  /**
   * super.clone copies both references; each non-null one is then swapped for its own clone, so
   * the copy does not share those objects with this key.
   */
  public Object clone() throws CloneNotSupportedException {
    Object result = super.clone();
    if (m_vuiId != null)
      ((ViewKey)result).m_vuiId = (FieldID)m_vuiId.clone();
    if (m_schemaName != null)
      ((ViewKey)result).m_schemaName = (NameID)m_schemaName.clone();
    return result;
  }


  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null || !(obj instanceof ViewKey)) {
      return false;
    }
    ViewKey b = (ViewKey)obj;
    // Two keys match only when both the schema name and the VUI ID are equal.
    if (!m_schemaName.equals(b.m_schemaName)
      || !m_vuiId.equals(b.m_vuiId)) {
      return false;
    }

    return true;
  }

  /**
   * Hashes on the VUI ID alone; equal keys always have equal VUI IDs, so they hash alike.
   */
  public int hashCode() { return m_vuiId.hashCode(); }
}
