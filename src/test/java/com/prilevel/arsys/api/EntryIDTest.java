/*
 * Checks the 15-char limit on entry IDs, and how join entry IDs put member IDs together with "|"
 * and split them back apart.
 */
package com.prilevel.arsys.api;

import static org.junit.Assert.*;

import org.junit.Test;

public class EntryIDTest
{
	private static final String ID15 = "000000000000001";

	@Test
	public void entryIdTakesAtMostFifteenCharacters()
	{
		assertEquals(ID15, new EntryID(ID15).toString());
		assertThrows(IllegalArgumentException.class, () -> new EntryID(ID15 + "2"));
		assertThrows(IllegalArgumentException.class, () -> new EntryID((ID15 + "2").toCharArray()));
		assertThrows(IllegalArgumentException.class, () -> new EntryID().setValue(ID15 + "2"));
		// A null String gives an empty ID rather than failing.
		assertEquals("", new EntryID((String)null).toString());
	}

	@Test
	public void joinEntryIdJoinsAndSplitsMemberIds() throws Exception
	{
		JoinEntryID joined = new JoinEntryID(new EntryID[] { new EntryID(ID15), new EntryID("2"), new EntryID("") });
		assertEquals(ID15 + "|2|", joined.toString());
		// Parsing "000000000000001|2|" gives three parts; the empty text after the last "|"
		// becomes an empty third ID.
		EntryID[] parts = new JoinEntryID(joined.toString()).getValue();
		assertEquals(3, parts.length);
		assertEquals(new EntryID(ID15), parts[0]);
		assertEquals(new EntryID("2"), parts[1]);
		assertEquals(new EntryID(""), parts[2]);
		assertEquals(joined.toString(), joined.clone().toString());
		// A member over 15 chars inside a joined string also fails.
		assertThrows(IllegalArgumentException.class, () -> new JoinEntryID("1|" + ID15 + "2"));
	}
}
