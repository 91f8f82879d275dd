package com.prilevel.arsys.api;

/**
 * String helpers for the fixed-size name buffers.
 */
final class StringHelper
{
	private StringHelper()
	{
	}

	/**
	 * Copies a String into a fixed-size char buffer, cut to len characters.
	 * A null String leaves the buffer as it is.
	 */
	static void toChars(String src, char[] dest, int len)
	{
		if (src == null)
			return;
		src.getChars(0, Math.min(src.length(), len), dest, 0);
	}
}
