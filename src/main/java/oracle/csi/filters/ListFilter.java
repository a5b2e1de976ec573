package oracle.csi.filters;

import java.io.Serializable;

/**
 * This interface provides control over the result set returned by List methods.
 */
public interface ListFilter extends Serializable
{
    /**
     * Set the maximum number of matching entities to return.
     * 
     * @param recordCountLimit The maximum value to return.
     */
    public void setCountLimit(int recordCountLimit);


    /**
     * Returns the value stored by setCountLimit.
     */
    public int getCountLimit();
}
