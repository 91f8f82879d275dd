package com.prilevel.arsys.api;

/**
 * EntryReturn holds a returned entry ID along with the status and messages.
 */
public class EntryReturn extends BulkEntryReturn implements Cloneable {
    /**
     * The entry ID returned by the API.
     */
    private EntryID m_entryId;

    /**
     * Constructor
     */
    public EntryReturn() {
    }

    private EntryReturn(int status, EntryID entryId, StatusInfo[] messageList) {
        super(status, messageList);
        m_entryId = entryId;
    }

    /**
     * Returns the entry id.
     *
     * @return Entry Id.
     */
    public EntryID getEntryId() {
        return m_entryId;
    }

    /**
     * Creates a clone of this object.
     *
     * @return the cloned object.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
