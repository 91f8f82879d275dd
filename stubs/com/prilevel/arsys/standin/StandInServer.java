/*
 * STAND-IN SERVER. This program stands in for the real server, a whole host program that is not
 * rebuilt here. It lets the library's own code run: it listens on loopback at the port given as
 * its first argument, answers each request of the library's Proxy from memory, and keeps
 * everything only while it runs. Each further argument names a filter that exists on it.
 * It refuses an empty user name; it checks no password.
 *
 *   java -cp target/classes:target/test-classes com.prilevel.arsys.standin.StandInServer <port> [filter names]
 */
package com.prilevel.arsys.standin;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.prilevel.arsys.api.ARException;
import com.prilevel.arsys.api.ActiveLink;
import com.prilevel.arsys.api.ActiveLinkKey;
import com.prilevel.arsys.api.Entry;
import com.prilevel.arsys.api.EntryCriteria;
import com.prilevel.arsys.api.EntryFactory;
import com.prilevel.arsys.api.EntryID;
import com.prilevel.arsys.api.EntryItem;
import com.prilevel.arsys.api.EntryKey;
import com.prilevel.arsys.api.EntryListCriteria;
import com.prilevel.arsys.api.EntryListFieldInfo;
import com.prilevel.arsys.api.EntryListInfo;
import com.prilevel.arsys.api.FieldID;
import com.prilevel.arsys.api.Filter;
import com.prilevel.arsys.api.FilterKey;
import com.prilevel.arsys.api.InternalID;
import com.prilevel.arsys.api.NameID;
import com.prilevel.arsys.api.SchemaKey;
import com.prilevel.arsys.api.SupportFileKey;
import com.prilevel.arsys.api.SupportFileListCriteria;
import com.prilevel.arsys.api.Timestamp;
import com.prilevel.arsys.api.Value;
import com.prilevel.arsys.api.View;
import com.prilevel.arsys.api.ViewKey;
import com.prilevel.arsys.api.ViewListCriteria;
import com.prilevel.arsys.api.WorkflowObjectListCriteria;

public class StandInServer
{
	private static final int MESSAGE_ERROR = 2;
	private static final int NOT_FOUND = 1;
	private static final int EXISTS = 2;
	private static final int INVALID = 3;

	private final ServerSocket m_socket;
	private final List<String> m_filterNames;

	/* form name -> entry ID -> field ID -> value */
	private final Map<String, TreeMap<String, TreeMap<Long, Value>>> m_entries = new HashMap<>();
	private final Map<String, Long> m_lastEntryIds = new HashMap<>();
	private final Map<String, ActiveLink> m_activeLinks = new HashMap<>();
	/* (form, VUI id) -> the view and the second it was last modified */
	private final Map<List<Object>, Object[]> m_views = new LinkedHashMap<>();
	/* (type, form, field, file id) -> the key, the contents and the second they were last modified */
	private final Map<List<Object>, Object[]> m_supportFiles = new LinkedHashMap<>();

	public StandInServer(int port, String[] filterNames) throws IOException
	{
		m_socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		m_filterNames = Arrays.asList(filterNames);
	}

	public int getPort()
	{
		return m_socket.getLocalPort();
	}

	public static void main(String[] args) throws IOException
	{
		StandInServer server = new StandInServer(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
		System.out.println("Stand-in server listening on localhost:" + server.getPort());
		server.serve();
	}

	/** Answers each connection in a thread of its own, until the process ends. */
	public void serve() throws IOException
	{
		while (true)
		{
			Socket socket = m_socket.accept();
			Thread session = new Thread(() -> session(socket));
			session.setDaemon(true);
			session.start();
		}
	}

	/* Each request is the encoded { method, user, password, arguments }; each reply the result or an ARException. */
	private void session(Socket socket)
	{
		try (Socket s = socket)
		{
			ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(s.getOutputStream()));
			out.flush();
			ObjectInputStream in = new ObjectInputStream(s.getInputStream());
			while (true)
			{
				byte[] request = (byte[])in.readObject();
				Object reply;
				try
				{
					Object[] r = (Object[])new ObjectInputStream(new ByteArrayInputStream(request)).readObject();
					reply = handle((String)r[0], (String)r[1], (Object[])r[3]);
				}
				catch (ARException e)
				{
					reply = e;
				}
				catch (RuntimeException | ClassNotFoundException e)
				{
					reply = error(INVALID, "Invalid request: " + e);
				}
				out.writeObject(reply);
				out.reset();
				out.flush();
			}
		}
		catch (IOException | ClassNotFoundException e)
		{
			// the client closed or dropped the connection
		}
	}

	private static ARException error(int number, String text)
	{
		return new ARException(MESSAGE_ERROR, number, text);
	}

