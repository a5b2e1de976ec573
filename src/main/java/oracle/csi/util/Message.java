/*
 * Looks up message texts by ID in one fixed resource bundle, using the JVM default locale, and
 * fills in arguments with MessageFormat.
 */
package oracle.csi.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public final class Message
{
  private static final String sResourceBundleName =
    "oracle.ocs.accesscontrol.service.AccessControlResourceBundle";

  private Message()
  {
  }

  public static String format(String messageId, Object... arguments)
  {
    String f = getMessageId(messageId);
    // Without arguments the text is returned as stored; with arguments, "Hello {0}" and "x" give
    // "Hello x".
    return (arguments.length == 0) ? f : new MessageFormat(f, getLocale()).format(arguments);
  }

  private static String getMessageId(String messageId)
  {
    String message;
    try
    {
      message = getBundle().getString(messageId);
    }
    catch (MissingResourceException ex)
    {
      // A missing key, or a bundle that cannot be found, yields the ID in angle brackets, e.g.
      // "<abc>".
      message = "<" + messageId + ">";
    }
    return message;
  }

  public static boolean isMessageId(String messageId)
  {
    String message;
    try
    {
      message = getBundle().getString(messageId);
    }
    catch (MissingResourceException ex)
    {
      message = null;
    }
    // True only when the lookup succeeded.
    return message != null;
  }

  public static ResourceBundle getBundle()
  {
    return ResourceBundle.getBundle(sResourceBundleName, getLocale());
  }
  
  public static Locale getLocale()
  {
    return Locale.getDefault();
  }
  
  public static String getResourceBundleName()
  {
    return sResourceBundleName;
  }
}
