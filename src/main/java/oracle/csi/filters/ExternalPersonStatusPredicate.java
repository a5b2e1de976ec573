/*
 * Read-only contract exposing the ExternalPersonStatus that a status predicate matches.
 */
package oracle.csi.filters;

import oracle.csi.ExternalPersonStatus;

public interface ExternalPersonStatusPredicate
{
	public ExternalPersonStatus getStatusMatch();
}
