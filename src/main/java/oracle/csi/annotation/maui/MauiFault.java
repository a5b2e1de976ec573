/*
 * Runtime-retained type annotation that gives a fault type an HTTP status code, which defaults to
 * 500, and an optional description.
 */
package oracle.csi.annotation.maui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface MauiFault {
  int httpCode() default 500;
  String description() default "";
}
