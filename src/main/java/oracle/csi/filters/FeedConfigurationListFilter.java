/*
 * Filter contract that only carries a projection through its getter and setter.
 */
package oracle.csi.filters;

import oracle.csi.projections.Projection;

public interface FeedConfigurationListFilter
	extends ListFilter
{
	public Projection getProjection();
	public void setProjection(Projection projection);
}
