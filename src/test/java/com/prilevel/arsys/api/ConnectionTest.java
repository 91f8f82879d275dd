/*
 * Checks how a context gets and keeps its server connection, and what happens with a server that
 * is not listening, an empty user name, a null context and a value that fails in the middle of a
 * call. Each case creates a Login entry with one field, built by the entry helper.
 */
package com.prilevel.arsys.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.Test;

/**
 * Logging in: the context and its connection, against the stand-in server.
 */
public class ConnectionTest
{
	private static Entry entry(ARServerUser user, Value value)
	{
		Entry entry = (Entry)EntryFactory.getFactory().newInstance();
		entry.setContext(user);
		entry.setSchemaID(new NameID("Login"));
		entry.setEntryItems(new EntryItem[] { new EntryItem(new FieldID(8), value) });
		return entry;
	}

	@Test
	public void aContextKeepsAndReusesItsConnection() throws Exception
	{
		ARServerUser user = StandIn.user();
		// A new context holds no connection until its first call; after it, the same Proxy object
		// serves the next call.
		assertFalse(user.isProxyInContext());
		entry(user, new Value("first")).create();
		assertTrue(user.isProxyInContext());
		Proxy proxy = user.getProxy();
		entry(user, new Value("second")).create();
		assertSame(proxy, user.getProxy());
	}

	@Test
	public void aServerThatIsNotRunningFails() throws IOException
	{
		int port;
		// Binding port 0 lets the system choose a free port; closing the socket at once leaves
		// that port with nothing listening.
		try (ServerSocket socket = new ServerSocket(0))
		{
			port = socket.getLocalPort();
		}
		ARServerUser user = new ARServerUser("Demo", "", "localhost", port);
		assertThrows(ARException.class, () -> entry(user, new Value("x")).create());
		// A failed connect leaves the context without a connection.
		assertFalse(user.isProxyInContext());
	}

	@Test
	public void anEmptyUserNameIsRefused() throws IOException
	{
		ARServerUser user = StandIn.user();
		ARServerUser nobody = new ARServerUser("", "", user.getServer(), user.getPort());
		ARException e = assertThrows(ARException.class, () -> entry(nobody, new Value("x")).create());
		// The exception's message is the text of its first status entry.
		assertEquals(e.getMessage(), e.getLastStatus()[0].getMessageText());
	}

	@Test
	public void aNullContextThrowsNullPointerException()
	{
		assertThrows(NullPointerException.class, () -> entry(null, new Value("x")).create());
		// A null context fails with NullPointerException both when creating an entry and when
		// listing through EntryFactory.find.
		assertThrows(NullPointerException.class, () -> EntryFactory.find(null, new EntryListCriteria(new NameID("Login")), false, null));
	}

	@Test
	public void aValueThatCannotCrossFailsAndLeavesTheConnectionUsable() throws Exception
	{
		ARServerUser user = StandIn.user();
		entry(user, new Value("first")).create();
		// A CHAR value holding a plain Object makes the create fail, yet a later create and lookup
		// on the same context still work.
		assertThrows(ARException.class, () -> entry(user, new Value(new Object(), DataType.CHAR)).create());
		Entry next = entry(user, new Value("next"));
		next.create();
		assertEquals(new Value("next"), EntryFactory.findByKey(user, next.getKey(), null).getEntryItems()[0].getValue());
	}
}
