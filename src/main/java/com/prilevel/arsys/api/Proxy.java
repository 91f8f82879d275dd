/*
 * Client side of one server connection. Every API method packs its arguments into an Object[] and
 * goes through the synchronized call, which encodes the whole request into bytes, sends it as one
 * object, and reads one reply object back, throwing it if it is an ARException. Get methods either
 * copy the reply into the caller's object field by field, keeping the caller's context, or write
 * support-file bytes to disk. Entry blocks are cut up on the client and kept in a static map that
 * every Proxy instance shares, so block ids count across connections and blocks stay until they
 * are freed.
 */
package com.prilevel.arsys.api;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * One connection to the server. Each call sends one request: the method's name, the context's
 * user and password, then the arguments; and reads one reply: the result, or the ARException
 * that the call throws. Contexts held by the objects sent do not cross the connection.
 */
public class Proxy
{
	/* type of the messages that the client itself reports */
	private static final int MESSAGE_ERROR = 2;

	/* entry blocks are kept on the client, by block id */
	private static final Map<Integer, List<Entry[]>> m_blocks = new HashMap<Integer, List<Entry[]>>();
	/**
	 * Read and written only inside synchronized (m_blocks); it is incremented before use, so the
	 * first id handed out is 1.
	 */
	private static int m_lastBlockId;

	private ObjectOutputStream m_out;
	private ObjectInputStream m_in;

	/**
	 * Any IOException here, such as an unknown host or a refused connection, becomes an
	 * ARException of type MESSAGE_ERROR with number 0.
	 */
	Proxy(String server, int port) throws ARException
	{
		try
		{
			Socket socket = new Socket(server, port);
			m_out = new ObjectOutputStream(new BufferedOutputStream(socket.getOutputStream()));
			// The stream header must leave the buffer before the input stream is built:
			// ObjectInputStream's constructor blocks until it reads the peer's header, so if both
			// sides waited on input first they would wait on each other.
			m_out.flush();
			m_in = new ObjectInputStream(socket.getInputStream());
		}
		catch (IOException e)
		{
			throw new ARException(MESSAGE_ERROR, 0, "Cannot reach server " + server + ":" + port + ": " + e.getMessage());
		}
	}

	/* Writes objects without the contexts that they hold. */
	private static class RequestStream extends ObjectOutputStream
	{
		RequestStream(OutputStream out) throws IOException
		{
			super(out);
			// Without this, replaceObject is never called.
			enableReplaceObject(true);
		}

		protected Object replaceObject(Object obj)
		{
			// ARServerUser is not Serializable, so any object that holds a context would fail with
			// NotSerializableException; writing each context reference as null avoids that. The
			// user and password travel only as the two header strings.
			return obj instanceof ARServerUser ? null : obj;
		}
	}

	/**
	 * Synchronized per connection so that two threads' requests and replies on the shared streams
	 * never interleave.
	 */
	private synchronized Object call(ARServerUser context, String method, Object[] args) throws ARException
	{
		Object reply;
		try
		{
			// the whole request is encoded first, so an object that cannot cross leaves the connection intact
			ByteArrayOutputStream request = new ByteArrayOutputStream();
			ObjectOutputStream out = new RequestStream(request);
			// The layout the server reads: method name, user, password, then the argument array,
			// all as one Object[].
			out.writeObject(new Object[] { method, context.getUser(), context.getPassword(), args });
			out.close();
			m_out.writeObject(request.toByteArray());
			// Clears the stream's handle table after each request, so it does not keep every byte
			// array ever sent.
			m_out.reset();
			// The output is buffered; without this flush the request could stay in the buffer
			// while readObject below waits for a reply.
			m_out.flush();
			reply = m_in.readObject();
		}
		catch (IOException | ClassNotFoundException e)
		{
			throw new ARException(MESSAGE_ERROR, 0, method + " failed: " + e);
		}
		// A server-side error is thrown to the caller exactly as the server built it, rather than
		// returned as a result.
		if (reply instanceof ARException)
			throw (ARException)reply;
		return reply;
	}

	/* Copies the server's object into the one the caller passed in, keeping its context. */
	private static void copy(Object from, Object to) throws ARException
	{
		try
		{
			// Walks from the reply's class up to, but not including, Object, so inherited fields
			// such as ObjectBase's name and change flags are copied too. `to` must be an instance
			// of each class walked; otherwise Field.set throws IllegalArgumentException.
			for (Class<?> c = from.getClass(); c != Object.class; c = c.getSuperclass())
			{
				for (Field f : c.getDeclaredFields())
				{
					// Static fields are class-wide and skipped. A field whose declared type is
					// ARServerUser arrived as null, so skipping it lets the target keep its own
					// context.
					if (Modifier.isStatic(f.getModifiers()) || f.getType() == ARServerUser.class)
						continue;
					f.setAccessible(true);
					// Values are assigned, not cloned, so the target takes over the arrays and
					// objects of the deserialized reply.
					f.set(to, f.get(from));
				}
			}
		}
		catch (IllegalAccessException e)
		{
			throw new ARException(MESSAGE_ERROR, 0, "Cannot fill " + to.getClass().getName() + ": " + e);
		}
	}

