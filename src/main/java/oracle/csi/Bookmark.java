package oracle.csi;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.ABookmark;
import oracle.csi.annotation.MarkerInterface;

/**
 * A bookmark is a URI which includes a label.
 * 
 */
@MarkerInterface
@XmlJavaTypeAdapter(ABookmark.class)
public interface Bookmark extends Identifiable
{
}
