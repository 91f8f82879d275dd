package com.prilevel.arsys.api;

/**
 *  Defines the criteria that should be used when retrieving a list of
 * support files: the file type, the form name and the field ID.
 * You must not make direct modifications to an instance of
 * SupportFileListCriteria returned by any Factory interface class.
 * To obtain a SupportFileListCriteria that you can customize, use its default constructor.
 *
 * See Also: com.prilevel.arsys.api.ListCriteriaBase
 *
 */
public class SupportFileListCriteria extends ListCriteriaBase {

    private long m_fileType;
    private NameID m_name;
    private InternalID m_fieldId;

    public SupportFileListCriteria() {
        super(0);
    }

    /**
     * @param fileType
     *          The enumerated value for the file type.
     * @param formname
     *          The name of the form associated with the support files.
     * @param fieldId
     *          The ID of the field associated with the support files.
     * @param listId
     *          The value passed on to the base list criteria.
     */
    public SupportFileListCriteria(long fileType, String formname, long fieldId, long listId) {
        super(listId);
        m_fileType = fileType;
        this.setName(new NameID(formname));
        m_fieldId = new InternalID(fieldId);
    }

    public long getFileType() {
        return m_fileType;
    }

    public void setFileType(long fileType) {
        m_fileType = fileType;
    }

    public NameID getName() {
        return m_name;
    }

    public void setName(NameID name) {
        m_name = name;
    }

    long getFieldIdAsLong() {
        return m_fieldId != null ? m_fieldId.getValue() : 0;
    }

    void setFieldIdFromLong(long id) {
        m_fieldId = new InternalID(id);
    }


    /**
     * Retrieves the fieldId of the form associated with the request.
     *
     * @return
     *            The ID of the field associated with this request.
     */
    public InternalID getFieldId() {
        return m_fieldId;
    }

    /**
     * Sets the fieldId associated with the request.
     *
     * @param fieldId
     *          The ID of the field associated with this request.
     */
    public void setFieldId(InternalID fieldId) {
        m_fieldId = fieldId;
    }
}
