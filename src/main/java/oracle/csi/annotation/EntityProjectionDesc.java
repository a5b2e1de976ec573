package oracle.csi.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation used to define an SCA projection an entity can use when returning
 * data using projections.
 * members[] parameter is used to list the name of the entity member variables that
 * needs to included in this projection
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface EntityProjectionDesc {
    /**
     * Name of the class that represents this projection
     * @return String name of projection class
     */
    String projectionClassName() default "";
    /**
     * List of names of entity properties that need to be retrieved as part of this projection
     * @return String array
     */
    String[] members() default {""};
}