	private static long now()
	{
		return System.currentTimeMillis() / 1000;
	}

	synchronized Object handle(String method, String user, Object[] a) throws ARException
	{
		if (user == null || user.length() == 0)
			throw error(INVALID, "No user name given");
		switch (method)
		{
		case "ARCreateEntry":
			return createEntry((Entry)a[0]);
		case "ARGetEntry":
			return toEntry(((EntryKey)a[0]).getSchemaID(), String.valueOf(((EntryKey)a[0]).getEntryID()), (EntryCriteria)a[1]);
		case "ARSetEntry":
			putItems(entry(((Entry)a[0]).getSchemaID(), String.valueOf(((Entry)a[0]).getEntryID())), ((Entry)a[0]).getEntryItems());
			return null;
		case "ARDeleteEntry":
			return remove(form(((EntryKey)a[0]).getSchemaID()), String.valueOf(((EntryKey)a[0]).getEntryID()), "Entry");
		case "ARMergeEntry":
			mergeEntry((Entry)a[0], (SchemaKey)a[1], ((Integer)a[2]).intValue());
			return null;
		case "ARGetListEntry":
			return listEntryInfos((EntryListCriteria)a[0], (EntryCriteria)a[1]);
		case "ARGetMultipleEntries":
		case "ARGetListEntryWithFields":
			return listEntries((EntryListCriteria)a[0], (EntryCriteria)a[1]);

		case "ARCreateActiveLink":
			return putNew(m_activeLinks, ((ActiveLink)a[0]).getName().toString(), (ActiveLink)a[0], "Active link");
		case "ARGetActiveLink":
			return existing(m_activeLinks, ((ActiveLinkKey)a[0]).toString(), "Active link");
		case "ARSetActiveLink":
			return replace(m_activeLinks, ((ActiveLink)a[0]).getName().toString(), (ActiveLink)a[0], "Active link");
		case "ARDeleteActiveLink":
			return remove(m_activeLinks, ((ActiveLinkKey)a[0]).toString(), "Active link");

		case "ARCreateView":
			return putNew(m_views, viewKey(((View)a[0]).getKey()), new Object[] { a[0], now() }, "View");
		case "ARGetView":
			return existing(m_views, viewKey((ViewKey)a[0]), "View")[0];
		case "ARSetView":
			return replace(m_views, viewKey(((View)a[0]).getKey()), new Object[] { a[0], now() }, "View");
		case "ARDeleteView":
			return remove(m_views, Arrays.asList(String.valueOf(a[0]), a[1]), "View");
		case "ARGetListView":
		case "ARGetListViewObjects":
			return listViews((ViewListCriteria)a[0], method.equals("ARGetListView"));

		case "ARCreateSupportFile":
			return putNew(m_supportFiles, fileKey((SupportFileKey)a[0]), new Object[] { a[0], a[1], now() }, "Support file");
		case "ARGetSupportFile":
			return existing(m_supportFiles, fileKey((SupportFileKey)a[0]), "Support file");
		case "ARSetSupportFile":
			return replace(m_supportFiles, fileKey((SupportFileKey)a[0]), new Object[] { a[0], a[1], now() }, "Support file");
		case "ARDeleteSupportFile":
			return remove(m_supportFiles, fileKey((SupportFileKey)a[0]), "Support file");
		case "ARGetListSupportFile":
		case "ARGetListSupportFileObjects":
			return listSupportFiles((SupportFileListCriteria)a[0], method.equals("ARGetListSupportFile"));

		case "ARGetFilter":
			if (!m_filterNames.contains(a[0].toString()))
				throw error(NOT_FOUND, "Filter " + a[0] + " does not exist");
			return filter(a[0].toString());
		case "ARGetListFilter":
		case "ARGetListFilterObjects":
			return listFilters((WorkflowObjectListCriteria)a[0], method.equals("ARGetListFilter"));
		default:
			throw error(INVALID, "Unknown call " + method);
		}
	}

	/* Stores a new object; fails on a key in use. */
	private static <K, V> Object putNew(Map<K, V> map, K key, V value, String what) throws ARException
	{
		if (map.containsKey(key))
			throw error(EXISTS, what + " " + key + " already exists");
		map.put(key, value);
		return null;
	}

	private static <K, V> V existing(Map<K, V> map, K key, String what) throws ARException
	{
		V value = map.get(key);
		if (value == null)
			throw error(NOT_FOUND, what + " " + key + " does not exist");
		return value;
	}

	/* Replaces a stored object; fails on a missing key. */
	private static <K, V> Object replace(Map<K, V> map, K key, V value, String what) throws ARException
	{
		existing(map, key, what);
		map.put(key, value);
		return null;
	}

