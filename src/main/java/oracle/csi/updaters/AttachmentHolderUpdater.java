package oracle.csi.updaters;

/**
 * Implemented by an Updater if the target entity can carry a set of attachments (files).
 */
public interface AttachmentHolderUpdater extends Updater
{
    /**
     * @return The attachments updater.
     */
    AttachmentListUpdater getAttachmentsUpdater();
}
