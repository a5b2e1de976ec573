package oracle.csi.projections;

import oracle.csi.annotation.MarkerInterface;

@MarkerInterface
public interface Projectable {

	/**
	 * Returns the projection this object was loaded with.
	 */
	public Projection getProjection();
	/**
	 * Returns true if the given projection was applied to this object.
	 *
	 * @param p
	 */
	public boolean isProjected(Projection p);
	/**
	 * Sets the projection this object was loaded with.
	 *
	 * @param p
	 */
	public void setProjection(Projection p);
}
