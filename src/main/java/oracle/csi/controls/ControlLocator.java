/*
 * Abstract locator fetched from the current CsiProvider; callers pass a Control interface class
 * and receive an instance of that type.
 */
package oracle.csi.controls;

import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;

public abstract class ControlLocator implements CsiFactory {
    public static ControlLocator getInstance() {
	return CsiProvider.getProvider().getFactory(ControlLocator.class);
    }

    public abstract <T extends Control> T getControl(Class<T> controlClass) throws IllegalStateException;
}
