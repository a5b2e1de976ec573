/*
 * Serializable marker type, implemented by the abstract UpdaterImpl base class.
 */
package oracle.csi.updaters;

import java.io.Serializable;

public interface Updater extends Serializable
{
}
