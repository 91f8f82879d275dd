/*
 * Describes a data-dictionary menu that lists schemas. It adds a schema-type bitmask and a flag
 * for hidden forms to the server, name type and value format held by CharMenuDDInfo. Both
 * constructors set the inherited struct type to 1, which keeps it apart from the field variant's 2
 * in equality checks.
 */
package com.prilevel.arsys.api;

/**
 * The CharMenuDDFormInfo object stores information for schemas that are included
 * in the menu associated with a character field.
 */
public class CharMenuDDFormInfo extends CharMenuDDInfo implements Cloneable
{
    private int m_schemaType;
    private boolean m_includeHidden;

    /**
     * The default instance selects no schema types and leaves out hidden forms.
     */
    public CharMenuDDFormInfo()
    {
	m_structType = 1;
	m_schemaType = 0;
	m_includeHidden = false;
    }

    /**
       @param server The name of the server from which the schema list is being gathered.
       @param nameType Indicates which form name (label or long label) to use for the value in the
       menu.
       @param valueFormat Indicates whether the value returned from the menu should be the schema
       name or the schema ID. The format can be:
       <ul>
       <li>AR_VALUE_STYLE_FIELD_NAME = 0 (field name)<li>AR_VALUE_STYLE_FIELD_ID = 1 (field ID)
       </ul>
       @param schemaType Bitmask determining which schemas are included based on their type. By adding these bitmask numbers  together, you any combination of form types to retrieve. For example, in the OR operation, AR_SCHEMA_CONTAINER  (1000 0000) and  AR_SCHEMA_FILTER_HIDDEN (0100 0000), which is 1100 0000, means that  container schemas that are filter-hidden will be included.
       @param includeHidden Indicates whether hidden forms should be included.
    */
    public CharMenuDDFormInfo(ServerNameID server, int nameType, int valueFormat, int schemaType, boolean includeHidden)
    {
	super(server, nameType, valueFormat);
	m_structType = 1;
	m_schemaType = schemaType;
	m_includeHidden = includeHidden;
    }

    public int getSchemaType() {return m_schemaType;}
    public boolean getIncludeHidden() {return m_includeHidden;}

    public Object clone() throws CloneNotSupportedException
    {
	// The bitmask and the flag are primitives, so the parent clone, which also gives the copy its
	// own server name, does all the copying needed.
	return super.clone();
    }

    public boolean equals(Object o)
    {
	if (this == o)
	{
	    return true;
	}
	 
	if (o == null || !(o instanceof CharMenuDDFormInfo))
	{
	    return false;
	}

	CharMenuDDFormInfo dd = (CharMenuDDFormInfo) o;
 
	// Example: two instances that differ only in includeHidden compare unequal, even when all the
	// parent's fields match.
	return super.equals(dd) &&
	    m_schemaType == dd.m_schemaType &&
	    m_includeHidden == dd.m_includeHidden;
    }

    public int hashCode()
    {
	// Only the inherited hash is used, so the schema type and the flag never change it.
	return super.hashCode();
    }
}
