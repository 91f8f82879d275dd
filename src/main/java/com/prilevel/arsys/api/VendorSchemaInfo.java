/*
 * Describes a vendor form as a vendor NameID plus a table name held in a fixed 2048-char buffer,
 * with the inherited type set to 5; clone gives the copy its own NameID and its own buffer.
 */
package com.prilevel.arsys.api;

public class VendorSchemaInfo extends CompoundSchemaInfo implements Cloneable {
	
	private NameID m_vendorName;
	private char[] m_tableName;

 	public VendorSchemaInfo(NameID vendorName,String tableName) {
		m_vendorName=vendorName;
		
		// Copy at most 2047 characters into a fixed 2048-char buffer;
		// longer table names are truncated
		m_tableName=new char[2048];
		if(tableName.length() < 2047)
			tableName.getChars(0,tableName.length(),m_tableName,0);	
		else
			tableName.getChars(0,2047,m_tableName,0);
			
		m_type=5; // vendor form
	}
	
	public Object clone() throws CloneNotSupportedException {
		VendorSchemaInfo schemaInfo = null;
		schemaInfo = (VendorSchemaInfo)super.clone();
		schemaInfo.m_vendorName = (NameID)m_vendorName.clone();
		int len = m_tableName.length;
		schemaInfo.m_tableName = new char[len];		
		System.arraycopy(m_tableName,0,schemaInfo.m_tableName,0,len);
		return schemaInfo;		
	} 
	
	public NameID getVendorName(){
		return(m_vendorName);
	}
	
	/**
	 * Returns the internal buffer itself, all 2048 chars including the zero-filled tail, so a
	 * caller that edits it changes this object.
	 */
	public char [] getTableName(){
		return(m_tableName);
	}
}
