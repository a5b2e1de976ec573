/*
 * Marker updater that records a label bundle type as its single attribute, LABELBUNDLE_TYPE. The
 * getter reads it back through getAttribute, so it declares NotSetException rather than returning
 * null for a type that was never set. The class can be bound as an XML root element.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlRootElement;

import oracle.csi.LabelBundleType;

@XmlRootElement
public class LabelBundleUpdater extends MarkerUpdater
{
	private static final long serialVersionUID = 1L;

    public enum LabelBundleAttributes implements Attribute {
        LABELBUNDLE_TYPE;

        public String getName() {
            return this.toString();
        }
    }
    
    public void setLabelBundleType(LabelBundleType labelBundleType) {
        recordAttributeUpdate(LabelBundleAttributes.LABELBUNDLE_TYPE, labelBundleType);
    }

    public LabelBundleType getLabelBundleType() throws NotSetException {
        return (LabelBundleType)getAttribute(LabelBundleAttributes.LABELBUNDLE_TYPE);
    }    
}
