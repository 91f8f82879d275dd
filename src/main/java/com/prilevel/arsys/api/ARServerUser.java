package com.prilevel.arsys.api;

/**
 * The login context that every server call runs under: the user, the password, and the
 * server's host and port. Once its first call is done the context keeps its connection and
 * reuses it.
 */
public class ARServerUser
{
	private String m_user;
	private String m_password;
	private String m_server;
	private int m_port;
	private Proxy m_proxy;

	public ARServerUser(String user, String password, String server, int port)
	{
		m_user = user;
		m_password = password;
		m_server = server;
		m_port = port;
	}

	public String getUser()
	{
		return m_user;
	}

	String getPassword()
	{
		return m_password;
	}

	public String getServer()
	{
		return m_server;
	}

	public int getPort()
	{
		return m_port;
	}

	/**
	 * Says whether this context already holds its own connection.
	 */
	public boolean isProxyInContext()
	{
		return m_proxy != null;
	}

	Proxy getProxy()
	{
		return m_proxy;
	}

	void setProxy(Proxy proxy)
	{
		m_proxy = proxy;
	}
}
