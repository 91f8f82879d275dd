package com.prilevel.arsys.api;

public interface IARRowIterator {

  /**
   * Set the field identifiers associated with this instance.
   *
   * @param fieldIds Array of field identifiers.
   */
  public void setFieldIds( long[] fieldIds );

  /**
   * Load the data associated with the row.
   *
   * @param entryId  The entry identifier associated with the row.
   * @param fieldValues   Array of field values corresponding to the field identifiers.
   */
  public void iteratorCallback( String entryId, Value[] fieldValues );
}
