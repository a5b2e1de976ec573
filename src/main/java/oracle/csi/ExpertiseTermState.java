package oracle.csi;

import java.io.Serializable;

/**
 * This class models the state of a term. 
 * @see ExpertiseTerm
 */
public class ExpertiseTermState implements Cloneable,Serializable
{
	/**
	 * Possible visibilities of the term.
	 */
	public enum Visibility
	{
		/**
		 * Term visible to everyone
		 */
		PUBLIC,
        /**
         * Term visible only to searcher
         */
		PRIVATE, 
		/**
		 * Term visible to people within the user's scope
		 */
		PROTECTED
	};

	/**
	 * Both fields start unset: visibility is null and reviewed is false until a setter or the
	 * ExpertiseTerm constructor assigns them.
	 */
	public Visibility getVisibility()
	{
			return this.visibility_;
	}

	public boolean isReviewed()
	{
			return this.reviewed_;
	}

	public void setVisibility(Visibility visbility)
	{
			this.visibility_ = visbility;
	}

	public void setReviewed(boolean reviewed)
	{
			this.reviewed_ = reviewed;
	}

	private static final long serialVersionUID = -2521494773849681503L;

	private Visibility visibility_;
	private boolean    reviewed_;
}
