package oracle.csi.controls;

import oracle.csi.CsiException;

/**
 * Thrown when the version control configuration that applies to a checkout or to a configuration
 * operation keeps it from being performed.
 */
public class ConfigurationException extends CsiException {

    /**
     * Fixed at 1 to keep serialized forms compatible.
     */
    private static final long serialVersionUID = 1L;
}
