package oracle.csi;

import java.util.Set;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AContainer;
import oracle.csi.annotation.MarkerInterface;

/**
 * Class <code>Container</code> defines document container.
 */
@MarkerInterface
@XmlJavaTypeAdapter(AContainer.class)
public interface Container extends Identifiable {
  /**
   * @return collection of policies applicable to the document container.
   */
  Set<Policy> getPolicies();
}
