/*
 * Defines a fixed set of Keyword constants, each wrapping one integer code from 0 to 41, used as a
 * type-safe enumeration. toKeyword maps a code back to its shared constant and toInt gives the
 * code. toString renders each code as a dollar-delimited token such as "$USER$". The constructor
 * is private, so the static constants are the only instances this class builds. That is why
 * lookups can hand out shared objects while equals still compares by code.
 */
package com.prilevel.arsys.api;

/**
 * The only state is the int code, so a Keyword written and read back through serialization is a
 * new object with the same code. Such a copy equals its constant under equals but not under ==.
 */
public class Keyword implements java.io.Serializable
{
    /**
     * Inverse of toKeyword for every constant: AR_KEYWORD_SERVER.toInt() is 6, and toKeyword(6)
     * returns the same AR_KEYWORD_SERVER object.
     */
    public              int toInt    () { return _code; }
    
    /**
     * Returns the existing static constant rather than a new object, so a result from here is
     * identical (==) to the matching field.
     */
    public static       Keyword toKeyword (int i)
    {
        switch (i)
        {
            // The cases run 0 to 41 in the same order as the constant declarations and the
            // toString switch. A new keyword needs a case in both switches and a new constant.
            case 0:
                return AR_KEYWORD_DEFAULT;
            case 1:
                return AR_KEYWORD_USER;
            case 2:
                return AR_KEYWORD_TIMESTAMP;
            case 3:
                return AR_KEYWORD_TIME_ONLY;
            case 4:
                return AR_KEYWORD_DATE_ONLY;
            case 5:
                return AR_KEYWORD_SCHEMA;
            case 6:
                return AR_KEYWORD_SERVER;
            case 7:
                return AR_KEYWORD_WEEKDAY;
            case 8:
                return AR_KEYWORD_GROUPS;
            case 9:
                return AR_KEYWORD_OPERATION;
            case 10:
                return AR_KEYWORD_HARDWARE;
            case 11:
                return AR_KEYWORD_OS;
            case 12:
                return AR_KEYWORD_DATABASE;
            case 13:
                return AR_KEYWORD_LASTID;
            case 14:
                return AR_KEYWORD_LASTCOUNT;
            case 15:
                return AR_KEYWORD_VERSION;
            case 16:
                return AR_KEYWORD_VUI;
            case 17:
                return AR_KEYWORD_GUIDETEXT;
            case 18:
                return AR_KEYWORD_FIELDHELP;
            case 19:
                return AR_KEYWORD_GUIDE;
            case 20:
                return AR_KEYWORD_APPLICATION;
            case 21:
                return AR_KEYWORD_LOCALE;
            case 22:
                return AR_KEYWORD_CLIENT_TYPE;
            case 23:
                return AR_KEYWORD_SCHEMA_ALIAS;
            case 24:
                return AR_KEYWORD_ROWSELECTED;
            case 25:
                return AR_KEYWORD_ROWCHANGED;
            case 26:
                return AR_KEYWORD_BROWSER;
            case 27:
                return AR_KEYWORD_VUI_TYPE;
            case 28:
                return AR_KEYWORD_TCPPORT;
            case 29:
                return AR_KEYWORD_HOMEURL;
            case 30:
                return AR_KEYWORD_ROLES;
            case 31:
                return AR_KEYWORD_EVENTTYPE;
            case 32:
                return AR_KEYWORD_EVENTSRCWINID;
            case 33:
                return AR_KEYWORD_CURRENTWINID;
            case 34:
                return AR_KEYWORD_LASTOPENEDWINID;
            case 35:
                return AR_KEYWORD_INBULKTRANS;
            case 36:
                return AR_KEYWORD_FIELDID;
            case 37:
                return AR_KEYWORD_FIELDNAME;
            case 38:
                return AR_KEYWORD_FIELDLABEL;
            case 39:
                return AR_KEYWORD_SERVERTIMESTAMP;
            case 40:
                return AR_KEYWORD_GROUPIDS;
            case 41:
                return AR_KEYWORD_EVENTDATA;
        }
        // Any code outside 0..41, for example -1 or 42, yields null, so callers must check the
        // result before use.
        return null;
    }

