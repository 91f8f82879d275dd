package com.prilevel.arsys.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Uploading, downloading, replacing, listing and deleting support files on the stand-in server.
 */
public class SupportFileTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private ARServerUser user;

	private static SupportFileKey key(long fileId)
	{
		return new SupportFileKey(1, new NameID("Sample:Files"), new InternalID(536870920), new InternalID(fileId));
	}

	/**
	 * Builds an unsaved file bound to the shared user. A null path is enough for remove, which
	 * reads no local file.
	 */
	private SupportFile file(long fileId, String path)
	{
		SupportFile file = (SupportFile)SupportFileFactory.getFactory().newInstance();
		file.setContext(user);
		file.setKey(key(fileId));
		file.setFilePath(path);
		return file;
	}

	private String local(String name, String text) throws IOException
	{
		File file = folder.newFile(name);
		Files.write(file.toPath(), text.getBytes("UTF-8"));
		return file.getPath();
	}

	private static String read(String path) throws IOException
	{
		return new String(Files.readAllBytes(new File(path).toPath()), "UTF-8");
	}

	private long[] fileIds() throws ARException
	{
		SupportFileKey[] keys = SupportFileFactory.find(user, new SupportFileListCriteria(1, "Sample:Files", 536870920, 0));
		long[] ids = new long[keys.length];
		for (int i = 0; i < keys.length; i++)
			ids[i] = keys[i].getFileId();
		return ids;
	}

	@Test
	public void uploadDownloadReplaceListAndDelete() throws Exception
	{
		user = StandIn.user();
		file(1, local("logo.gif", "GIF89a")).create();
		file(2, local("help.html", "<p>help</p>")).create();
		// File ID 2 is already taken, so a second create fails. File 3 names a local path that was
		// never written, and its create fails too.
		assertThrows(ARException.class, file(2, local("again.html", "again"))::create);
		assertThrows(ARException.class, file(3, new File(folder.getRoot(), "none").getPath())::create);

		String out = folder.newFolder("out").getPath();
		// With a default output directory set, findByKey writes the downloaded contents under it,
		// as the next asserts show.
		SupportFileFactory.getFactory().setDefaultOutputDirectory(out);
		SupportFile found = SupportFileFactory.findByKey(user, key(1), null);
		assertTrue(found.getFilePath().startsWith(out));
		assertEquals("GIF89a", read(found.getFilePath()));
		assertTrue(found.getLastUpdateTime().getValue() > 0);

		file(2, local("help2.html", "<p>new help</p>")).store();
		SupportFile loaded = file(2, new File(folder.getRoot(), "loaded.html").getPath());
		loaded.load();
		assertEquals("<p>new help</p>", read(loaded.getFilePath()));

		// Storing file 2 replaced it in place, so the list is still 1 then 2.
		assertArrayEquals(new long[] { 1, 2 }, fileIds());
		String all = folder.newFolder("all").getPath();
		SupportFileFactory.getFactory().setDefaultOutputDirectory(all);
		SupportFile[] files = SupportFileFactory.findObjects(user, new SupportFileListCriteria(1, "Sample:Files", 536870920, 0), null);
		assertEquals(2, files.length);
		// findObjects downloads every listed file into the current default directory, here the
		// folder named all.
		assertEquals(new File(all), new File(files[1].getFilePath()).getParentFile());
		assertEquals("<p>new help</p>", read(files[1].getFilePath()));

		file(1, null).remove();
		assertThrows(ARException.class, file(1, new File(folder.getRoot(), "gone").getPath())::load);
		assertArrayEquals(new long[] { 2 }, fileIds());
		assertThrows(ARException.class, file(1, null)::remove);
	}
}
