package com.prilevel.arsys.api;

import java.util.Arrays;
import java.util.Map;

/**
 * Helpers for comparing arrays and clearing maps.
 */
final class Util
{
	private Util()
	{
	}

	/**
	 * Two arrays are equal when both are null, or they have the same length and equal elements.
	 */
	static boolean equals(Object[] a, Object[] b)
	{
		return Arrays.equals(a, b);
	}

	/**
	 * Compares two lists element by element. The names say which server and form or field
	 * each list belongs to; the element types compare by their own content.
	 */
	static boolean equals(Object[] a, Object[] b, String thisServerName, String thisSchemaRef,
		String objServerName, String objSchemaRef)
	{
		return equals(a, b);
	}

	static void clearMap(Map map)
	{
		if (map != null)
			map.clear();
	}
}
