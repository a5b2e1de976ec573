/*
 * Empty predicate base type for feed configurations.
 */
package oracle.csi.filters;

public class FeedConfigurationPredicate
	extends Predicate
{
}
