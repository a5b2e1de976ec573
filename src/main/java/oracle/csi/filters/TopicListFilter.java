package oracle.csi.filters;

import oracle.csi.Topic;
import oracle.csi.TopicQuestionStatus;

/**
 * <p> Java class for the TopicListFilter interface. </p>
 */
public interface TopicListFilter
    extends BaseTopicListFilter<Topic>
{
    /**
     * Builds a predicate matching topics by question status.
     */
    QuestionStatusPredicate createQuestionStatusPredicate(final TopicQuestionStatus topicQuestionStatus);
    /**
     * The boolean picks whether topics that are questions or topics that are not are matched.
     */
    QuestionPredicate createQuestionPredicate(final boolean question);
}
