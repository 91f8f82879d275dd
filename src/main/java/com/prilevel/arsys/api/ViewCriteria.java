/*
 * Bit flags for nine view attributes; View.load and ViewFactory pass an instance to the proxy's
 * view-read calls.
 */
package com.prilevel.arsys.api;

public class ViewCriteria extends CriteriaFlags {
	/**
	 * Must match the nine indexes below, 0 through 8.
	 */
	final static int TOTAL_PARAMS = 9;
	
	final static int VIEW_NAME_INDEX = 0;
	final static int PROP_LIST_INDEX = 1;
	final static int HELPTEXT_INDEX = 2;
	final static int TIMESTAMP_INDEX = 3;
	final static int OWNER_INDEX = 4;
	final static int LAST_CHANGED_INDEX = 5;
	final static int CHANGE_DIARY_INDEX = 6;
	final static int LOCALE_INDEX = 7;
	final static int VUI_TYPE_INDEX = 8;

	/**
	 * Each mask is 2 to its index, so VIEW_NAME is 1, LOCALE 2^7 = 128 and VUI_TYPE 2^8 = 256; the
	 * bits are distinct and can be OR-ed together.
	 */
	public final static int VIEW_NAME = (int) Math.pow(2, VIEW_NAME_INDEX);
	public final static int PROPERTY_LIST = (int) Math.pow(2, PROP_LIST_INDEX);
	public final static int HELP_TEXT = (int) Math.pow(2, HELPTEXT_INDEX);
	public final static int TIMESTAMP = (int) Math.pow(2, TIMESTAMP_INDEX);
	public final static int OWNER = (int) Math.pow(2, OWNER_INDEX);
	public final static int LAST_CHANGED = (int) Math.pow(2, LAST_CHANGED_INDEX);
	public final static int CHANGE_DIARY = (int) Math.pow(2, CHANGE_DIARY_INDEX);
	public final static int LOCALE = (int) Math.pow(2, LOCALE_INDEX);
	public final static int VUI_TYPE = (int) Math.pow(2, VUI_TYPE_INDEX);

	public ViewCriteria()
	{
		super( TOTAL_PARAMS );
	}
}
