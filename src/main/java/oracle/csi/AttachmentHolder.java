package oracle.csi;

import java.util.Set;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AAttachmentHolder;
import oracle.csi.annotation.MarkerInterface;

/**
 * Holds a set of {@link Attachable} instances.
 */
@MarkerInterface
@XmlJavaTypeAdapter(AAttachmentHolder.class)

public interface AttachmentHolder extends Sizable {

    /**
     * Returns a set of {@link Attachable} instances.
     *
     * @return Set of attachments
     * @see Attachable
     */
    Set<Attachable> getAttachments();
  }
