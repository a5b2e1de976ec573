package oracle.csi.util;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation to mark methods that should be executed only locally. This
 * annotation is used to annotate methods in the CSI API but may also be used in
 * application code. If you apply this annotation to the methods of your own
 * class/interface, make sure to define them in a sub-class or implementation.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface LocalControlOnly
{
}
