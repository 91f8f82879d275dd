/*
 * Holds one server status message as three values fixed at construction and read through getters;
 * ConnectionTest expects an ARException's message to equal the text of its first such status.
 */
package com.prilevel.arsys.api;

import java.io.Serializable;

/**
 * One status message from the server: its type, number and text.
 */
public class StatusInfo implements Serializable
{
	private int m_messageType;
	private long m_messageNum;
	private String m_messageText;

	public StatusInfo(int messageType, long messageNum, String messageText)
	{
		m_messageType = messageType;
		m_messageNum = messageNum;
		m_messageText = messageText;
	}

	public int getMessageType()
	{
		return m_messageType;
	}

	public long getMessageNum()
	{
		return m_messageNum;
	}

	public String getMessageText()
	{
		return m_messageText;
	}
}
