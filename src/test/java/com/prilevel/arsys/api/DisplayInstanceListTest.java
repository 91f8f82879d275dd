/*
 * Builds a display instance list with common properties and two VUIs, one with its own property
 * under the same tag and one with none. It then checks that lookups and changes use a VUI's own
 * property before falling back to the common one. JUnit makes a new instance for each test, so the
 * fields, including the list that setProperty changes, start fresh every time.
 */
package com.prilevel.arsys.api;

import static org.junit.Assert.*;

import org.junit.Test;

public class DisplayInstanceListTest
{
	private static final int TAG = 5;

	private final InternalID m_ownVui = new InternalID(1);
	private final InternalID m_otherVui = new InternalID(2);
	private final PropInfo m_own = new PropInfo(TAG, new Value("own"));
	private final PropInfo m_common = new PropInfo(TAG, new Value("common"));
	private final PropInfo m_commonOnly = new PropInfo(TAG + 2, new Value("common only"));
	private final DisplayInstanceList m_list = new DisplayInstanceList(new PropInfo[] { m_common, m_commonOnly },
		new DisplayInstanceInfo[] { new DisplayInstanceInfo(m_ownVui, new PropInfo[] { m_own }),
			new DisplayInstanceInfo(m_otherVui, null) });

	@Test
	public void getPropertyFindsTheVuisOwnBeforeTheCommonOne()
	{
		// A FieldID of value 1 finds the first VUI's own property, so VUIs match by ID value and
		// not by ID class.
		assertEquals(new Value("own"), m_list.getProperty(new FieldID(1), Integer.valueOf(TAG)));
		assertEquals(new Value("common"), m_list.getProperty(m_otherVui, Integer.valueOf(TAG)));
		// A tag found neither in the VUI nor in the common list gives null.
		assertNull(m_list.getProperty(m_otherVui, Integer.valueOf(TAG + 1)));
		assertEquals(new Value("common only"), m_list.getProperty(m_ownVui, Integer.valueOf(TAG + 2)));
	}

	@Test
	public void aCloneKeepsItsPropertiesWhenTheOriginalIsCleared() throws Exception
	{
		assertEquals(new Value("own"), m_list.getProperty(m_ownVui, Integer.valueOf(TAG)));
		DisplayInstanceList copy = (DisplayInstanceList)m_list.clone();
		// clear on the original must not empty the clone, and the VUI with no properties stays
		// null in the copy.
		m_list.clear();
		assertEquals(new Value("own"), copy.getProperty(m_ownVui, Integer.valueOf(TAG)));
		assertNull(copy.getDisplayInstances()[1].getVUIProperties());
	}

	@Test
	public void setPropertyChangesTheVuisOwnBeforeTheCommonOne()
	{
		// setProperty writes into the PropInfo object the list was given, so m_own itself changes;
		// the other VUI has no property of its own, so its change lands on m_common.
		m_list.setProperty(m_ownVui, TAG, new Value("own2"));
		assertEquals(new Value("own2"), m_own.getPropertyValue());
		assertEquals(new Value("own2"), m_list.getProperty(m_ownVui, Integer.valueOf(TAG)));
		assertEquals(new Value("common"), m_common.getPropertyValue());

		m_list.setProperty(m_otherVui, TAG, new Value("common2"));
		assertEquals(new Value("common2"), m_common.getPropertyValue());
		assertEquals(new Value("own2"), m_own.getPropertyValue());
	}
}