	private static <K, V> Object remove(Map<K, V> map, K key, String what) throws ARException
	{
		existing(map, key, what);
		map.remove(key);
		return null;
	}

	// Entries

	private TreeMap<String, TreeMap<Long, Value>> form(NameID schema) throws ARException
	{
		return existing(m_entries, String.valueOf(schema), "Form");
	}

	private TreeMap<Long, Value> entry(NameID schema, String id) throws ARException
	{
		TreeMap<Long, Value> fields = form(schema).get(id);
		if (fields == null)
			throw error(NOT_FOUND, "Entry " + id + " does not exist in form " + schema);
		return fields;
	}

	/* Puts the items' values into the fields and returns them. */
	private static TreeMap<Long, Value> putItems(TreeMap<Long, Value> fields, EntryItem[] items)
	{
		for (int i = 0; items != null && i < items.length; i++)
			fields.put(items[i].getFieldID().getValue(), items[i].getValue());
		return fields;
	}

	/* The next free ID of the form: 15 characters, zero padded. */
	private String newEntryId(String form)
	{
		long id = m_lastEntryIds.getOrDefault(form, 0L);
		do
			id++;
		while (m_entries.get(form).containsKey(String.format("%015d", id)));
		m_lastEntryIds.put(form, id);
		return String.format("%015d", id);
	}

	private EntryID createEntry(Entry entry)
	{
		String form = String.valueOf(entry.getSchemaID());
		// In the real server an entry can only go into a form already defined there. This stub
		// instead makes a form on its first created entry. ARGetEntry, or ARGetListEntry without
		// named IDs, on a form never written to fails with a Form not found error.
		m_entries.computeIfAbsent(form, f -> new TreeMap<>());
		String id = newEntryId(form);
		m_entries.get(form).put(id, putItems(new TreeMap<>(), entry.getEntryItems()));
		return new EntryID(id);
	}

	private void mergeEntry(Entry entry, SchemaKey schema, int option) throws ARException
	{
		String form = String.valueOf(schema);
		TreeMap<String, TreeMap<Long, Value>> entries = m_entries.computeIfAbsent(form, f -> new TreeMap<>());
		String id = entry.getEntryID() == null ? "" : entry.getEntryID().toString();
		TreeMap<Long, Value> old = entries.get(id);
		if (old != null)
		{
			switch (option & ~(Entry.AR_MERGE_NO_REQUIRED_INCREMENT | Entry.AR_MERGE_NO_PATTERNS_INCREMENT))
			{
			case Entry.AR_MERGE_ENTRY_DUP_ERROR:
				throw error(EXISTS, "Entry " + id + " already exists in form " + form);
			case Entry.AR_MERGE_ENTRY_DUP_NEW_ID:
				id = "";
				break;
			case Entry.AR_MERGE_ENTRY_DUP_OVERWRITE:
				break;
			case Entry.AR_MERGE_ENTRY_DUP_MERGE:
				putItems(old, entry.getEntryItems());
				return;
			default:
				throw error(INVALID, "Invalid duplicate option " + option);
			}
		}
		if (id.length() == 0)
			id = newEntryId(form);
		entries.put(id, putItems(new TreeMap<>(), entry.getEntryItems()));
	}

	/* The entry with its fields, or only those that the criteria name. */
	private Entry toEntry(NameID schema, String id, EntryCriteria criteria) throws ARException
	{
		TreeMap<Long, Value> fields = entry(schema, id);
		List<EntryItem> items = new ArrayList<>();
		if (criteria == null || criteria.getEntryListFieldInfo() == null)
		{
			for (Map.Entry<Long, Value> f : fields.entrySet())
				items.add(new EntryItem(new FieldID(f.getKey()), f.getValue()));
		}
		else
		{
			for (EntryListFieldInfo info : criteria.getEntryListFieldInfo())
			{
				Value value = fields.get(info.getFieldID().getValue());
				if (value != null)
					items.add(new EntryItem(new FieldID(info.getFieldID().getValue()), value));
			}
		}
		Entry entry = (Entry)EntryFactory.getFactory().newInstance();
		entry.setKey(new EntryKey(schema, new EntryID(id)));
		entry.setEntryItems(items.toArray(new EntryItem[0]));
		return entry;
	}

	/* The IDs listed: the form's in ID order, or those the criteria name. */
	private List<String> listIds(EntryListCriteria criteria) throws ARException
	{
		if (criteria.getEntriesToRetrieve() == null)
			return new ArrayList<>(form(criteria.getSchemaID()).keySet());
		List<String> ids = new ArrayList<>();
		for (EntryID id : criteria.getEntriesToRetrieve())
			ids.add(id.toString());
		return ids;
	}

