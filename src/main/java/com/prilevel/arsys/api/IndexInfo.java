package com.prilevel.arsys.api;

public class IndexInfo implements Cloneable {
  private InternalID[] m_fieldIds;
  private boolean m_unique;
  private NameID m_indexName;

  /**
   * Constructor for IndexInfo.
   * 
   * @param fieldIds
   *          the unique identifiers of the fields for this index
   * @param unique
   *          whether or not this index has a unique constraint
   * @param name
   *          optional human-readable label for the index
   */
  public IndexInfo(InternalID[] fieldIds, boolean unique, NameID name) {
    // Set the values here
    m_fieldIds = fieldIds;
    m_unique = unique;
    m_indexName = name;
  }

  IndexInfo(long[] fieldIds, boolean unique, String name) {
    // Set the values here
    m_fieldIds = new InternalID[fieldIds.length];

    for (int i = 0; i < fieldIds.length; ++i) {
      m_fieldIds[i] = new InternalID(fieldIds[i]);
    }

    m_unique = unique;
    m_indexName = new NameID(name);
  }

  /**
   * Return the m_fieldIds of the index
   * 
   * @return InternalID[]
   */
  public InternalID[] getIndexFields() {
    return m_fieldIds;
  }

  /**
   * Set the InternalID[] of the index
   * 
   * @param fieldIds
   */
  public void setIndexFields(InternalID[] fieldIds) {
    m_fieldIds = fieldIds;
  }

  /**
   * Determine if the index is a unique index or not
   * 
   * @return boolean
   */
  public boolean isUnique() {
    return m_unique;
  }

  /**
   * Set the unique flag for the index
   * 
   * @param unique
   */
  public void setIsUniqueFlag(boolean unique) {
    m_unique = unique;
  }

  /**
   * Return the index name
   * 
   * @return NameID
   */
  public NameID getIndexName() {
    return m_indexName;
  }

  /**
   * Set the index name
   * 
   * @param name
   */
  public void setIndexName(NameID name) {
    m_indexName = name;
  }

  /**
   * Clone this index
   * 
   * @return Object
   */
  public Object clone() throws CloneNotSupportedException {
    IndexInfo clone = (IndexInfo) super.clone();
    if (m_indexName != null)
      clone.m_indexName = (NameID) m_indexName.clone();
    clone.m_fieldIds = new InternalID[m_fieldIds.length];

    for (int i = 0; i < m_fieldIds.length; i++) {
      clone.m_fieldIds[i] = (InternalID) m_fieldIds[i].clone();
    }

    return clone;
  }

  /**
   * Compare two indexes for equality
   * 
   * @param obj
   * @return boolean
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null || !(obj instanceof IndexInfo)) {
      return false;
    }

    IndexInfo other = (IndexInfo) obj;

    return Util.equals(m_fieldIds, other.m_fieldIds)
        && m_unique == other.m_unique
        && (m_indexName == null ? other.m_indexName == null
            : m_indexName.equals(other.m_indexName));
  }

  /**
   * Returns a hashcode for the index
   * 
   * @return int
   */
  public int hashCode() {
    return m_indexName == null ? 0 : m_indexName.hashCode();
  }
}
