/*
 * Collects what template generation should leave out: whole entity types, and single fields filed
 * under the entity type that owns them. Each exclude call records its item and clears the empty
 * flag. The getters return read-only views over the live collections.
 */
package oracle.csi.util;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

public class AdvancedTemplateGenerationOptions implements Serializable
{
	public AdvancedTemplateGenerationOptions() {
		m_isEmpty = true;
	}
	
    @XmlElement
	public boolean isEmpty() {
		return m_isEmpty;
	}

	/**
	 * Adding a type that is already excluded leaves the set unchanged, but the empty flag is still
	 * cleared.
	 */
	public void exclude(TemplateEntityType et) {
		m_excludedTypes.add(et);
		m_isEmpty = false;
	}

    @XmlElement
	public Set<TemplateEntityType> getExcludedTypes() {
		return Collections.unmodifiableSet(m_excludedTypes);
	}

	/**
	 * The owning type comes from the static table, and that type's set is created the first time
	 * it is needed. For example, excluding WORKSPACE_DEFAULT_CALENDAR and then
	 * WORKSPACE_PREFERENCE leaves one WORKSPACE key holding both fields. A field that is missing
	 * from the table is filed under a null key, which HashMap accepts.
	 */
	public void exclude(TemplateEntityField ef) {
		Set<TemplateEntityField> excludedTypeFields = m_excludedFields.get(ms_entityFieldToEntityTypeMap.get(ef));
		if (excludedTypeFields == null) {
			excludedTypeFields = new HashSet<TemplateEntityField>();
			m_excludedFields.put(ms_entityFieldToEntityTypeMap.get(ef), excludedTypeFields);
		}
		excludedTypeFields.add(ef);
		m_isEmpty = false;
	}

	/**
	 * Only the outer map is wrapped here; the per-type sets inside it are the same sets that
	 * exclude keeps adding to.
	 */
	public Map<TemplateEntityType, Set<TemplateEntityField>> getExcludedFields() {
        return Collections.unmodifiableMap(m_excludedFields);
	}

	/**
	 * Filled once by the static block below, where each field maps to the single entity type it
	 * belongs to.
	 */
	private static Map<TemplateEntityField, TemplateEntityType> ms_entityFieldToEntityTypeMap = new HashMap<TemplateEntityField, TemplateEntityType>();
    static
    {
    	ms_entityFieldToEntityTypeMap.put(TemplateEntityField.HETEROGENEOUS_FOLDER_VERSIONING_CONFIGURATION, TemplateEntityType.HETEROGENEOUS_FOLDER);
    	ms_entityFieldToEntityTypeMap.put(TemplateEntityField.WORKSPACE_DEFAULT_ANNOUNCEMENTS_FORUM, TemplateEntityType.WORKSPACE);
    	ms_entityFieldToEntityTypeMap.put(TemplateEntityField.WORKSPACE_DEFAULT_ADDRESS_BOOK, TemplateEntityType.WORKSPACE);
    	ms_entityFieldToEntityTypeMap.put(TemplateEntityField.WORKSPACE_DEFAULT_CALENDAR, TemplateEntityType.WORKSPACE);
    	ms_entityFieldToEntityTypeMap.put(TemplateEntityField.WORKSPACE_DEFAULT_CONFERENCE, TemplateEntityType.WORKSPACE);
    	ms_entityFieldToEntityTypeMap.put(TemplateEntityField.WORKSPACE_DEFAULT_DISCUSSIONS_FORUM, TemplateEntityType.WORKSPACE);
    	ms_entityFieldToEntityTypeMap.put(TemplateEntityField.WORKSPACE_DEFAULT_DOCUMENTS_FOLDER, TemplateEntityType.WORKSPACE);
    	ms_entityFieldToEntityTypeMap.put(TemplateEntityField.WORKSPACE_DEFAULT_EMAIL_INBOX, TemplateEntityType.WORKSPACE);
    	ms_entityFieldToEntityTypeMap.put(TemplateEntityField.WORKSPACE_DEFAULT_TASK_LIST, TemplateEntityType.WORKSPACE);
    	ms_entityFieldToEntityTypeMap.put(TemplateEntityField.WORKSPACE_DEFAULT_WIKI_FOLDER, TemplateEntityType.WORKSPACE);
    	ms_entityFieldToEntityTypeMap.put(TemplateEntityField.WORKSPACE_DEFAULT_WIKI_PAGE, TemplateEntityType.WORKSPACE);
    	ms_entityFieldToEntityTypeMap.put(TemplateEntityField.WORKSPACE_PREFERENCE, TemplateEntityType.WORKSPACE);
    	ms_entityFieldToEntityTypeMap.put(TemplateEntityField.WORKSPACE_VERSIONING_CONFIGURATION, TemplateEntityType.WORKSPACE);
    }
	
	private Set<TemplateEntityType> m_excludedTypes = new HashSet<TemplateEntityType>();
	private Map<TemplateEntityType, Set<TemplateEntityField>> m_excludedFields = new HashMap<TemplateEntityType, Set<TemplateEntityField>>();
	/**
	 * Stays true until the first exclude call, and nothing sets it back.
	 */
	private boolean m_isEmpty;
}
