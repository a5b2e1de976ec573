package oracle.csi.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This interface is used to mark marker interfaces used on beehive objects.  This is used so
 * we can identify them previous to the entity class's definition to make sure they unmarshall
 * correctly.
 * <p>
 * We need to do this so that tagging methods in the entity can indicate the interface they are
 * used for and ensure only those objects are passed to them so we don't accidentally create
 * new objects that those interfaces cannot access.  It is a precautionary measure.
 * <p>
 * Any interface used to describe beehive objects that is not itself an entity must be tagged with
 * this interface.  Query methods must have annotations describing the return interface. 
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MarkerInterface {
}
