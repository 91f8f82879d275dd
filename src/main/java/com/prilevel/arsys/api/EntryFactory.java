/*
 * Static helpers that look up entries on the server, plus a singleton object factory. Every helper
 * rejects a null context with NullPointerException, borrows a Proxy from ProxyManager using the
 * context's isProxyInContext setting, makes one server call and returns the proxy in a finally
 * block. Block retrieval runs in steps: findObjectsByBlocks returns a block id, getBlock reads
 * with that id, and freeBlock releases it.
 */
package com.prilevel.arsys.api;

public class EntryFactory implements IARObjectFactory
{

	protected EntryFactory()
	{
	}

	/**
	 * Every call returns a new Entry; releaseInstance keeps nothing and always reports true.
	 */
	public Object newInstance()
	{
		return new Entry();
	}

	public boolean releaseInstance(Object o)
	{
		return true;
	}

	/**
	 * Shared instance returned by getFactory.
	 */
	private static final EntryFactory entryManager = new EntryFactory();

	public static EntryFactory getFactory()
	{
		return entryManager;
	}

	public static Entry findByKey(ARServerUser context, EntryKey entryKey, EntryCriteria entryCriteria) throws com.prilevel.arsys.api.ARException
	{
		if (context == null)
			throw new NullPointerException("Invalid ARServerUser object");

		// ARGetEntry fills this entry; the context and key are attached only after the call
		// succeeds, so a returned entry can go straight to load, store or remove.
		Entry mEntry = new Entry();
		boolean useContext = context.isProxyInContext();

		Proxy mProxy = ProxyManager.getProxyManager().getProxy(context, useContext);
		try
		{
			mProxy.ARGetEntry(context, entryKey, entryCriteria, mEntry);
		}
		catch (ARException e)
		{
			throw e;
		}
		finally
		{
			ProxyManager.getProxyManager().releaseProxy(mProxy, context, useContext);
		}

		mEntry.setContext(context);
		mEntry.setKey(entryKey);
		return mEntry;
	}

	public static EntryKey[] find(ARServerUser context, EntryListCriteria entryListCriteria, boolean retrieveCount, Integer numMatches) throws ARException
	{
		if (context == null)
			throw new NullPointerException("Invalid ARServerUser object");

		EntryListInfo[] arRet = null;
		boolean useContext = context.isProxyInContext();

		Proxy mProxy = ProxyManager.getProxyManager().getProxy(context, useContext);
		try
		{
			arRet = mProxy.ARGetListEntry(context, entryListCriteria, null, retrieveCount, numMatches);
		}
		catch (ARException e)
		{
			throw e;
		}
		finally
		{
			ProxyManager.getProxyManager().releaseProxy(mProxy, context, useContext);
		}

		// A null server result gives null, while an empty array gives an empty key array.
		if (null == arRet)
		{
			return null;
		}
		EntryKey[] ret = new EntryKey[arRet.length];
		try
		{
			for (int i = 0; i < arRet.length; i++)
			{
				// Each key pairs a fresh copy of the criteria's schema id with a copy of the
				// returned entry id, so the keys share no objects with the criteria or the server
				// result.
				ret[i] = new EntryKey((NameID)entryListCriteria.getSchemaID().clone(), (EntryID)arRet[i].getEntryID().clone());
			}
		}
		catch (CloneNotSupportedException e)
		{
			// A clone failure becomes an unchecked InternalError, so callers only need to handle
			// ARException.
			throw new InternalError("Clone not supported on EntryID or SchemaID");
		}

		return ret;
	}

	public static Entry[] findObjects(ARServerUser context, EntryListCriteria entryListCriteria, EntryCriteria entryCriteria, boolean retrieveCount, Integer numMatches) throws ARException
	{
		if (context == null)
			throw new NullPointerException("Invalid ARServerUser object");

		Entry[] arRet = null;
		boolean useContext = context.isProxyInContext();

		Proxy mProxy = ProxyManager.getProxyManager().getProxy(context, useContext);
		try
		{
			// When the criteria names entries to retrieve, they are fetched directly and
			// retrieveCount and numMatches are not used; otherwise the criteria runs as a query
			// that also returns field values.
			if (entryListCriteria.getEntriesToRetrieve() != null)
			{
				arRet = mProxy.ARGetMultipleEntries(context, entryListCriteria, entryCriteria);
			}
			else
			{
				arRet = mProxy.ARGetListEntryWithFields(context, entryListCriteria, entryCriteria, retrieveCount, numMatches);
			}
		}
		catch (ARException e)
		{
			throw e;
		}
		finally
		{
			ProxyManager.getProxyManager().releaseProxy(mProxy, context, useContext);
		}
		return arRet;
	}

