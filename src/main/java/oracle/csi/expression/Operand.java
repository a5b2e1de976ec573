/*
 * Marker type for values inside an expression, such as paths and function calls; it must be
 * serializable.
 */
package oracle.csi.expression;

import java.io.Serializable;

import oracle.csi.annotation.MarkerInterface;

@MarkerInterface
public interface Operand extends Serializable {

}
