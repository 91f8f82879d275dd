package com.prilevel.arsys.api;

/**
 * Defines the details of a support file.  Instances of this class are used for storing or retrieving
 * support files to/from the server. To save a support file to
 * the server, the file path of the file from which the support file is to be stored must
 * be provided. Additionally, data can be extracted from the server to
 * the file specified in this instance.
 * An instance can be obtained with the SupportFileFactory.findByKey method.  Once obtained,
 * use the store method to save the data to the server, the load method to get the data from the
 * server,
 * and the remove method to remove the file from the server.
 *
 * <br/>
 *
 * @see SupportFileKey
 * @see SupportFileCriteria
 * @see SupportFileFactory
 */
public class SupportFile implements IARPersistentObject, Cloneable{

    private ARServerUser m_ctx;

    private SupportFileKey m_key;

    private Timestamp m_lastUpdateTime;

    private String m_fileNameWithPath;

    /**
     * Retrieves the context for this instance.
     *
     * @return
     *      The user context for this instance.
     */
    public ARServerUser getContext() {
        return m_ctx;
    }

    /**
     * Sets the context for this instance.
     *
     * @param ctx
     *            The user context that will be used to create the
     *              instance on the server.
     */
    public void setContext(ARServerUser ctx) {
        m_ctx = ctx;
    }

    /**
     * Resets the context of this instance to null.
     */
    public void unsetContext() {
        m_ctx = null;
    }

    /**
     * Not yet implemented.
     */
    public void clear() {

    }

    /**
     * Uploads the contents of the file specified in this instance to the
     * server. The path of the to-be-saved support file must be specified
     * in the instance using the setFilePath method before this call is made.
     *
     * @throws ARException
     *           When the operation fails.
     */
    public void create()
            throws ARException {
        Proxy proxy;
        boolean bIsProxy;

        if (m_ctx == null) {
            throw new NullPointerException("Invalid ARServerUser object");
        }

        bIsProxy = m_ctx.isProxyInContext();
        proxy = ProxyManager.getProxyManager().getProxy(m_ctx, bIsProxy);

        try {
            proxy.ARCreateSupportFile(m_ctx, this);
        } catch (ARException e) {
            throw e;
        } finally {
            ProxyManager.getProxyManager().releaseProxy(proxy, m_ctx, bIsProxy);
        }
    }

    /**
     * Removes the support file specified by this instance from the server.
     *
     * @throws ARException
     *           When the operation fails.
     */
    public void remove()
            throws ARException {
        Proxy proxy;
        boolean bIsProxy;

        if (m_ctx == null) {
            throw new NullPointerException("Invalid ARServerUser object");
        }

        bIsProxy = m_ctx.isProxyInContext();
        proxy = ProxyManager.getProxyManager().getProxy(m_ctx, bIsProxy);

        try {
            proxy.ARDeleteSupportFile(m_ctx, getKey());
        } catch (ARException e) {
            throw e;
        } finally {
            ProxyManager.getProxyManager().releaseProxy(proxy, m_ctx, bIsProxy);
        }
    }

    /**
     * Retrieves the contents of the support file, as specified by the key, from
     * the server
     * to the path specified in the instance.
     *
     * @throws ARException
     *           When the operation fails.
     */
    public void load()
            throws ARException {
        load( null);
    }


    /**
     * Extracts the contents of this object's support file, as specified by the key,
     * from the server to the location specified in this instance.
     *
     * @param criteria
     *            The criteria for specifying which components of the support file
     *               are to be retrieved.
     * @throws ARException
     *           When the operation fails.
     */
    public void load(final SupportFileCriteria criteria)
            throws ARException {
        Proxy proxy;
        boolean bIsProxy;

        if (m_ctx == null) {
            throw new NullPointerException("Invalid ARServerUser object");
        }

        bIsProxy = m_ctx.isProxyInContext();
        proxy = ProxyManager.getProxyManager().getProxy(m_ctx, bIsProxy);

        try {
            proxy.ARGetSupportFile(m_ctx, getKey(), criteria, this);
        } catch (ARException e) {
            throw e;
        } finally {
            ProxyManager.getProxyManager().releaseProxy(proxy, m_ctx, bIsProxy);
        }
    }


