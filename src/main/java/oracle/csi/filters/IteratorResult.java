/*
 * Interface for one page of iterated items, with flags saying whether older or newer items lie
 * beyond it.
 */
package oracle.csi.filters;

import java.io.Serializable;
import java.util.List;

public interface IteratorResult<T> extends Serializable
{
    public List<T> getItems();
    public boolean hasOlderItems();
    public boolean hasNewerItems();
}
