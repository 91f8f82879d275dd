package com.prilevel.arsys.api;

import java.io.IOException;

import com.prilevel.arsys.standin.StandInServer;

/**
 * Starts the stand-in server once, in-process, on a free port, with three filters, and logs in to it.
 */
class StandIn
{
	static final String[] FILTERS = { "Set Status", "Notify Owner", "Close Request" };

	private static int port;

	static synchronized ARServerUser user() throws IOException
	{
		if (port == 0)
		{
			StandInServer server = new StandInServer(0, FILTERS);
			Thread thread = new Thread(() -> {
				try
				{
					server.serve();
				}
				catch (IOException e)
				{
				}
			});
			thread.setDaemon(true);
			thread.start();
			port = server.getPort();
		}
		return new ARServerUser("Demo", "", "localhost", port);
	}
}
