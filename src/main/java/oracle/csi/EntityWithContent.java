package oracle.csi;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AEntityWithContent;
import oracle.csi.annotation.MarkerInterface;

/**
 * Implementations are marshalled through AEntityWithContent rather than by JAXB's default binding.
 */
@MarkerInterface
@XmlJavaTypeAdapter(AEntityWithContent.class)
public interface EntityWithContent {


  /**
   * The snapshot id of the content of the entity.
   * @return the content snapshot id.
   */
  SnapshotId getContentSnapshotId();
}
