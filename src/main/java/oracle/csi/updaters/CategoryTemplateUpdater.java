/*
 * Holds the pending settings for one category template: three Boolean flags and a nested attribute
 * template list, each recorded as an attribute update under a CategoryTemplateAttribute key. The
 * flags are written with recordAttributeUpdate and read through getAttribute, which may throw
 * NotSetException.
 */
package oracle.csi.updaters;

import oracle.csi.controls.AttributionFactory;

public class CategoryTemplateUpdater  extends BasicTemplateUpdater{
    private static final long serialVersionUID = 1L;
    
    public static enum CategoryTemplateAttribute implements Attribute
    {
        COPYONVERSION, FINAL, REQUIRED, ATTRIBUTE_TMP_LIST;
        
        public String getName()
        {
            return this.toString();
        }
    };

    public void setCopyOnVersion( Boolean copyonversion ){
        recordAttributeUpdate( CategoryTemplateAttribute.COPYONVERSION, copyonversion );
    }
    /**
     * The result is cast straight to Boolean, so a value recorded under this key must be a Boolean
     * or null.
     */
    public Boolean isCopyOnVersion()throws NotSetException {
        return (Boolean ) getAttribute( CategoryTemplateAttribute.COPYONVERSION );
    }

    public void setFinal( Boolean finalValue ){
        recordAttributeUpdate( CategoryTemplateAttribute.FINAL, finalValue );
    }
    public Boolean isFinal()throws NotSetException{
        return (Boolean)getAttribute( CategoryTemplateAttribute.FINAL );
    }

    public void setRequired( Boolean required ){
        recordAttributeUpdate( CategoryTemplateAttribute.REQUIRED, required);
    }
    public Boolean isRequired()throws NotSetException{
        return (Boolean)getAttribute( CategoryTemplateAttribute.REQUIRED ); 
    }


    public void setAttributeTemplatesUpdater( AttributeTemplateListUpdater attributeTmpUpdater ){
        recordAttributeUpdate( CategoryTemplateAttribute.ATTRIBUTE_TMP_LIST, attributeTmpUpdater );
    }
    /**
     * Returns the recorded attribute template list updater and creates one on first access, so
     * callers always get an instance.
     */
    public AttributeTemplateListUpdater getAttributeTemplatesUpdater(){
        AttributeTemplateListUpdater atlu = null;
        AttributeUpdate au = getAttributeUpdate( CategoryTemplateAttribute.ATTRIBUTE_TMP_LIST );
        if(au == null){
            atlu = AttributionFactory.getInstance().createAttributeTemplateListUpdater();
            // Recording the new instance means later calls return this same object instead of
            // making a fresh one each time.
            recordAttributeUpdate( CategoryTemplateAttribute.ATTRIBUTE_TMP_LIST, atlu );
        }else{
            atlu = (AttributeTemplateListUpdater)au.getNewValue();
        }
        return atlu;
    }
}
