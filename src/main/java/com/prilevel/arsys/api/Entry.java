/*
 * Represents one server entry: an EntryKey naming its schema and entry id, an array of field/value
 * items, and the ARServerUser context it talks through. Each of create, remove, load, store and
 * merge needs setContext first, or it throws NullPointerException. Each then borrows a Proxy from
 * the ProxyManager singleton and makes one server call with this entry or its key. The proxy is
 * given back in a finally block, so it is returned even when the call fails.
 */
package com.prilevel.arsys.api;

import java.io.Serializable;

public class Entry implements IARPersistentObject, Cloneable, Serializable
{

	/* options for merge() */
	public static final int AR_MERGE_ENTRY_DUP_ERROR	= 1;
	public static final int AR_MERGE_ENTRY_DUP_NEW_ID	= 2;
	public static final int AR_MERGE_ENTRY_DUP_OVERWRITE	= 3;
	public static final int AR_MERGE_ENTRY_DUP_MERGE	= 4;

	/**
	 * Single-bit flags above the range 1 to 4, so OR-ing one onto a duplicate option leaves the
	 * low bits intact, e.g. AR_MERGE_ENTRY_DUP_OVERWRITE | AR_MERGE_NO_REQUIRED_INCREMENT is 3 |
	 * 0x400 = 0x403.
	 */
	public static final int AR_MERGE_NO_REQUIRED_INCREMENT	= 0x400;
	public static final int AR_MERGE_NO_PATTERNS_INCREMENT	= 0x800;

	/**
	 * Values for the setOption argument of store; store() with no arguments sends 0, the same as
	 * AR_JOIN_SETOPTION_NONE.
	 */
	public static final int AR_JOIN_SETOPTION_NONE	= 0;
	public static final int AR_JOIN_SETOPTION_REF	= 1;
	private ARServerUser _context;
	private EntryKey _entryKey;
	private EntryItem[] _entryItems;
	private boolean _present;

	/**
	 * Key, items and context start null; EntryFactory uses this form and fills the entry
	 * afterwards.
	 */
	Entry()
	{
		_present = true;
	}

	Entry(NameID nameID, EntryID entryID, EntryItem[] entryItems)
	{
		_entryKey = new EntryKey(nameID, entryID);
		_entryItems = entryItems;
		_present = true;
	}

	Entry(NameID nameID, JoinEntryID entryID, EntryItem[] entryItems)
	{
		_entryKey = new EntryKey(nameID, entryID);
		_entryItems = entryItems;
		_present = true;
	}

	public void setKey(EntryKey entryKey)
	{
		_entryKey = entryKey;
	}

	public EntryKey getKey()
	{
		return _entryKey;
	}

	public boolean isPresent()
	{
		return _present;
	}

	void setPresent(boolean p)
	{
		_present = p;
	}

	public Object clone() throws CloneNotSupportedException
	{
		// Object.clone copies fields shallowly, so the copy shares the same context and present
		// flag, while the key and each item are replaced by copies below; an item with a null
		// field id or value makes EntryItem.clone throw.
		Entry e = (Entry)super.clone();
		if (_entryKey != null)
			e.setKey((EntryKey)_entryKey.clone());
		if (_entryItems != null)
		{
			EntryItem[] ei = new EntryItem[_entryItems.length];
			for (int i = 0; i < _entryItems.length; i++)
			{
				ei[i] = (EntryItem)_entryItems[i].clone();
			}
			e.setEntryItems(ei);
		}
		return e;
	}

	public void create() throws ARException
	{
		if (_context == null)
			throw new NullPointerException("Invalid ARServerUser object");
		boolean useContext = _context.isProxyInContext();

		Proxy mProxy = ProxyManager.getProxyManager().getProxy(_context, useContext);
		try
		{
			mProxy.ARCreateEntry(_context, this);
		}
		catch (ARException e)
		{
			throw e;
		}
		finally
		{
			ProxyManager.getProxyManager().releaseProxy(mProxy, _context, useContext);
		}
	}

