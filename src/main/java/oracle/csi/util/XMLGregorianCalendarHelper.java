/*
 * Converts XML date-time and duration values to and from a Serializable form. Values that are
 * already serializable pass through unchanged, and any others become their lexical string. When
 * reading back, a string is parsed by a new DatatypeFactory, while a stored object is returned as
 * it is.
 */
package oracle.csi.util;

import java.io.Serializable;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

import oracle.csi.CsiRuntimeException;

public class XMLGregorianCalendarHelper
{
  public static Serializable toSerializable(XMLGregorianCalendar value)
  {
    if (value == null)
    {
      return null;
    }
    if (value instanceof Serializable)
    {
      return (Serializable)value;
    }
    // For XMLGregorianCalendar, toString gives the XML lexical form, which fromSerializable can
    // parse again.
    return value.toString();
  }

  public static XMLGregorianCalendar fromSerializable(Serializable value)
  {
    if (value == null)
    {
      return null;
    }
    if (value instanceof XMLGregorianCalendar)
    {
      return (XMLGregorianCalendar)value;
    }
    try
    {
      // Any other value is cast to String: another type throws ClassCastException, and a malformed
      // string throws IllegalArgumentException from the factory.
      return DatatypeFactory.newInstance().newXMLGregorianCalendar((String)value);
    }
    catch (DatatypeConfigurationException e)
    {
      // Only a failure to create the factory is wrapped here; parse errors pass through unchanged.
      throw new CsiRuntimeException("Error parsing datetime value.", e);
    }
  }

  public static Duration durationFromSerializable(Serializable value)
  {
    if (value == null)
    {
      return null;
    }
    if (value instanceof Duration)
    {
      return (Duration)value;
    }
    try
    {
      // Duration strings use the XML lexical form, e.g. "P1DT2H" is one day and two hours.
      return DatatypeFactory.newInstance().newDuration((String)value);
    }
    catch (DatatypeConfigurationException e)
    {
      throw new CsiRuntimeException("Error parsing duration value.", e);
    }
  }

  public static Serializable durationToSerializable(Duration value)
  {
    if (value == null)
    {
      return null;
    }
    if (value instanceof Serializable)
    {
      return (Serializable)value;
    }
    return value.toString();
  }

}
