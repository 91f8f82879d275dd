package com.prilevel.arsys.api;

public class LocalizedRequestInfo implements Cloneable
{
	private NameID m_name;
	private int m_messageType;
	private int m_workflow_ifelse;
	private int m_workflow_action;
	private InternalID m_internalID;

	/**
	 * Default constructor - all attributes initialized to zero.
	 */
	public LocalizedRequestInfo()
	{
	}

	/**
	 * Constructor
	 */
	public LocalizedRequestInfo( NameID name, int messageType )
	{
		setName( name );
		setMessageType( messageType );
		setIfElse( 0 );
		setAction( 0 );
		setInternalID( null );
	}

	/**
	 * Constructor
	 */
	public LocalizedRequestInfo(NameID name, int messageType, int ifElse, int action)
	{
		setName(name);
		setMessageType(messageType);
		setIfElse(ifElse);
		setAction(action);
		setInternalID(null);
	}

	/**
	 * Constructor
	 */
	public LocalizedRequestInfo(NameID name, int messageType, InternalID internalID)
	{
		setName(name);
		setMessageType(messageType);
		setInternalID(internalID);
		setIfElse((int)internalID.toLong());
		setAction(0);
	}

	/**
	 * Constructor
	 */
	public LocalizedRequestInfo(NameID name, int messageType, int ifElse, int action, InternalID internalID)
	{
		setName(name);
		setMessageType(messageType);
		setIfElse(ifElse);
		setAction(action);
		setInternalID(internalID);
	}

	////////////////////////////////////////////////////////////////////////
	//
	// Methods
	//
	////////////////////////////////////////////////////////////////////////

	/**
	 * Returns the Name.
	 * @return The Name.
	 */
	public NameID getName()
	{
		return m_name;
	}

	/**
	 * Sets the name; a copy of the given name is stored.
	 */
	public void setName( NameID name )
	{
		// Check for null as this is an optional parameter
		if ( name == null )
		{
			// Set the attribute value to null
			this.m_name = null;
			return;
		}

		try
		{
			this.m_name = (NameID)name.clone();
		}
		catch ( java.lang.CloneNotSupportedException e )
		{
			// We can never get here as the name parameter is a
			// non-null reference to a class type with clone() defined
			// Throw InternalError in the highly unlikely situation this
			// occurs.
			throw new InternalError( "Clone not supported on NameID" );
		}
	}

	/**
	 * Returns the message type.
	 * @return The message type.
	 */
	public int getMessageType()
	{
		return m_messageType;
	}

	/**
	 * Sets the message type.
	 */
	public void setMessageType(int messageType)
	{
		m_messageType = messageType;
	}

	/**
	 * Returns the If/Else call type.
	 * @return The If/Else call type.
	 */
	public int getIfElse()
	{
		return m_workflow_ifelse;
	}

	/**
	 * Sets the If/Else call type.
	 */
	public void setIfElse(int ifElse)
	{
		m_workflow_ifelse = ifElse;
	}

	/**
	 * Returns the Action.
	 * @return The Action.
	 */
	public int getAction()
	{
		return m_workflow_action;
	}

	/**
	 * Sets the workflow action.
	 */
	public void setAction(int action)
	{
		m_workflow_action = action;
	}

	/**
	 * Returns the InternalID.
	 * @return The InternalID.
	 */
	public InternalID getInternalID()
	{
		return m_internalID;
	}

	/**
	 * Sets the workflow internal ID.
	 */
	public void setInternalID( InternalID internalID)
	{
		// A null ID leaves the current values unchanged
		if ( internalID == null )
		{
			return;
		}

		setIfElse((int)internalID.toLong());
		try
		{
			this.m_internalID = (InternalID)internalID.clone();
		}
		catch ( java.lang.CloneNotSupportedException e )
		{
			// We can never get here as the internalID parameter is a
			// non-null reference to a class type with clone() defined
			// Throw InternalError in the highly unlikely situation this
			// occurs.
			throw new InternalError( "Clone not supported on InternalID" );
		}
	}

	public Object clone() throws CloneNotSupportedException
	{
		LocalizedRequestInfo newObj   = null;
		// returns a bit copy
		newObj = (LocalizedRequestInfo)super.clone();
		// Now clone the fields that really have
		// to be cloned
		newObj.setName(m_name);
		newObj.setInternalID(m_internalID);
		newObj.setMessageType(m_messageType);
		return newObj;
	}
}
