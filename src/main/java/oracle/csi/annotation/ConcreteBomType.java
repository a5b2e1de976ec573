package oracle.csi.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import oracle.csi.creators.EntityCreator;
import oracle.csi.updaters.EntityUpdater;

/**
 *  <em>Do not use this interface directly.</em>
 *  <p>
 *  This annotation is used to annotate classes representing concrete BOM types that generate
 *  a finder.  This interface is used to identify concrete BOM types used to check that the
 *  java version of a BOM name isn't taken already and is consistent with other
 *  instances.
 *  <p>
 *  Any concrete BOM classes within the package oracle.csi.bom.project with this annotation 
 *  will have their names checked.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ConcreteBomType {
    /**
     * Links the concrete type to its abstract BOM type.
     */
    BomType type();
    /**
     * Required; it has no default, unlike the other members.
     */
    String bomId();
    String controlType() default "";
    /**
     * The default EntityCreator.class doubles as the "not set" value, so checking for a specific
     * creator means comparing against the base class.
     */
    Class<? extends EntityCreator> creatorType() default EntityCreator.class;
    /**
     * Same convention: EntityUpdater.class means no specific updater was given.
     */
    Class<? extends EntityUpdater> updaterType() default EntityUpdater.class;

}