	// Entries

	public void ARCreateEntry(ARServerUser context, Entry entry) throws ARException
	{
		// The server replies with the new entry's EntryID, which is stored into the caller's
		// entry.
		entry.setEntryID((EntryID)call(context, "ARCreateEntry", new Object[] { entry }));
	}

	public void ARDeleteEntry(ARServerUser context, EntryKey entryKey) throws ARException
	{
		call(context, "ARDeleteEntry", new Object[] { entryKey });
	}

	public void ARGetEntry(ARServerUser context, EntryKey entryKey, EntryCriteria entryCriteria, Entry entry) throws ARException
	{
		// Fills the caller's entry in place instead of returning a new one.
		copy(call(context, "ARGetEntry", new Object[] { entryKey, entryCriteria }), entry);
	}

	public void ARSetEntry(ARServerUser context, Entry entry, Timestamp getTime, int setOption) throws ARException
	{
		call(context, "ARSetEntry", new Object[] { entry, getTime, Integer.valueOf(setOption) });
	}

	public void ARMergeEntry(ARServerUser context, Entry entry, SchemaKey schemaKey, int duplicateOption) throws ARException
	{
		call(context, "ARMergeEntry", new Object[] { entry, schemaKey, Integer.valueOf(duplicateOption) });
	}

	public EntryListInfo[] ARGetListEntry(ARServerUser context, EntryListCriteria listCriteria, EntryCriteria entryCriteria,
		boolean retrieveCount, Integer numMatches) throws ARException
	{
		return (EntryListInfo[])call(context, "ARGetListEntry", new Object[] { listCriteria, entryCriteria });
	}

	public Entry[] ARGetMultipleEntries(ARServerUser context, EntryListCriteria listCriteria, EntryCriteria entryCriteria) throws ARException
	{
		return (Entry[])call(context, "ARGetMultipleEntries", new Object[] { listCriteria, entryCriteria });
	}

	public Entry[] ARGetListEntryWithFields(ARServerUser context, EntryListCriteria listCriteria, EntryCriteria entryCriteria,
		boolean retrieveCount, Integer numMatches) throws ARException
	{
		return (Entry[])call(context, "ARGetListEntryWithFields", new Object[] { listCriteria, entryCriteria });
	}

	/**
	 * Fetches the entries with their fields and keeps them in blocks of blockSize.
	 * @return the id of the blocks
	 */
	public int ARGetListEntryBlocks(ARServerUser context, EntryListCriteria listCriteria, EntryCriteria entryCriteria,
		int blockSize, boolean retrieveCount, Integer numReturnedBlocks, Integer totalEntriesInBlock,
		Integer totalEntriesRetrieved) throws ARException
	{
		// A block size of 0 would never advance the loop below, and a negative one would step
		// backwards, so sizes below 1 are refused before any server call.
		if (blockSize < 1)
			throw new ARException(MESSAGE_ERROR, 0, "Invalid block size " + blockSize);
		// One server call fetches every matching entry; the blocks exist only on the client.
		Entry[] entries = ARGetListEntryWithFields(context, listCriteria, entryCriteria, retrieveCount, null);
		List<Entry[]> blocks = new ArrayList<Entry[]>();
		// For example, 7 entries with blockSize 3 give blocks [0,3), [3,6) and [6,7), of sizes 3,
		// 3 and 1; an empty result gives no blocks but still gets an id.
		for (int i = 0; i < entries.length; i += blockSize)
			blocks.add(Arrays.copyOfRange(entries, i, Math.min(i + blockSize, entries.length)));
		synchronized (m_blocks)
		{
			// Incrementing, storing and returning under one lock ensures that two threads never
			// get the same id and that each gets back the id it just stored.
			m_blocks.put(Integer.valueOf(++m_lastBlockId), blocks);
			return m_lastBlockId;
		}
	}

	/**
	 * Returns block n, counted from 0, of the blocks kept under blockId.
	 */
	public Entry[] ARGetEntryBlock(int n, int blockId) throws ARException
	{
		List<Entry[]> blocks;
		synchronized (m_blocks)
		{
			// Only the lookup needs the lock: a stored list is never changed afterwards, only
			// removed, so a caller already holding it can still read it.
			blocks = m_blocks.get(Integer.valueOf(blockId));
		}
		// An unknown id, an already freed id and an out-of-range n all give the same error; with 3
		// blocks, n 0 to 2 are valid and 3 fails.
		if (blocks == null || n < 0 || n >= blocks.size())
			throw new ARException(MESSAGE_ERROR, 0, "No block " + n + " in entry blocks " + blockId);
		return blocks.get(n);
	}

