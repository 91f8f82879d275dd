package com.prilevel.arsys.api;

import java.util.HashMap;
import java.util.Map;

/**
* A list containing properties on display instances for this field:
* properties common to all display instances, and the display instances
* with their own properties.
*/

public class DisplayInstanceList implements Cloneable
{
	private PropInfo[] m_commonProps;
	private DisplayInstanceInfo[] m_dInstanceList;
	private Map m_hash_dInstanceMap = null;

	/**
	* private constructor for DisplayInstanceList
	*/
	private DisplayInstanceList()
	{
	}

	/**
	* Constructor for DisplayInstanceList
	* @param commonProps PropInfo common properties to associate with this DisplayInstanceList
	* @param dInstanceList DisplayInstanceInfo display instance list
	*/
	public DisplayInstanceList(PropInfo[] commonProps, DisplayInstanceInfo[] dInstanceList)
	{
		m_commonProps = commonProps;
		m_dInstanceList = dInstanceList;
	}

	/**
	* Return properties of this display instance list
	* @return one PropInfo property list
	*/
	public PropInfo[] getCommonProperties()
	{
		return m_commonProps;
	}

	/**
	* Returns the dislpay instance list
	* @return Array of DisplayInstanceInfo's
	*/
	public DisplayInstanceInfo[] getDisplayInstances()
	{
		return m_dInstanceList;
	}

	public Value getProperty(InternalID vui, Integer tag)
	{
		if (m_hash_dInstanceMap == null && m_dInstanceList != null)
		{
			m_hash_dInstanceMap = new HashMap();
			for (int j=0; j < m_dInstanceList.length; j++)
			{
				PropInfo[] props = m_dInstanceList[j].getVUIProperties();
				if (props != null && props.length > 0)
				{
					Map map = new HashMap(props.length);
					for (int i=0; i < props.length; i++)
					{
						map.put(new Integer(props[i].getPropertyTag()),
								props[i].getPropertyValue());
					}
					m_hash_dInstanceMap.put(m_dInstanceList[j].getVUIId(), map);
				}
			}
		}
		if (m_hash_dInstanceMap != null && m_hash_dInstanceMap.containsKey(vui)) {
			Map map = (Map)m_hash_dInstanceMap.get(vui);
			if (map != null && map.containsKey(tag))
				return (Value)map.get(tag);
		}
		if (m_commonProps != null)
		{
			for (int i=0; i < m_commonProps.length; i++)
			{
				if (m_commonProps[i].getPropertyTag() == tag.intValue())
				{
					return m_commonProps[i].getPropertyValue();
				}
			}
		}
		return null;
	}
	public void setProperty(InternalID vui, int tag, Value value)
	{
		// call the getProperty routine to ensure the hash maps are setup on the first call
		getProperty(vui, new Integer(tag));
		if (m_hash_dInstanceMap != null && m_hash_dInstanceMap.containsKey(vui))
		{
			Map map = (Map)m_hash_dInstanceMap.get(vui);
			if (map != null) {
				map.put(new Integer(tag), value);
			}
		}
		// check in the array list
		if (m_dInstanceList != null)
		{
			for (int j=0; j < m_dInstanceList.length; j++)
			{
				if (m_dInstanceList[j].getVUIId().equals(vui))
				{
					PropInfo[] props = m_dInstanceList[j].getVUIProperties();
					if (props != null) {
						for (int i=0; i < props.length; i++)
						{
							if (props[i].getPropertyTag() == tag)
							{
								props[i].setPropertyValue(value);
								return;
							}
						}
					}
				}
			}
		}
		if (m_commonProps != null)
		{
			for (int i=0; i < m_commonProps.length; i++)
			{
				if (m_commonProps[i].getPropertyTag() == tag)
				{
					m_commonProps[i].setPropertyValue(value);
					return;
				}
			}
		}
	}

	public Object clone() throws CloneNotSupportedException
	{
		DisplayInstanceList ret = (DisplayInstanceList)super.clone();
		ret.m_hash_dInstanceMap = null;
		if (m_commonProps != null) {
			ret.m_commonProps = new PropInfo[m_commonProps.length];
			for (int i=0; i < m_commonProps.length; i++)
			{
				ret.m_commonProps[i] = (PropInfo)m_commonProps[i].clone();
			}
		}
		if (m_dInstanceList != null) {
			ret.m_dInstanceList = new DisplayInstanceInfo[m_dInstanceList.length];
			for (int i=0; i < m_dInstanceList.length; i++)
			{
				ret.m_dInstanceList[i] = (DisplayInstanceInfo)m_dInstanceList[i].clone();
			}
		}
		return ret;
	}

	public void clear()
	{
		m_commonProps = null;
		m_dInstanceList = null;
		Util.clearMap(m_hash_dInstanceMap);
	}

	protected void finalize() throws Throwable
	{
		try
		{
			clear();
		}
		finally
		{
			super.finalize();
		}
	}

}
