/*
 * Holds shared constants for exposing resources over REST: an enum of resource categories, each
 * with a display name and a disabled flag, plus constants for URI path tokens, HTTP verbs and
 * query parameter names. Each group is a nested type, so callers refer to names like URIToken.COPY
 * or QueryParameter.PARENT. The only per-value state is the two Category fields, which are fixed
 * when each constant is built.
 */
package oracle.csi.annotation.maui;

public class MauiConstants {

  /**
   * Maui uses this enum to categorize resources that they will expose on their REST API.
   *
   * Allows you to state that your CSObjectType is in a certain category, a category which contains
   * a human readable name.
   */
  public enum Category {

    ACCESS_CONTROL("Access Control"),
    ADDRESS_BOOK("Address Book"),
    CALENDAR("Calendar"),
    COMMUNITY("Community"),
    CONFERENCING("Conferencing"),
    CONTENT_MANAGEMENT("Content Management"),
    DIRECTORY("Directory"),
    DISCUSSIONS("Discussions"),
    /**
     * The two-argument form sets the disabled flag, so this entry and SOCIAL_NETWORKING are the
     * only categories whose isDisabled returns true.
     */
    INTELLIGENT_COLLABORATION("Intelligent Collaboration", true),
    MESSAGING("Messaging"),
    METADATA_AND_RELATIONS("Metadata and Relations"),
    PRESENCE("Presence"),
    SOCIAL_NETWORKING("Social Networking", true),
    SUBSCRIPTIONS("Subscriptions"),
    SYSTEM("System"),
    TASK_MANAGEMENT("Task Management"),
    UTILITIES("Utilities"),
    WIKI("Wiki"),
    WORKSPACES_AND_FOLDERS("Workspaces and Folders");
    
    /**
     * Both fields are assigned once in the constructor and have no setters, so each category's
     * name and flag never change at run time.
     */
    private String m_formalName;
    private boolean m_disabled;

    Category(String formalName) {
      // Delegates with false, so a category built from a name alone, such as WIKI, reports
      // isDisabled as false.
      this(formalName, false);
    }
    
    Category(String formalName, boolean disabled) {
      m_formalName  = formalName;
      m_disabled = disabled;
    }

    public String getFormalName() {
      return m_formalName;
    }

    public boolean isDisabled() {
      return m_disabled;
    }

  }

  public static class URIToken {
    /**
     * ID keeps its braces because it marks a placeholder segment in a path template, while MY and
     * the verbs below are literal segments.
     */
    public static final String ID = "{id}";
    public static final String MY = "my";

    // Verbs
    public static final String CANCEL = "cancel";
    public static final String CHECKIN = "checkin";
    public static final String CHECKOUT = "checkout";
    public static final String CONTENT = "content";
    public static final String COPY = "copy";
    public static final String DELETE = "delete";
    public static final String DISCUSS = "discuss";
    public static final String EXPERTISE = "expertise";
    public static final String GEM = "gem";
    public static final String LABEL = "label";
    public static final String LIST = "list";
    public static final String LOCK = "lock";
    public static final String MOVE = "move";
    public static final String READ = "read";
    public static final String TRASH = "trash";
    public static final String UNDELETE = "undelete";
    public static final String UNLOCK = "unlock";
    public static final String UPDATE = "update";
    public static final String ACTIVITY = "activity";
    public static final String AC = "ac";
    public static final String TEAMCOLLAB = "teamcollab";    
  }

  /**
   * HTTP methods for resources that expose themselves through REST.
   */
  public static enum HttpMethod {
    DELETE,
    GET,
    POST,
    PUT
  }
  
  /**
   * Names of query string parameters, kept here so every resource spells them the same way.
   */
  public static class QueryParameter {
    public static final String PROJECTION = "projection";
    public static final String DESTINATION = "destination";
    public static final String CONFLICT_RESOLUTION_MODE = "conflict_resolution_mode";
    public static final String SNAPSHOTID = "snapshotid";
    public static final String PARENT = "parent";
    public static final String LABEL_ID = "labelid";
    public static final String NEW_NAME = "new_name";
  }
}
