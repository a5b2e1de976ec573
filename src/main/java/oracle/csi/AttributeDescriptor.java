package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

/**
 * An abstract descriptor describing an attribute or element used
 * in a snapshot or snapshot type. This abstraction provides
 * methods to get metadata about this descriptor.
 */
public abstract class AttributeDescriptor implements Serializable {

    /**
     * Serialized subclass instances also record this class's UID, so changing it breaks reading
     * previously serialized descriptors of every subclass.
     */
    private static final long serialVersionUID = -5356042887798588683L;
    
    /**
     * Gets the name of this descriptor object.
     * @return the name as a string value
     */
    @XmlElement
    public abstract String getName();

    /**
     * Gets the parent object if this descriptor is nested within another
     * attribute or element.
     * 
     * @return the parent object or null if this object has no parent
     */
    @XmlElement
    public abstract AttributeDescriptor getParent();
    
    /**
     * Gets a Java Beans type path expression defined for this descriptor.
     * 
     * @return the path expression
     */
    @XmlElement
    public abstract String getPath();
}
