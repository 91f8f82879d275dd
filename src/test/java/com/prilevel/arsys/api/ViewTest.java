package com.prilevel.arsys.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * Defining, reading, changing, listing and deleting views on the stand-in server.
 */
public class ViewTest
{
	private static final NameID FORM = new NameID("Sample:Views");

	/**
	 * Builds, fills and creates a view in one step. Repeating it with the same form and VUI ID
	 * therefore throws the server's already-exists error.
	 */
	private static View view(ARServerUser user, long vuiId, String name, String locale) throws ARException
	{
		View view = (View)ViewFactory.getFactory().newInstance();
		view.setContext(user);
		view.setSchemaName(FORM);
		view.setVUIId(new FieldID(vuiId));
		view.setName(new NameID(name));
		view.setDisplayProperties(new PropInfo[] { new PropInfo(20, new Value(name + " label")) });
		view.setLocale(locale);
		view.setVUIType(1);
		view.create();
		return view;
	}

	private static long[] ids(ViewKey[] keys)
	{
		long[] ids = new long[keys.length];
		for (int i = 0; i < keys.length; i++)
			ids[i] = keys[i].getVUIId().getValue();
		return ids;
	}

	@Test
	public void defineReadChangeListAndDelete() throws Exception
	{
		ARServerUser user = StandIn.user();
		view(user, 536870912, "Default Admin View", "en_US");
		View web = view(user, 536870913, "Web View", "fr_FR");
		assertThrows(ARException.class, () -> view(user, 536870913, "Web View", "fr_FR"));

		View found = ViewFactory.findByKey(user, new ViewKey(FORM, new FieldID(536870913)), null);
		assertEquals(new NameID("Web View"), found.getName());
		assertArrayEquals(web.getDisplayProperties(), found.getDisplayProperties());
		assertEquals("fr_FR", found.getLocale());
		assertEquals(1, found.getVUIType());

		found.setContext(user);
		found.setDisplayProperties(new PropInfo[] { new PropInfo(20, new Value("Web")), new PropInfo(21, new Value(5)) });
		found.setLocale("de_DE");
		found.store();
		View reloaded = (View)ViewFactory.getFactory().newInstance();
		reloaded.setContext(user);
		reloaded.setKey(new ViewKey(FORM, new FieldID(536870913)));
		reloaded.load();
		assertEquals("de_DE", reloaded.getLocale());
		assertArrayEquals(found.getDisplayProperties(), reloaded.getDisplayProperties());
		// The clone equals the original, yet it holds its own key object.
		View copy = (View)reloaded.clone();
		assertEquals(reloaded, copy);
		assertEquals(reloaded.getKey(), copy.getKey());
		assertNotSame(reloaded.getKey(), copy.getKey());

		ViewListCriteria criteria = new ViewListCriteria(FORM, null);
		// Views are listed in creation order, and storing view 536870913 kept its place.
		assertArrayEquals(new long[] { 536870912, 536870913 }, ids(ViewFactory.find(user, criteria)));
		View[] views = ViewFactory.findObjects(user, criteria, null);
		assertEquals(new NameID("Default Admin View"), views[0].getName());
		assertEquals("de_DE", views[1].getLocale());

		web.remove();
		assertArrayEquals(new long[] { 536870912 }, ids(ViewFactory.find(user, criteria)));
		// Loading the removed view now fails.
		assertThrows(ARException.class, reloaded::load);
		// The cutoff is a minute ahead, counted in seconds like the server's modification stamps,
		// so no view qualifies and the list is empty.
		assertArrayEquals(new long[0], ids(ViewFactory.find(user, new ViewListCriteria(FORM, new Timestamp(System.currentTimeMillis() / 1000 + 60)))));
	}

	@Test
	public void viewsWithUnsetPartsCloneAndChange() throws Exception
	{
		View fresh = (View)ViewFactory.getFactory().newInstance();
		assertEquals(fresh, fresh.clone());
		View described = new View("Web View", null, "Demo", 0, "Demo", null, "en_US");
		described.setLocale("de_DE");
		described.setDisplayProperties(new PropInfo[0]);
		assertNull(described.getSchemaName());
	}
}
