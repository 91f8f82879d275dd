package com.prilevel.arsys.api;

/**
 * The error of a server call: the messages the server returned, or why the server
 * could not be reached. Its message is their text.
 */
public class ARException extends Exception
{
	private StatusInfo[] m_statusList;

	public ARException(int messageType, long messageNum, String messageText)
	{
		super(messageText);
		m_statusList = new StatusInfo[] { new StatusInfo(messageType, messageNum, messageText) };
	}

	public StatusInfo[] getLastStatus()
	{
		return m_statusList;
	}
}
