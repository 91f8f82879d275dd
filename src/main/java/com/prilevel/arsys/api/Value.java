package com.prilevel.arsys.api;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.math.BigDecimal;

public class Value implements Cloneable, Serializable 
{

	private DataType _dataType; 
	private Object _value;

	static Method decimalToPlainStringMethod;

	static {
		try {
			decimalToPlainStringMethod = BigDecimal.class.getMethod("toPlainString", null);
	}catch(Throwable thr){
		}
	}
	
	/**
	 * This class encapsulates the value and associated data type information
	 */
	public Value() 
	{
		_value=null;
		_dataType=DataType.NULL;
	}

	/**
	 * Builds a value of the given datatype by parsing the string
	 * into the matching java object.
	 */
	public Value(String val, DataType dtype) 
	{
		switch (dtype.toInt()){
		  case 4 : { // CHAR
			  _value=val;
			  _dataType=DataType.CHAR;
			  break;
		  }
		  case 2 : { // INTEGER
			  _value=new Integer(val);
			  _dataType=DataType.INTEGER;
			  break;
		  }
		  case 3 : { // REAL
			  _value=new Double(val);
			  _dataType=DataType.REAL;
			  break;
		  }
		  case 6 : { // ENUM
			  _value=new Long(val);
			  _dataType=DataType.ENUM;
			  break;
		  }
		  case 8 : { // BITMASK
			  _value=new Long(val);
			  _dataType=DataType.BITMASK;
			  break;
		  }
		  case 13 : { // DATE
			  _value=new DateInfo(val);
			  _dataType=DataType.DATE;
			  break;
		  }
		  case 7 : { // TIME
			  long num=new Long(val).longValue();
			  _value=new Timestamp(num);
			  _dataType=DataType.TIME;
			  break;
		  }
		  case 14 : { // TIME_OF_DAY
			  long num=new Long(val).longValue();
			  _value=new Time(num);
			  _dataType=DataType.TIME_OF_DAY;
			  break;
		  }
		  case 10 : { // DECIMAL
			  _value=new BigDecimal(val);
			  _dataType=DataType.DECIMAL;
			  break;
		  }
		  case 12 : { // CURRENCY
			  _value=new CurrencyInfo(val);
			  _dataType=DataType.CURRENCY;
			  break;
		  }
		   case 42 : { // VIEW
			  _value=val;
			  _dataType=DataType.VIEW;
			  break;
		  }
		  case 43 : { // DISPLAY
			  _value=val;
			  _dataType=DataType.DISPLAY;
			  break;
		  }
		  case 40 : { // ULONG
			  _value=new Long(val);
			  _dataType=DataType.ULONG;
			  break;
		  }
		  default:throw new IllegalArgumentException("datatype not supported by this method");
		}		
	}

	/**
	 * This construct accepts the keyword and encapsultes
	 * the keyword as value.
	 */
	public Value(Keyword val)
	{
		_value=val;
		_dataType=DataType.KEYWORD;		
	}

	/**
	 * This constructor accepts the value of type int and internally
	 * constructs the integer object.
	 */
	public Value(int val)
	{
		_value=new Integer(val);
		_dataType=DataType.INTEGER;
	}

	/**
	 * This constructor accepts a double argument and internally
	 * creates a double object.
	 */
	public Value(double val)
	{
		_value=new Double(val);
		_dataType=DataType.REAL;
	}

	/**
	 * This constructor accepts a string argument and
	 * encapsulates in the value object.
	 */
	public Value(String val)
	{
		_value=val;
		_dataType=DataType.CHAR;		
	}

	/**
	 * This constructor accepts a Diary argument and
	 * encapsulates in the value object.
	 */
	public Value(Diary val)
	{
		_value=val;
		_dataType=DataType.DIARY;		
	}
	
	/**
	 * This construtor accepts the long as an argument
	 * creates a long object and encapsulates in the Value
	 * object.
	 */
	public Value(long val)
	{
		_value=new Long(val);
		_dataType=DataType.ULONG;
	}

	/**
	 * This constructor accpets the datatype and long as arguments.
	 * Based on the datatype, a long value object is created
	 * and encapsulated in the value object.
	 */
	public Value(DataType dtype,long val) throws IllegalArgumentException
	{ 
		if (dtype==DataType.ENUM || dtype==DataType.ULONG || dtype==DataType.BITMASK) {
			_value=new Long(val);
			_dataType=dtype;
		} else
			throw new IllegalArgumentException("datatype should be enum,long or bitmask");
	}


	/**
	 * This constructor accepts the byte array and encapsulates in the
	 * value as a value object.
	 */
	public Value(ByteListInfo val)
	{
		_value=val;
		_dataType=DataType.BYTES;
	}

