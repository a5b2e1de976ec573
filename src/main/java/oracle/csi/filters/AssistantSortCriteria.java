/*
 * Sort criterion for assistants that only forwards the optional ascending flag to SortCriteria.
 */
package oracle.csi.filters;

public class AssistantSortCriteria extends SortCriteria {

    public AssistantSortCriteria() {
        super();
    }

    public AssistantSortCriteria(boolean ascending) {
        super(ascending);
    }
}
