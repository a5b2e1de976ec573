/*
 * Records a preference set's description, template, schema and deprecated extends-from handle as
 * attribute updates, and holds a nested PreferencePropertiesUpdater for property changes. The
 * getters return the recorded AttributeUpdate entries rather than their values. Several accessors
 * are marked XmlTransient, which keeps them out of the XML binding.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.BasicTemplateHandle;
import oracle.csi.EntitySchemaHandle;
import oracle.csi.PreferenceSetHandle;

@XmlRootElement
public final class PreferenceSetUpdater extends EntityUpdater
{
	static final long serialVersionUID = 5595487014900040490L;

	static public enum PreferenceSetAttributes implements Attribute
	{
		DESCRIPTION,
		EXTENDSFROM,
		SCHEMA,
		TEMPLATE;

		public String getName()
		{
			return toString();
		}
	}
	
	/**
	 * Starts non-null, so callers can add properties without setting an updater;
	 * setPreferencePropertiesUpdater(null) makes the getter return null.
	 */
	private PreferencePropertiesUpdater m_propUpdater = new PreferencePropertiesUpdater();

	public void setDescription(String description)
	{
		recordAttributeUpdate(PreferenceSetAttributes.DESCRIPTION, description);
	}

	/**
	 * Marked XmlTransient, though getExtendsFrom is not, so the value is still exposed through the
	 * getter.
	 */
	@Deprecated
	@XmlTransient
	public void setExtendsFrom(PreferenceSetHandle preferenceSetHandle)
	{
		recordAttributeUpdate(PreferenceSetAttributes.EXTENDSFROM, preferenceSetHandle);
	}

	public PreferencePropertiesUpdater getPreferencePropertiesUpdater()
	{
		return m_propUpdater;
	}
	
	public void setPreferencePropertiesUpdater(PreferencePropertiesUpdater propsUpdater)
	{
		m_propUpdater = propsUpdater;
	}


    public void setTemplate(BasicTemplateHandle template) {
        recordAttributeUpdate(PreferenceSetAttributes.TEMPLATE, template);
    }

    public void setSchema(EntitySchemaHandle schema) {
        recordAttributeUpdate(PreferenceSetAttributes.SCHEMA, schema);
    }

	
	/**
	 * Reads the NAME entry from the base class's EntityAttributes and is kept out of the XML
	 * binding.
	 */
	@XmlTransient
	public AttributeUpdate getNameX()
	{
		return this.getAttributeUpdate(EntityAttributes.NAME);
	}
	/**
	 * Returns the whole recorded entry, or null when none is found.
	 */
	public AttributeUpdate getDescription()
	{
		return this.getAttributeUpdate(PreferenceSetAttributes.DESCRIPTION);
	}
	/**
	 * The template and schema getters are both excluded from XML, while the description and
	 * extends-from getters are not.
	 */
	@XmlTransient
	public AttributeUpdate getTemplate() { return this.getAttributeUpdate(PreferenceSetAttributes.TEMPLATE); }
	@XmlTransient
	public AttributeUpdate getSchema() { return this.getAttributeUpdate(PreferenceSetAttributes.SCHEMA); }
	public AttributeUpdate getExtendsFrom() { return this.getAttributeUpdate(PreferenceSetAttributes.EXTENDSFROM); }
    
}
