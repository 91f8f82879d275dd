package com.prilevel.arsys.api;

/**
 * This class retrieves the support file's Object from the server.
 * Note that not all fields or the object are returned by
 * any operation.
 *
 * <br/><br/>
 *
 * This class is implemented using the Singleton and Factory class design patterns.
 *
 * <br/>
 *
 * @see SupportFileKey
 * @see SupportFileListCriteria
 * @see SupportFileCriteria
 * @see SupportFile
 *
 */
public class SupportFileFactory implements IARObjectFactory {
    protected SupportFileFactory() {
    }

    private static final SupportFileFactory supportFileFactory = new SupportFileFactory();
    private String m_defaultOutputDirectory;

    /**
     * Gets the static copy of the factory.
     * @return The factory
     */
    public static SupportFileFactory getFactory() {
        return supportFileFactory;
    }

    /**
     * Creates a new instance of the object.
     * <br /><br />
     * Once you create the object, you must populate all of the fields.
     * In other words, you cannot create an object and write it back to the server without
     * populating, at minimum, the setting of the name field.
     *
     * @return
     *            The object that is requested.
     */
    public Object newInstance() {
        return new SupportFile();
    }

    /**
     * Releases an object; nothing needs to be done here.
     *
     * @param obj
     *          An object that is being released.
     * @return Always true.
     */
    public boolean releaseInstance(Object obj) {
        return true;
    }

    /**
     * This method retrieves a support file from the server.
     * The retrieved support file is returned as an instance of SupportFile
     *
     * @param ctx
     *          The connection context information describing the user
     *         that has an active connection.
     * @param key
     *          A key object which holds the name.
     * @param criteria
     *          The criteria to obtain.
     * @return The support file object with all stated selection criteria that can take on
     *          a default or criteria supplied value.
     * @exception ARException If the operation fails.
     * @see SupportFileCriteria
     *
     */
    public static SupportFile findByKey(ARServerUser ctx, SupportFileKey key, SupportFileCriteria criteria)
            throws ARException {

        if (ctx == null) {
            throw new NullPointerException("Invalid ARServerUser object");
        }
        if (null == criteria) {
            criteria = new SupportFileCriteria();
        }
        SupportFile mf = new SupportFile();
        Proxy proxy;
        boolean bIsProxy;
        bIsProxy = ctx.isProxyInContext();
        proxy = ProxyManager.getProxyManager().getProxy(ctx, bIsProxy);

        try {
            proxy.ARGetSupportFile(ctx, key, criteria, mf);
            mf.setKey((new SupportFileKey(key.getFileType(),
                    key.getName().toString(),
                    key.getFieldId() != null ? key.getFieldId().getValue() : 0L,
                    key.getFileId())));
        } catch (ARException e) {
            throw e;
        } finally {
            ProxyManager.getProxyManager().releaseProxy(proxy, ctx, bIsProxy);
        }
        return mf;
    }

    /**
     * Finds all the object's keys that meet the criteria. To obtain
     * an array of key values for a list of object's, specify a SupportFileListCriteria.
     *
     * @param ctx
     *          The connection's context information describing the user that has an active
     *          connection.
     * @param criteria
     *          The criteria used to obtain the list.
     * @return
     *          A set of SupportFileKey items that meet the criteria conditions.
     * @exception ARException
     *          If the operation fails.
     * @see com.prilevel.arsys.api.ListCriteriaBase
     */
    public static SupportFileKey[] find(ARServerUser ctx, SupportFileListCriteria criteria)
            throws ARException {

        if (ctx == null) {
            throw new NullPointerException("Invalid ARServerUser object");
        }
        Proxy proxy;
        boolean bIsProxy;
        bIsProxy = ctx.isProxyInContext();
        proxy = ProxyManager.getProxyManager().getProxy(ctx, bIsProxy);

        InternalID[] ids = null;
        try {
            ids = proxy.ARGetListSupportFile(ctx, criteria);
        } catch (ARException e) {
            throw e;
        } finally {
            ProxyManager.getProxyManager().releaseProxy(proxy, ctx, bIsProxy);
        }

        int cnt = ids != null ? ids.length : 0;
        SupportFileKey[] keys = new SupportFileKey[cnt];
        for (int i = 0; i < cnt; i++) {
            keys[i] = new SupportFileKey(criteria.getFileType(), criteria.getName(),
                    criteria.getFieldId(), ids[i]);
        }

        return keys;
    }

     public String getDefaultOutputDirectory() {
        return m_defaultOutputDirectory;
    }

    /**
    * Sets the default output directory.
    */
    public void setDefaultOutputDirectory(String dir) {
        m_defaultOutputDirectory = dir;
    }


    /**
     * Retrieves support files from the server.
     *
     * @param ctx - The user context of the user for which to load the support files.
     * @param listCriteria - The criteria for retrieving support files.
     * @param fileCriteria - The criteria for specifying the parts of the file to retrieve.
     * @return The array of loaded support files.
     * @throws ARException
     *           When the support files could not be retrieved.
     */
     public static SupportFile[] findObjects(ARServerUser ctx, SupportFileListCriteria listCriteria,
            SupportFileCriteria fileCriteria) throws ARException {

        if (ctx == null) {
            throw new NullPointerException("Invalid ARServerUser object");
        }
        if (null == fileCriteria) {
            fileCriteria = new SupportFileCriteria();
        }
        Proxy proxy;
        boolean bIsProxy;
        bIsProxy = ctx.isProxyInContext();
        proxy = ProxyManager.getProxyManager().getProxy(ctx, bIsProxy);

        SupportFile[] files = null;
        try {
            files = proxy.ARGetListSupportFileObjects(ctx, listCriteria, fileCriteria);
        } catch (ARException e) {
            throw e;
        } finally {
            ProxyManager.getProxyManager().releaseProxy(proxy, ctx, bIsProxy);
        }

        return files;
    }


}
