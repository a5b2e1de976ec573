/*
 * Artifact list filter for email messages whose annotation names EmailFactory. It builds
 * predicates over times, participants, headers, size, subject, text, UIDs, flags, priority, type
 * and recency, along with a range of sort criteria. The sent-time and delivered-time predicates
 * compare against one instant through the nested TimeComparator. The receive-time factory instead
 * takes a start and end date and returns a CreatedOnPredicate.
 */
package oracle.csi.filters;

import java.util.Date;
import java.util.EnumSet;
import java.util.Set;

import oracle.csi.DateTime;
import oracle.csi.EmailMessage;
import oracle.csi.EmailMessageType;
import oracle.csi.MessageFlag;
import oracle.csi.Participant;
import oracle.csi.Priority;
import oracle.csi.RawString;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.EmailFactory;

@MauiListFilter(factory = EmailFactory.class)
public interface EmailMessageListFilter
    extends ArtifactListFilter<EmailMessage>
{
    /**
     * Sent time is a java.util.Date while delivered time uses the library's own DateTime type,
     * though both pair with the same TimeComparator.
     */
    SentTimePredicate createSentTimePredicate(Date sentTime,
                                              TimeComparator comparator);

    DeliveredTimePredicate createDeliveredTimePredicate(DateTime deliveredTime,
                                                        TimeComparator comparator);

    CreatedOnPredicate createReceiveTimePredicate(Date startDate,
                                                         Date endDate);

    ContentPredicate createContentPredicate(String content);

    CCPredicate createCCPredicate(Participant cc);

    BCCPredicate createBCCPredicate(Participant bcc);

    FromPredicate createFromPredicate(Participant from);

    HeaderPredicate createHeaderPredicate(String name,
                                          String value);

    SizePredicate createSizePredicate(int limit,
                                      boolean inclusive);

    SubjectPredicate createSubjectPredicate(RawString subject);

    ToPredicate createToPredicate(Participant to);
    
    MIMETextPredicate createTextPredicate(String text);

    /**
     * Takes a Set of individual UIDs plus start and end bounds as boxed Long, so the types admit
     * null for either bound.
     */
    UIDPredicate createUIDPredicate(Set<Long> numbers,
                                    Long start,
                                    Long end);

    /**
     * Takes an EnumSet of MessageFlag values together with a single boolean state.
     */
    MessageFlagPredicate createFlagPredicate(EnumSet<MessageFlag> flags,
                                             boolean state);

    IsModifiablePredicate createIsModifiablePredicate(boolean value);

    PriorityPredicate createPriorityPredicate(Priority priority);

    EmailMessageTypePredicate createEmailMessageTypePredicate(EmailMessageType type);

    RecentPredicate createRecentPredicate(boolean value,
                                          long maxAge);

    ChangeStatusSortCriteria createChangeStatusSortCriteria(boolean ascending);

    DeliveredTimeSortCriteria createDeliveredTimeSortCriteria(boolean ascending);

    /**
     * Unlike the other sort factories, needs the MessageFlag to sort on as well as the direction.
     */
    MessageFlagSortCriteria createMessageFlagSortCriteria(MessageFlag flag,
                                                          boolean ascending);

    PrioritySortCriteria createPrioritySortCriteria(boolean ascending);

    SenderSortCriteria createSenderSortCriteria(boolean ascending);

    HasAttachmentSortCriteria createHasAttachmentSortCriteria(boolean ascending);

    SizeSortCriteria createSizeSortCriteria(boolean ascending);

    SentTimeSortCriteria createSentTimeSortCriteria(boolean ascending);

    ToSortCriteria createToSortCriteria(boolean ascending);

    EmailMessageTypeSortCriteria createEmailMessageTypeSortCriteria(boolean ascending);

    /**
     * Tells the sent-time and delivered-time factories how a message's time relates to the given
     * instant.
     */
    enum TimeComparator {
        BEFORE, ON, SINCE
    }
}
