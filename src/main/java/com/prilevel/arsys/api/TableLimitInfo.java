package com.prilevel.arsys.api;

/**
 * Defines a table field's additional limits criteria information.
 */
public class TableLimitInfo extends FieldLimitInfo implements Cloneable {

    private int m_columnCount;

    private QualifierInfo m_qualifier;

    private int m_maxRetrieve;

    private NameID m_schema;

    private ServerNameID m_server;

    private NameID m_sampleSchema;

    private ServerNameID m_sampleServer;

    /**
     * Constructs an instance with the specified information.
     *
     * @param columnCount
     *      The number of columns in the table field.
     * @param qualifier
     *      The qualifier field information.
     * @param maxRetrieve
     *      The maximum retrieve size.
     * @param schema
     *      The schema name for the table field limit.
     * @param server
     *      The server for the table field limit.
     * @param sampleSchema
     *      The sample schema name for the table field limit.
     * @param sampleServer
     *      The sample server for the table field limit.
     *
     *
     */
    public TableLimitInfo(int columnCount, QualifierInfo qualifier, int maxRetrieve, NameID schema,
            ServerNameID server, NameID sampleSchema, ServerNameID sampleServer) {
        m_dataType = DataType.TABLE;

        m_columnCount = columnCount;
        m_qualifier = qualifier;
        m_maxRetrieve = maxRetrieve;
        m_schema = schema;
        m_server = server;
        m_sampleSchema = sampleSchema;
        m_sampleServer = sampleServer;
    }

    /**
     * Sets the number of columns for the current table field instance.
     */
    public void setColumnCount(int columnCount) {
        m_columnCount = columnCount;
    }

    /**
     * Sets the contents of the column qualifiers.
     */
    public void setQualifier(QualifierInfo qualifier) {
        m_qualifier = qualifier;
    }

    /**
     * Sets the maximum number of items to retrieve.
     */
    public void setMaxRetrieve(int maxRetrieve) {
        m_maxRetrieve = maxRetrieve;
    }

    /**
     * Sets the name of the schema.
     */
    public void setSchema(NameID schema) {
        m_schema = schema;
    }

    /**
     * Sets the name of the server.
     */
    public void setServer(ServerNameID server) {
        m_server = server;
    }

    /**
     * Sets the name of the sample schema.
     */
    public void setSampleSchema(NameID schema) {
        m_sampleSchema = schema;
    }

    /**
     * Sets the name of the sample server.
     */
    public void setSampleServer(ServerNameID server) {
        m_sampleServer = server;
    }

    /**
     * Retrieves the number of columns for the table field definition.
     *
     * @return
     *      The column count for this table field.
     */
    public int getColumnCount() {
        return m_columnCount;
    }

    /**
     * Retrieves a QualifierInfo object that contains the qualifier
     * information for this object.
     *
     * @return
     *      The qualifier information for this table field.
     */
    public QualifierInfo getQualifier() {
        return m_qualifier;
    }

    /**
     * Retrieves the maximum number of items to return.
     *
     * @return
     *      The maximum number of items returned.
     */
    public int getMaxRetrieve() {
        return m_maxRetrieve;
    }

    /**
     * Retrieves the name of the schema that contains the related field.
     *
     * @return
     *      The schema for this field limit.
     */
    public NameID getSchema() {
        return m_schema;
    }

    /**
     * Retrieves the name of the server that contains the related field.
     *
     * @return
     *      The server for this field limit.
     */
    public ServerNameID getServer() {
        return m_server;
    }

    /**
     * Retrieves the name of the sample schema.
     *
     * @return
     *      The sample schema for this field limit.
     */
    public NameID getSampleSchema() {
        return m_sampleSchema;
    }

    /**
     * Retrieves the name of the sample server.
     *
     * @return
     *      The sample server for this field limit.
     */
    public ServerNameID getSampleServer() {
        return m_sampleServer;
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
        TableLimitInfo clone = null;

        clone = (TableLimitInfo) super.clone();
        if (null != this.m_qualifier) {
            clone.m_qualifier = (QualifierInfo) this.m_qualifier.clone();
        }
        if (null != this.m_schema) {
            clone.m_schema = (NameID) this.m_schema.clone();
        }
        if (null != this.m_server) {
            clone.m_server = (ServerNameID) this.m_server.clone();
        }

        if (null != this.m_sampleSchema) {
            clone.m_sampleSchema = (NameID) this.m_sampleSchema.clone();
        }
        if (null != this.m_sampleServer) {
            clone.m_sampleServer = (ServerNameID) this.m_sampleServer.clone();
        }

        return clone;
    }
}
