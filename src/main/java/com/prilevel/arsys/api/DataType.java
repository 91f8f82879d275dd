package com.prilevel.arsys.api;

import java.io.Serializable;

/**
 * The data type of a Value. Each type is one shared instance, so types compare with ==.
 */
public final class DataType implements Serializable
{
	public static final DataType NULL = new DataType(0);
	public static final DataType KEYWORD = new DataType(1);
	public static final DataType INTEGER = new DataType(2);
	public static final DataType REAL = new DataType(3);
	public static final DataType CHAR = new DataType(4);
	public static final DataType DIARY = new DataType(5);
	public static final DataType ENUM = new DataType(6);
	public static final DataType TIME = new DataType(7);
	public static final DataType BITMASK = new DataType(8);
	public static final DataType BYTES = new DataType(9);
	public static final DataType DECIMAL = new DataType(10);
	public static final DataType ATTACHMENT = new DataType(11);
	public static final DataType CURRENCY = new DataType(12);
	public static final DataType DATE = new DataType(13);
	public static final DataType TIME_OF_DAY = new DataType(14);
	public static final DataType ULONG = new DataType(40);
	public static final DataType COORDS = new DataType(41);
	public static final DataType VIEW = new DataType(42);
	public static final DataType DISPLAY = new DataType(43);
	public static final DataType TABLE = new DataType(44);

	private static final DataType[] ALL = { NULL, KEYWORD, INTEGER, REAL, CHAR, DIARY, ENUM, TIME,
		BITMASK, BYTES, DECIMAL, ATTACHMENT, CURRENCY, DATE, TIME_OF_DAY, ULONG, COORDS, VIEW,
		DISPLAY, TABLE };

	private final int m_type;

	private DataType(int type)
	{
		m_type = type;
	}

	public int toInt()
	{
		return m_type;
	}

	/**
	 * Returns the shared instance of the given type code.
	 * @exception IllegalArgumentException if no type has that code
	 */
	public static DataType toDataType(int type)
	{
		for (int i = 0; i < ALL.length; i++)
		{
			if (ALL[i].m_type == type)
				return ALL[i];
		}
		throw new IllegalArgumentException("unknown datatype " + type);
	}

	/* keeps the instances single when a type crosses the connection */
	private Object readResolve()
	{
		return toDataType(m_type);
	}
}
