package oracle.csi.annotation.maui;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes how a parameter of a method exposed through {@link MauiMethod} is carried in a
 * request: as part of the URI, as a query parameter or in the payload.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
@Documented
public @interface MauiParameter {

  /**
   * Where the parameter is read from in the request.
   */
  public enum Type {
    /**
     * The parameter is taken from the resource URI, as the {id} segment.
     */
    URI,
    /**
     * The parameter is a query parameter, named by {@link MauiParameter#name()}.
     */
    QUERY,
    /**
     * The parameter is the body of the request.
     */
    PAYLOAD
  }

  /**
   * Where the parameter is read from; has no default, so every use must name it.
   */
  Type type();

  /**
   * The name of the parameter in the request, for example the query parameter name.
   */
  String name() default "";

  /**
   * Whether the request must carry this parameter.
   */
  boolean required() default false;

  /**
   * The value taken when the request omits the parameter; empty when there is none.
   */
  String defaultValue() default "";

  /**
   * A human readable description of the parameter.
   */
  String description() default "";

}
