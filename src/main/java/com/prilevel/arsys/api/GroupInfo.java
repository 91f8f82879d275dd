package com.prilevel.arsys.api;

/**
 * Retrieves group information for the user.
 */
public class GroupInfo implements Cloneable {
	private InternalID m_groupID;   /* group internal id     */
	private int m_groupType;    /* type of group         */
	private int m_groupCategory; // classifies group via ARCREATE_GROUP_*_CATEGORY enumerator
	private AccessNameID[] m_groupName;    /* group names           */

	/**
	 * Constructs a GroupInfo object, initializing its instance variables.
	 *
	 * @param gid    The group inernal ID, representing the numeric identifier for the object.
	 * @param gtype  The group type flags classifying the group object.
	 * @param gcat   The group category, representing the category for the object.
	 * @param gNames An array of names, each of which is a group name.
	 */
	GroupInfo(long gid, int gtype, int gcat, AccessNameID gNames[]) {
		m_groupID = new InternalID(gid);
		m_groupType = gtype;
		m_groupName = gNames;
		m_groupCategory = gcat;
	}


	/**
	 * Returns the group internal id.
	 *
	 * @return Returns the group InternalID object, representing the group internal id.
	 */
	public InternalID getGroupID() {
		return m_groupID;
	}


	/**
	 * Returns the type of group.
	 *
	 * @return  Returns an int holding the group's type. 
	 */
	public int getGroupType() {
		return m_groupType;
	}


	/**
	 * Returns the rough classification  of groups within the searchable
	 * group list: classifies group via ARCREATE_GROUP_*_CATEGORY enumerator.
	 *
	 * @return Returns the group category.
	 */
	public int getGroupCategory() {
		return m_groupCategory;
	}


	/**
	 * Returns an array of group names.
	 *
	 * @return Returns an an array of names.  Each element of the array
	 *         contains the group names.
	 */
	public AccessNameID[] getGroupName() {
		return m_groupName;
	}


	/**
	 * Returns a copy of the object, casted to its super type.
	 * The group names and the group id are cloned as well.
	 *
	 * @return Returns a copy of an Object.
	 * @throws CloneNotSupportedException Passes this exception up the call stack.
	 */
	public Object clone() throws CloneNotSupportedException {
		GroupInfo clone = (GroupInfo)super.clone();
		clone.m_groupName = new AccessNameID[m_groupName.length];

		for (int i = 0; i < m_groupName.length; i++) {
			clone.m_groupName[i] = (AccessNameID)m_groupName[i].clone();
		}

		clone.m_groupID = (InternalID)m_groupID.clone();
		return clone;
	}
}
