/*
 * Runs create, load, store, remove, merge, list, block and iterate calls through Entry and
 * EntryFactory against the server from StandIn, logging in afresh before each test. Entries carry
 * two fields, 8 holding text and 7 a number, built by items. The helpers make entries, load them
 * by key, pick out a field's value and turn keys into ID strings for comparison.
 */
package com.prilevel.arsys.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * The entry jobs, against the stand-in server; each test uses a form of its own.
 */
public class EntryTest
{
	private ARServerUser user;

	@Before
	public void logIn() throws IOException
	{
		user = StandIn.user();
	}

	/**
	 * The ID is set only when one is given, so create can let the server assign it.
	 */
	private Entry entry(String form, EntryID id, EntryItem[] items)
	{
		Entry entry = (Entry)EntryFactory.getFactory().newInstance();
		entry.setContext(user);
		entry.setSchemaID(new NameID(form));
		if (id != null)
			entry.setEntryID(id);
		entry.setEntryItems(items);
		return entry;
	}

	private static EntryItem[] items(String subject, int count)
	{
		return new EntryItem[] { new EntryItem(new FieldID(8), new Value(subject)), new EntryItem(new FieldID(7), new Value(count)) };
	}

	private Entry create(String form, String subject, int count) throws ARException
	{
		Entry entry = entry(form, null, items(subject, count));
		entry.create();
		return entry;
	}

	private Entry load(String form, EntryID id) throws ARException
	{
		// Null criteria bring back every field, since the store and merge tests read both 8 and 7
		// from the result.
		return EntryFactory.findByKey(user, new EntryKey(new NameID(form), id), null);
	}

	/**
	 * Gives the value of the item with the given field ID, or null when the entry has no such
	 * item.
	 */
	private static Value field(Entry entry, long id)
	{
		for (EntryItem item : entry.getEntryItems())
			if (item.getFieldID().getValue() == id)
				return item.getValue();
		return null;
	}

	private static EntryCriteria fields(EntryListFieldInfo... infos)
	{
		return new EntryCriteria(infos);
	}

	private List<String> ids(EntryKey[] keys)
	{
		List<String> ids = new ArrayList<>();
		for (EntryKey key : keys)
			ids.add(key.getEntryID().toString());
		return ids;
	}

	private List<String> list(String form) throws ARException
	{
		return ids(EntryFactory.find(user, new EntryListCriteria(new NameID(form)), false, null));
	}

	@Test
	public void createGivesTheNextIdOfItsForm() throws ARException
	{
		// IDs count up per form: the second create in Create gets 2, while the first in Create
		// Other starts again at 1.
		assertEquals("000000000000001", create("Create", "a", 1).getEntryID().toString());
		assertEquals("000000000000002", create("Create", "b", 2).getEntryID().toString());
		assertEquals("000000000000001", create("Create Other", "c", 3).getEntryID().toString());
	}

	@Test
	public void loadReadsTheFieldsAndCriteriaNarrowThem() throws ARException
	{
		Entry created = create("Read", "Printer", 3);
		Entry loaded = entry("Read", created.getEntryID(), null);
		loaded.load();
		assertEquals(new Value("Printer"), field(loaded, 8));
		assertEquals(new Value(3), field(loaded, 7));

		// Criteria naming only field 7 bring back just that one item.
		Entry narrowed = EntryFactory.findByKey(user, created.getKey(), fields(new EntryListFieldInfo(new FieldID(7))));
		assertEquals(1, narrowed.getEntryItems().length);
		assertEquals(new Value(3), field(narrowed, 7));
	}

