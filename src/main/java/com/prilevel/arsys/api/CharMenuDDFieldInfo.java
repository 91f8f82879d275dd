/*
 * Describes a data-dictionary menu that lists fields. On top of the server, name type and value
 * format kept by CharMenuDDInfo, it adds a field-type bitmask and the schema to read the fields
 * from. Both constructors set the inherited struct type to 2, which sets it apart from the form
 * variant that uses 1. equals compares that struct type through the parent.
 */
package com.prilevel.arsys.api;

/**
 * The CharMenuDDFieldInfo object stores information for fields that are included
 * in the menu associated with a character field.
 *<p>
 * <strong>Sub-objects: </strong> {@link com.prilevel.arsys.api.ServerNameID}
 */
public class CharMenuDDFieldInfo extends CharMenuDDInfo implements Cloneable
{
    private int m_fieldType;
    private NameID m_schema;

    public CharMenuDDFieldInfo()
    {
	// The default schema is an empty NameID rather than null, so clone can copy it without a null
	// check.
	m_structType = 2;
	m_fieldType = 0;
	m_schema = new NameID();
    }

    /**
       @param server The name of the server from which the field list is queried.
       @param nameType Indicates which name (label or long label) to use for the value in the menu.
       @param valueFormat Indicates whether the value returned from the menu should be the field name
       or the field ID. The format can be:
       <ul>
       <li>AR_VALUE_STYLE_FIELD_NAME = 0 (field name)<li>AR_VALUE_STYLE_FIELD_ID = 1 (field ID)
       </ul>
       @param fieldType Bitmask determining which fields are included based on their type. By adding these bitmask numbers together, you can specify which fields to retrieve:
       <p>
       <ul>
       <li>AR_FIELD_REG = 1 (regular data fields)
       <li>AR_FIELD_TRIM = 2 (trim fields)
       <li>AR_FIELD_CONTROL = 4 (control fields)
       <li>AR_FIELD_PAGE = 32 (page fields)
       <li>AR_FIELD_PAGE_HOLDER = 64 (page fields)
       <li>AR_FIELD_RIGHTS = 65536 (access fields)
       <li>AR_FIELD_ALL = -1 (or 65577 means all of the field types listed above)
       </ul>
     
       @param schemaName The name of the schema from which the list of fields is sought.
    */
    public CharMenuDDFieldInfo(ServerNameID server, int nameType, int valueFormat, int fieldType, NameID schemaName)
    {
	super(server, nameType, valueFormat);
	m_structType = 2;
	m_fieldType = fieldType;
	// The schema is stored as given, so clone on an instance built with a null schema throws
	// NullPointerException.
	m_schema = schemaName;
    }
  
    public int getFieldType( ) {return m_fieldType;}
    public NameID getSchema( ) {return m_schema;}

    public Object clone() throws CloneNotSupportedException
    {
	// The parent clone first gives the copy its own server name, then this method gives it its own
	// schema. Example: a fieldType of 33 (regular 1 plus page 32) is carried over with the
	// primitive copy.
	CharMenuDDFieldInfo theClone = (CharMenuDDFieldInfo) super.clone();
	theClone.m_schema = (NameID) m_schema.clone();
	return theClone;
    }

    public boolean equals(Object o)
    {
	if (this == o)
	{
	    return true;
	}
	 
	if (o == null || !(o instanceof CharMenuDDFieldInfo))
	{
	    return false;
	}

	CharMenuDDFieldInfo dd = (CharMenuDDFieldInfo) o;
 
	// The parent check runs first and covers the server, name type, value format and struct type.
	return super.equals(dd) &&
	    m_fieldType == dd.m_fieldType &&
	    (m_schema == null ? dd.m_schema == null : m_schema.equals(dd.m_schema));
    }

    public int hashCode()
    {
	// The hash ignores the field type and the schema, so objects that differ only there get the
	// same hash, which still agrees with equals.
	return super.hashCode();
    }
}
