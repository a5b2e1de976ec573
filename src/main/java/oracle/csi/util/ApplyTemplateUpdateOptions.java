package oracle.csi.util;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Provides options for performing the apply template update operation.
 *
 */
public class ApplyTemplateUpdateOptions implements Serializable
{
	public static class FieldUpdateOptions implements Serializable
	{
	}
	
	
	/**
	 * Groups fields by their runtime class, so an enum constant is found again through
	 * getUpdateFields with its enum class; every field shares the one options object.
	 */
	public <T> void addUpdateField(T uf) {
		Map<T, FieldUpdateOptions> typeUpdateFields = (Map<T, FieldUpdateOptions>) typeUpdateFieldsMap.get(uf.getClass());
		if (typeUpdateFields == null) {
			typeUpdateFields = new HashMap<T, FieldUpdateOptions>();
			typeUpdateFieldsMap.put(uf.getClass(), typeUpdateFields);
		}
		typeUpdateFields.put(uf, ms_fieldOptions);
	}

	/**
	 * Returns null, not an empty map, when no field of that class was added.
	 */
	public <T> Map<T, FieldUpdateOptions> getUpdateFields(Class<T> enumClassOfTheField) {
		Map<T, FieldUpdateOptions> typeUpdateFields = typeUpdateFieldsMap.get(enumClassOfTheField);
		return (((typeUpdateFields != null) ? Collections.unmodifiableMap(typeUpdateFields) : null));
	}

	/**
	 * checks the excludeAnnouncements flag.
	 * 
	 * @return the boolean value of the excludeAnnouncements flag.
	 */
	public boolean isExcludeAnnouncements()
	{
		return m_excludeAnns;
	}
	
	/**
	 * sets the excludeAnnouncements flag.
	 * 
	 * @param excludeAnns
	 *            excludeAnnouncements flag.
	 */
	public void setExcludeAnnouncements(boolean excludeAnns)
	{
		m_excludeAnns = excludeAnns;
	}
	
	/**
	 * checks the excludeTodos flag.
	 * 
	 * @return the boolean value of the excludeTodos flag.
	 */
	public boolean isExcludeTodos()
	{
		return m_excludeTodos;
	}
	
	/**
	 * sets the excludeTodos flag.
	 * 
	 * @param excludeTodos
	 *            excludeTodos flag.
	 */
	public void setExcludeTodos(boolean excludeTodos)
	{
		m_excludeTodos = excludeTodos;
	}
	
	private Map<Class, Map> typeUpdateFieldsMap = new HashMap<Class, Map>();
	private Map<String, Map> entityUpdateFieldsMap = new HashMap<String, Map>();
	private static FieldUpdateOptions ms_fieldOptions = new FieldUpdateOptions();
	
	private boolean m_excludeAnns = false;
	private boolean m_excludeTodos  = false;
}
