package oracle.csi.annotation.maui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/*
 * The signature must also have,
 * 0 or more argument of type File,
 * 0 or 1 argument of type Boolean (singleUpload = true|false, default is true),
 * 0 or more arguments of type Byte (for the progress bar).
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MauiStreamInMethod
{
  /**
   * With no value given, an upload counts as single.
   */
  boolean singleUpload() default true;

  /**
   * Has no default, so every use of this annotation must name a return type.
   */
  Class<?> returnType();
}
