/*
 * Empty base type shared by all the feed-item predicates.
 */
package oracle.csi.filters;

public class FeedItemPredicate
	extends Predicate
{
}
