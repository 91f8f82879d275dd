package com.prilevel.arsys.api;

import java.io.Serializable;

/**
 * A field and the value assigned to it, as in a call guide's input and output pairs.
 */
public class FieldAssignInfo implements Serializable
{
	FieldID m_fieldId;
	AssignInfo m_assignment;

	public FieldAssignInfo(FieldID fieldId, AssignInfo assignment)
	{
		m_fieldId = fieldId;
		m_assignment = assignment;
	}
}
