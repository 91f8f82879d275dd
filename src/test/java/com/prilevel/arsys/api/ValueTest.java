/*
 * Exercises Value on its own, with no server. It covers parsing a string into the Java object of
 * each data type, and equality, hashing and cloning for each type. It also checks decimal
 * comparison, the type and constructor pairings that are refused, and the round trip of keyword
 * codes.
 */
package com.prilevel.arsys.api;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import org.junit.Test;

public class ValueTest
{
	@Test
	public void stringIsParsedIntoTheJavaValueOfEachType()
	{
		// Each row is a type, the text to parse, and the object getValue must return. DATE and
		// CURRENCY rows hold null because their results are checked through getDateValue and
		// getCurrencyValue below.
		Object[][] rows = {
			{ DataType.CHAR, "abc", "abc" },
			{ DataType.INTEGER, "42", Integer.valueOf(42) },
			{ DataType.REAL, "1.5", Double.valueOf(1.5) },
			{ DataType.ENUM, "3", Long.valueOf(3) },
			{ DataType.BITMASK, "5", Long.valueOf(5) },
			{ DataType.DATE, "7", null },
			{ DataType.TIME, "100", new Timestamp(100) },
			{ DataType.TIME_OF_DAY, "60", new Time(60) },
			{ DataType.DECIMAL, "1.25", new BigDecimal("1.25") },
			{ DataType.CURRENCY, "9.99", null },
			{ DataType.VIEW, "<html/>", "<html/>" },
			{ DataType.DISPLAY, "text", "text" },
			{ DataType.ULONG, "12", Long.valueOf(12) } };
		for (int i = 0; i < rows.length; i++)
		{
			DataType type = (DataType)rows[i][0];
			Value v = new Value((String)rows[i][1], type);
			assertSame(type, v.getDataType());
			if (type == DataType.DATE)
				assertEquals(7, v.getDateValue());
			else if (type == DataType.CURRENCY)
				assertEquals("9.99", v.getCurrencyValue());
			else
				assertEquals(type.toInt() + "", rows[i][2], v.getValue());
		}
	}

	@Test
	public void equalsAndCloneGoByType() throws Exception
	{
		// Each pair is a value and a different value of the same type. A null second entry skips
		// the inequality check for the empty Value.
		Value[][] pairs = {
			{ new Value(), null },
			{ new Value(Keyword.AR_KEYWORD_USER), new Value(Keyword.AR_KEYWORD_SCHEMA) },
			{ new Value("a"), new Value("b") },
			{ new Value(1), new Value(2) },
			{ new Value(1.5), new Value(2.5) },
			{ new Value(DataType.ENUM, 1), new Value(DataType.ENUM, 2) },
			{ new Value(new Diary("x")), new Value(new Diary("y")) },
			{ new Value("7", DataType.DATE), new Value("8", DataType.DATE) },
			{ new Value(new Timestamp(1)), new Value(new Timestamp(2)) },
			{ new Value(new Time(1)), new Value(new Time(2)) },
			{ new Value("1.5", DataType.CURRENCY), new Value("1.6", DataType.CURRENCY) },
			{ new Value(new BigDecimal("1.5")), new Value(new BigDecimal("1.6")) },
			{ new Value(new AttachmentInfo("f", new byte[] { 1 })), new Value(new AttachmentInfo("f", new byte[] { 2 })) },
			{ new Value(new CoordinateInfo[] { new CoordinateInfo(1, 2) }),
				new Value(new CoordinateInfo[] { new CoordinateInfo(1, 3) }) } };
		for (int i = 0; i < pairs.length; i++)
		{
			Value a = pairs[i][0];
			Value c = (Value)a.clone();
			assertEquals(a.getDataType().toInt() + "", a, c);
			assertEquals(a.getDataType().toInt() + "", a.hashCode(), c.hashCode());
			// For array values such as the coordinate list, the clone must hold its own element
			// objects, not the originals.
			if (a.getValue() instanceof Object[])
				assertNotSame(((Object[])a.getValue())[0], ((Object[])c.getValue())[0]);
			if (pairs[i][1] != null)
				assertFalse(a.getDataType().toInt() + "", a.equals(pairs[i][1]));
		}
		// The same number under ENUM and under BITMASK does not count as equal.
		assertFalse(new Value(DataType.ENUM, 3).equals(new Value(DataType.BITMASK, 3)));
	}

	@Test
	public void decimalsCompareByValueAndALoneDotIsZero()
	{
		assertEquals(new Value(new BigDecimal("1.5")), new Value(new BigDecimal("1.50")));
		assertEquals(new Value(new BigDecimal("1.5")).hashCode(), new Value(new BigDecimal("1.50")).hashCode());
		// Here the type is given as its int code, and the text "." yields BigDecimal.ZERO.
		assertEquals(BigDecimal.ZERO, new Value(DataType.DECIMAL.toInt(), ".").getValue());
	}

	@Test
	public void typesNotTakenAreRefused()
	{
		// Each of these throws IllegalArgumentException: a diary built from text, a long given for
		// INTEGER, and CHAR given through the int-code constructor.
		assertThrows(IllegalArgumentException.class, () -> new Value("x", DataType.DIARY));
		assertThrows(IllegalArgumentException.class, () -> new Value(DataType.INTEGER, 1L));
		assertThrows(IllegalArgumentException.class, () -> new Value(DataType.CHAR.toInt(), "x"));
	}

	@Test
	public void keywordCodesRoundTrip()
	{
		// Codes 0 through 41 each survive setKeyword followed by getKeywordValue. Code 42 maps to
		// no keyword.
		for (int i = 0; i <= 41; i++)
		{
			Value v = new Value();
			v.setKeyword(i);
			assertEquals(i, v.getKeywordValue());
		}
		assertNull(Keyword.toKeyword(42));
	}
}
