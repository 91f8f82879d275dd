/*
 * Holds logging settings in a mutable bean: an enabled switch, a type, a write-to-file-or-status
 * value and a file path. Each setter and getter reads or writes one field directly, with no
 * checks.
 */
package com.prilevel.arsys.api;

public class LoggingInfo
{
	private boolean m_isEnabled;
	private long m_type;
	private long m_writeToFileOrStatus;
	private String m_fileNameWithPath;

	////////////////////////////////////////////////////////////////////////
	//
	// Constructors
	//
	////////////////////////////////////////////////////////////////////////

	/**
	 * Default constructor - all members will have default values.
	 */
	public LoggingInfo ()
	{
		// Starts disabled with zero type and target. getPath returns null until setPath or the
		// full constructor supplies a path.
		m_isEnabled = false;
		m_type = 0;
		m_writeToFileOrStatus = 0;
		m_fileNameWithPath = null;
	}

	/**
	 * Constructor - all members are set from the arguments.
	 */
	public LoggingInfo ( boolean isEnabled,
							 long type,
							 long writeToFileOrStatus,
							 String fileNameWithPath
							)
	{
		m_isEnabled = isEnabled;
		m_type = type;
		m_writeToFileOrStatus = writeToFileOrStatus;
		m_fileNameWithPath = fileNameWithPath;
	}

	////////////////////////////////////////////////////////////////////////
	//
	// Methods
	//
	////////////////////////////////////////////////////////////////////////

	public void enable(boolean isEnabled)
	{
		// Takes the new state, so enable(false) turns logging off.
		m_isEnabled = isEnabled;
	}

	public void setType(long type)
	{
		m_type = type;
	}

	public void setWriteToFileOrStatus(long writeToFileOrStatus)
	{
		m_writeToFileOrStatus = writeToFileOrStatus;
	}

	/**
	 * Any string, including null, is stored as given.
	 */
	public void setPath(String fileNameWithPath)
	{
		m_fileNameWithPath = fileNameWithPath;
	}

	public boolean isEnabled()
	{
		return m_isEnabled;
	}

	public long getType()
	{
		return m_type;
	}

	public long getWriteToFileOrStatus()
	{
		return m_writeToFileOrStatus;
	}

	public String getPath()
	{
		return m_fileNameWithPath;
	}
}
