package oracle.csi;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.ASizable;
import oracle.csi.annotation.MarkerInterface;

/**
 * 
 * <p>
 * Marker for the interfaces that have an associated size.
 * 
 */

@MarkerInterface
@XmlJavaTypeAdapter(ASizable.class)
public interface Sizable extends Identifiable {
  /**
   * Get the associated size.
   * @return the associated size.
   */
  long getSize();
}
