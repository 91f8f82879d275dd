/*
 * Bulk entry result that adds an XML output document to the call type and status list handled by
 * the superclass.
 */
package com.prilevel.arsys.api;

public class XMLEntryReturn extends BulkEntryReturn implements Cloneable {
  private char[] m_outputDoc;

  public XMLEntryReturn() {
    super();
    m_outputDoc = null;
  }

  /**
   * Private, so only code in this class can build a result that already holds a document.
   */
  private XMLEntryReturn(int callType, char[] outputDoc, StatusInfo[] statusList) {
    super(callType, statusList);
    m_outputDoc = outputDoc;
  }

  public char[] getOutputDoc() {
    return m_outputDoc;
  }

  /**
   * clones object
   **/
  public Object clone() throws CloneNotSupportedException {
    // Adds no copying of its own for the output document array.
    return super.clone();
  }

}
