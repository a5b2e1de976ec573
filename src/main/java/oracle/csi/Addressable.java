package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AAddressable;
import oracle.csi.annotation.MarkerInterface;
import oracle.csi.projections.Projection;

/**
 * All addressable objects (people, places, etc) interfaces this.
 * 
 * @interfaceTypeName Marker
 * @interfaceTypeDescription All addressable objects (people, places, etc)
 *                   interfaces this.
 */
@MarkerInterface
@XmlJavaTypeAdapter(AAddressable.class)
public interface Addressable extends Identifiable {

    /**
     * Value identifying an empty Addressable that includes the default addresses.
     */
    public static final Projection EMPTY_WITH_DEFAULT_ADDRESSES =
        Projection.define(
            Addressable.class,
            "EMPTY_WITH_DEFAULT_ADDRESSES",
            Projection.EMPTY);
    
    
    /**
     * Value identifying an empty Addressable that includes the primary address.
     */
    public static final Projection EMPTY_WITH_PRIMARY_ADDRESS =
        Projection.define(
            Addressable.class,
            "EMPTY_WITH_PRIMARY_ADDRESS",
            Projection.EMPTY);
    

    /**
     * Value identifying an empty Addressable that includes both the primary and the default addresses.
     */
    public static final Projection EMPTY_WITH_ALL_ADDRESSES =
        Projection.define(
            Addressable.class,
            "EMPTY_WITH_ALL_ADDRESSES",
            EMPTY_WITH_DEFAULT_ADDRESSES,
            EMPTY_WITH_PRIMARY_ADDRESS);
    

    /**
     * Returns all of the addresses of the Addressable.
     * 
     * @return Collection of addresses
     */
    Collection<EntityAddress> getAddresses();

    
    /**
     * Returns all of the address of the Addressable, which match the addressType.
     * 
     * @return Collection<Address> Array of addresses
     */
    Collection<EntityAddress> getAddressesByType(String type);
    
    
    /**
     * Returns a Collection of addresses of this Addressable that have the provided scheme
     * 
     * @param scheme
     * @return Collection of addresses
     */
    Collection<EntityAddress> getAddressesByScheme(EntityAddressScheme scheme);
    
    /**
     * Returns a primary address of this Addressable object
     * 
     * @return EntityAddress primary address
     */
    EntityAddress getPrimaryAddress();
    
    
    /**
     * Returns default address for the type of this address book element
     * 
     * @param type
     * @return address
     */
    EntityAddress getDefaultAddressForType(String type);
    
  
    /**
     * Returns a default address for the scheme of this address book element
     * 
     * @param scheme
     * @return address
     */
    EntityAddress getDefaultAddressForScheme(EntityAddressScheme scheme);
    
    
    /**
     * Lets callers label any addressable object without knowing its concrete type.
     */
    String getName();

}// End interface Addressable
