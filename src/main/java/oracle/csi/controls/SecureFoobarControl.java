package oracle.csi.controls;

import oracle.csi.CsiException;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;

/**
 * Callers must be authenticated for all use cases.
 * 
 */
@BouvetService
public interface SecureFoobarControl extends Control {

    /**
     * Sample bouvet method.
     * 
     * @return A principal describing the authenticated caller.
     */
    @BouvetMethod
    public String whoAmI() throws CsiException;
}
