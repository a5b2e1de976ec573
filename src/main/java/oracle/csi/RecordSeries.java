package oracle.csi;

import java.io.Serializable;

/**
 * A record series of a file plan.
 */
public class RecordSeries implements Serializable
{
    /**
     * Fixed at 1 to keep serialized forms compatible.
     */
    private static final long serialVersionUID = 1L;
}