    public boolean       equals (Object obj) {
        // Stays false unless a later branch proves equality. This covers null, a different runtime
        // class, or a different code.
        boolean     returnVal = false;
        if (obj == null)
        {
            returnVal = false;
        }
        else if (this == obj)
        {
            returnVal = true;
        }
        else if (getClass() != obj.getClass())
        {
            // Uses the exact runtime class rather than instanceof, so an object of any other
            // class, even a subclass, never counts as equal.
            returnVal = false;
        }
        else if (((Keyword) obj).toInt() == _code)
        {
            // Two distinct Keyword objects with the same code are equal, for example the constant
            // and a deserialized copy of it.
            returnVal = true;
        }
        return returnVal;
    }

    /**
     * Produces the token text for the code. The token does not always match the constant's name,
     * as the cases below show.
     */
    public String        toString () {
        switch (_code)
        {
            case 0:
                return "$DEFAULT$";
            case 1:
                return "$USER$";
            case 2:
                return "$TIMESTAMP$";
            case 3:
                // AR_KEYWORD_TIME_ONLY renders as "$TIME$", and AR_KEYWORD_DATE_ONLY on the next
                // case as "$DATE$".
                return "$TIME$";
            case 4:
                return "$DATE$";
            case 5:
                return "$SCHEMA$";
            case 6:
                return "$SERVER$";
            case 7:
                return "$WEEKDAY$";
            case 8:
                return "$GROUPS$";
            case 9:
                return "$OPERATION$";
            case 10:
                return "$HARDWARE$";
            case 11:
                return "$OS$";
            case 12:
                return "$DATABASE$";
            case 13:
                return "$LASTID$";
            case 14:
                return "$LASTCOUNT$";
            case 15:
                return "$VERSION$";
            case 16:
                return "$VUI$";
            case 17:
                return "$GUIDETEXT$";
            case 18:
                return "$FIELDHELP$";
            case 19:
                return "$GUIDE$";
            case 20:
                return "$APPLICATION$";
            case 21:
                return "$LOCALE$";
            case 22:
                // Underscores in constant names become hyphens in the token here and for
                // SCHEMA_ALIAS and VUI_TYPE.
                return "$CLIENT-TYPE$";
            case 23:
                return "$SCHEMA-ALIAS$";
            case 24:
                return "$ROWSELECTED$";
            case 25:
                return "$ROWCHANGED$";
            case 26:
                return "$BROWSER$";
            case 27:
                return "$VUI-TYPE$";
            case 28:
                return "$TCPPORT$";
            case 29:
                return "$HOMEURL$";
            case 30:
                return "$ROLES$";
            case 31:
                return "$EVENTTYPE$";
            case 32:
                return "$EVENTSRCWINID$";
            case 33:
                return "$CURRENTWINID$";
            case 34:
                return "$LASTOPENEDWINID$";
            case 35:
                // AR_KEYWORD_INBULKTRANS renders with the longer spelling "$INBULKTRANSACTION$".
                return "$INBULKTRANSACTION$";
            case 36:
                return "$FIELDID$";
            case 37:
                return "$FIELDNAME$";
            case 38:
                return "$FIELDLABEL$";
            case 39:
                return "$SERVERTIMESTAMP$";
            case 40:
                return "$GROUPIDS$";
            case 41:
                return "$EVENTDATA$";
        }
        // Reached only for a code outside 0..41. The result is then an empty string, not null.
        return "";
    }


