/*
 * Models a named group of attribute descriptors arranged as a tree. The constructor stores the
 * children and points each structured or simple child back at this node as its parent. getPath
 * climbs those parent links to build a colon-separated name path, and equals, hashCode and
 * toString all use that path. As a result, two groups with the same chain of names match
 * regardless of their type or children. getDisplayName localizes only a fixed set of reserved
 * group names through a lazily loaded resource bundle and returns any other name unchanged.
 */
package oracle.csi;

import java.util.Collection;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.xml.bind.annotation.XmlElement;

public final class StructuredAttributeDescriptor extends AttributeDescriptor {
    /**
     * Child descriptors exactly as passed in; when null, the constructor skips parent wiring.
     */
    private Collection<AttributeDescriptor> m_attributes;
    private StructureType m_type;
    private String m_name;
    /**
     * Parent link set by an enclosing group's constructor; it stays null for a root, which ends
     * the getPath walk.
     */
    private AttributeDescriptor m_Ad;

    public StructuredAttributeDescriptor() {
    }

    /**
     * Filled on the first localized lookup and then reused; transient keeps it out of serialized
     * state, so it reloads after deserialization.
     */
    transient ResourceBundle resourceBundle = null;

    public StructuredAttributeDescriptor(StructureType type,
                                         String displayName,
                                         Collection<AttributeDescriptor> attributes) {
        super();
        m_attributes = attributes;
        m_type = type;
        m_name = displayName;
        // Only StructuredAttributeDescriptor and SimpleAttributeDescriptor children get their
        // parent set here; children of any other descriptor type are left untouched.
        if (m_attributes != null) {
            for (AttributeDescriptor ad : m_attributes) {
                if (ad instanceof StructuredAttributeDescriptor) {
                    StructuredAttributeDescriptor s =
                        (StructuredAttributeDescriptor)ad;
                    s.setParent(this);
                }
                if (ad instanceof SimpleAttributeDescriptor) {
                    SimpleAttributeDescriptor s =
                        (SimpleAttributeDescriptor)ad;
                    s.setParent(this);
                }
            }
        }
    }

    @XmlElement
    public Collection<AttributeDescriptor> getAttributes() {
        return m_attributes;
    }

    @XmlElement
    public StructureType getType() {
        return m_type;
    }

    @XmlElement
    public String getDisplayName() {
        // Requires a non-null name, which the no-argument constructor does not provide; only these
        // six reserved names go through the bundle.
        if (m_name.equals("COMMON_ATTRIBUTES") ||
            m_name.equals("CUSTOM_ATTRIBUTES") ||
            m_name.equals("ENTITY_ID") ||
            m_name.equals("CONTAINER") ||
            m_name.equals("ACTOR_ID") ||
            m_name.equals("ARTIFACT_ATTRIBUTES")) {
            return getLocalizedString(m_name);
        }
        return m_name;
    }

    @Override
    public String getName() {
        return m_name;
    }

    public void setParent(AttributeDescriptor ad) {
        m_Ad = ad;
    }

    @Override
    public String getPath() {
        StringBuffer sb = new StringBuffer();
        AttributeDescriptor ah = this;
        while (ah != null) {
            // Each ancestor's name is prepended with a trailing colon, so child "B" under root "A"
            // yields "A:B:".
            sb.insert(0, ah.getName() + ":");
            ah = ah.getParent();
        }
        return sb.toString();
    }


    @Override
    public AttributeDescriptor getParent() {
        return m_Ad;
    }

    /**
     * For uniqueness amongst an array of AttributeDescriptor
     */
    @Override
    public boolean equals(Object obj) {
        // Identity is the path alone, so a descriptor of another class never matches, even with an
        // identical path.
        if (obj == null) {
            return false;
        }
        if (obj instanceof StructuredAttributeDescriptor) {
            StructuredAttributeDescriptor sad =
                (StructuredAttributeDescriptor)obj;
            if (getPath().equals(sad.getPath())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return getPath().hashCode();
    }

    @Override
    public String toString() {
        return getPath();
    }

    private String getLocalizedString(String token) {
        if (token == null)
            return null;

        String val = null;

        // The bundle is bound to the default locale at first use, so a later change of default
        // locale does not affect this instance.
        if (resourceBundle == null)
            resourceBundle =
                    ResourceBundle.getBundle("oracle.ocs.event.service.EventMsgIDRB",
                                             Locale.getDefault());

        try {
            val = resourceBundle.getString(token);
        } catch (MissingResourceException mre) {
            // A key missing from the bundle falls back to the token itself, so the display name is
            // never null for a non-null token.
            val = token;
        }

        return val;
    }
}
