package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

/**
 * Values of this type are structures of the given type name. The values of
 * this type are Maps containing nodes keyed by the name of the nested
 * attribute whose value is derived from the DomElement node. Structure
 * namespaces are not included; only local names.
 */
public final class StructureType implements Serializable {
    /**
     * The name of the structure type. It is left null when the no-argument constructor is used.
     */
    private String m_typeName;

    public StructureType() {
    }

    public StructureType(String typeName) {
        m_typeName = typeName;
    }

    @XmlElement
    public String getTypeName() {
        return m_typeName;
    }
}
