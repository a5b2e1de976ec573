package oracle.csi.annotation.maui;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 
 * Commonly exposed methods have to be predefined. This annotation allows methods in your CSI Object 
 * definition to be grafted onto Resources/Endpoints easily through a CommonMethodID. 
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface MauiCommonMethod {
  
  /**
   * This enum is shared between actual methods and the resource binding layer to allow endpoints 
   * to inject your predefined methods.
   */
  public enum Id {
    /**
     * The only consumer shown is MauiResource.commonMethods, which lists these constants; a
     * resource binds a method by naming the same constant that a MauiCommonMethod.id carries.
     */
    LABEL_APPLY,
    LABEL_REMOVE,
    EXPERTISE_LIST_PUBLIC_TERMS,
    LABEL_APPLY_BATCH,
    LABEL_REMOVE_BATCH,
    AC_READ,
    AC_UPDATE,
    DISCUSS_THIS,
    // Expertise profile methods
    EXPERTISE_REQUEST_DELETTE,
    EXPERTISE_REQUEST_DELETE_BATCH,
    EXPERTISE_REQUEST_LOAD,
    EXPERTISE_REQUEST_LOAD_BATCH,
    EXPERTISE_REQUEST_UPDATE_BATCH,
    EXPERTISE_READ_PROFILE_STATUS,
    // Activity streams
    ENTITY_ACTIVITY_STREAM,
    WORKSPACE_ACTIVITY_STREAM,
    /**
     * LOCK and UNLOCK sit under the activity stream heading but have URIToken.LOCK and
     * URIToken.UNLOCK in MauiConstants.
     */
    LOCK,
    UNLOCK,
    // Discussions
    FORUM_REQUEST_DELETE,
    FORUM_REQUEST_UPDATE,
    FORUM_REQUEST_GEM,
    FORUM_REQUEST_LOAD,
    FORUM_REQUEST_LOAD_BATCH,
    LIST_SUBFOLDERS
  }

  /**
   * Gives this method an ID with which you can retrieve it via reflection methods.
   */
  Id id();

  /**
   * The "path" to the method that you will be mapping this resource onto, for 
   * example, "checkout/cancel" to cancel a checkout for a file.
   *
   * The URI corresponding to a method: If the method is defined on a resource,
   * the helpers are supposed to prepend the resource's URI to the method's
   * URI. For example, having the {@code ListFilesRef} resource find a method 
   * {@code copy} (defined on the {@code FileRef} resource) with URI "/copy", 
   * the helper can reply that this method's actual URI is "/folder/{id}/copy".
   *
   * Consider the method {@code 
   * NamedChildren.listNamedChildren(UserProfileRef)}. For a given filter and a
   * given {@code UserProfileRef}, the method returns references to the 
   * children of the corresponding profile -- for example, "/folder/{my}/" (the 
   * children of the user's profile).
   * The annotation's method URI for {@code listNamedChildren} is "list". Here
   * there is not enough information to create a meaningful URI from a reference
   * returned by the method; so, a generic URI with not resource-specific info
   * is generated: "/list".
   */
  String uri();

  /**
   * The HTTP method used to expose this method; defaults to POST.
   */
  MauiConstants.HttpMethod httpMethod() default MauiConstants.HttpMethod.POST;

  /**
   * This description is a general, reusable description of your method.
   */
  String description() default "";

  /**
   * A human readable name.
   */
  String prettyName();

  /**
   * Defaults to the OTHER operation meaning that it is not mapped to any CRUD or mutating 
   * operation.
   */
  MauiMethod.Operation operation() default MauiMethod.Operation.OTHER;

  /**
   * Allows you to disable a method that is defined but not exposed on the interface.
   */
  boolean disabled() default false;
  
}
