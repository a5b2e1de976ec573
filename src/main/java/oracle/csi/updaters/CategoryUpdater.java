/*
 * Holds the pending settings for one category: the abstract flag, the taxonomy level, a default
 * template updater and an attribute definition list updater, each under a CategoryAttribute key.
 * The first two are read through getAttribute; the other two read the pending update directly, and
 * the definition list is created when first asked for.
 */
package oracle.csi.updaters;

import oracle.csi.controls.AttributionFactory;

public class CategoryUpdater extends MarkerUpdater
{
    private static final long serialVersionUID = 1L;

    public static enum CategoryAttribute implements Attribute
    {
        ABSTRACT, TAXONOMYLEVEL, DEFAULT_TEMPLATE_UPDATER, ATTRIBUTE_DEF_LIST;
        
        public String getName()
        {
            return this.toString();
        }
    };

    public void setAbstract( Boolean abstractValue )
    {
        recordAttributeUpdate( CategoryAttribute.ABSTRACT, abstractValue );
    }

    public Boolean isAbstract() throws NotSetException
    {
        return (Boolean)getAttribute( CategoryAttribute.ABSTRACT );
    }

    /**
     * The level is stored as a plain String; nothing here checks its value.
     */
    public void setTaxonomylevel( String taxonomyLevel )
    {
        recordAttributeUpdate( CategoryAttribute.TAXONOMYLEVEL, taxonomyLevel );
    }
    public String getTaxonomylevel() throws NotSetException
    {
        return (String)getAttribute( CategoryAttribute.TAXONOMYLEVEL );
    }

    public void setDefaultTemplate( CategoryTemplateUpdater defaultTemplate )
    {
        recordAttributeUpdate( CategoryAttribute.DEFAULT_TEMPLATE_UPDATER, defaultTemplate );
    }
    /**
     * Reads the pending update directly rather than through getAttribute, so an unset default
     * template gives null.
     */
    public CategoryTemplateUpdater getDefaultTemplate() throws NotSetException
    {
        AttributeUpdate au = getAttributeUpdate( CategoryAttribute.DEFAULT_TEMPLATE_UPDATER );
        return au == null ? null : (CategoryTemplateUpdater)au.getNewValue(); 
    }
    
    public void setAttributeDefinitionsUpdater( AttributeDefinitionListUpdater attributeDefUpdater )
    {
        recordAttributeUpdate( CategoryAttribute.ATTRIBUTE_DEF_LIST, attributeDefUpdater );
    }
    /**
     * On first call a new definition list updater is made by the factory and recorded, so repeated
     * calls return the same instance.
     */
    public AttributeDefinitionListUpdater getAttributeDefinitionsUpdater()
    {
        AttributeDefinitionListUpdater adlu = null;
        AttributeUpdate au = getAttributeUpdate( CategoryAttribute.ATTRIBUTE_DEF_LIST );
        if(au == null){
            adlu = AttributionFactory.getInstance().createAttributeDefinitionListUpdater();
            recordAttributeUpdate( CategoryAttribute.ATTRIBUTE_DEF_LIST, adlu );
        }else{
            adlu = (AttributeDefinitionListUpdater)au.getNewValue();
        }
        return adlu;
    }
}
