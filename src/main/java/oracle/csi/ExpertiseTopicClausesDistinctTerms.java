package oracle.csi;

/**
 * Control how distinct terms in search clauses are handled in topic production. This is relevant only when applied to a topic tag cloud.
 *
 *
 */
public enum ExpertiseTopicClausesDistinctTerms {
	/**
	 * This is the default and simplest option. All terms within a topic
	 * have unique values. However, since topic terms are often shared among many topics
	 * within a group (frequently so for keywords, but less true for topic associated words),
	 * the same terms may be used multiple times within a tag cloud.
	 */
	 ALLOW_OVERLAP, 
	/**
	 * Terms are used distinctly in topic production. That is, there is no overlap of terms between topics.
	 *Topics are produced in order of decreasing ranking among words used within a till then.
	 * There is a greater likelihood that strongly associated words within a topic used elsewhere for another topic
	 * will be eliminated by this processing.<p>
	 *Fewer topics are returned for a tag cloud if there are not enough distinct terms to go around.
	 * For tag cloud generation, this implies that more common strongly associated words are eliminated
	 *  within terms belonging to fewer topics. Overlap filtering of these words is actively performed
	 * as topic computation progresses if a sufficiently large fraction of
	 * words associated with a phrase are already used.<p>
	 *The TagCloudTopicSpec.maxKeywordsPerTopic setting may need to be increased substantially so
	 *that the topics returned sufficiently reflect the configured keyword preferences for a group.
	 */
	FAVOR_DISTINCT,
	/**
	 * Topics are uniquely determined from  distinct terms exclusively for topics.
	 * Topics are generated in the same order as with the above setting, except that topics missing any values not available
	 * on account of prior term matching are discarded.
	 * There is a chance that no topics will be returned if no usable distinct topic terms matching the criteria can be found for a topic.
	 * Consequently, attention should be given to increasing the TagCloudTopicSpec.maxUnusedWordsPerEdge to allow more terms to be used in topic generation.
	 * This makes topic results more dependent on distinct keyword usage within a group.<p>
			For tag cloud generation, this means that TagCloudTopicSpec.maxUnusedWordsPerEdge
			should be increased to treat a greater fraction of topic words as dispensable.
			This relaxes configuration requirements for groups giving favor to fewer keywords,
			but this also increases the possibility for overuse of highly connecting associated words.
	 */
	ONLY_DISTINCT,
	/**
	 * New constants must go after the existing ones, since code that relies on ordinal() would
	 * otherwise change meaning.
	 */
	;
}
