package oracle.csi;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AAttachable;
import oracle.csi.annotation.MarkerInterface;

/**
 * This interface defines properties common to all objects that can be attached to an attachment holder.
 *
 * @see AttachmentHolder
 */
@MarkerInterface
@XmlJavaTypeAdapter(AAttachable.class)
public interface Attachable extends Sizable {

    /**
     * Narrows the inherited handle type to AttachableHandle.
     */
    @Override
    public AttachableHandle getHandle();

    /** Returns the name of the item. */
    public RawString getName();

}