	@Test
	public void callsOnAMissingEntryOrFormFail() throws ARException
	{
		create("Missing", "a", 1);
		EntryID missing = new EntryID("000000000000099");
		Entry entry = entry("Missing", missing, items("b", 2));
		// Load, store, remove and a fetch by that ID each fail, and every message names the
		// missing ID.
		for (ARException e : new ARException[] {
			assertThrows(ARException.class, entry::load),
			assertThrows(ARException.class, entry::store),
			assertThrows(ARException.class, entry::remove),
			assertThrows(ARException.class, () -> EntryFactory.findObjects(user,
				new EntryListCriteria(new NameID("Missing"), new EntryID[] { missing }), null, false, null)) })
			assertTrue(e.getMessage(), e.getMessage().contains("000000000000099"));
		assertThrows(ARException.class, () -> list("No Such Form"));
	}

	@Test
	public void storeReplacesTheFieldsSentAndKeepsTheOthers() throws ARException
	{
		Entry created = create("Store", "Printer", 3);
		// Sending only field 8 changes it to Scanner and leaves field 7 at 3.
		entry("Store", created.getEntryID(), new EntryItem[] { new EntryItem(new FieldID(8), new Value("Scanner")) }).store();
		Entry loaded = load("Store", created.getEntryID());
		assertEquals(new Value("Scanner"), field(loaded, 8));
		assertEquals(new Value(3), field(loaded, 7));
	}

	@Test
	public void removeDeletesTheEntry() throws ARException
	{
		Entry first = create("Remove", "a", 1);
		Entry second = create("Remove", "b", 2);
		first.remove();
		assertEquals(Arrays.asList(second.getEntryID().toString()), list("Remove"));
		// Removing an entry that is already gone fails.
		assertThrows(ARException.class, first::remove);
	}

	@Test
	public void mergeFollowsTheDuplicateOption() throws ARException
	{
		SchemaKey form = new SchemaKey("Merge");
		EntryID id = create("Merge", "Printer", 3).getEntryID();
		Entry incoming = entry("Other", id, new EntryItem[] { new EntryItem(new FieldID(8), new Value("Scanner")) });

		// The incoming entry carries the ID of the existing one, so DUP_ERROR refuses it;
		// DUP_MERGE then writes field 8 and keeps field 7, while DUP_OVERWRITE replaces the entry
		// so field 7 is gone.
		assertThrows(ARException.class, () -> incoming.merge(form, Entry.AR_MERGE_ENTRY_DUP_ERROR));
		incoming.merge(form, Entry.AR_MERGE_ENTRY_DUP_MERGE | Entry.AR_MERGE_NO_REQUIRED_INCREMENT);
		assertEquals(new Value("Scanner"), field(load("Merge", id), 8));
		assertEquals(new Value(3), field(load("Merge", id), 7));

		incoming.merge(form, Entry.AR_MERGE_ENTRY_DUP_OVERWRITE);
		assertNull(field(load("Merge", id), 7));

		// DUP_NEW_ID stores the clash as a new entry with ID 2, and an entry without an ID merged
		// with DUP_ERROR gets ID 3.
		incoming.merge(form, Entry.AR_MERGE_ENTRY_DUP_NEW_ID);
		entry("Other", null, items("New", 4)).merge(form, Entry.AR_MERGE_ENTRY_DUP_ERROR);
		assertEquals(Arrays.asList("000000000000001", "000000000000002", "000000000000003"), list("Merge"));
		assertEquals(new Value("Scanner"), field(load("Merge", new EntryID("000000000000002")), 8));
		assertEquals(new Value("New"), field(load("Merge", new EntryID("000000000000003")), 8));
	}

	@Test
	public void listGivesKeysInIdOrderAndDescriptions() throws ARException
	{
		// After a merge that brings ID 5, a create still gets 1, and the list comes back sorted by
		// ID.
		entry("List", new EntryID("000000000000005"), items("Scanner", 22)).merge(new SchemaKey("List"), Entry.AR_MERGE_ENTRY_DUP_ERROR);
		create("List", "Printer out of paper", 1);
		assertEquals(Arrays.asList("000000000000001", "000000000000005"), list("List"));

		// Each description joins the fields cut to their widths, with their separators: "Printer
		// out of paper" cut to 7 gives "Printer", then " | " and "1"; "Scanner" fits 7 exactly.
		EntryListInfo[] infos = EntryFactory.findEntryListInfos(user, new EntryListCriteria(new NameID("List")),
			fields(new EntryListFieldInfo(new FieldID(8), 7, " | "), new EntryListFieldInfo(new FieldID(7), 5, "")), false, null);
		assertEquals("Printer | 1", new String(infos[0].getDescription()));
		assertEquals("Scanner | 22", new String(infos[1].getDescription()));
	}

