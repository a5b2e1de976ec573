package oracle.csi;

import java.io.Serializable;

/**
 * Information about one end of an ExpertiseRelationship relative to the search keyword
 */
public class ExpertiseSiblingDetails implements Serializable, Cloneable
{
	/**
	 * construct an empty ExpertiseSiblingDetails
	 */
	public ExpertiseSiblingDetails() {}
	
	/**
	 * construct a ExpertiseSiblingDetails with the specified data
	 * @param averageCohesiveness the average cohesiveness score
	 * @param afterKeyword whether this is after or before (first or second)
	 */
	public ExpertiseSiblingDetails(float averageCohesiveness, boolean afterKeyword)
	{
		// The score is a float, with no range check made here.
		averageCohesiveness_ = averageCohesiveness;
		afterKeyword_ = afterKeyword;
	}
	
	/**
	 * get the average cohesiveness score
	 * @return the average cohesiveness score
	 */
	public float getAverageCohesiveness()
	{
		return averageCohesiveness_;
	}
	
	/**
	 * set the average cohesiveness score
	 * @param v the average cohesiveness score
	 */
	public void setAverageCohesiveness(float v)
	{
		averageCohesiveness_ = v;
	}
	
	/**
	 * Get whether the keyword is the first or second item (to indicate before or after the keyword) 
	 * @return whether it is afterKeyword or not
	 */
	public boolean getAfterKeyword()
	{
		return afterKeyword_;
	}

	/**
	 * set whether the keyword is the first or second item (to indicate before or after the keyword)
	 * @param v whether it is afterKeyword or not
	 */
	public void setAfterKeyword(boolean v)
	{
		afterKeyword_ = v;
	}

	
	/**
	 * Package-private fields, so same-package code can set them without the setters.
	 */
	float averageCohesiveness_;
	boolean afterKeyword_;
	
	static final long serialVersionUID =  7666731912002799745L;
}
