package com.prilevel.arsys.api;

/**
 * Lends each context its connection: the one the context holds, or a new one that the
 * context keeps once it is released.
 */
public class ProxyManager
{
	private static final ProxyManager proxyManager = new ProxyManager();

	private ProxyManager()
	{
	}

	public static ProxyManager getProxyManager()
	{
		return proxyManager;
	}

	/**
	 * Returns the context's own connection when inContext is true, else opens a new one to the
	 * context's server.
	 * @throws ARException if the server cannot be reached
	 */
	public Proxy getProxy(ARServerUser context, boolean inContext) throws ARException
	{
		if (inContext)
			return context.getProxy();
		return new Proxy(context.getServer(), context.getPort());
	}

	/**
	 * Takes a connection back: a new one stays with the context for its next calls.
	 */
	public void releaseProxy(Proxy proxy, ARServerUser context, boolean inContext)
	{
		if (!inContext)
			context.setProxy(proxy);
	}
}
