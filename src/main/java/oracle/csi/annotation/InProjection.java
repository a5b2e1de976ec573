package oracle.csi.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The content of this annotation is expected to be included in any projections defined in the pdl.
 * @see Project
 * @see {@link oracle.csi.annotation.Projections}
 */
@Documented 
@Retention(RetentionPolicy.RUNTIME)
@Target( { ElementType.METHOD } ) 
public @interface InProjection {

    /**
     * @return the name of the projection this content is to be included.
     */
    String value();
    /**
     *
     * @return the name by which this value is go by in the projection 
     */    
    String projectedAs() default "";
    
}
