package oracle.csi.annotation.maui;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import oracle.csi.Identifiable;

/**
 * A language level annotation to define a Maui Resource.  This means that any CSIObjectType needs 
 * to be annotated with this explicitly before it can be used to generate a Maui Resource.
 *
 * A Maui Resource is different from a CSIObjectType in that the Resource is an interface to which 
 * the MessageRouter can route a request.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
public @interface MauiResource {
  /**
   * The "path" to the resource from the root level to create a directory hierarchy.
   * For example: files:folders/[folder_id]/subfolders
   */
  String uri();
  
  /**
   * A human readable name for the resources meant to be displayed to the user in a meaningful way.
   */
  String prettyName();

  /**
   * A human readable description of the resources meant to be displayed to the user in a meaningful way.
   */
  String description() default "";
  
  /**
   * How you categorize the type of resource.
   */
  MauiConstants.Category category();

  /**
   * In order for you to use Maui Common Methods, they need to be 
   * bound to this method, and you should therefore indicate your underlying
   * methods as supporting common operations.  Maui Common Methods are reserved predefined
   * methods that the middle tier can generate implementations for.
   */
  MauiCommonMethod.Id[] commonMethods() default {};

  /**
   * Due to some hierarchy issues you may need to have a completely different this value replace 
   * CSIObjectType when it is returned as a response.
   *
   * _Use this sparingly._
   */
  Class<? extends Identifiable>[] snapshotTypeOverride() default {};

  /**
   * This allows you to disable an annotation type.
   */
  boolean disabled() default false;
  
}
