/*
 * Criteria for listing the views of one schema changed after a given time; getSchemaName is a
 * package-private alias of getSchema.
 */
package com.prilevel.arsys.api;

public class ViewListCriteria extends ListCriteriaBase {
  private NameID m_schemaName;

  public ViewListCriteria(NameID schemaName, Timestamp modifiedAfter) {
    setModifiedAfter(modifiedAfter);
    m_schemaName = schemaName;
  }

  public NameID getSchema() {
    return m_schemaName;
  }

  public void setSchema(NameID schemaName) {
    m_schemaName = schemaName;
  }

  NameID getSchemaName() {
    return m_schemaName;
  }
}
