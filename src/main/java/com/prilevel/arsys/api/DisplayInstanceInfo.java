package com.prilevel.arsys.api;

/**
* This class represents a display instance of a Field: the VUI it belongs to
* and the display instance properties for that VUI.
*/
public class DisplayInstanceInfo implements Cloneable
{
	private InternalID m_vui;
	private PropInfo[] m_props;

	/**
	* Constructs a DisplayInstanceInfo object w/ a vui and props specified
	* @param vui VUI to associate with this DisplayInstanceInfo
	* @param props   PropInfo property list to associate with this DisplayInstanceInfo
	*/
	public DisplayInstanceInfo(InternalID vui, PropInfo[] props)
	{
		m_vui = vui;
		m_props = props;
	}

	private long getVUIIdAsLong()
	{
		return m_vui.toLong();
	}

	/**
	* Return the VUI properties assciated with this display instance
	* @return An array of pairs containing VUI properties assciated with this display instance
	*/
	public PropInfo[] getVUIProperties()
	{
		return m_props;
	}

	/**
	* Return the id of the VUI assciated with this display instance
	* @return the VUI id
	*/
	public InternalID getVUIId()
	{
		return m_vui;
	}

	/**
	* Constructs a DisplayInstanceInfo object w/ a vui and props specified
	* @param vui VUI id to associate with this DisplayInstanceInfo
	* @param props   PropInfo property list to associate with this DisplayInstanceInfo
	*/
	private DisplayInstanceInfo(long vui, PropInfo[] props)
	{
		m_vui = new InternalID(vui);
		m_props = props;
	}


	public Object clone() throws CloneNotSupportedException
	{
		DisplayInstanceInfo ret = (DisplayInstanceInfo)super.clone();
		ret.m_vui = (InternalID)m_vui.clone();
		if (m_props != null) {
			ret.m_props = new PropInfo[m_props.length];
			for (int i=0; i < m_props.length; i++)
			{
				ret.m_props[i] = (PropInfo)m_props[i].clone();
			}
		}
		return ret;
	}

}
