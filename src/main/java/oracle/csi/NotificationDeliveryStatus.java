package oracle.csi;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.projections.Projection;
import oracle.csi.util.NotificationDeliveryChannel;
import oracle.csi.util.NotificationDeliveryStatusCode;

/**
 * A collection of {@link NotificationDeliveryStatusEntry} objects
 * or their statuses.
 */
public final class NotificationDeliveryStatus extends ProjectableSnapshot {
    
    /**
     * Used to indicate that this projection shall be beginning from an empty snapshot, but also include the
     * overall status.
     */
    public static final Projection EMPTY_WITH_OVERALL_STATUS = Projection.define(NotificationDeliveryStatus.class,
            "EMPTY_WITH_OVERALL_STATUS", Projection.EMPTY);

    /**
     * Bumping this value makes previously serialized instances unreadable by this class.
     */
    private static final long serialVersionUID = 1L;
    private static final String s_className = NotificationDeliveryStatus.class.getName();
    private static final Logger s_logger = Logger.getLogger(s_className);
    private List<NotificationDeliveryStatusEntry> m_statuses;
    private Date m_startTime;
    private Date m_finishTime;
    private NotificationDeliveryStatusCode m_overallStatus;

    /**
     * Default constructor.
     */
    public NotificationDeliveryStatus() {
        m_statuses = new ArrayList<NotificationDeliveryStatusEntry>();
    }

    /**
     * Creates a new {@code NotificationDeliveryStatus} instance with the specified {@link CollabId}.
     * 
     * @param cid The non-{@code null} {@link CollabId}.
     */
    public NotificationDeliveryStatus(final CollabId cid) {
        super(cid);
        s_logger.entering(s_className, s_className, cid);
        // Starts with an empty list of entries.
        m_statuses = new ArrayList<NotificationDeliveryStatusEntry>();
        // Starts as NOT_AVAILABLE rather than null, but a later setOverallStatus call may still
        // store null.
        m_overallStatus = NotificationDeliveryStatusCode.NOT_AVAILABLE;
        s_logger.exiting(s_className, s_className);
    }

    /**
     * Instantiates the status with the specified handle. The CollabId is extracted from the specified handle.
     * 
     * @param handle The non-{@code null} handle.
     * @deprecated use {@link #NotificationDeliveryStatus(CollabId)} instead.
     */
    @Deprecated
    public NotificationDeliveryStatus(final NotificationDeliveryStatusHandle handle) {
        // Throws if the handle is null, before the superclass gets a CollabId.
        this(handle.getCollabId());
    }

    /**
     * Returns a copy of all addresses to which the request was delivered. Returns an empty list if nothing was found, never
     * {@code null}.
     * 
     * @return the non-{@code null} list of addresses.
     */
    @XmlElement
    public Collection<URI> getAddresses() {
        s_logger.entering(s_className, "getAddresses");

        List<URI> results = new ArrayList<URI>();
        // Entries with no address are skipped, so the result can be shorter than the number of
        // entries.
        for (NotificationDeliveryStatusEntry entry : m_statuses) {
            if (null != entry.getAddress()) {
                results.add(entry.getAddress());
            }
        }
        s_logger.exiting(s_className, "getAddresses", results);

        return returnAttribute(results, "addresses", Projection.FULL);
    }

    /**
     * Returns a status for a given address. Returns {@code NOT_AVAILABLE} if the address was not found.
     * 
     * @param address the address to check
     * @return the {@link NotificationDeliveryStatusCode} status of the given address, {@code NOT_AVAILABLE} if none is found.
     */
    public NotificationDeliveryStatusCode getStatus(final URI address) {
        s_logger.entering(s_className, "getStatus", address);

        // When several entries share the address, the last one in the channel-sorted list wins,
        // because the loop does not stop at the first match.
        NotificationDeliveryStatusCode status = NotificationDeliveryStatusCode.NOT_AVAILABLE;
        for (NotificationDeliveryStatusEntry entry : m_statuses) {
            if (null != entry.getAddress() && entry.getAddress().equals(address)) {
                s_logger.fine(String.format("[%s] found status %s", address, entry.getStatus()));
                status = entry.getStatus();
            }
        }

        s_logger.exiting(s_className, "getStatus", status);
        return returnAttribute(status, "status", Projection.FULL);
    }

