package com.prilevel.arsys.api;

import java.io.Serializable;
import java.util.Date;

/**
 * Defines a timestamp that holds the number of seconds since the epoch time of January 1, 1970, GMT.
 */
public class Timestamp implements Cloneable, Serializable {

    private long m_timestamp;

    /**
     * Constructs a default instance and initializes the timestamp value to 0.
     */
    public Timestamp() {
        m_timestamp = 0;
    }

    /**
     * Constructs an instance using the passed timestamp value.
     * @param lt             The timestamp the token holds.
     */
    public Timestamp(long lt) {
        m_timestamp = lt;
    }

    /**
     * Constructs an instance with the value converted from the passed date instance.
     * @param date          The date object from which to create the timestamp.
     */
    public Timestamp(Date date) {
        m_timestamp = date.getTime() / 1000L;
    }

    long toLong() {
        return m_timestamp;
    }

    /**
     * Sets the value of the timestamp with the passed value.
     *
     * @param timestamp
     *          The timestamp value stored in the token.
     */
    public void setValue(long timestamp) {
         m_timestamp = timestamp;
    }

    /**
     * Sets the value of the timestamp with the passed token.
     *
     * @param timestamp
     *          Another timestamp token from which the timestamp value is copied.
     */
    public void setValue(Timestamp timestamp) {
         m_timestamp = timestamp.getValue();
    }

    /** Sets the timestamp token value from the passed date.
     *
     * @param date
     *          The date from which the timestamp value is copied.
     */
    public void setValue(Date date) {
         m_timestamp = date.getTime() / 1000L;
    }

    /**
     * Gets the timestamp value held by the token.
     *
     * @return
     *      The timestamp the token holds.
     */
    public long getValue() {
        return m_timestamp;
    }

    /**
     * Converts the timestamp value to a date instance.
     *
     * @return
     *      The date created from the timestamp value.
     */
    public Date toDate() {
        return new Date(m_timestamp * 1000L);
    }

    /**
     * Returns a string representation of the timestamp's value.
     *
     * @return
     *          The string representation of the time value.
     */
    public String toString() {
        return new Long(m_timestamp).toString();
    }

    /**
     * Indicates whether the timestamp value of the passed object, if that object is a Timestamp instance,
     * is the same as this instance's timestamp value.
     *
     * @return
     *          True if the timestamp values of both objects are equivalent, false otherwise.
     */
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (getClass() != other.getClass()) {
            return false;
        }
        final Timestamp that = (Timestamp) other;
        if (this.m_timestamp == that.toLong()) {
            return true;
        }
        return false;
    }

    /**
     * Returns a hash code that agrees with equals: it comes from the timestamp value.
     */
    public int hashCode() {
        return Long.hashCode(m_timestamp);
    }

    /**
     * Creates a new Timestamp instance that holds the same timestamp value as this instance.
     *
     * @return
     *      A clone of this instance.
     * @throws CloneNotSupportedException if the timestamp cannot be cloned.
     */
    public Object clone() throws CloneNotSupportedException {
        return new Timestamp(m_timestamp);
    }

}
