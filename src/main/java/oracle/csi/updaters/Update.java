/*
 * Serializable marker interface that declares no methods of its own.
 */
package oracle.csi.updaters;

import java.io.Serializable;

public interface Update extends Serializable {

}
