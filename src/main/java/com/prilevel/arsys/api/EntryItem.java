/*
 * Pairs one field id with its value inside an entry.
 */
package com.prilevel.arsys.api;

import java.io.Serializable;

public class EntryItem implements Serializable
{

	private FieldID _fieldID;
	private Value _value;

	public EntryItem(FieldID id, Value v)
	{
		_fieldID = id;
		_value = v;
	}

	EntryItem()
	{
	}

	public Object clone() throws CloneNotSupportedException
	{
		// Builds a new item from copies of field id and value instead of calling super.clone, so
		// no CloneNotSupportedException arises although the class is not Cloneable; both parts
		// must be non-null.
		return new EntryItem((FieldID)getFieldID().clone(), (Value)getValue().clone());
	}

	public void setValue(FieldID id, Value v)
	{
		_fieldID = id;
		_value = v;
	}

	public FieldID getFieldID()
	{
		return _fieldID;
	}

	public Value getValue()
	{
		return _value;
	}

	public void describe()
	{
		System.out.println(_fieldID);
		System.out.println(_value);
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if ((obj == null) || !(obj instanceof EntryItem))
			return false;
		EntryItem eItem = (EntryItem)obj;
		return (_fieldID == null ? eItem._fieldID == null : _fieldID.equals(eItem._fieldID)) && (_value == null ? eItem._value == null : _value.equals(eItem._value));
	}

	public int hashCode()
	{
		// Hashes only the field id, which stays consistent with equals because equal items have
		// equal field ids.
		return _fieldID == null ? 0 : _fieldID.hashCode();
	}
}
