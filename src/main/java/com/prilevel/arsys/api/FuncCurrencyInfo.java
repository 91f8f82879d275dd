package com.prilevel.arsys.api;

import java.math.BigDecimal;

public class FuncCurrencyInfo implements Cloneable {
    private BigDecimal   m_value;         // the value
    private String   m_currencyCode;   // the currency code

    public FuncCurrencyInfo()
    {
        super();
        m_value = null;
        m_currencyCode = null;
    }

    /**
     * Constructs a FuncCurrencyInfo object, initializing the value (which is a  
     * BigDecimal) and the currency code.
     */
    public FuncCurrencyInfo( BigDecimal inValue, String inCurrencyCode )
    {
        m_value = inValue;
        m_currencyCode = inCurrencyCode;
    }

    /**
     * Constructs a FuncCurrencyInfo object, initializing the value (given as a 
     * String) and the currency code. A null or blank string leaves the value null.
     */
    public FuncCurrencyInfo( String inValue, String inCurrencyCode )
    {
        if (inValue == null)
           {m_value = null;
           }
        else
           {
            String trimStr = inValue.trim();
            if (trimStr.length() == 0)
              {m_value = null;
              }
            else
              {m_value = new BigDecimal(trimStr);
              }
           }
        m_currencyCode = inCurrencyCode;
    }

    /**
     * Returns the value as a  BigDecimal.
     * 
     * @return BigDecimal
     */
    public BigDecimal getValue()
    { return m_value;
    } // end of FuncCurrencyInfo.getValue

    /**
     * Returns the value as a  String.
     * 
     * @return String
     */
    public String getValueString()
    { return m_value.toString();
    } // end of FuncCurrencyInfo.getValueString


    /**
     * Sets the value (BigDecimal).
     */
    public void setValue(BigDecimal inValue)
    {
        m_value = inValue;
    } // end of FuncCurrencyInfo.SetValue(BigDecimal)

    /**
     * Gets the currency code.
     * 
     * @return String
     */
    public String getCurrencyCode()
    { return m_currencyCode;
    } // end of FuncCurrencyInfo.getCurrencyCode

    /**
     * Sets the currency code.
     */
    public void setCurrencyCode(String inCurrencyCode)
    {
        m_currencyCode = inCurrencyCode;
    } // end of FuncCurrencyInfo.setCurrencyCode(String)

    /**
     * Returns the String representation of the object.
     * 
     * @return String
     */
    public String toString()
    { return new StringBuffer().append(m_value).append(" ").append(m_currencyCode).toString();
    } // end of FuncCurrencyInfo.toString

    /**
     * Compares this object to the specified object.
     * Value and currency code are compared by their contents.
     * 
     * @param o2  Object against which it is to be compared.
     * @return Returns true or false.
     */
    public boolean equals(Object o2)
    {
         if (o2 == null)
         { return false;
         }
         if (this == o2)
         { return true;
         }
         if (this.getClass() != o2.getClass())
         { return false;
         }
         FuncCurrencyInfo o3 = (FuncCurrencyInfo)o2;
         if (java.util.Objects.equals(m_value, o3.getValue()) && 
             java.util.Objects.equals(m_currencyCode, o3.getCurrencyCode()))
         { return true;
         }
         else
         { return false;
         }
    } // end of FuncCurrencyInfo.equals(Object)

    public int hashCode()
    { return java.util.Objects.hash(m_value, m_currencyCode);
    } // end of FuncCurrencyInfo.hashCode

    /**
    *
    * Returns a copy of the object, casted to it super type.
    * Assumes all member objects are copied by reference.
    * 
    * @return Returns a copy of an Object.
    */
    public Object clone() throws CloneNotSupportedException
    {
       FuncCurrencyInfo clone = (FuncCurrencyInfo)super.clone();
       clone.m_value = m_value;
       clone.m_currencyCode = m_currencyCode;
       return clone;
    } // end of FuncCurrencyInfo.clone


    public void clear ()
    {m_value          =  null;
     m_currencyCode   =  null;
    }// end of FuncCurrencyInfo.clear()


    /**
    * Finalizes and cleans up the object.
    * 
    */
    @SuppressWarnings("deprecation")
    protected void finalize() throws Throwable 
    {try
      {clear ();
      }
     finally
     {super.finalize();
     }
    }  // end of FuncCurrencyInfo.finalize()


} // end of class FuncCurrencyInfo
