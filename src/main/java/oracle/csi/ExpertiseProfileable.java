package oracle.csi;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AExpertiseProfileable;
import oracle.csi.annotation.MarkerInterface;

/**
 * Common interface for anything on which profiling can be enabled/disabled 
 *
 */
@MarkerInterface
@XmlJavaTypeAdapter(value=AExpertiseProfileable.class)
public interface ExpertiseProfileable extends Identifiable {

}
