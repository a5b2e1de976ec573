package oracle.csi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This class is serialized into String when it is save into the database.
 * The serialization format is as below. Example: {{key1: value1}}; {{key2:
 * value2a, value2b, value2c}}
 * A comma within a value is written as ",\"; the ", " between values never has a backslash after
 * its comma, so strings written without this escape read the same.
 * 
 *
 */
public class AuditInfoMap implements Serializable
{

  /**
   * \cond IGNORE
   */

  private static final long serialVersionUID = 1L;

  /**
   * Public and mutable; the map constructor keeps the caller's map, not a copy.
   */
  @XmlTransient
  public Map<String, String[]> m_map = null;

  /**
   * \endcond
   */

  /**
   * Constructor
   */
  public AuditInfoMap()
  {
    super();
    m_map = new HashMap<String, String[]>();
  }

  /**
   * Constructor.
   * @param map A map containing the info of interest
   */
  public AuditInfoMap(Map<String, String[]> map)
  {
    super();
    // A null map here makes every later accessor throw NullPointerException.
    this.m_map = map;
  }

  /**
   * get the value of this info map with key in single string
   * @param name key whose associated value is to be returned
   * @return value
   */
  public String getValue(String name)
  {
    String[] values = m_map.get(name);

    // This returns the first value only; it returns null both for a missing key and for an empty
    // array.
    return values != null && values.length > 0 ? values[0] : null;
  }

  /**
   * get the value of this info map with key in string array
   * @param name key whose associated value is to be returned
   * @return values
   */
  public String[] getValues(String name)
  {
    return m_map.get(name);
  }

  /*
   * Get an array of names
   * 
   * @return
   */
  public String[] getNames()
  {
    Set<String> keys = m_map.keySet();
    String[] names = new String[keys.size()];
    keys.toArray(names);
    return names;
  }

  /**
   * Add a name and a value of audit info into an audit interception.
   * 
   * @param name
   *            audit info name
   * @param values
   *            audit info values
   */
  public void setValues(String name, String[] values)
  {
    m_map.put(name, values);
  }

  /**
   * remove the specified key
   * @param name key to be removed
   */
  public void remove(String name)
  {
    m_map.remove(name);
  }

  /**
   * Serialize audit info into string
   * 
   * @return
   */
  @Override
  public String toString()
  {
    StringBuilder buffer = new StringBuilder(256);
    // Iterate over audit info map
    Set<String> keys = m_map.keySet();
    String[] names = new String[keys.size()];
    keys.toArray(names);
    for (int i = 0; i < names.length; i++)
    {
      // A null value array throws NullPointerException at values.length. Commas within values are
      // escaped, but a colon in a name or "}}" anywhere cannot be read back correctly by
      // fromString. Entry order follows HashMap iteration, so it is not stable.
      String[] values = m_map.get(names[i]);

      buffer.append("{{");
      buffer.append(names[i]);
      buffer.append(": ");
      for (int j = 0; j < values.length; j++)
      {
        buffer.append(String.valueOf(values[j]).replace(",", ",\\"));
        if (j + 1 < values.length)
          buffer.append(", ");
      }
      buffer.append("}}");

      if (i + 1 < names.length)
        buffer.append("; ");
    }

    return buffer.toString();
  }

  /**
   * Initialize audit info from string
   * 
   * @param data
   */
  public void fromString(String data)
  {
    // Quick hack to validate the data
    if (data == null || data.length() < 1)
      return;

    // Parse out the audit info
    int begin = data.indexOf("{{");
    int end = -1;

    while (begin != -1)
    {
      // If a "{{" has no closing "}}", end is -1 and substring throws
      // StringIndexOutOfBoundsException.
      end = data.indexOf("}}", begin);
      String pair = data.substring(begin + "{{".length(), end).trim();

      String name = null;
      String[] values = null;

      if (pair.length() > 0)
      {
        // The split is on the first colon, so a name cannot contain ':' but a value can.
        int index = pair.indexOf(":");
        if (index != -1)
        {
          name = pair.substring(0, index).trim();

          String values_ = null;
          if (pair.length() > index + ":".length())
          {
            values_ = pair.substring(index + ":".length()).trim();
          }

          if (values_ != null && values_.length() > 0)
          {
            // Break out multiple values at each comma not followed by the backslash that marks a
            // comma within a value
            List<String> list = new ArrayList<String>();
            for (String token : values_.split(",(?!\\\\)"))
            {
              if (token.length() > 0)
                list.add(token.trim().replace(",\\", ","));
            }
            values = list.toArray(new String[list.size()]);
          }
        }
        else
        {
          // A pair with no colon stores the name with an empty value array, e.g. "{{key}}" becomes
          // key -> [].
          name = pair.substring(0).trim();
          if (name.length() < 1)
            name = null;
        }
        
        if(name != null)
        {
          if(values == null)
          {
            values = new String[0];
          }
          // Parsed entries are added to what is already in the map; a repeated name overwrites the
          // earlier one.
          m_map.put(name, values);
        }
      }

      // The search resumes from the "}}" that was just found, and any text between pairs is
      // ignored.
      begin = data.indexOf("{{", end);
    }
  }
}