	public void remove() throws ARException
	{
		if (_context == null)
			throw new NullPointerException("Invalid ARServerUser object");
		boolean useContext = _context.isProxyInContext();

		Proxy mProxy = ProxyManager.getProxyManager().getProxy(_context, useContext);
		try
		{
			mProxy.ARDeleteEntry(_context, _entryKey);
		}
		catch (ARException e)
		{
			throw e;
		}
		finally
		{
			ProxyManager.getProxyManager().releaseProxy(mProxy, _context, useContext);
		}
	}

	public void load() throws com.prilevel.arsys.api.ARException
	{
		if (_context == null)
			throw new NullPointerException("Invalid ARServerUser object");
		boolean useContext = _context.isProxyInContext();

		Proxy mProxy = ProxyManager.getProxyManager().getProxy(_context, useContext);
		try
		{
			// Criteria is null and this object is the target, so the server result is written into
			// this entry rather than returned.
			mProxy.ARGetEntry(_context, _entryKey, null, this);
		}
		catch (ARException e)
		{
			throw e;
		}
		finally
		{
			ProxyManager.getProxyManager().releaseProxy(mProxy, _context, useContext);
		}
	}

	public void store() throws ARException
	{
		try
		{
			store(null, 0);
		}
		catch (ARException e)
		{
			throw e;
		}
	}

	public void store(Timestamp timestamp, int setOption) throws ARException
	{
		if (_context == null)
			throw new NullPointerException("Invalid ARServerUser object");
		boolean useContext = _context.isProxyInContext();

		Proxy mProxy = ProxyManager.getProxyManager().getProxy(_context, useContext);
		try
		{
			// Sends the whole entry, key and items, with the timestamp and set option; timestamp
			// may be null, as store() passes.
			mProxy.ARSetEntry(_context, this, timestamp, setOption);
		}
		catch (ARException e)
		{
			throw e;
		}
		finally
		{
			ProxyManager.getProxyManager().releaseProxy(mProxy, _context, useContext);
		}
	}

	public void merge(SchemaKey schemaKey, int duplicateOption) throws ARException
	{
		if (_context == null)
			throw new NullPointerException("Invalid ARServerUser object");
		boolean useContext = _context.isProxyInContext();

		Proxy mProxy = ProxyManager.getProxyManager().getProxy(_context, useContext);
		try
		{
			mProxy.ARMergeEntry(_context, this, schemaKey, duplicateOption);
		}
		catch (ARException e)
		{
			throw e;
		}
		finally
		{
			ProxyManager.getProxyManager().releaseProxy(mProxy, _context, useContext);
		}
	}

	public void setEntryItems(EntryItem[] entryItems)
	{
		_entryItems = entryItems;
	}

	public EntryItem[] getEntryItems()
	{
		return _entryItems;
	}

	public void setSchemaID(NameID schemaID)
	{
		// Creates an empty key on first use so the schema id can be set before any entry id;
		// setEntryID does the same.
		if (null == _entryKey)
			_entryKey = new EntryKey();
		_entryKey.setSchemaID(schemaID);
	}

	public NameID getSchemaID()
	{
		// With no key yet, both getters return null instead of throwing.
		if (null == _entryKey)
			return null;
		return _entryKey.getSchemaID();
	}

	public EntryID getEntryID()
	{
		if (null == _entryKey)
			return null;
		return _entryKey.getEntryID();
	}

	public void setEntryID(EntryID entryID)
	{
		if (null == _entryKey)
			_entryKey = new EntryKey();
		_entryKey.setEntryID(entryID);
	}

	public void describe()
	{
		for (int i = 0; i < _entryItems.length; i++)
		{
			_entryItems[i].describe();
		}
	}

	public void activate()
	{
	}

	public void passivate()
	{
	}

	public ARServerUser getContext()
	{
		return _context;
	}

	public void setContext(ARServerUser context)
	{
		_context = context;
	}

	public void unsetContext()
	{
		_context = null;
	}

	/**
	 * Drops key and items but keeps the context and present flag, so the object can be refilled
	 * and used with the same server.
	 */
	public void clear()
	{
		_entryKey = null;
		_entryItems = null;
	}

}