	public void ARFreeEntryBlock(int blockId) throws ARException
	{
		synchronized (m_blocks)
		{
			// remove returns null for an id that was never issued or has already been freed.
			if (m_blocks.remove(Integer.valueOf(blockId)) == null)
				throw new ARException(MESSAGE_ERROR, 0, "No entry blocks " + blockId);
		}
	}

	/**
	 * Fetches the entries with their fields, gives the iterator the IDs of the fields found, in
	 * ascending order, then each entry (at most recordsToGet) with its values in that order.
	 */
	public void FindAndIterate(ARServerUser context, EntryListCriteria listCriteria, EntryCriteria entryCriteria,
		boolean retrieveCount, Integer recordsToGet, int iteratorId, IARRowIterator iterator) throws ARException
	{
		Entry[] entries = ARGetListEntryWithFields(context, listCriteria, entryCriteria, retrieveCount, recordsToGet);
		// Field ids are gathered from every fetched entry, even ones past recordsToGet. The
		// TreeSet drops duplicates and keeps ascending order, which the binary search below relies
		// on.
		TreeSet<Long> ids = new TreeSet<Long>();
		for (int i = 0; i < entries.length; i++)
		{
			EntryItem[] items = entries[i].getEntryItems();
			for (int j = 0; j < items.length; j++)
				ids.add(Long.valueOf(items[j].getFieldID().getValue()));
		}
		long[] fieldIds = new long[ids.size()];
		int k = 0;
		for (Long id : ids)
			fieldIds[k++] = id.longValue();
		iterator.setFieldIds(fieldIds);

		// null means all entries; otherwise the smaller count wins, so 10 entries with
		// recordsToGet 4 give 4 callbacks, and 2 entries give 2. A negative recordsToGet gives
		// none.
		int count = recordsToGet == null ? entries.length : Math.min(entries.length, recordsToGet.intValue());
		for (int i = 0; i < count; i++)
		{
			// values[j] belongs to fieldIds[j]; any field an entry lacks stays null.
			Value[] values = new Value[fieldIds.length];
			EntryItem[] items = entries[i].getEntryItems();
			for (int j = 0; j < items.length; j++)
				values[Arrays.binarySearch(fieldIds, items[j].getFieldID().getValue())] = items[j].getValue();
			// The row is keyed by the entry ID's string form.
			iterator.iteratorCallback(entries[i].getEntryID().toString(), values);
		}
	}

	// Active links

	public void ARCreateActiveLink(ARServerUser context, ActiveLink activeLink) throws ARException
	{
		call(context, "ARCreateActiveLink", new Object[] { activeLink });
	}

	public void ARDeleteActiveLink(ARServerUser context, ActiveLinkKey key, int deleteOption) throws ARException
	{
		call(context, "ARDeleteActiveLink", new Object[] { key, Integer.valueOf(deleteOption) });
	}

	public void ARGetActiveLink(ARServerUser context, ActiveLinkKey key, ActiveLinkCriteria criteria, ActiveLink activeLink) throws ARException
	{
		// Fills the caller's active link in place, keeping its context.
		copy(call(context, "ARGetActiveLink", new Object[] { key, criteria }), activeLink);
	}

	public void ARSetActiveLink(ARServerUser context, ActiveLink activeLink, ActiveLinkCriteria changed) throws ARException
	{
		call(context, "ARSetActiveLink", new Object[] { activeLink, changed });
	}

	// Support files: the contents travel as bytes, read from and written to the file paths

	private static byte[] readContents(SupportFile file) throws ARException
	{
		try
		{
			// Reads the whole file into memory; the path must be set, since Paths.get(null) throws
			// NullPointerException.
			return Files.readAllBytes(Paths.get(file.getFilePath()));
		}
		catch (IOException e)
		{
			throw new ARException(MESSAGE_ERROR, 0, "Cannot read support file " + file.getFilePath() + ": " + e);
		}
	}

