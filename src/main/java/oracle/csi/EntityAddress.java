package oracle.csi;

import java.io.Serializable;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * A class for expressing a specific user's contact information.
 * 
 */
public class EntityAddress extends EntityAddressTypes implements Serializable {

  /**
   * Changing this value makes instances serialized with the old value fail to deserialize.
   */
  static final long serialVersionUID = -94564586173208432L;

  /**
   * The default constructor. The parameter-less constructor can be used when
   * populating the EntityAddress via getters and setters.
   */
  public EntityAddress() {
  }

  /**
   * The strongly typed constructor.
   * @param scheme The {@link EntityAddressScheme} that defines the type of
   *               address being stored.
   * @param address The actual contact information.In the case of Oracle lookup code, 
   *                this is the username.
   * @param type Set to the code that identifies the address type. See {@link EntityAddressTypes}. 
   *             Specific to Oracle lookup code implementations.
   */
  public EntityAddress(final EntityAddressScheme scheme,
                       final String address,
                       final String type) {
    // Passing a null fragment gives a URI with no "#" part.
    this(scheme, address, null, type);
  }

  /**
   * The strongly typed constructor.
   * @param scheme The {@link EntityAddressScheme} that defines the type of
   *               address being stored.
   * @param address The actual contact information.In the case of Oracle lookup code, 
   *                this is the username.
   * @param fragment Optional user device or other URI.
   * @param type Set to the code that identifies the address type. See {@link EntityAddressTypes}. 
   *             Specific to Oracle lookup code implementations.
   */
  public EntityAddress(final EntityAddressScheme scheme,
                       final String address,
                       final String fragment,
                       final String type) {
    if (address == null) {
      throw new IllegalArgumentException("Null address");
    }

    if (scheme == null) {
      throw new IllegalArgumentException("Null scheme");
    }

    if (type == null) {
      throw new IllegalArgumentException("Null type");
    }
    
    
    // Only the codes registered in EntityAddressTypes.s_types are accepted. The comparison is
    // exact, so "business_1" is rejected.
    if (!isvalid(type)) {
      throw new IllegalArgumentException("Invalid type");
    }

    try {
      // The URI constructor quotes illegal characters in the address. For example, MAILTO with "a
      // b@x" becomes "mailto:a%20b@x".
      m_uri = new URI(scheme.toString(), address, fragment);
      m_type = type;
    } catch (URISyntaxException usx) {
      // An unusable address is reported as the unchecked CsiRuntimeException, unlike the null and
      // type checks, which throw IllegalArgumentException.
      throw new CsiRuntimeException("Invalid address", usx);
    }
  }

  /**
   * @param uri Address of the User
   * @param type Set to the code that identifies the address type. See {@link EntityAddressTypes}. 
   *             Specific to Oracle lookup code implementations.
   */
  public EntityAddress(final URI uri, final String type) {
    if (uri == null) {
      throw new IllegalArgumentException("null-uri");
    }
    if (uri.getScheme() == null) {
      throw new IllegalArgumentException("null-scheme");
    }
    
    try {
      // Only the scheme is checked here, by matching the enum constant name in upper case. For
      // example, "Mailto" is accepted as MAILTO.
      EntityAddressScheme.valueOf(uri.getScheme().toUpperCase(Locale.ENGLISH));
    } catch (IllegalArgumentException iae) {
      throw new IllegalArgumentException("unsupported-address-scheme");
    }
    // Unlike the other constructors, this one does not check type, so it may be null or
    // unregistered.
    m_type = type;

    try {
      // Lowercasing the scheme makes "MAILTO:x" and "mailto:x" produce equal URIs, and so equal
      // addresses. toLowerCase() here uses the default locale, while the check above uses
      // Locale.ENGLISH.
      m_uri = new URI(uri.getScheme().toLowerCase(), uri.getSchemeSpecificPart(),
                      uri.getFragment());
    } catch (URISyntaxException use) {
      throw new IllegalArgumentException("invalid-uri:" + use);
    }
  }

  @XmlElement(required = true)
  public URI getAddress() {
    return (m_uri);
  }

  /** Mutator to set the contact address for the user.*/
  public void setAddress(URI uri) {
    // No validation is done here. A null or unsupported scheme only fails later, in
    // getAddressScheme.
    m_uri = uri;
  }

  /** Accessor for the code that identifies the address type.*/
  @XmlElement(required = true)
  public String getAddressType() {
    return m_type;
  }
  
  public void setAddressType(String type) {
    m_type = type;
  }

  @XmlTransient
  public EntityAddressScheme getAddressScheme() {
    // This throws NullPointerException if the address is null or has no scheme. It throws
    // IllegalArgumentException if the scheme is not an EntityAddressScheme constant.
    return EntityAddressScheme.valueOf(m_uri.getScheme().toUpperCase(Locale.ENGLISH));
  }

  public boolean equals(Object obj) {
    EntityAddress o_ea = null;
    if (obj instanceof EntityAddress) {
      o_ea = (EntityAddress)obj;
      if (o_ea == this) {
        return true;
      }
      if (o_ea == null) {
        return false;
      }
      // Two addresses are equal only when both the URI and the type code match. A null on either
      // side equals only another null.
      return (m_uri == o_ea.m_uri ||
             (m_uri != null && m_uri.equals(o_ea.m_uri))) &&
             (m_type == null ? o_ea.m_type == null : m_type.equals(o_ea.m_type));
    } else {
      return false;
    }
  }

  public int hashCode() {
    int hash = 17;
    // This uses the same two fields as equals, so equal addresses always hash alike.
    hash = 37 * hash + (m_uri == null ? 0 : m_uri.hashCode());
    hash = 37 * hash + (m_type == null ? 0 : m_type.hashCode());
    return hash;
  }

  public String toString() {
    return new String(m_type + ":" + m_uri);
  }

  private URI m_uri;
  private String m_type;
}
