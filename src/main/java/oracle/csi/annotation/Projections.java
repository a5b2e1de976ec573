package oracle.csi.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation can be used to declare that the content of the method ( or attribute ) should be available in the named projections.
 * Content can be made available either using the queryable data schema or the Projections object.
 *
 * @example
 * <pre>
   &#064;Projections( { &#064;InProjection( "BdkProfileEntry" )
                     ,  &#064;InProjection( "XsdProfileEntry" )
                     } )
     protected ProfileType            profileEntryType;
 * <pre>

 * @see oracle.csi.Project
 * @see {@link oracle.csi.annotation.InProjection}
 */
@Documented 
@Retention(RetentionPolicy.RUNTIME)
@Target( { ElementType.METHOD } ) 
public @interface Projections {
    
    // Each entry names one projection, so a member listed here is included in all of them. The
    // target is METHOD only, so the field shown in the class example would not compile with this
    // annotation.
    InProjection[] value() ;
    
}
