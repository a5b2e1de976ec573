package oracle.csi.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation used to identify implicit capabilities of a CSI object.
 * <p>
 * This annotation can only be applied to a method contained within an CSI object class.
 * It identifies the method as providing the <em>get input stream</em> capability. 
 * This type of method typically accepts an instance of the class as its argument. 
 * 
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface GetInputStreamMethod {

}
