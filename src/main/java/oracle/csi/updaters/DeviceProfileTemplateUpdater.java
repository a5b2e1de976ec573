package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

/**
 *DeviceProfileTemplateUpdater is used to create or update an existing definition of
 *device profile templates
 */
public class DeviceProfileTemplateUpdater extends TemplateUpdater
{
    static final long serialVersionUID = 889969523579264071L;
    /**
     * The list updater is created eagerly and has no setter, so callers change the templates
     * through the instance this getter returns.
     */
    private AttributeTemplateListUpdater m_attrTempListUpdater = new AttributeTemplateListUpdater();

    /**
     *AttributeTemplateListUpdater Attribute for containing multiple AttributeTemplates 
     *@return {@link AttributeTemplateListUpdater} representing the list of attribute templates
     */
    @XmlElement
    public AttributeTemplateListUpdater getAttributeTemplateListUpdater()
    {
        return m_attrTempListUpdater;
    }
}