	@Test
	public void findObjectsFetchesTheFormOrTheEntriesAsked() throws ARException
	{
		create("Objects", "a", 1);
		EntryID second = create("Objects", "b", 2).getEntryID();
		create("Objects", "c", 3);

		// With no entry IDs all three entries come back in ID order; with one ID and one-field
		// criteria, only that entry and that field come back.
		Entry[] all = EntryFactory.findObjects(user, new EntryListCriteria(new NameID("Objects")), null, false, null);
		assertEquals(3, all.length);
		assertEquals(new Value("c"), field(all[2], 8));

		Entry[] asked = EntryFactory.findObjects(user, new EntryListCriteria(new NameID("Objects"), new EntryID[] { second }),
			fields(new EntryListFieldInfo(new FieldID(8))), false, null);
		assertEquals(1, asked.length);
		assertEquals(second, asked[0].getEntryID());
		assertEquals(1, asked[0].getEntryItems().length);
		assertEquals(new Value("b"), field(asked[0], 8));
	}

	@Test
	public void blocksCutTheEntriesAndAreFreed() throws ARException
	{
		for (int i = 1; i <= 5; i++)
			create("Blocks", "e" + i, i);
		// With 5 entries in blocks of 2, blocks 0 and 1 hold two each, block 2 holds e5 alone, and
		// block 3 does not exist.
		int blockId = EntryFactory.findObjectsByBlocks(user, new EntryListCriteria(new NameID("Blocks")), null, 2, false, null, null, null);
		assertEquals(2, EntryFactory.getBlock(user, 0, blockId).length);
		assertEquals(2, EntryFactory.getBlock(user, 1, blockId).length);
		Entry[] last = EntryFactory.getBlock(user, 2, blockId);
		assertEquals(1, last.length);
		assertEquals(new Value("e5"), field(last[0], 8));
		assertThrows(ARException.class, () -> EntryFactory.getBlock(user, 3, blockId));

		// Once freed, the block can be neither read nor freed again.
		EntryFactory.freeBlock(user, blockId);
		assertThrows(ARException.class, () -> EntryFactory.getBlock(user, 0, blockId));
		assertThrows(ARException.class, () -> EntryFactory.freeBlock(user, blockId));
	}

	@Test
	public void iterateGivesFieldIdsOnceThenEachEntry() throws ARException
	{
		create("Iterate", "a", 1);
		create("Iterate", "b", 2);
		List<String> calls = new ArrayList<>();
		IARRowIterator iterator = new IARRowIterator()
		{
			public void setFieldIds(long[] fieldIds)
			{
				calls.add("fields " + Arrays.toString(fieldIds));
			}

			public void iteratorCallback(String entryId, Value[] fieldValues)
			{
				calls.add(entryId + " " + Arrays.toString(fieldValues));
			}
		};
		EntryListCriteria form = new EntryListCriteria(new NameID("Iterate"));
		EntryFactory.findAndIterate(user, form, null, false, null, 1, iterator);
		// setFieldIds is called once, with the field IDs ascending, before one callback per entry
		// whose values follow that order.
		assertEquals(Arrays.asList("fields [7, 8]", "000000000000001 [1, a]", "000000000000002 [2, b]"), calls);

		calls.clear();
		// Passing 1 as the fifth argument limits the walk to the first entry.
		EntryFactory.findAndIterate(user, form, null, false, Integer.valueOf(1), 1, iterator);
		assertEquals(Arrays.asList("fields [7, 8]", "000000000000001 [1, a]"), calls);
	}
}