    /**
     * Codes are consecutive from 0 to 41 with no gaps or repeats. Each code here must equal its
     * case label in both switches.
     */
    public static final Keyword AR_KEYWORD_DEFAULT 			= new Keyword(0);
    public static final Keyword AR_KEYWORD_USER 			= new Keyword(1);
    public static final Keyword AR_KEYWORD_TIMESTAMP 		= new Keyword(2);
    public static final Keyword AR_KEYWORD_TIME_ONLY 		= new Keyword(3);
    public static final Keyword AR_KEYWORD_DATE_ONLY 		= new Keyword(4);
    public static final Keyword AR_KEYWORD_SCHEMA 			= new Keyword(5);
    public static final Keyword AR_KEYWORD_SERVER 			= new Keyword(6);
    public static final Keyword AR_KEYWORD_WEEKDAY 			= new Keyword(7);
    public static final Keyword AR_KEYWORD_GROUPS 			= new Keyword(8);
    public static final Keyword AR_KEYWORD_OPERATION 		= new Keyword(9);
    public static final Keyword AR_KEYWORD_HARDWARE 		= new Keyword(10);
    public static final Keyword AR_KEYWORD_OS 				= new Keyword(11);
    public static final Keyword AR_KEYWORD_DATABASE 		= new Keyword(12);
    public static final Keyword AR_KEYWORD_LASTID 			= new Keyword(13);
    public static final Keyword AR_KEYWORD_LASTCOUNT 		= new Keyword(14);
    public static final Keyword AR_KEYWORD_VERSION 			= new Keyword(15);
    public static final Keyword AR_KEYWORD_VUI 				= new Keyword(16);
    public static final Keyword AR_KEYWORD_GUIDETEXT 		= new Keyword(17);
    public static final Keyword AR_KEYWORD_FIELDHELP 		= new Keyword(18);
    public static final Keyword AR_KEYWORD_GUIDE 			= new Keyword(19);
    public static final Keyword AR_KEYWORD_APPLICATION 		= new Keyword(20);
    public static final Keyword AR_KEYWORD_LOCALE 			= new Keyword(21);
    public static final Keyword AR_KEYWORD_CLIENT_TYPE 		= new Keyword(22);
    public static final Keyword AR_KEYWORD_SCHEMA_ALIAS 	= new Keyword(23);
    public static final Keyword AR_KEYWORD_ROWSELECTED 		= new Keyword(24);
    public static final Keyword AR_KEYWORD_ROWCHANGED 		= new Keyword(25);
    public static final Keyword AR_KEYWORD_BROWSER 			= new Keyword(26);
    public static final Keyword AR_KEYWORD_VUI_TYPE 		= new Keyword(27);
    public static final Keyword AR_KEYWORD_TCPPORT 			= new Keyword(28);
    public static final Keyword AR_KEYWORD_HOMEURL 			= new Keyword(29);
    public static final Keyword AR_KEYWORD_ROLES 			= new Keyword(30);
    public static final Keyword AR_KEYWORD_EVENTTYPE 		= new Keyword(31);
    public static final Keyword AR_KEYWORD_EVENTSRCWINID 	= new Keyword(32);
    public static final Keyword AR_KEYWORD_CURRENTWINID 	= new Keyword(33);
    public static final Keyword AR_KEYWORD_LASTOPENEDWINID 	= new Keyword(34);
    public static final Keyword AR_KEYWORD_INBULKTRANS 		= new Keyword(35);
    public static final Keyword AR_KEYWORD_FIELDID 			= new Keyword(36);
    public static final Keyword AR_KEYWORD_FIELDNAME 		= new Keyword(37);
    public static final Keyword AR_KEYWORD_FIELDLABEL 		= new Keyword(38);
    public static final Keyword AR_KEYWORD_SERVERTIMESTAMP 	= new Keyword(39);
    public static final Keyword AR_KEYWORD_GROUPIDS 		= new Keyword(40);
    public static final Keyword AR_KEYWORD_EVENTDATA 		= new Keyword(41);

    /**
     * Private, so outside code cannot create new keywords and must go through the constants or
     * toKeyword.
     */
    private Keyword             (int i) { _code = i; }
    /**
     * Set only in the constructor. For the constants it always lies in 0..41.
     */
    private int             _code;
}
