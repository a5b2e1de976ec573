package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AFavorite;
import oracle.csi.annotation.MarkerInterface;

/**
 * Marker interface for all items that are considered favorites. When this is given
 * to a handle, this signals intent that the item is to be "marked" as favorite
 * 
 */
@MarkerInterface
@XmlJavaTypeAdapter(AFavorite.class)
public interface Favorite extends Serializable {

}
