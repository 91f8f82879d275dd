package com.prilevel.arsys.api;

public class XMLEntryReturn extends BulkEntryReturn implements Cloneable {
  private char[] m_outputDoc;

  public XMLEntryReturn() {
    super();
    m_outputDoc = null;
  }

  private XMLEntryReturn(int result, char[] outputDoc, StatusInfo[] map) {
    super(result, map);
    m_outputDoc = outputDoc;
  }

  public char[] getOutputDoc() {
    return m_outputDoc;
  }

  /**
   * clones object
   **/
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

}