	public static int findObjectsByBlocks(ARServerUser context,
											EntryListCriteria entryListCriteria,
									   EntryCriteria entryCriteria,
									   int blockSize, boolean retrieveCount,
									   Integer numReturnedBlocks,
									   Integer totalEntriesInBlock,
									   Integer totalEntriesRetrieved) throws ARException
	{
		if (context == null)
			throw new NullPointerException("Invalid ARServerUser object");

		int blockId;
		boolean useContext = context.isProxyInContext();

		Proxy mProxy = ProxyManager.getProxyManager().getProxy(context, useContext);
		try
		{
			// Returns the block id used later by getBlock and freeBlock.
			blockId = mProxy.ARGetListEntryBlocks(context, entryListCriteria, entryCriteria, blockSize, retrieveCount, numReturnedBlocks, totalEntriesInBlock, totalEntriesRetrieved);
			System.out.println("NumReturnedBlocks = " + numReturnedBlocks);
		}
		catch (ARException e)
		{
			throw e;
		}
		finally
		{
			ProxyManager.getProxyManager().releaseProxy(mProxy, context, useContext);
		}
		return blockId;
	}

	public static Entry[] getBlock(ARServerUser context, int numBlocks, int blockId) throws ARException
	{
		if (context == null)
			throw new NullPointerException("Invalid ARServerUser object");

		Entry[] ret;
		boolean useContext = context.isProxyInContext();

		Proxy mProxy = ProxyManager.getProxyManager().getProxy(context, useContext);
		try
		{
			// The block read takes only numBlocks and blockId, not the context, although a proxy
			// is still borrowed for it.
			ret = mProxy.ARGetEntryBlock(numBlocks, blockId);
		}
		catch (ARException e)
		{
			throw e;
		}
		finally
		{
			ProxyManager.getProxyManager().releaseProxy(mProxy, context, useContext);
		}
		return ret;
	}

	public static void freeBlock(ARServerUser context, int blockId) throws ARException
	{
		if (context == null)
			throw new NullPointerException("Invalid ARServerUser object");

		boolean useContext = context.isProxyInContext();

		Proxy mProxy = ProxyManager.getProxyManager().getProxy(context, useContext);
		try
		{
			mProxy.ARFreeEntryBlock(blockId);
		}
		catch (ARException e)
		{
			throw e;
		}
		finally
		{
			ProxyManager.getProxyManager().releaseProxy(mProxy, context, useContext);
		}
	}

	public static void findAndIterate(ARServerUser context, EntryListCriteria entryListCriteria, EntryCriteria entryCriteria, boolean retrieveCount, Integer recordsToGet, int iteratorId, IARRowIterator iterator) throws ARException
	{
		if (context == null)
			throw new NullPointerException("Invalid ARServerUser object");

		boolean useContext = context.isProxyInContext();

		Proxy mProxy = ProxyManager.getProxyManager().getProxy(context, useContext);
		try
		{
			// Results go to iterator rather than being returned; iteratorId and recordsToGet are
			// passed through unchanged.
			mProxy.FindAndIterate(context, entryListCriteria, entryCriteria, retrieveCount, recordsToGet, iteratorId, iterator);
		}
		catch (ARException e)
		{
			throw e;
		}
		finally
		{
			ProxyManager.getProxyManager().releaseProxy(mProxy, context, useContext);
		}
	}

	public static EntryListInfo[] findEntryListInfos(ARServerUser context, EntryListCriteria entryListCriteria, EntryCriteria entryCriteria, boolean retrieveCount, Integer numMatches) throws com.prilevel.arsys.api.ARException
	{
		if (context == null)
			throw new NullPointerException("Invalid ARServerUser object");

		EntryListInfo[] arRet = null;
		boolean useContext = context.isProxyInContext();

		Proxy mProxy = ProxyManager.getProxyManager().getProxy(context, useContext);
		try
		{
			// Same call as find, but with entryCriteria instead of null, and the raw EntryListInfo
			// array is returned without building keys.
			arRet = mProxy.ARGetListEntry(context, entryListCriteria, entryCriteria, retrieveCount, numMatches);
		}
		catch (ARException e)
		{
			throw e;
		}
		finally
		{
			ProxyManager.getProxyManager().releaseProxy(mProxy, context, useContext);
		}
		return arRet;
	}
}
