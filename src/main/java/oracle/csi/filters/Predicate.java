package oracle.csi.filters;

import java.io.Serializable;

/**
 * Base class for all predicate filters. The filters are used by other services
 * and data mechanism directly.
 * <P>
 * Additionally, sort and match predicates directly match the base
 * implementation, and <i>MAY</i> often be additionally filtered with a specific
 * predicate filter. For example, when fetching comments with an aggregate
 * comment object the match predicate filters include principle aggregate
 * conditions such as fetching all comments from a topic. Individual comment
 * filters can be applied to filter within a subset, such as all comments
 * completed by a specific person.
 */
public class Predicate implements Serializable 
{
	/**
	 * The base carries no state; every filter value lives in a subclass, and the class has no
	 * fixed serialVersionUID.
	 */
	public Predicate ()
	{}
}
