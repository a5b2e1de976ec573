/*
 * Marker interface over Identifiable with no members of its own, mapped for XML through the
 * AWatchable adapter.
 */
package oracle.csi;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AWatchable;
import oracle.csi.annotation.MarkerInterface;

@MarkerInterface
@XmlJavaTypeAdapter(value = AWatchable.class)
public interface Watchable extends Identifiable {
}
