/*
 * Holds the limits of a character field: a maximum length, a menu style, a QBE match operation, a
 * menu name, a pattern and a full-text option. These sit on top of the data type kept by
 * FieldLimitInfo. The constructor fixes that data type to DataType.CHAR, and no setter here
 * changes it. Each setter replaces one field without a range check, and the menu name and pattern
 * are taken in and handed out by reference. clone copies the menu name so the copy can be edited
 * apart from the original.
 */
package com.prilevel.arsys.api;

/**
Contains the character field information for a field of any data type. This
information includes the maximum length of the field, the type of field menu, the QBE
match operation, the pattern, and the value of the full-text options.
<p>
<strong>Method: </strong> {@link #clone()}
<p>
The properties that can be set are:
<ul>
<li>maxLength: maxLength is an attribute of character field.
<li>charMenu: charMenu should NOT be NULL if the field (menuStyle = AR_MENU_STYLE_APP) has a menu attached.
<li>fullTextOptions: fullTextOptions should be set to 2 for full-text field. Hence Data will be indexed.
</ul>
 */

public class CharLimitInfo extends FieldLimitInfo implements Cloneable
{
    /**
     * Stored without a check, so zero or a negative length is kept as given.
     */
    private int m_maxLength;
    /**
     * Not tied to the menu name: setting a style neither clears nor requires a menu name.
     */
    private int m_menuStyle;
    private int m_qbeMatchOperation;
    /**
     * Shared with whoever passed it in, until clone gives a copy its own instance.
     */
    private NameID m_charMenu;
    /**
     * Strings are immutable, so sharing this reference with callers and with clones cannot change
     * its text.
     */
    private String m_pattern;
    /** FullTextOptions*/
    int m_fullTextOptions;

    /**
       Constructor for the CharLimitInfo object.
      
       @param maxLength The maximum lenght of the character field.
       @param menuStyle The style of the menu. The style can be the:
       <ul>
       <li> AR_MENU_STYLE_NONE = 0 (no menu)
       <li> AR_MENU_STYLE_APP = 1 (menu defined by application)
       <li> AR_MENU_STYLE_FILE = 3 (menu defined by flat file)
       <li> AR_MENU_STYLE_SQL = 4 (menu defined by SQL)
       <li> AR_MENU_STYLE_DATA_DICT = 6 (menu defines by data dictionary)
       </ul>

       @param QBEMatch The query by example match type. The match type can be:
       <ul>
       <li> AR_QBE_MATCH_LEADING = 1 (equal plus wildcard at end)
       <li> AR_QBE_MATCH_TRAILING = 2 (equal plus wildcard at beginning)
       <li> AR_QBE_MATCH_EQUAL = 3 (same as if you type in a form for Query)
       <li> AR_QBE_MATCH_ANYWHERE = 4 (equal plus wildcard at beginning and end)
       </ul>
    
       @param menuName Optional name of an associated character menu
       (menuStyle = AR_MENU_STYLE_APP), the name of the file that
       contains the character menu (menuStyle = AR_MENU_STYLE_FILE) or
       the SQL command whose results come back as a character menu
       (menuStyle = AR_MENU_STYLE_SQL). The dataSource, labelField and
       value are specified in DDFieldInfo. This structure is used for
       ARGetListFldLimits, ARCreateField, ARGetField, and ARSetField
       calls.
       @param pattern Optional pattern for a pattern match. This is an
       arbitrary character string that can include wildcard characters
       that internally will be changed to ORACLE wildcards (%, _,
       [^abc], [!a-z]) when data is read from the database.
       @param fullTextOptions This determines whether the full text search is enabled. <br>
        "0 - For no indexing of the data contained in the fields<br>
	"1 - For full text search index summary of the field<br>
	"2 - For index full contents into the full-text index.<br>
    */
    public CharLimitInfo(int maxLength, int menuStyle, int QBEMatch, NameID menuName, String pattern, int fullTextOptions)
    {
	// Fixes the inherited data type, so every instance reports itself as a character limit
	// whatever the other arguments are.
	m_dataType = DataType.CHAR;
	// No bound is applied here; the number passed in is what getMaxLength returns.
	m_maxLength = maxLength;
	m_menuStyle = menuStyle;
	// Takes the raw integer, for example 3 for an exact match in the documented list. Any other
	// number is stored unchanged.
	m_qbeMatchOperation = QBEMatch;
	// Stored by reference and may be null, since the menu is optional.
	m_charMenu = menuName;
	// The pattern is kept as given, null included.
	m_pattern = pattern;
        // Kept as given; values outside the 0 to 2 range in the constructor's documentation are
        // not rejected.
        m_fullTextOptions = fullTextOptions;
    }

    /**
       Sets the maximum length of the character field.
       @param maxLength The maximum length of the field.
       @see com.prilevel.arsys.api.CharLimitInfo#getMaxLength
    */
    public void setMaxLength(int maxLength) {m_maxLength = maxLength;}

    /**
       Sets the style of the menu associated with the character field.
     
       @param menuStyle The menu style. Style can be an:
       <ul>
       <li>AR_MENU_STYLE_NONE = 0 (no menu)
       <li>AR_MENU_STYLE_APP = 1 (menu defined by application)
       <li>AR_MENU_STYLE_FILE = 3 (menu defined by flat file)
       <li>AR_MENU_STYLE_SQL = 4 (menu defined by SQL)
       <li>AR_MENU_STYLE_DATA_DICT = 6 (menu defines by data dictionary)
       </ul>
      
       @see com.prilevel.arsys.api.CharLimitInfo#getMenuStyle
    */
    public void setMenuStyle(int menuStyle) {m_menuStyle = menuStyle;}

