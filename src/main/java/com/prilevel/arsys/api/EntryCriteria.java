/*
 * Wraps the array of EntryListFieldInfo passed to entry reads as entryCriteria; the no-argument
 * form leaves it null.
 */
package com.prilevel.arsys.api;

public class EntryCriteria implements java.io.Serializable
{
	private EntryListFieldInfo _fieldInfos[];

   public EntryCriteria()
   {
   }

	public EntryCriteria(EntryListFieldInfo fieldInfos[])
	{
		_fieldInfos = fieldInfos;
	}

	public EntryListFieldInfo[] getEntryListFieldInfo()
	{
		return _fieldInfos;
	}

	public void setEntryListFieldInfo(EntryListFieldInfo[] infos)
	{
		_fieldInfos = infos;
	}
}
