package com.prilevel.arsys.api;

import java.io.Serializable;

/**
 * Defines a token that holds a time value.
 */
public class Time implements Cloneable, Serializable {

    private long m_time;

    /**
     * Constructs a default instance and initializes the time value to 0.
     */
    public Time() {
        m_time = 0;
    }

    /**
     * Constructs an instance using the passed time value.
     * @param t             The time the token holds.
     *
     */
    public Time(long t) {
        m_time = t;
    }

    long toLong() {
        return m_time;
    }

    /**
     * Sets the time with the passed value.
     *
     * @param time
     *          The time value stored in the token.
     */
    public void setValue(long time) {
     m_time = time;
    }

    /**
     * Sets the time with the passed token.
     *
     * @param time
     *          Another time token from which the time value is copied.
     */
    public void setValue(Time time) {
         m_time = time.getValue();
    }

    /**
     * Gets the time value held by the token.
     *
     * @return
     *      The time the token holds.
     */
    public long getValue() {
        return m_time;
    }

    /**
     * Returns a string representation of the time token's time value.
     *
     * @return
     *      The string representation of the time value.
     */
    public String toString() {
        return new Long(m_time).toString();
    }

    /**
     * Indicates whether the time value of the passed object, if that object is a Time instance,
     * is the same as this instance's time value.
     *
     * @return
     *          True if the time values of both objects are equivalent, false otherwise.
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
        final Time that = (Time) other;
        if (this.m_time == that.toLong()) {
            return true;
        }
        return false;
    }

    /**
     * Returns a hash code that agrees with equals: it comes from the time value.
     */
    public int hashCode() {
        return Long.hashCode(m_time);
    }

    /**
     * Creates a new Time instance that holds the same time value as this instance.
     *
     * @return
     *      A clone of this instance.
     * @throws
     *      CloneNotSupportedException Thrown if the time token cannot be cloned.
     */
    public Object clone() throws CloneNotSupportedException {
        return new Time(m_time);
    }

}
