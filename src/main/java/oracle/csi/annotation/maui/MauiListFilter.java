package oracle.csi.annotation.maui;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Use this annotation on AIPs or Objects to indicate a filter factory class
 * to expose.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
public @interface MauiListFilter{

  /**
   * The filter factory provider class.
   */
  Class<?> factory();

  /**
   * The method of the filter factory to use.
   */
  String method() default "";

}
