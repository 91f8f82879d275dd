package com.prilevel.arsys.api;

/**
 * Defines the class that provides utilization details on a user.  Utilization is returned for one
 * or more currently connected&#8212;or formerly connected&#8212;users.
 */
public class UserInfo implements Cloneable {

    private AccessNameID m_userName;

    private UserLicenseInfo[] m_licenseInfo;

    private Timestamp m_connectTime;

    private Timestamp m_lastAccess;

    private int m_defaultNotifyMech;

    private String m_emailAddress;

    UserInfo(AccessNameID userName, UserLicenseInfo[] userLicenseInfo, long connectTime, long lastAccess,
            int defaultNotifyMech, String emailAddress) {
        m_userName = userName;
        m_licenseInfo = userLicenseInfo;
        m_connectTime = new Timestamp(connectTime);
        m_lastAccess = new Timestamp(lastAccess);
        m_defaultNotifyMech = defaultNotifyMech;
        m_emailAddress = emailAddress;
    }

    /**
     * Retrieves the user's name.
     *
     * @return
     *      The user's name.
     */
    public AccessNameID getUserName() {
        return m_userName;
    }

    /**
     * Retrieves the user's license information.
     *
     * @return
     *      The user's license information.
     */
    public UserLicenseInfo[] getLicenseInfo() {
        return m_licenseInfo;
    }

    /**
     * Retrieves the user's connection time.
     *
     * @return
     *      The user's connection time.
     */
    public Timestamp getConnectionTime() {
        return m_connectTime;
    }

    /**
     * Retrieves the last time the user accessed the server.
     *
     * @return
     *      The last time the user accessed the server.
     */
    public Timestamp getLastAccessTime() {
        return m_lastAccess;
    }

    /**
     * Gets the user's default notification mechanism.
     *
     * @return
     *      The user's default mechanism.
     */
    public int getDefaultNotifyMechanism() {
        return m_defaultNotifyMech;
    }

    /**
     * Retrieves the user's Email address.
     *
     * @return
     *      The user's email address.
     */
    public String getEmailAddress() {
        return m_emailAddress;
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
        UserInfo clone = null;

        clone = (UserInfo) super.clone();

        clone.m_userName = (AccessNameID) this.m_userName.clone();
        clone.m_connectTime = (Timestamp) this.m_connectTime.clone();
        clone.m_lastAccess = (Timestamp) this.m_lastAccess.clone();
        clone.m_licenseInfo = new UserLicenseInfo[m_licenseInfo.length];
        for (int i = 0; i < m_licenseInfo.length; i++) {
            clone.m_licenseInfo[i] = (UserLicenseInfo) m_licenseInfo[i].clone();
        }

        return clone;
    }
}