    /**
     * Returns the processing finish time. Returns null if no processing finish time was set.
     * 
     * @return the processing finish time.
     */
    public Date getProcessingFinish() {
        s_logger.entering(s_className, "getProcessingFinish");
        return returnAttribute(m_finishTime, "finishTime", Projection.FULL);
    }

    /**
     * Returns the processing start time. Returns null if no processing start time was set.
     * 
     * @return the processing start time.
     */
    public Date getProcessingStart() {
        s_logger.entering(s_className, "getProcessingStart");
        return returnAttribute(m_startTime, "startTime", Projection.FULL);
    }

    /**
     * Adds a new entry to the list of statuses.
     * 
     * @param address the address
     * @param status the non-{@code null} {@link NotificationDeliveryStatusCode} status
     * @param channel the non-{@code null} {@link NotificationDeliveryChannel}
     * @param recipient the nullable {@link AddressableHandle}of the recipient, who may or may not be one
     *            targeted by the notification. If <code>null</code> then there is no known Actionable to associate
     *            with the entry.
     */
    public void addAddress(final URI address, final NotificationDeliveryStatusCode status,
            final NotificationDeliveryChannel channel, final AddressableHandle recipient) {
        Object[] params = { address, status, channel };
        s_logger.entering(s_className, "addAddress", params);
        // The recipient is stored on the entry but not passed to the entering log call.
        m_statuses.add(new NotificationDeliveryStatusEntry(address, status, channel, recipient));
        // Re-sorting after each add keeps entries in channel order; Collections.sort is stable, so
        // entries on the same channel keep the order they were added in.
        Collections.sort(m_statuses, new Comparator<NotificationDeliveryStatusEntry>() {

            @Override
            public int compare(NotificationDeliveryStatusEntry o1, NotificationDeliveryStatusEntry o2) {
                // Throws if an entry has a null channel.
                return o1.getChannel().compareTo(o2.getChannel());
            }
        });
        s_logger.exiting(s_className, "addAddress");
    }

    /**
     * Sets the processing start time.
     * 
     * @param start the processing {@link Date} start time
     */
    public void setProcessingStart(final Date start) {
        s_logger.entering(s_className, "setProcessingStart", start);
        if (null != start) {
            // Stores a clone so later changes to the caller's Date do not alter this status.
            m_startTime = (Date) start.clone();
        } else {
            m_startTime = null;
        }
        s_logger.exiting(s_className, "setProcessingStart");
    }

    /**
     * Sets the processing finish time.
     * 
     * @param finish the processing {@link Date} finish time.
     */
    public void setProcessingFinish(final Date finish) {
        s_logger.entering(s_className, "setProcessingFinish", finish);
        if (null != finish) {
            m_finishTime = (Date) finish.clone();
        } else {
            m_finishTime = null;
        }
        s_logger.exiting(s_className, "setProcessingFinish");
    }

    @Override
    @XmlTransient
    public NotificationDeliveryStatusHandle getHandle() {
        return (NotificationDeliveryStatusHandle) super.getHandle();
    }
    
