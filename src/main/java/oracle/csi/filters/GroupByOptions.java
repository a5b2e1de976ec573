package oracle.csi.filters;

import java.io.Serializable;

/**
 * Serializable so group-by settings can travel with a filter.
 */
public interface GroupByOptions
	extends Serializable
{
	/**
	 * Gets the group size.
	 *
	 * @return group size
	 */
	public int getGroupSize();
	public void setGroupSize(int groupSize);
}
