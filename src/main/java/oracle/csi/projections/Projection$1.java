/*
 * Declares an empty package-private class with no members or behavior.
 */
package oracle.csi.projections;

class Projection$1 {}
