package oracle.csi.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import oracle.csi.Identifiable;

/**
 *  <em>Do not use this interface directly.</em>
 *  <p>
 *  This annotation is used to annotate classes representing BOM types that generate
 *  a finder.  This interface is used to identify BOM types used to check that the
 *  java version of a BOM name isn't taken already and is consistent with other
 *  instances.
 *  <p>
 *  Any BOM types within the package oracle.csi.bom with this annotation with have the names
 *  checked.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface BomType {
    /**
     * The name checked against other instances, so it must stay consistent across annotated types.
     */
    String bomName();
    /**
     * Must name an Identifiable subtype.
     */
    Class<? extends Identifiable> snapshotType();
}