	/**
	 * This constructor creates a value object with
	 * the timestamp passed as an argument.
	 */
	public Value(Timestamp val)
	{
		_value=val;
		_dataType=DataType.TIME;	
	}

	/**
	 * This constructor creates a value object with
	 * the time passed as an argument.
	 */
	public Value(Time val)
	{
		_value=val;
		_dataType=DataType.TIME_OF_DAY;	
	}

     /**
     * This consturctor accepts the BigDecimal as the argument
     * and creates a value object based on the big decimal.
     */
	public Value(BigDecimal val)
	{
		_value=val;
		_dataType=DataType.DECIMAL;
	}

    /**
     * This consturctor accepts the currency as the argument
     * and creates a value object based on the currency.
     */
	public Value(CurrencyInfo val)
	{
		_value=val;
		_dataType=DataType.CURRENCY;
	}

	/**
	 * This consturctor accepts the dateInfo as argument
	 * and builds the internal object based on dateINfo object.	
	 */
	public Value(DateInfo val)
	{
		_value=val;
		_dataType=DataType.DATE;
	}

	/**
	 * Accepts the attachemnt info object and creates a value object 
	 */
	public Value(AttachmentInfo val)
	{
		_value=val;
		_dataType=DataType.ATTACHMENT;
	}

	/**
	 * Accepts the coordinateInfo Object
	 */
	public Value(CoordinateInfo val[])
	{
		_value=val;
		_dataType=DataType.COORDS;
	}
	   
	/**
	 * Accepts the FieldID
	 */
	public Value(FieldID val)
	{
		_value=new Long(val.toLong());
		_dataType=DataType.ULONG;
	}

	/**
	 * Builds a long value with the datatype given by its integer code.
	 */
	Value(int dtype,long val)
	{
		_value = new Long(val);
		_dataType=DataType.toDataType(dtype);
	}
	
	/**
	 * Builds a decimal, view or display value from a string,
	 * the datatype given by its integer code.
	 */
	Value(int dtype,String val)
	{
		DataType dataType = DataType.toDataType(dtype);
		if ((dataType.equals(DataType.DECIMAL))||(dataType.equals(DataType.VIEW))
		||(dataType.equals(DataType.DISPLAY))) {
			if (dataType.equals(DataType.DECIMAL)) {
				if (".".equals(val)) val="0";
				_value = new BigDecimal(val);
			} else if (dataType.equals(DataType.VIEW)||dataType.equals(DataType.DISPLAY)) 
				_value=val;
		}else
			throw new IllegalArgumentException("datatype should be decimal, view or display");

		_dataType=DataType.toDataType(dtype);
	}

	void setKeyword(int val)
	{
		_dataType=DataType.KEYWORD;
		_value=Keyword.toKeyword(val);
	}
	
	/**
	 * This is to get the the value of the objetc as javaObject
	 * base on the datatype the user can type cast the object
	 * to corresponding value.
	 * @see Value#getDataType()
	 */
	public Object getValue()  
	{
		return(_value);
	}
	/**
	 * This is to get the type of data associated with value object
	 * @see Value#getValue()
	 */
	public DataType getDataType() 
	{
		return(_dataType);
	}

	/**
	 * Prints the value to standard output.
	 */
	public void describe() 
	{
		System.out.println(_value);
	}

	int getType(){
		return _dataType.toInt();
	}

	int getIntValue(){
		return ((Integer)_value).intValue();
	}
	
	int getKeywordValue(){
		return ((Keyword)_value).toInt();
	}

	double getDoubleValue(){
		return ((Double)_value).doubleValue();
	}

	long getLongValue(){
		return ((Long)_value).longValue();
	}

	long getEnumValue(){
		return ((Long)_value).longValue();
	}

	long getTimestampValue(){
		Timestamp tstamp=(Timestamp)_value;
		return tstamp.getValue();
	}

	long getTimeValue(){
		Time time=(Time)_value;
		return time.getValue();
	}

	int getDateValue(){
		 DateInfo dinfo=(DateInfo)_value;
		 return dinfo.getValue();
	}

	String getDiaryValue(){
		 Diary diary=(Diary)_value;
		 return diary.toString();
	}

	private static String decimalToString(BigDecimal decimal){
		if (decimalToPlainStringMethod != null) {
			try {
				return (String)decimalToPlainStringMethod.invoke(decimal,null);
			}catch(Throwable thr){
			}
		}
		return decimal.toString();
	}

	/**
	 * Returns the decimal value as a string, in plain notation
	 * when BigDecimal.toPlainString is available.
	 * @return  the decimal value.
	 */
	String getDecimalStringValue(){
		return decimalToString((BigDecimal)_value);
	}