    /**
     * Returns a copy of the list of all status entries for a channel.
     * Returns an empty list if no entries found, never {@code null}.
     * 
     * @param channel the non-{@code null} channel of interest.
     * @return the non-{@code null} list of entries for the indicated channel. 
     */
    public List<NotificationDeliveryStatusEntry> getStatus(NotificationDeliveryChannel channel) {
        s_logger.entering(s_className, "getStatus", channel);

        List<NotificationDeliveryStatusEntry> results = new ArrayList<NotificationDeliveryStatusEntry>();
        for (NotificationDeliveryStatusEntry entry : m_statuses) {
            // Throws if a stored entry has a null channel.
            if (entry.getChannel().equals(channel)) {
                results.add(entry);
            }
        }
        
        // Results are copied into a new read-only list, so callers cannot change the stored
        // entries list through it.
        List<NotificationDeliveryStatusEntry> unmodifiableResults =
            java.util.Collections.unmodifiableList(results);
        s_logger.exiting(s_className, "getStatus", results);
        return returnAttribute(unmodifiableResults, "results", Projection.FULL);
    }

    /**
     * Returns a copy of the list of status entries with {@code recipient} as the specified
     * {@link AddressableHandle}.  Returns an empty list if no entries found, never {@code null}.
     * 
     * @param recipient the non-{@code null} recipient of interest.
     * @return the non-{@code null} list of entries for the indicated {@link AddressableHandle}.
     */
    public List<NotificationDeliveryStatusEntry> getStatus(AddressableHandle recipient) {
        s_logger.entering(s_className, "getStatus", recipient);

        List<NotificationDeliveryStatusEntry> results = new ArrayList<NotificationDeliveryStatusEntry>();
        for (NotificationDeliveryStatusEntry entry : m_statuses) {
            // Entries with no recipient never match, even when the argument is null.
            if (entry.getRecipient() != null) {
                if (entry.getRecipient().equals(recipient)) {
                    results.add(entry);
                }
            }
        }

        List<NotificationDeliveryStatusEntry> unmodifiableResults =
            java.util.Collections.unmodifiableList(results);
        s_logger.exiting(s_className, "getStatus", results);
        return returnAttribute(unmodifiableResults, "results", Projection.FULL);
    }
    
    /**
     * Returns the status that summarizes all statuses.
     * 
     * @return the {@link NotificationDeliveryStatusCode} status summarizing all, may be {@code null}.
     */
    public NotificationDeliveryStatusCode getOverallStatus() {
      // Logs with exiting where the other getters log entering.
      s_logger.exiting(s_className, "getOverallStatus", m_overallStatus);
      // Returned under either the EMPTY_WITH_OVERALL_STATUS or the FULL projection, so the overall
      // status can be fetched without the entries.
      return returnAttribute(m_overallStatus, 
          "overallStatus", EMPTY_WITH_OVERALL_STATUS, Projection.FULL);
    }
    
    /**
     * Sets the status that summarizes all statuses.
     * 
     * @param code the {@link NotificationDeliveryStatusCode} overall status.
     */
    public void setOverallStatus(NotificationDeliveryStatusCode code) {
        m_overallStatus = code;
    }
    
    /**
     * Returns a human readable string summary about the objects state
     * suitable for logging and debugging.
     * 
     * @return non-<code>null</code> summary in human readable format
     */
    @Override
    public String toString() {
       StringBuilder builder = new StringBuilder();
       builder.append("NotificationDeliveryRequestStatus:\n");
       // Throws if the CollabId is null.
       builder.append("CollabId: ").append(getCollabId().toString()).append("\n");
       if ( null != m_startTime ) {
           builder.append("Start: ").append(m_startTime.toString()).append("\n");
       } else {
           builder.append("Start: (null)\n");
       }
       if ( null != m_finishTime ) {
           builder.append("Finish: ").append(m_finishTime.toString()).append("\n");
       } else {
           builder.append("Finish: (null)\n");
       }
       builder.append("Overall: ").append(m_overallStatus).append("\n");
       if ( ! m_statuses.isEmpty() ) {
           builder.append("Status Entries:\n");
           for (NotificationDeliveryStatusEntry entry: m_statuses) {
               builder.append(entry.toString()).append("\n");
           }
       }
       return builder.toString();
    }

}