	private Entry[] listEntries(EntryListCriteria listCriteria, EntryCriteria criteria) throws ARException
	{
		List<Entry> entries = new ArrayList<>();
		for (String id : listIds(listCriteria))
			entries.add(toEntry(listCriteria.getSchemaID(), id, criteria));
		return entries.toArray(new Entry[0]);
	}

	/* Each description is the listed fields' values, each cut to its column width and followed by its separator. */
	private EntryListInfo[] listEntryInfos(EntryListCriteria listCriteria, EntryCriteria criteria) throws ARException
	{
		List<EntryListInfo> infos = new ArrayList<>();
		for (String id : listIds(listCriteria))
		{
			TreeMap<Long, Value> fields = entry(listCriteria.getSchemaID(), id);
			StringBuilder description = new StringBuilder();
			for (int i = 0; criteria != null && criteria.getEntryListFieldInfo() != null && i < criteria.getEntryListFieldInfo().length; i++)
			{
				EntryListFieldInfo info = criteria.getEntryListFieldInfo()[i];
				Value value = fields.get(info.getFieldID().getValue());
				String text = value == null || value.getValue() == null ? "" : value.toString();
				description.append(text, 0, Math.min(text.length(), info.getColumnWidth()));
				if (info.getSeparator() != null)
					description.append(new String(info.getSeparator()).split("\0", 2)[0]);
			}
			infos.add(new EntryListInfo(new EntryID(id), description.toString().toCharArray()));
		}
		return infos.toArray(new EntryListInfo[0]);
	}

	// Views, support files and filters

	private static List<Object> viewKey(ViewKey key)
	{
		return Arrays.asList(String.valueOf(key.getSchemaName()), key.getVUIId().getValue());
	}

	private static boolean modifiedAfter(Object modified, Timestamp after)
	{
		return after == null || (Long)modified > after.getValue();
	}

	private Object listViews(ViewListCriteria criteria, boolean keysOnly)
	{
		List<FieldID> keys = new ArrayList<>();
		List<View> views = new ArrayList<>();
		for (Map.Entry<List<Object>, Object[]> v : m_views.entrySet())
		{
			if (v.getKey().get(0).equals(String.valueOf(criteria.getSchema())) && modifiedAfter(v.getValue()[1], criteria.getModifiedAfter()))
			{
				keys.add(new FieldID((Long)v.getKey().get(1)));
				views.add((View)v.getValue()[0]);
			}
		}
		return keysOnly ? keys.toArray(new FieldID[0]) : views.toArray(new View[0]);
	}

	private static List<Object> fileKey(SupportFileKey key)
	{
		return Arrays.asList(key.getFileType(), String.valueOf(key.getName()),
			key.getFieldId() == null ? 0L : key.getFieldId().getValue(), key.getFileId());
	}

	private Object listSupportFiles(SupportFileListCriteria criteria, boolean keysOnly)
	{
		List<Object> form = Arrays.asList(criteria.getFileType(), String.valueOf(criteria.getName()),
			criteria.getFieldId() == null ? 0L : criteria.getFieldId().getValue());
		List<InternalID> ids = new ArrayList<>();
		List<Object[]> files = new ArrayList<>();
		for (Map.Entry<List<Object>, Object[]> f : m_supportFiles.entrySet())
		{
			if (f.getKey().subList(0, 3).equals(form) && modifiedAfter(f.getValue()[2], criteria.getModifiedAfter()))
			{
				ids.add(new InternalID((Long)f.getKey().get(3)));
				files.add(f.getValue());
			}
		}
		return keysOnly ? ids.toArray(new InternalID[0]) : files.toArray(new Object[0]);
	}

	private static Filter filter(String name)
	{
		// Only the name is filled in. The real server returns a filter's whole definition, but
		// this stub keeps names alone.
		Filter filter = new Filter();
		filter.setName(new FilterKey(name));
		return filter;
	}

	/* All filters, or those among the criteria's workflow names. */
	private Object listFilters(WorkflowObjectListCriteria criteria, boolean keysOnly)
	{
		List<String> names = new ArrayList<>(m_filterNames);
		if (criteria.getWorkflowNames() != null)
		{
			List<String> wanted = new ArrayList<>();
			for (NameID name : criteria.getWorkflowNames())
				wanted.add(name.toString());
			names.retainAll(wanted);
		}
		List<FilterKey> keys = new ArrayList<>();
		List<Filter> filters = new ArrayList<>();
		for (String name : names)
		{
			keys.add(new FilterKey(name));
			filters.add(filter(name));
		}
		return keysOnly ? keys.toArray(new FilterKey[0]) : filters.toArray(new Filter[0]);
	}
}
