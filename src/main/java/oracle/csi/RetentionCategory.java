package oracle.csi;

import java.io.Serializable;

/**
 * A retention category of a file plan.
 */
public class RetentionCategory implements Serializable
{
    /**
     * Fixed at 1 to keep serialized forms compatible.
     */
    private static final long serialVersionUID = 1L;
}
