package oracle.csi.annotation.maui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/*
 * The signature must also have,
 * 0 or 1 argument of type Boolean (direct download default is false),
 * 0 or more arguments of type Byte (for the progress bar),
 * 0 or more arguments of type HTTP Headers.
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MauiStreamOutMethod
{
}
