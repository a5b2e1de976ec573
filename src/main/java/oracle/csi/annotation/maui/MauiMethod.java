package oracle.csi.annotation.maui;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used to indicate that a method defined in an CSInterface
 * should be exposed "RESTfully" in the Mid-Tier.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Documented
public @interface MauiMethod {
  
  /**
   * The operation that this method performs.
   */
  Operation operation() default Operation.OTHER;

  /**
   * The "path" to the method that you will be mapping this resource onto, for example, "checkout/cancel" to cancel a checkout for a file.
   *
   * The URI corresponding to a method: If the method is defined on a resource,
   * the helpers are supposed to prepend the resource's URI to the method's URI.
   * For example, having the {@code ListFilesRef} resource find a method {@code
   * copy} (defined on the {@code FileRef} resource) with URI "/copy", the
   * helper can reply that this method's actual URI is "/folder/{id}/copy".
   *
   * Consider the method "{@code 
   * NamedChildren.listNamedChildren(UserProfileRef)}": for a given filter and 
   * a given {@code UserProfileRef}, the method returns references to the 
   * children of the corresponding profile -- for example, "/folder/{my}/" (the
   * children of the user's profile).
   * The annotation's method URI for {@code listNamedChildren} is "list". Here
   * there is not enough information to create a meaningful URI from a reference
   * returned by the method; so, a generic URI with not resource-specific info
   * is generated: "/list".
   */
  String uri() default "";

  /**
   * The HTTP method used to expose this method; defaults to POST.
   */
  MauiConstants.HttpMethod httpMethod() default MauiConstants.HttpMethod.POST;

  /**
   * By default if you map operations properly you will not need to specify a description.
   */
  String description() default "";

  /**
   * A human readable name which you can specify.
   */
  String prettyName() default "";

  /**
   * Sub resources are unable to derive their URI correctly without knowing the correct method 
   * from the CSIObjectType that owns them. This lets you, locally, override what they think their
   * parent URI is for the purpose of the method being annotated here.
   */
  String parentResource() default "";
  
  /**
   * Allows you to disable a method that is defined but not exposed on the interface.
   */
  boolean disabled() default false;
  
  /**
   * An operation that the method performs, with its URI segment and human readable name.
   */
  public enum Operation {
    /**
     * Batch and single forms share a URI segment, as with CHECKIN and CHECKIN_BATCH, so the
     * segment alone does not tell them apart; the pretty name does.
     */
    CANCEL_CHECKOUT("checkout/cancel", "Cancel Check-Out"),
    CHECKIN("checkin", "Checkin"),
    CHECKIN_BATCH("checkin", "Batch Checkin"),
    CHECKOUT("checkout", "Checkout"),
    CHECKOUT_BATCH("checkout", "Batch Checkout"),
    COPY("copy", "Copy"),
    COPY_BATCH("copy", "Batch Copy"),
    /**
     * CREATE, DELETE, READ and UPDATE have an empty segment, so they act on the resource's own
     * URI; their batch forms add "delete", "read" or "update" instead.
     */
    CREATE("", "Create"),
    DELETE("", "Delete"),
    DELETE_BATCH("delete", "Batch Delete"),
    /**
     * GEM shares its segment with URIToken.GEM, and FORUM_REQUEST_GEM exists among the common
     * methods.
     */
    GEM("gem", "Get Element Modifications"),
    LIST("list", "List"),
    MOVE("move", "Move"),
    MOVE_BATCH("move", "Batch Move"),
    /**
     * OTHER has an empty URI and an empty pretty name, so a method using it gets neither from its
     * operation; it is the default in MauiMethod and MauiCommonMethod.
     */
    OTHER("", ""),
    READ("", "Read"),
    READ_BATCH("read", "Batch Read"),
    /**
     * TEAM_COLLAB_URL is the only operation not paired with a single or batch counterpart apart
     * from GEM, LIST, CANCEL_CHECKOUT and OTHER.
     */
    TEAM_COLLAB_URL("teamcollab", "Team Collaboration URL"),
    TRASH("trash", "Move to Trash"),
    TRASH_BATCH("trash", "Batch Move to Trash"),
    UNDELETE("undelete", "Undelete"),
    UNDELETE_BATCH("undelete", "Batch Undelete"),
    UPDATE("", "Update"),
    UPDATE_BATCH("update", "Batch Update");
    
    /**
     * Both fields are set once in the constructor and have no setters.
     */
    private String m_prettyName;
    private String m_uri;
    
    /**
     * Arguments are the URI segment first, then the pretty name; swapping them would still
     * compile, since both are Strings.
     */
    private Operation(String uri, String prettyName) {
      m_uri = uri;
      m_prettyName = prettyName;
    }
    
    public String getURI() {
      return m_uri;
    }
    
    public String getPrettyName() {
      return m_prettyName;
    }
  }

}