    /**
     * Saves the support file specified by this instance to the server.
     *
     * @param criteria
     *            The criteria for specifying which components of the support file
     *               are to be stored.
     * @throws ARException
     *           When the operation fails.
     *
     */
    public void store(final SupportFileCriteria criteria)
            throws ARException {
        Proxy proxy;
        boolean bIsProxy;

        if (m_ctx == null) {
            throw new NullPointerException("Invalid ARServerUser object");
        }

        bIsProxy = m_ctx.isProxyInContext();
        proxy = ProxyManager.getProxyManager().getProxy(m_ctx, bIsProxy);

        try {
            proxy.ARSetSupportFile(m_ctx, this, criteria);
        } catch (ARException e) {
            throw e;
        } finally {
            ProxyManager.getProxyManager().releaseProxy(proxy, m_ctx, bIsProxy);
        }
    }

    /**
     * Saves the support file specified by this instance to the server. Stores
     * the entire contents of the support file. This is a convenience method.
     *
     * @throws ARException
     *           When the operation fails.
     */
    public void store()
            throws ARException {
        store( null);
    }

    /**
     * Not yet implemented
     */
    public void activate() {

    }

    /**
     * Not yet implemented
     */
    public void passivate() {

    }

    SupportFile() {
        m_lastUpdateTime = new Timestamp();
    }

    SupportFile(long type, String name, long scope, long uniqueId, String path,
                long timestamp) {
        setFilePath(path);
        setKey(new SupportFileKey(type, name, scope, uniqueId));
        m_lastUpdateTime = new Timestamp(timestamp);
    }

    private String getDefaultOutputDirectory() {
        return SupportFileFactory.getFactory().getDefaultOutputDirectory();
    }

    private void setDefaultOutputDirectory(String dir) {
        SupportFileFactory.getFactory().setDefaultOutputDirectory(dir);
    }

    /**
     * Retrieves the key that uniquely identifies the support file.
     *
     * @return
     *      The unique key identifying this support file.
     */
    public SupportFileKey getKey() {
        return m_key;
    }

    /**
     * Sets the key of this instance to key passed as the parameter.
     *
     * @param key
     *         The unique key identifying this support file.
     */
    public void setKey(SupportFileKey key) {
        m_key = key;
    }

    /**
     * Retrieves the path of the file to which the support file should be extracted.
     *
     * @return
     *      The path of the file to which the support file is extracted during retrieval.
     *      This path is also used to specify the path from which the support file must
     *      be stored into the server.
     */
    public String getFilePath() {
        return m_fileNameWithPath;
    }

    /**
     * Sets the path of the to-be-retrieved or -stored file in the location specified by filePath.
     *
     * @param filePath
     *      The path of the file to which a support file is to be retrieved or from which a support
     *      file is to be stored.
     */
    public void setFilePath(String filePath) {
        m_fileNameWithPath = filePath;
    }

    /**
     * Retrieves the time of the last update of the object on the server.
     *
     * @return The last time the support file was updated, as specified by the server.
     */
    public Timestamp getLastUpdateTime() {
        return m_lastUpdateTime;
    }

    void setLastUpdateTime(Timestamp tm) {
        m_lastUpdateTime = tm;
    }

    void setLastUpdateTime(long tm) {
        m_lastUpdateTime = new Timestamp(tm);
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
        SupportFile clone = (SupportFile) super.clone();

        if (m_key != null) {
            clone.setKey((SupportFileKey) (m_key.clone()));
        }
        clone.m_fileNameWithPath = this.m_fileNameWithPath;
        clone.m_lastUpdateTime = (Timestamp) this.m_lastUpdateTime.clone();

        return clone;
    }
}
