/*
 * Drives an active link through create, load, clone, store and remove against the server that
 * StandIn provides, then checks equals on links built with no context. Every link comes from
 * ActiveLinkFactory through named, so each starts with only its context and name set.
 */
package com.prilevel.arsys.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * Defining, reading, changing and deleting an active link on the stand-in server.
 */
public class ActiveLinkTest
{
	/**
	 * Builds an empty link from the factory with the given context and name; a null context is
	 * enough for tests that only compare or clone.
	 */
	private static ActiveLink named(ARServerUser user, String name)
	{
		ActiveLink link = (ActiveLink)ActiveLinkFactory.getFactory().newInstance();
		link.setContext(user);
		link.setName(new NameID(name));
		return link;
	}

	@Test
	public void defineReadChangeAndDelete() throws Exception
	{
		ARServerUser user = StandIn.user();
		ActiveLink link = named(user, "Sample:Set Status");
		link.setOrder(10);
		link.setWorkflowConnect(new WorkflowConnectInfo(1, new NameID[] { new NameID("Sample:Requests") }));
		link.setGroupList(new InternalID[] { new InternalID(0), new InternalID(1) });
		link.setControlField(536870913);
		link.setFocusField(536870914);
		link.setQualifier(new QualifierInfo("'Status' = \"New\""));
		link.setActionList(new ActiveLinkActionInfo[] { new WaitInfo("Continue"), new GotoActionInfo(GotoActionInfo.AR_GOTO_ABSOLUTE_ORDER, 20) });
		link.setElseList(new ActiveLinkActionInfo[] { new GotoGuideLabelInfo("Start") });
		link.setObjPropList(new PropInfo[] { new PropInfo(60000, new Value("help")) });
		link.create();

		ActiveLink loaded = named(user, "Sample:Set Status");
		loaded.load();
		// The freshly loaded link must equal the one that was sent, so every field set above has
		// to survive the round trip through the server.
		assertEquals(link, loaded);

		ActiveLink copy = (ActiveLink)loaded.clone();
		assertEquals(loaded, copy);
		// The first actions are equal but not the same object, which shows clone copies the action
		// elements and not only the array reference.
		assertNotSame(loaded.getActionList()[0], copy.getActionList()[0]);

		loaded.setOrder(20);
		loaded.setActionList(new ActiveLinkActionInfo[] { new WaitInfo("Go on") });
		loaded.store();
		ActiveLink changed = named(user, "Sample:Set Status");
		changed.load();
		assertEquals(20, changed.getOrder());
		assertEquals(new WaitInfo("Go on"), changed.getActionList()[0]);
		assertEquals(1, changed.getActionList().length);
		// After store, a new load sees order 20 and a one-element action list, and so no longer
		// equals the link first created.
		assertNotEquals(link, changed);

		// Creating the first link again fails because a link of that name already exists; after
		// remove, both a load and a second remove fail.
		assertThrows(ARException.class, link::create);
		changed.remove();
		assertThrows(ARException.class, named(user, "Sample:Set Status")::load);
		assertThrows(ARException.class, changed::remove);
	}

	@Test
	public void equalsTellsActionListsAndPropertiesApart()
	{
		// These links have no context, since equals and clone need no server.
		ActiveLink a = named(null, "A");
		ActiveLink b = named(null, "A");
		a.setActionList(new ActiveLinkActionInfo[] { new WaitInfo("x") });
		b.setActionList(new ActiveLinkActionInfo[] { new WaitInfo("x") });
		assertEquals(a, b);
		b.setElseList(new ActiveLinkActionInfo[] { new WaitInfo("y") });
		// An else list on one side only makes the links differ, and so do a property value of 1
		// against 2 and a different name.
		assertNotEquals(a, b);
		a.setElseList(new ActiveLinkActionInfo[] { new WaitInfo("y") });
		a.setObjPropList(new PropInfo[] { new PropInfo(1, new Value(1)) });
		b.setObjPropList(new PropInfo[] { new PropInfo(1, new Value(2)) });
		assertNotEquals(a, b);
		b.setObjPropList(new PropInfo[] { new PropInfo(1, new Value(1)) });
		b.setName(new NameID("B"));
		assertNotEquals(a, b);
	}

	@Test
	public void aNewActiveLinkClonesToAnEqualCopy() throws Exception
	{
		ActiveLink fresh = named(null, "New");
		assertEquals(fresh, fresh.clone());
	}
}
