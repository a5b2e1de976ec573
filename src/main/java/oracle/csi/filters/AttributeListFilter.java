package oracle.csi.filters;

/**
 * List attributes predicate/sort-criteria constraints.
 * 
 */
public interface AttributeListFilter extends ListFilter {
}
