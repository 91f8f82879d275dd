package com.prilevel.arsys.api;

/**
 * This object holds the values for the unique support file identifier.
 * This object is used to get and set support files to the server.
 * The key is made up of the file type, the form name, the field ID, and a file ID.
 *
 * See Also:
 *
 *  SupportFile
 *  SupportFileFactory
 */
public class SupportFileKey implements Cloneable, java.io.Serializable {

    private long m_fileType;
    private NameID m_name;
    private InternalID m_fieldId;
    private InternalID m_fileId;

    /**
     * Constructs an instance of support key.
     */
    public SupportFileKey() {
    }

    SupportFileKey(long type, String name, long scope, long uniqueId) {
        m_fileType = type;
        m_name = new NameID(name);
        m_fieldId = new InternalID(scope);
        m_fileId = new InternalID(uniqueId);
    }


    public SupportFileKey(long filetype, NameID name, InternalID scope, InternalID id) {
        m_fileType = filetype;
        m_name = name;
        m_fieldId = scope;
        m_fileId = id;
    }

    /**
     * retrieves the enumerated value for the file type.
     */
    public long getFileType() {
        return m_fileType;
    }

    /**
     * sets the enumerated value for the file type.
     */
    public void setFileType(long fileType) {
        m_fileType = fileType;
    }


    /**
     * Retrieves the name of the form associated with the instance.
     *
     * @return
     *      The name of the form associated with the support file.
     */
    public NameID getName() {
        return m_name;
    }

    /**
     * Sets the name of the form with which to associate the support file.
     *
     * @param name
     *            The new form name associated with the support file.
     *
     */
    public void setName(NameID name) {
        m_name = name;
    }

    /**
     * Gets the field Id associated with the file.
     *
     * @return The field Id associated with the current instance.
     */
    public InternalID getFieldId() {
        return m_fieldId;
    }

    /**
     * Sets the fieldId associated with the file.
     *
     * @param  fieldId - The ID of the field with which to associate the support file.
     */
    void setFieldId(InternalID fieldId) {
        m_fieldId = fieldId;
    }

    long getFieldIdAsLong() {
        return m_fieldId != null ? m_fieldId.getValue() : 0;
    }

    void setFieldIdFromLong(long id) {
        m_fieldId = new InternalID(id);
    }


    /**
     * Retrieves the fileId associated with the support file.
     *
     * @return The fileId associated with the current instance.
     */
    public long getFileId() {
        return m_fileId != null ? m_fileId.getValue() : 0;
    }

    /**
     * Sets the fileId associated with the support file.
     *
     * @param fileId
     *              The fileId associated with the instance.
     */
    public void setFileId(long fileId) {
        m_fileId = new InternalID(fileId);
    }

    /**
     * Clones this instance.
     *
     * @return
     *      The cloned instance.
     * @throws CloneNotSupportedException
     *          If the instance cannot be cloned.
     */
    public Object clone() throws CloneNotSupportedException {
        SupportFileKey clonedKey = (SupportFileKey) super.clone();

        if (m_name != null) {
            clonedKey.m_name = (NameID) m_name.clone();
        }
        if (m_fieldId != null) {
            clonedKey.m_fieldId = (InternalID) m_fieldId.clone();
        }
        if (m_fileId != null) {
            clonedKey.m_fileId = (InternalID) m_fileId.clone();
        }

        return clonedKey;
    }

}
