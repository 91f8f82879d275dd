package com.prilevel.arsys.api;

public class EntryCriteria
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
