package oracle.csi;

import java.io.Serializable;

/**
 * Business Hours class contains definition of:
 * <ol>
 * <li> properties which describe business hours (working hours, days, lunch time, ...</li>
 * </ol>
 */

public abstract class BusinessHours implements Serializable
{    
	private static final long serialVersionUID = -1518579249290309619L;
	
	/**
	 * The working hours preference set name
	 */
	public static final String WORKING_HOURS_PREFERENCE_SET_NAME = "TimeManagement"; 
	
	/**
	 * The working hours preference name
	 */
	public static final String WORKING_HOURS_PREFERENCE_NAME = "working_hours";
}