    /**
       Sets the query by example match type for the character field.
       @param QBEMatch The QBEMatch type. The type can be the:
       <ul>
       <li>AR_QBE_MATCH_LEADING = 1 (equal plus wildcard at end)
       <li>AR_QBE_MATCH_TRAILING = 2 (equal plus wildcard at beginning)
       <li>AR_QBE_MATCH_EQUAL = 3 (same as if you type in a form for Query)
       <li>AR_QBE_MATCH_ANYWHERE = 4 (equal plus wildcard at beginning and end)
       </ul>
      
       @see com.prilevel.arsys.api.CharLimitInfo#getQBEMatch
    */
    public void setQBEMatch(int QBEMatch) {m_qbeMatchOperation = QBEMatch;}

    /**
       Sets the name of the associated character menu if one is
       declared for this field. These menus allow you to define a list
       of the character values that users can select while using Remedy
       User (TM). In ARGetListFldLimits , this is the name of the menu
       whose menuStyle is AR_MENU_STYLE_APP. In ARCreateField,
       ARGetField, and ARSetField, it is the name of the file that
       contains the character menu if menuStyle is AR_MENU_STYLE_FILE
       or the SQL command whose results come back as a character menu
       if menuStyle is AR_MENU_STYLE_SQL. The dataSource, labelField,
       and value are specified in DDFieldInfo.
       <p>
       <strong>Note:</strong> In ARCreateField or ARSetField it is valid to
       specify a menu name or SQL command of the form 'ServerName'.
       'MenuName'. In this case the menu is read and used once but the
       menu name is not saved. When this field is later retrieved,
       menuStyle is set to 0 (NATIVE) so that the character menu
       associated with this field is interpreted as a native character
       menu.
      
       @param charMenu The character menu name.
       @see com.prilevel.arsys.api.CharLimitInfo#getCharMenu
    */
    public void setCharMenu(NameID charMenu) {m_charMenu = charMenu;}

    /**
       Sets the arbitrary character string declared for the pattern
       match type. It can include wildcard characters which will be
       translated automatically into the pattern matching characters
       (%, _, [^abc], [!a-z]) when data is read from the database.
      
       @param pattern The text for the ARPatternStruct.
       @see com.prilevel.arsys.api.CharLimitInfo#getPattern
    */
    public void setPattern(String pattern) {m_pattern = pattern;}

    /**
     * set FullText Option 
     */
    public void setFullTextOption(int fullTextOptions){ m_fullTextOptions = fullTextOptions;}
    /**
       Retrieves the maximum length of the character field.
      
       @return An int.
       @see com.prilevel.arsys.api.CharLimitInfo#setMaxLength
    */
    public int getMaxLength() {return m_maxLength;}

    /**
       Retrieves the style of the menu associated with the character field.
     
       <ul>
       <li>AR_MENU_STYLE_NONE = 0 (no menu)
       <li>AR_MENU_STYLE_APP = 1 (menu defined by application)
       <li>AR_MENU_STYLE_FILE = 3 (menu defined by flat file)
       <li>AR_MENU_STYLE_SQL = 4 (menu defined by SQL)
       <li>AR_MENU_STYLE_DATA_DICT = 6 (menu defines by data dictionary)
       </ul>
       @return An int that specifies the menu type associated with the
       character field.
       @see com.prilevel.arsys.api.CharLimitInfo#setMenuStyle
    */
    public int getMenuStyle() { return m_menuStyle; }

    /**
       Retrieves the query by example match type for the character field.
       <ul>
       <li>AR_QBE_MATCH_LEADING = 1 (equal plus wildcard at end)
       <li>AR_QBE_MATCH_TRAILING = 2 (equal plus wildcard at beginning)
       <li>AR_QBE_MATCH_EQUAL = 3 (same as if you type in a form for Query)
       <li>AR_QBE_MATCH_ANYWHERE = 4 (equal plus wildcard at beginning and end)
       </ul>
       @return An int that specifies the match type.
       @see com.prilevel.arsys.api.CharLimitInfo#setQBEMatch
    */
    public int getQBEMatch() { return m_qbeMatchOperation; }

    /**
       Retrieves the name of the associated character menu if one is
       declared for this field.
      
       @return NameID object
       @see com.prilevel.arsys.api.CharLimitInfo#setCharMenu
    */
    public NameID getCharMenu() { return m_charMenu; }

    /**
       Retrieves the arbitrary character string declared for the pattern
       match type. It can include wildcard characters that internally are
       changed to SQL wildcards (%, _, [^abc], [!a-z]) when data is read
       from the database.
      
       @return The pattern String.
       @see com.prilevel.arsys.api.CharLimitInfo#setPattern
    */
    public String getPattern() {return m_pattern;}

    /**
     * get FullText Option 
     */
    public int getFullTextOption() { return m_fullTextOptions; }

    /**
     * The copy starts from the inherited clone and then replaces only the menu reference. Every
     * other field ends up equal to the original's.
     */
    public Object clone() throws CloneNotSupportedException
    {
	// The cast succeeds only if the inherited clone returns a CharLimitInfo, which can only come
	// from Object.clone. That means the int fields and the pattern reference are already copied
	// when this line finishes.
	CharLimitInfo theClone = (CharLimitInfo) super.clone();
	// A null menu name stays null. With a menu present, renaming the clone's menu leaves the
	// original's menu unchanged.
	if (m_charMenu != null)
	    theClone.m_charMenu = (NameID) m_charMenu.clone();
	
	// The result is typed as Object, so callers cast it back to CharLimitInfo.
	return theClone;
    }
}
