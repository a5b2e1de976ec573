package oracle.csi.controls;

import oracle.csi.CsiException;
import oracle.csi.Location;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;

/**
 * This is the factory used to do conversions between strings and Location objects
 */
public abstract class LocationFactory implements CsiFactory {
    /**
     * Returns a LocationFactory
     *
     * @return LocationFactory
     */
    public static LocationFactory getInstance() {
        // Resolved through the provider by class, like the other factories. Conversion runs in
        // both directions below, and either direction may fail with CsiException.
        return CsiProvider.getProvider().
                        getFactory(LocationFactory.class);
    }

    /**
     * Returns a Location
     *
     * @return Location
     */
    public abstract Location createLocation(String url)
            throws CsiException;


    /**
     * Returns a String
     *
     * @return String
     */
    public abstract String createStringFromLocation(Location url)
            throws CsiException;
}