	String getCurrencyValue(){
		CurrencyInfo cinfo=(CurrencyInfo)_value;
		return cinfo.getValue().toString();
	}

	public String toString(){
		if (null==_value) 
			return null;
		else
			return _value.toString();
	}

	Value (Object val, DataType dType){
		_value=val;
		_dataType=dType;
	}

	public boolean equals(Object obj){ 
		if (obj == null) return false;
		if (this == obj) return true;
		if (getClass() != obj.getClass()) return false;
		Value targetObject = (Value)obj;
		if (_dataType.equals(targetObject.getDataType())==false) return false;
		
		switch (_dataType.toInt()){
		  case 0 : { // NULL
			  return true;
		  }
		  case 1 : { // KEYWORD
			  return((Keyword)_value).equals(targetObject.getValue());
		  }
		  case 4 : { // CHAR
			  return((String)_value).equals(targetObject.getValue());
		  }
		  case 2 : // INTEGER
			  return((Integer)_value).equals(targetObject.getValue());
		  
		  case 3 : // REAL
			  return((Double)_value).equals(targetObject.getValue());
		  
		  case 8 : // BITMASK
		  case 6 : // ENUM
		  case 40 : // ULONG
			  return((Long)_value).equals(targetObject.getValue());
			
		  case 13 : // DATE
			  return((DateInfo)_value).equals(targetObject.getValue());
		  case 7 : // TIME
			  return((Timestamp)_value).equals(targetObject.getValue());
		  case 14 : // TIME_OF_DAY
			  return((Time)_value).equals(targetObject.getValue());
		  case 5 : // DIARY
			  return ((Diary)_value).equals(targetObject.getValue());
		  case 12 : // CURRENCY
			  return ((CurrencyInfo)_value).equals(targetObject.getValue());
		  case 10 : // DECIMAL
			if (((Comparable)(BigDecimal)_value).compareTo(targetObject.getValue())==0)
				return true; 
			else
				return false;
		  case 41 : // COORDS
			  return java.util.Arrays.equals((CoordinateInfo[])_value, (CoordinateInfo[])targetObject.getValue());
		  default: {
			return(_value.equals(targetObject.getValue()));	 
		  }
		}
	}
	
	public int hashCode(){
		if (null==_value)
			return _dataType.toInt();
		switch (_dataType.toInt()){
		  case 10 : // DECIMAL, compared by value
			return ((BigDecimal)_value).stripTrailingZeros().hashCode();
		  case 41 : // COORDS
			return java.util.Arrays.hashCode((CoordinateInfo[])_value);
		  default:
			return _value.hashCode();
		}
	}

	public Object clone() throws CloneNotSupportedException{
		Value v = (Value)super.clone();
		
		switch(this.getDataType().toInt()){
			case 11: // ATTACHMENT
				v.setValue(((AttachmentInfo)_value).clone());
				break;
			case 9: // BYTES
				v.setValue(((ByteListInfo)_value).clone());
				break;
			case 4: // CHAR
				v.setValue((String)_value);
				break;
			case 41: // COORDS
				CoordinateInfo[] coords = ((CoordinateInfo[])_value).clone();
				for (int i = 0; i < coords.length; i++)
					if (coords[i] != null) coords[i] = (CoordinateInfo)coords[i].clone();
				v.setValue(coords);
				break;
			case 12: // CURRENCY
				v.setValue(((CurrencyInfo)_value).clone());
				break;
			case 13: // DATE
				v.setValue(((DateInfo)_value).clone());
				break;
			case 10: // DECIMAL
				v.setValue(new BigDecimal(((BigDecimal)_value).toString()));
				break;
			case 5: // DIARY
				v.setValue(((Diary)_value).clone());				
				break;
			case 7: // TIME
				v.setValue(((Timestamp)_value).clone());
				break;
			case 14: // TIME_OF_DAY
				v.setValue(((Time)_value).clone());
				break;
			case 2: // INTEGER
				v.setValue(new Integer(this.getIntValue()));
				break;
			case 3: // REAL
				v.setValue(new Double(this.getDoubleValue()));
				break;
			case 43: // DISPLAY
				v.setValue((String)_value);
				break;
			case 42: // VIEW
				v.setValue((String)_value);
				break;
			case 1: // KEYWORD
				v.setValue((Keyword)_value);
				break;
			case 8: // BITMASK
			case 6: // ENUM
			case 40: // ULONG
				v.setValue(new Long(this.getLongValue()));
				break;
			default:
				v.setValue(null);
				break;
		}
		
		return v;
	}
	
	private void setDataType(DataType type){
		_dataType = type;
	}
	
	private void setValue(Object v){
		_value = v;
	}
}
