/*
 * Contract for a bookable resource: name, creation and modification details, type, booking info,
 * capacity, a static location and a description.
 */
package oracle.csi;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AResource;
import oracle.csi.annotation.MarkerInterface;

/**
 * JAXB maps this interface through the AResource adapter when it marshals it.
 */
@MarkerInterface
@XmlJavaTypeAdapter(AResource.class)
public interface Resource extends Addressable, Identifiable {
    String getName();

    Date getCreatedOn();
    
    Actor getCreator();

    Date getModifiedOn();
    
    Actor getModifiedBy();

    ResourceType getResourceType();

    String getBookingInfo();

    /**
     * Boxed Integer, so the return type itself allows null.
     */
    Integer getCapacity();

    Location getStaticLocation();

    String getDescription();
}
