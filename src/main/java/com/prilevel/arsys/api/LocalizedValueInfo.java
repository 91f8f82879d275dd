package com.prilevel.arsys.api;

public class LocalizedValueInfo
{
    private Value m_value;
    private Timestamp m_timestamp;

    public LocalizedValueInfo()
    {
    }

    public LocalizedValueInfo(Value value, Timestamp timestamp)
    {
        setValue(value);
        setTimestamp(timestamp);
    }

    public Value    getValue    () { return m_value; }
    public Timestamp    getTimestamp    () { return m_timestamp; }


    private  void    setValue    ( Value value ) {
        // Check for null as this is an optional parameter
        if ( value == null )
        {
            // Set the attribute value to null
            m_value = null;
            return;
        }

        try
        {
            m_value = (Value)value.clone();
        }
        catch ( java.lang.CloneNotSupportedException e )
        {
            // We can never get here as the value parameter is a
            // non-null reference to a class type with clone() defined
            // Throw InternalError in the highly unlikely situation this
            // occurs.
            throw new InternalError( "Clone not supported on Value" );
        }
    }

    private void    setTimestamp    ( Timestamp timestamp ) {
        // Check for null as this is an optional parameter
        if ( timestamp == null )
        {
            // Set the attribute value to null
            m_timestamp = null;
            return;
        }

        try
        {
            m_timestamp = (Timestamp)timestamp.clone();
        }
        catch ( java.lang.CloneNotSupportedException e )
        {
            // We can never get here as the timestamp parameter is a
            // non-null reference to a class type with clone() defined
            // Throw InternalError in the highly unlikely situation this
            // occurs.
            throw new InternalError( "Clone not supported on Timestamp" );
        }
    }

}
