/*
 * Runs the entry API end to end under one ARServerUser that every call receives: it creates
 * entries in a loop, reads the last one back by its key, then lists the form's keys. It needs two
 * arguments, host then port. A missing argument throws ArrayIndexOutOfBoundsException, and a
 * non-numeric port throws NumberFormatException, before any server call is made.
 */
import com.prilevel.arsys.api.ARServerUser;
import com.prilevel.arsys.api.Entry;
import com.prilevel.arsys.api.EntryFactory;
import com.prilevel.arsys.api.EntryItem;
import com.prilevel.arsys.api.EntryKey;
import com.prilevel.arsys.api.EntryListCriteria;
import com.prilevel.arsys.api.FieldID;
import com.prilevel.arsys.api.NameID;
import com.prilevel.arsys.api.Value;

/**
 * Logs in to the server at the host and port given, creates two entries in a form, reads one
 * back, lists the form and prints what came back.
 *
 *   java -cp target/classes:target/examples EntryExample localhost 9555
 */
public class EntryExample
{
	public static void main(String[] args) throws Exception
	{
		ARServerUser user = new ARServerUser("Demo", "", args[0], Integer.parseInt(args[1]));
		NameID form = new NameID("Sample:Requests");

		String[] subjects = { "Printer out of paper", "Password reset" };
		Entry last = null;
		for (int i = 0; i < subjects.length; i++)
		{
			// A fresh Entry on each pass; the cast is needed because newInstance returns Object.
			Entry entry = (Entry)EntryFactory.getFactory().newInstance();
			entry.setContext(user);
			entry.setSchemaID(form);
			// Field 8 gets the subject text and field 7 the number i + 1, so the two entries get 1
			// and 2.
			entry.setEntryItems(new EntryItem[] {
				new EntryItem(new FieldID(8), new Value(subjects[i])),
				new EntryItem(new FieldID(7), new Value(i + 1)) });
			entry.create();
			System.out.println("Created entry " + entry.getEntryID());
			// After the loop, last is the second entry, "Password reset"; subjects is never empty,
			// so last is not null when it is read back.
			last = entry;
		}

		Entry read = EntryFactory.findByKey(user, new EntryKey(form, last.getEntryID()), null);
		System.out.println("Read back entry " + read.getEntryID() + ":");
		EntryItem[] items = read.getEntryItems();
		for (int i = 0; i < items.length; i++)
			System.out.println("  field " + items[i].getFieldID() + " = " + items[i].getValue());

		// The criteria name only the form and set no entries to retrieve.
		EntryKey[] keys = EntryFactory.find(user, new EntryListCriteria(form), false, null);
		System.out.println("Form " + form + " holds " + keys.length + " entries:");
		for (int i = 0; i < keys.length; i++)
			System.out.println("  " + keys[i].getEntryID());
	}
}
