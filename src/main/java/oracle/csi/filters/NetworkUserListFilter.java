/*
 * Adds no members to ListFilter; it only gives this kind of list filter a distinct type.
 */
package oracle.csi.filters;

public interface NetworkUserListFilter extends ListFilter {
}
