/*
 * Marker updater that records a label type as its single attribute, LABEL_TYPE, read back through
 * getAttribute with NotSetException. The class can be bound as an XML root element.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlRootElement;

import oracle.csi.LabelType;

@XmlRootElement
public class  LabelUpdater extends MarkerUpdater
{
	private static final long serialVersionUID = 1L;

    public enum LabelAttributes implements Attribute {
        LABEL_TYPE;

        public String getName() {
            return this.toString();
        }
    }
    
    public void setLabelType(LabelType labelType) {
        recordAttributeUpdate(LabelAttributes.LABEL_TYPE, labelType);
    }

    public LabelType getLabelType() throws NotSetException {
        return (LabelType)getAttribute(LabelAttributes.LABEL_TYPE);
    }    
}
