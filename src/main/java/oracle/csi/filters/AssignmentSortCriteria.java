/*
 * Abstract sort criterion for assignments whose nested concrete subclasses each stand for one sort
 * attribute. None of them adds a field: every subclass only forwards the ascending flag to
 * SortCriteria, so the class chosen is the only thing that tells the sorts apart. Each offers a
 * no-argument constructor, which leaves the direction to SortCriteria's default, and a boolean
 * one. Being abstract, the base cannot be built directly.
 */
package oracle.csi.filters;

import javax.xml.bind.annotation.XmlType;

public abstract class AssignmentSortCriteria extends SortCriteria {

    public AssignmentSortCriteria() {
        super();
    }

    public AssignmentSortCriteria(boolean ascending) {
        super(ascending);
    }

    /**
     * An explicit XML type name prefixed with assignment replaces the JAXB default, which would
     * otherwise come from the bare simple name Start.
     */
    @XmlType(name = "assignmentStartSortCriteria")
    public static class Start extends AssignmentSortCriteria {

        public Start() {
            super();
        }

        public Start(boolean ascending) {
            super(ascending);
        }
    }

    @XmlType(name = "assignmentDueSortCriteria")
    public static class Due extends AssignmentSortCriteria {

        public Due() {
            super();
        }

        public Due(boolean ascending) {
            super(ascending);
        }
    }

    /**
     * Inside this file, Priority refers to this nested sort class, not to oracle.csi.Priority,
     * which is not imported here.
     */
    @XmlType(name = "assignmentPrioritySortCriteria")
    public static class Priority extends AssignmentSortCriteria {

        public Priority() {
            super();
        }

        public Priority(boolean ascending) {
            super(ascending);
        }
    }

    @XmlType(name = "assignmentStatusSortCriteria")
    public static class Status extends AssignmentSortCriteria {

        public Status() {
            super();
        }

        public Status(boolean ascending) {
            super(ascending);
        }
    }

    @XmlType(name = "assignmentPercentCompleteSortCriteria")
    public static class PercentComplete extends AssignmentSortCriteria {

        public PercentComplete() {
            super();
        }

        public PercentComplete(boolean ascending) {
            super(ascending);
        }
    }
    
    /**
     * The assignee subclasses carry no XmlType annotation, so JAXB derives their XML type names
     * from the class simple names by default.
     */
    public static class AssigneeStart extends AssignmentSortCriteria {

        public AssigneeStart() {
            super();
        }

        public AssigneeStart(boolean ascending) {
            super(ascending);
        }
    }

    public static class AssigneeDue extends AssignmentSortCriteria {

        public AssigneeDue() {
            super();
        }

        public AssigneeDue(boolean ascending) {
            super(ascending);
        }
    }

    public static class AssigneePriority extends AssignmentSortCriteria {

        public AssigneePriority() {
            super();
        }

        public AssigneePriority(boolean ascending) {
            super(ascending);
        }
    }

    public static class AssigneeCompleted extends AssignmentSortCriteria {

        public AssigneeCompleted() {
            super();
        }

        public AssigneeCompleted(boolean ascending) {
            super(ascending);
        }
    }
    
    public static class AssigneeParticipantStatus extends AssignmentSortCriteria {

        public AssigneeParticipantStatus() {
            super();
        }

        public AssigneeParticipantStatus(boolean ascending) {
            super(ascending);
        }
    }
}
