package oracle.csi.updaters;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.LabelHandle;
import oracle.csi.adapter.ABookmarkUpdater;

/**
 * JAXB cannot bind an interface directly, so the adapter converts it for marshalling.
 */
@XmlJavaTypeAdapter(ABookmarkUpdater.class)
public interface BookmarkUpdater extends Updater
{

  /**
   * Sets the label for this bookmark.
   * @param label the label for this bookmark.
   */
  public void setLabel(LabelHandle label);

  /**
   * Returns the label for this bookmark.
   * @return the label for this bookmark.
   * @throws NotSetException if the label has not been set.
   */
  public LabelHandle getLabel() throws NotSetException;
}
