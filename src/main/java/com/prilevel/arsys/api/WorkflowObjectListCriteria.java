package com.prilevel.arsys.api;

public class WorkflowObjectListCriteria extends ListCriteriaBase{

  private NameID m_schema;
  private NameID[] m_workflowNames;

  public WorkflowObjectListCriteria() {
    super(0L);
  }

  public WorkflowObjectListCriteria(String schema, long changeTimestamp) {
    super(changeTimestamp);
    setSchema(new NameID(schema));
  }

  public WorkflowObjectListCriteria(NameID[] wfNames, String schema, long changeTimestamp) {
    super(changeTimestamp);
    setSchema(new NameID(schema));
    m_workflowNames = wfNames ;
  }

  /**
   * Returns the Schema name corresponding to object list criteria corresponding to the
   * WorkflowObjectList to be retrieved
   **/
  public NameID getSchema() {
    return m_schema;
  }

  /**
   * Sets the Schema name corresponding to object list criteria corresponding to the
   * WorkflowObjectList to be retrieved
   **/
  public void setSchema(NameID schema) {
    m_schema = schema;
  }

  /**
   * Sets the Array of workflow names.
   **/

  public void setWorkflowNames( NameID[] wfNames ){
    m_workflowNames = wfNames;
  }

  /**
   * Returns the Array of Workflow Names
   **/
  public NameID[] getWorkflowNames(){
    return m_workflowNames;
  }
}
