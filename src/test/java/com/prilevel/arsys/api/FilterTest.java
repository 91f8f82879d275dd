package com.prilevel.arsys.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Reading the filters of the stand-in server, started with three filter names.
 */
public class FilterTest
{
	/**
	 * Keys from find and Filter objects from findObjects both become name strings here, so both
	 * results compare against the same expected list.
	 */
	private static List<String> names(Object[] objects)
	{
		List<String> names = new ArrayList<>();
		for (Object o : objects)
			names.add((o instanceof Filter ? ((Filter)o).getName() : o).toString());
		return names;
	}

	@Test
	public void findListsAndReadsTheServersFilters() throws Exception
	{
		ARServerUser user = StandIn.user();
		WorkflowObjectListCriteria all = new WorkflowObjectListCriteria();
		assertEquals(Arrays.asList(StandIn.FILTERS), names(FilterFactory.find(user, all)));
		assertEquals(Arrays.asList(StandIn.FILTERS), names(FilterFactory.findObjects(user, all, null)));

		WorkflowObjectListCriteria one = new WorkflowObjectListCriteria();
		one.setWorkflowNames(new NameID[] { new NameID("Notify Owner") });
		assertEquals(Arrays.asList("Notify Owner"), names(FilterFactory.find(user, one)));

		assertEquals("Close Request", FilterFactory.findByKey(user, new FilterKey("Close Request"), null).getName().toString());
		// A name the server does not know ends in an ARException, not a null result.
		assertThrows(ARException.class, () -> FilterFactory.findByKey(user, new FilterKey("No Such Filter"), null));
	}
}
