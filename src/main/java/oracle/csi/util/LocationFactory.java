package oracle.csi.util;

import java.util.Collection;

import oracle.csi.CollabProperties;
import oracle.csi.Coordinates;
import oracle.csi.Location;
import oracle.csi.OtherPhysicalSpecification;
import oracle.csi.PhysicalLocation;
import oracle.csi.TimeZone;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;

/**
 * Factory for object instances that are related to the location entity. Use
 * {@link CsiProvider#getFactory(Class)} or {@link #getInstance()} with a
 * <code>LocationFactory</code> class argument to get an instance of the factory.
 */
public abstract class LocationFactory implements CsiFactory {

    /**
     * Returns a location factory instance for the default CSI environment.
     * 
     * @see CsiFactory
     * @see CsiProvider
     * @see CsiProvider#getFactory(Class)
     * 
     * @return the factory instance
     */
    public static LocationFactory getInstance() {
        // Resolves the factory through the current provider on every call, with no caching here.
        return CsiProvider.getProvider().getFactory(LocationFactory.class);
    }

    /**
     * Location attributes are passed straight through, and their null handling is left to the
     * concrete factory.
     */
    public abstract Location createLocation(String name, Collection<PhysicalLocation> physicalLocations, TimeZone timeZone);

    /**
     * Altitude is a boxed Float so it can be null, while x and y are always present.
     */
    public abstract Coordinates createCoordinates(float x, float y, Float altitude);

    public abstract OtherPhysicalSpecification createOtherPhysicalSpecification(CollabProperties properties);
}
