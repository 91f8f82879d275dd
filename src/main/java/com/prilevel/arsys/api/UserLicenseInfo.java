package com.prilevel.arsys.api;

/**
 * Defines the license information relating to a user.
 *
 */
public class UserLicenseInfo implements Cloneable {
    private int m_licenseTag;

    private int m_licenseType;

    private int m_currentLicenseType;

    private InternalID m_licensePool;

    private String m_appLicenseDescriptor;

    private Timestamp m_lastAccess;

    UserLicenseInfo(int tag, int type, int curLicType, long pool) {
        m_licenseTag = tag;
        m_licenseType = type;
        m_currentLicenseType = curLicType;
        m_licensePool = new InternalID(pool);
        m_appLicenseDescriptor = null;
        m_lastAccess = new Timestamp(0L);
    }

    UserLicenseInfo(int tag, int type, int curLicType) {
        m_licenseTag = tag;
        m_licenseType = type;
        m_currentLicenseType = curLicType;
        m_licensePool = new InternalID(-1L);
        m_appLicenseDescriptor = null;
        m_lastAccess = new Timestamp(0L);
    }

    UserLicenseInfo(int tag, int type, int curLicType, long pool, String appLic, Timestamp lastAccess) {
        m_licenseTag = tag;
        m_licenseType = type;
        m_currentLicenseType = curLicType;
        m_licensePool = new InternalID(pool);
        m_appLicenseDescriptor = appLic;
        m_lastAccess = lastAccess;
    }

    /**
     * Retrieves the license tag.
     *
     * @return
     *      The license tag usage category.
     */
    public int getLicenseTag() {
        return m_licenseTag;
    }

    /**
     * Gets a user's license type.
     *
     * @return
     *      The license type.
     */
    public int getLicenseType() {
        return m_licenseType;
    }

    /**
     * Gets a user's current license type.
     *
     * @return
     *      The current license type.
     */
    public int getCurrentLicenseType() {
        return m_currentLicenseType;
    }

    /**
     * Gets the license pool associated with this instance.
     *
     * @return
     *      The license pool associated with this instance.
     */
    public InternalID getLicensePool() {
        return m_licensePool;
    }

    /**
     * Gets the user's application-specific license information.
     *
     * @return
     *      The application-specific license information.
     */
    public String getAppLicenseDescriptor() {
        return m_appLicenseDescriptor;
    }

    /**
     * Retrieves the time the user last accessed the system.
     *
     * @return
     *      The last time the user accessed the system.
     */
    public Timestamp getLastAccess() {
        return m_lastAccess;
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
        UserLicenseInfo clone = null;

        clone = (UserLicenseInfo) super.clone();

        return clone;
    }
}
