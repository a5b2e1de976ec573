/*
 * Enum of boolean search flags whose toString returns exactly the constant's own name, so IS_NEW
 * gives "IS_NEW", matching name().
 */
package oracle.csi;

/**
 * The enum SearchFieldFlagSubtype lists the flags available
 * for search criteria.
 */

public enum SearchFieldFlagSubtype{
	IS_NEW,
	IS_READ,
	IS_ANSWERED,
	IS_MARKED_DELETE,
	IS_MARKED_FOR_FOLLOWUP,
	IS_MODIFIABLE,
	HAS_ATTACHMENT,
	REQUIRED,
	INCLUDE_CHILD_FORUMS,
	INCLUDE_DELETED_ITEMS;
	
	/**
	 * Each case repeats name(), so a new constant needs its own case here or it prints as an empty
	 * string.
	 */
	public String toString()
	{
		switch (this)
		{
	    case IS_NEW: return "IS_NEW";
	    case IS_READ: return "IS_READ";
	    case IS_ANSWERED: return "IS_ANSWERED";
		case IS_MARKED_DELETE: return "IS_MARKED_DELETE";
		case IS_MARKED_FOR_FOLLOWUP: return "IS_MARKED_FOR_FOLLOWUP";
		case IS_MODIFIABLE: return "IS_MODIFIABLE";
		case HAS_ATTACHMENT: return "HAS_ATTACHMENT";
		case REQUIRED: return "REQUIRED";
		case INCLUDE_CHILD_FORUMS: return "INCLUDE_CHILD_FORUMS";
		case INCLUDE_DELETED_ITEMS: return "INCLUDE_DELETED_ITEMS";		
      }
      // Fallback reached only by a constant with no matching case above.
      return "";	   
	}
}
