package oracle.csi.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation used by the Bouvet system to know what methods we want to document.
 *
 * 
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface BouvetMethod {
    
    /**
     * The operation name.
     * Used to override the default.
     */
    String operationName() default "";

    /**
     * The action executed on the service.
     * Used to override the default.
     */
    String action() default "";

    /**
     * Whether to exclude this method from the automated WSDL generation.
     */
    boolean exclude() default false;

}
