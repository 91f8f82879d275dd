/*
 * Carries the result of a bulk create or modify call: an integer call type and one StatusInfo for
 * each record. The public constructor builds only an empty result with call type 0. The protected
 * constructor, reachable from this package and from subclasses, fills both fields. There are no
 * setters, so nothing changes either field after construction.
 */
package com.prilevel.arsys.api;

/**
 * The BulkEntryReturn object stores the information about the return status for each record in
 * a bulk entry call such as, ARCreateEntryBulk and ARSetEntryBulk.
 * <p>
 * <strong>Sub-objects:</strong> {@link com.prilevel.arsys.api.StatusInfo}
 * <p>
 */
public class BulkEntryReturn implements Cloneable
{
    private int m_callType;
    private StatusInfo[] m_callStatus;

    /**
       Constructor for the BulkEntryReturn object. You create a
       BulkEntryReturn object with a call type of 0 (CREATE or MODIFY).
        
       @see com.prilevel.arsys.api.BulkEntryReturn#getCallType
    */
    public BulkEntryReturn()
    {
	m_callType = 0;
    }

    // Protected constructor
    protected BulkEntryReturn(int callType, StatusInfo[] statusList)
    {
	m_callType = callType;
	m_callStatus = statusList;
    }

    /**
       Retrieves the call type associated with the BulkEntryReturn object. The call type is an integer
       that indicates whether the BulkEntryReturn object was used with a call to ARCreateEntryBulk or
       ARSetEntryBulk. The results are reported accordingly as described.
       <p>
       <ul>
       <li>0 = AR_BULK_ENTRY_CREATE_OP or AR_BULK_ENTRY_MODIFY_OP--Either ARCreateEntryBulk( ) or
           ARSetEntryBulk( ) completed with no errors. Therefore you can assume that this is a successful
           operation.
       <li>1 = AR_BULK_ENTRY_NO_OP--Failure to perform a create or modify operation. There might be errors
           in performing ARCreateEntryBulk or ARSetEntryBulk.
       </ul>
      
       @return The call type.
       @see com.prilevel.arsys.api.StatusInfo#getAppendedText
    */
    public int getCallType()
    {
	return m_callType;
    }	

    /**
       Retrieves an array of {@link com.prilevel.arsys.api.StatusInfo} structures that describe the result for each
       record processed successfully or unsuccessfully for ARCreateEntryBulk or ARSetEntryBulk.

       @return The corresponding list of StatusInfo structures for each
       entry ID.

    */
    public StatusInfo[] getStatusList()
    {
	// Returns the stored array itself, not a copy.
	return m_callStatus;
    }

    /**
     * The copy is shallow: the clone shares the same StatusInfo array and its elements with the
     * original, so a change to one list shows in both.
     */
    public Object clone() throws CloneNotSupportedException
    {
	return super.clone();
    }
}
