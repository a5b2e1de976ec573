package oracle.csi;

import java.io.Serializable;

/**
 * Abstract class that will be respective for start and end day designators for DST.
 *
 */
public abstract class TimeZoneOnsetDay implements Serializable
{    
    /**
     * Marker base type with no members; subclasses carry the onset day data.
     */
    static final long serialVersionUID = 3198113343059782797L;   

}
