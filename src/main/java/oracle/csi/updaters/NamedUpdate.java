/*
 * An Update that also exposes a serializable name of type T.
 */
package oracle.csi.updaters;

import java.io.Serializable;

public interface NamedUpdate<T extends Serializable>
    extends Update
{
	public T getName();
}