	/* Writes the contents of a reply (key, contents, last update time) to the file's path, or
	   into the default output directory when it has none. */
	private static void writeContents(SupportFile file, Object[] reply) throws ARException
	{
		// The reply is a triple: [0] the key, [1] the content bytes, [2] the last update time as a
		// Long.
		SupportFileKey key = (SupportFileKey)reply[0];
		if (file.getFilePath() == null)
		{
			// The default name joins file type, name, field id and file id with underscores; parts
			// 1, Form, 0 and 5 would give 1_Form_0_5.
			String name = key.getFileType() + "_" + key.getName() + "_" + key.getFieldIdAsLong() + "_" + key.getFileId();
			// The chosen path is stored back so the caller can see where the contents went.
			file.setFilePath(new File(SupportFileFactory.getFactory().getDefaultOutputDirectory(), name).getPath());
		}
		try
		{
			// Files.write creates the file or truncates an existing one.
			Files.write(Paths.get(file.getFilePath()), (byte[])reply[1]);
		}
		catch (IOException e)
		{
			throw new ARException(MESSAGE_ERROR, 0, "Cannot write support file " + file.getFilePath() + ": " + e);
		}
		// The time is set only after the write succeeds, so a failed write leaves it unchanged.
		file.setLastUpdateTime(((Long)reply[2]).longValue());
	}

	public void ARCreateSupportFile(ARServerUser context, SupportFile file) throws ARException
	{
		// The contents are read before the call, so a read failure stops before anything is sent.
		call(context, "ARCreateSupportFile", new Object[] { file.getKey(), readContents(file) });
	}

	public void ARDeleteSupportFile(ARServerUser context, SupportFileKey key) throws ARException
	{
		call(context, "ARDeleteSupportFile", new Object[] { key });
	}

	public void ARGetSupportFile(ARServerUser context, SupportFileKey key, SupportFileCriteria criteria, SupportFile file) throws ARException
	{
		writeContents(file, (Object[])call(context, "ARGetSupportFile", new Object[] { key, criteria }));
	}

	public void ARSetSupportFile(ARServerUser context, SupportFile file, SupportFileCriteria criteria) throws ARException
	{
		// As with create, the file is read first and travels as bytes alongside the key and the
		// criteria.
		call(context, "ARSetSupportFile", new Object[] { file.getKey(), readContents(file), criteria });
	}

	public InternalID[] ARGetListSupportFile(ARServerUser context, SupportFileListCriteria criteria) throws ARException
	{
		return (InternalID[])call(context, "ARGetListSupportFile", new Object[] { criteria });
	}

	public SupportFile[] ARGetListSupportFileObjects(ARServerUser context, SupportFileListCriteria listCriteria,
		SupportFileCriteria criteria) throws ARException
	{
		// Each element of the reply is its own key, contents and time triple.
		Object[] replies = (Object[])call(context, "ARGetListSupportFileObjects", new Object[] { listCriteria, criteria });
		SupportFile[] files = new SupportFile[replies.length];
		for (int i = 0; i < replies.length; i++)
		{
			files[i] = new SupportFile();
			// The key is set first; writeContents then writes the bytes and sets the time.
			files[i].setKey((SupportFileKey)((Object[])replies[i])[0]);
			writeContents(files[i], (Object[])replies[i]);
		}
		return files;
	}

	// Views

	public void ARCreateView(ARServerUser context, View view) throws ARException
	{
		call(context, "ARCreateView", new Object[] { view });
	}

	public void ARDeleteView(ARServerUser context, NameID schema, long vuiId) throws ARException
	{
		// The id is boxed so it fits the Object[] argument list.
		call(context, "ARDeleteView", new Object[] { schema, Long.valueOf(vuiId) });
	}

	public void ARGetView(ARServerUser context, ViewKey key, ViewCriteria criteria, View view) throws ARException
	{
		copy(call(context, "ARGetView", new Object[] { key, criteria }), view);
	}

	public void ARSetView(ARServerUser context, View view, long changed) throws ARException
	{
		call(context, "ARSetView", new Object[] { view, Long.valueOf(changed) });
	}

	public FieldID[] ARGetListView(ARServerUser context, ViewListCriteria criteria) throws ARException
	{
		return (FieldID[])call(context, "ARGetListView", new Object[] { criteria });
	}

	public View[] ARGetListViewObjects(ARServerUser context, ViewListCriteria listCriteria, ViewCriteria criteria) throws ARException
	{
		return (View[])call(context, "ARGetListViewObjects", new Object[] { listCriteria, criteria });
	}

	// Filters

	public void ARGetFilter(ARServerUser context, FilterKey key, FilterCriteria criteria, Filter filter) throws ARException
	{
		// Fills the caller's filter in place, as the other get methods do.
		copy(call(context, "ARGetFilter", new Object[] { key, criteria }), filter);
	}

	public FilterKey[] ARGetListFilter(ARServerUser context, WorkflowObjectListCriteria criteria) throws ARException
	{
		return (FilterKey[])call(context, "ARGetListFilter", new Object[] { criteria });
	}

	public Filter[] ARGetListFilterObjects(ARServerUser context, WorkflowObjectListCriteria criteria,
		FilterCriteria filterCriteria) throws ARException
	{
		return (Filter[])call(context, "ARGetListFilterObjects", new Object[] { criteria, filterCriteria });
	}
}
