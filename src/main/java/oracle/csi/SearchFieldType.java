/*
 * Defines the fixed set of standard search field types as an enum, and gives each one a string
 * form through an explicit switch in toString instead of the built-in name. Any new constant needs
 * a matching case in that switch, or its string form falls through to the empty default.
 */
package oracle.csi;

/**
* Enumeration type for the standard field types
*
*/
public enum SearchFieldType 
{ 
	/**
	 * Declaration order sets ordinal() and the order of values(). The switch below lists the cases
	 * in a different order, which has no effect on the result.
	 */
	EID,
	SCORE,
	SNIPPET,
	ENTERPRISE_ID,
	SITE_ID,
	NAME,
	DESCRIPTION,
	CREATOR_NAME,
	MODIFIER_NAME,
	CONTENT,
	RECIPIENT,
	BODY,
	COMPANY,
	TITLE,
	ORGANIZATION,
	PATH,
	CREATOR_EID,
	MODIFIER_EID,
	UID,
	RECIPIENT_EID,
	FOLDER_LOCATION_EID,
	WORKSPACE_LOCATION_EID,
	PHYSICAL_LOCATION_EID,
	TAG_EID,
	FORUM_EID,
	OWNER_EID,
	LAST_POST_EID,
	LAST_POST_CREATOR_EID,
	LANGUAGE,
	SOURCE_TYPE,
	DOCUMENT_TYPE,
	ACCESS_CLASS,
	ANNOUNCEMENT_STATUS,
	LAST_MODIFIED_ON_DATE,
	CREATED_DATE,
	START_DATE,
	END_DATE,
	DUE_DATE,
	ANNOUNCEMENT_ACTIVATES_ON_DATE,
	ANNOUNCEMENT_EXPIRES_ON_DATE,
	LAST_POST_DATE,
	SIZE,
	DURATION_SECS,
	TOPIC_COUNT,
	MESSAGE_COUNT,
	VIEW_COUNT,
	VERSION_NUMBER,
	EMAIL_FLAGS,
	CALENDAR_FLAGS,
	DISCUSSION_FLAGS,
	GENERIC_FLAGS,
	DELETED_FLAG,
	HEADERS,
	CATEGORIES, 
	SENT_ON;
	
	/**
	 * Each of the 55 constants has its own case, so a call returns the literal written beside it.
	 * Callers that store or compare these strings should use toString rather than name(), because
	 * the two are produced separately.
	 */
	@Override
	public String toString()
 	{ 
 		switch(this) 
 		{
 			case EID: return "EID"; 
 			case SCORE:	return "SCORE";
 			case SNIPPET: return "SNIPPET";
 			case ENTERPRISE_ID: return "ENTERPRISE_ID";			 			
 			case SITE_ID: return "SITE_ID";
 			case NAME: return "NAME";
 			case DESCRIPTION: return "DESCRIPTION";
 			case CREATOR_NAME: return "CREATOR_NAME";
 			case CONTENT: return "CONTENT";
 			case RECIPIENT: return "RECEIPIENT";
 			case BODY: return "BODY";
 			case COMPANY: return "COMPANY";
 			case TITLE: return "TITLE";
 			case ORGANIZATION: return "ORGANIZATION";
 			case MODIFIER_NAME: return "MODIFIER_NAME";
 			case PATH: return "PATH";
 			case ANNOUNCEMENT_STATUS: return "ANNOUNCEMENT_STATUS";
 			case CREATOR_EID: return "CREATOR_EID";
 			case MODIFIER_EID: return "MODIFIER_EID";
 			case UID: return "UID";
 			case RECIPIENT_EID: return "RECEPIENT_EID";
 			case FOLDER_LOCATION_EID: return "FOLDER_LOCATION_EID";
 			case WORKSPACE_LOCATION_EID: return "WORKSPACE_LOCATION_EID";
 			case PHYSICAL_LOCATION_EID: return "PHYSICAL_LOCATION_EID";
 			case LAST_POST_EID: return "LAST_POST_EID";
 			case LAST_POST_CREATOR_EID: return "LAST_POST_CREATOR_EID";
 			case TAG_EID: return "TAG_EID";
 			case FORUM_EID: return "FORUM_EID";
 			case OWNER_EID: return "OWNER_EID";
 			case LANGUAGE: return "LANGAUGE";
 			case SOURCE_TYPE: return "SOURCE_TYPE";
 			case DOCUMENT_TYPE: return "DOCUMENT_TYPE";
 			case ACCESS_CLASS: return "ACCESS_CLASS";
 			case LAST_MODIFIED_ON_DATE: return "LAST_MODIFIED_ON_DATE";
 			case CREATED_DATE: return "CREATED_DATE";
 			case START_DATE: return "START_DATE";
 			case END_DATE: return "END_DATE";
 			case DUE_DATE: return "DUE_DATE";
 			case LAST_POST_DATE: return "LAST_POST_DATE";
 			case ANNOUNCEMENT_ACTIVATES_ON_DATE: return "ANNOUNCEMENT_ACTIVATES_ON_DATE";
 			case ANNOUNCEMENT_EXPIRES_ON_DATE: return "ANNOUNCEMENT_EXPIRES_ON_DATE";
 			case SIZE: return "SIZE";
 			case DURATION_SECS: return "DURATION_SECS";
 			case TOPIC_COUNT: return "TOPIC_COUNT";
 			case MESSAGE_COUNT: return "MESSAGE_COUNT";
 			case VIEW_COUNT: return "VIEW_COUNT";
 			case VERSION_NUMBER: return "VERSION_NUMBER";
 			case EMAIL_FLAGS: return "EMAIL_FLAGS";
 			case CALENDAR_FLAGS: return "CALENDAR_FLAGS";
 			case DELETED_FLAG: return "DELETED_FLAG";
 			case DISCUSSION_FLAGS:  return "DISCUSSION_FLAGS";
 			case GENERIC_FLAGS: return "GENERIC_FLAGS";
 			case HEADERS: return "HEADERS";
 			case CATEGORIES: return "CATEGORIES";
 			case SENT_ON: return "SENT_ON";
 			// No current constant reaches this branch. A constant added to the enum without a case
 			// gets the empty string, so all such fields would print alike.
 			default: return "";
	 	}
 	}

 	
}
