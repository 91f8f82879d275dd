package com.prilevel.arsys.api;

import java.io.Serializable;

/**
 * The criteria for listing a form's entries: the form, and optionally the entries to retrieve.
 */
public class EntryListCriteria implements Serializable
{
	private NameID m_schemaID;
	private EntryID[] m_entriesToRetrieve;

	public EntryListCriteria(NameID schemaID)
	{
		m_schemaID = schemaID;
	}

	public EntryListCriteria(NameID schemaID, EntryID[] entriesToRetrieve)
	{
		m_schemaID = schemaID;
		m_entriesToRetrieve = entriesToRetrieve;
	}

	public NameID getSchemaID()
	{
		return m_schemaID;
	}

	public EntryID[] getEntriesToRetrieve()
	{
		return m_entriesToRetrieve;
	}
}
