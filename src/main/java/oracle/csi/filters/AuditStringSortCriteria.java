/*
 * Sort criteria for string-valued audit record fields, built as one base class plus eighteen
 * nested subclasses that add nothing but constructors. The concrete class itself is the only thing
 * that tells a consumer which field to order by. The only state is the sort direction, held by
 * SortCriteria and set through the boolean constructors. The XmlSeeAlso list registers every
 * subclass with JAXB, so a criterion typed as this base class can be written and read back as its
 * concrete subtype.
 */
package oracle.csi.filters;

import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Each nested class must be named here. JAXB adds the listed classes to any context built from
 * this base class, which is what lets a subclass instance marshal and unmarshal as its own type
 * rather than as AuditStringSortCriteria. The list covers all eighteen nested classes, in
 * alphabetical rather than declaration order.
 */
@XmlSeeAlso({AuditStringSortCriteria.AuditActorNameSortCriteria.class, AuditStringSortCriteria.AuditClientAddressSortCriteria.class,
  AuditStringSortCriteria.AuditClientNameSortCriteria.class, AuditStringSortCriteria.AuditClientOsSortCriteria.class,
  AuditStringSortCriteria.AuditClientTypeSortCriteria.class, AuditStringSortCriteria.AuditContentNameSortCriteria.class,
  AuditStringSortCriteria.AuditContentParentNameSortCriteria.class, AuditStringSortCriteria.AuditEffectiveActorNameSortCriteria.class,
  AuditStringSortCriteria.AuditEventNameSortCriteria.class, AuditStringSortCriteria.AuditEventStatusSortCriteria.class,
  AuditStringSortCriteria.AuditEventTypeSortCriteria.class, AuditStringSortCriteria.AuditLocaleSortCriteria.class,
  AuditStringSortCriteria.AuditLogonProtocolSortCriteria.class, AuditStringSortCriteria.AuditLogonTypeSortCriteria.class,
  AuditStringSortCriteria.AuditPrincipalNameSortCriteria.class, AuditStringSortCriteria.AuditPrincipalTypeSortCriteria.class,
  AuditStringSortCriteria.AuditServiceNameSortCriteria.class, AuditStringSortCriteria.AuditSessionIdSortCriteria.class})

/**
 * SortCriteria used for String based Audit Record Predicates.
 */
public class AuditStringSortCriteria extends SortCriteria
{
    // serialVersionUID is not inherited, so this class and each nested class declare their own
    // fixed value. Without it the JVM would derive one from the class shape, and any member change
    // could stop serialized criteria from being read back.
    private static final long serialVersionUID = 1L;

    /**
     * SortCriteria based on the Auditted Event Type
     */
    public static class AuditEventTypeSortCriteria extends AuditStringSortCriteria
    {
        /**
         * Keep this value fixed; changing it makes instances of this subclass that were serialized
         * before the change unreadable.
         */
        private static final long serialVersionUID = 1L;
        /**
         * JAXB needs a no-argument constructor to instantiate the class while unmarshalling; the
         * direction is left to SortCriteria's own no-argument constructor.
         */
        public AuditEventTypeSortCriteria () {super();}
        /**
         * Passes the flag straight to SortCriteria; for example, new
         * AuditEventTypeSortCriteria(false) asks for a non-ascending sort on this field and
         * records nothing else.
         */
        public AuditEventTypeSortCriteria (boolean isAscending) {super(isAscending);}
    }

    /**
     * SortCriteria based on the Auditted Event Name
     */
    public static class AuditEventNameSortCriteria extends AuditStringSortCriteria
    {
        private static final long serialVersionUID = 1L;
        public AuditEventNameSortCriteria () {super();}
        public AuditEventNameSortCriteria (boolean isAscending) {super(isAscending);}
    }

    /**
     * Sort criteria based on the Auditted Actor Name.
     */
    public static class AuditActorNameSortCriteria extends AuditStringSortCriteria
    {
        /**
         * There are no fields or overrides, so instances of different nested classes differ only
         * in runtime type, and whatever interprets them can tell them apart only by class.
         */
        private static final long serialVersionUID = 1L;
        public AuditActorNameSortCriteria () {super();}
        public AuditActorNameSortCriteria (boolean isAscending) {super(isAscending);}
    }

    /**
     * Sort criteria based on the Auditted Effective Actor Name.
     */
    public static class AuditEffectiveActorNameSortCriteria extends AuditStringSortCriteria
    {
        /**
         * This class is distinct from AuditActorNameSortCriteria only by type, so swapping one for
         * the other silently changes the sort field with no compile error.
         */
        private static final long serialVersionUID = 1L;
        public AuditEffectiveActorNameSortCriteria () {super();}
        public AuditEffectiveActorNameSortCriteria (boolean isAscending) {super(isAscending);}
    }

    /**
     * Sort criteria based on the Auditted Principal Name.
     */
    public static class AuditPrincipalNameSortCriteria extends AuditStringSortCriteria
    {
        private static final long serialVersionUID = 1L;
        public AuditPrincipalNameSortCriteria () {super();}
        public AuditPrincipalNameSortCriteria (boolean isAscending) {super(isAscending);}
    }

    /**
     * Sort criteria based on the Auditted Principal Type.
     */
    public static class AuditPrincipalTypeSortCriteria extends AuditStringSortCriteria
    {
        private static final long serialVersionUID = 1L;
        public AuditPrincipalTypeSortCriteria () {super();}
        public AuditPrincipalTypeSortCriteria (boolean isAscending) {super(isAscending);}
    }

    /**
     * Sort criteria based on the Auditted Logon type.
     */
    public static class AuditLogonTypeSortCriteria extends AuditStringSortCriteria
    {
        private static final long serialVersionUID = 1L;
        public AuditLogonTypeSortCriteria () {super();}
        public AuditLogonTypeSortCriteria (boolean isAscending) {super(isAscending);}
    }

    /**
     * Sort criteria based on the Auditted Logon protocol.
     */
    public static class AuditLogonProtocolSortCriteria extends AuditStringSortCriteria
    {
        private static final long serialVersionUID = 1L;
        public AuditLogonProtocolSortCriteria () {super();}
        public AuditLogonProtocolSortCriteria (boolean isAscending) {super(isAscending);}
    }

    /**
     * Sort criteria based on the Auditted Client Name.
     */
    public static class AuditClientNameSortCriteria extends AuditStringSortCriteria
    {
        private static final long serialVersionUID = 1L;
        public AuditClientNameSortCriteria () {super();}
        public AuditClientNameSortCriteria (boolean isAscending) {super(isAscending);}
    }

    /**
     * Sort criteria based on the Auditted Client Type.
     */
    public static class AuditClientTypeSortCriteria extends AuditStringSortCriteria
    {
        private static final long serialVersionUID = 1L;
        public AuditClientTypeSortCriteria () {super();}
        public AuditClientTypeSortCriteria (boolean isAscending) {super(isAscending);}
    }

    /**
     * Sort criteria based on the Auditted Client Address.
     */
    public static class AuditClientAddressSortCriteria extends AuditStringSortCriteria
    {
        private static final long serialVersionUID = 1L;
        public AuditClientAddressSortCriteria () {super();}
        public AuditClientAddressSortCriteria (boolean isAscending) {super(isAscending);}
    }

    /**
     * Sort criteria based on the Auditted Client OS.
     */
    public static class AuditClientOsSortCriteria extends AuditStringSortCriteria
    {
        private static final long serialVersionUID = 1L;
        public AuditClientOsSortCriteria () {super();}
        public AuditClientOsSortCriteria (boolean isAscending) {super(isAscending);}
    }

    /**
     * Sort criteria based on the Auditted locale.
     */
    public static class AuditLocaleSortCriteria extends AuditStringSortCriteria
    {
        private static final long serialVersionUID = 1L;
        public AuditLocaleSortCriteria () {super();}
        public AuditLocaleSortCriteria (boolean isAscending) {super(isAscending);}
    }

    /**
     * Sort criteria based on the Auditted Session ID.
     */
    public static class AuditSessionIdSortCriteria extends AuditStringSortCriteria
    {
        /**
         * Because it extends the string family rather than AuditTimeSortCriteria, the session ID
         * is offered for sorting as a string-valued audit field.
         */
        private static final long serialVersionUID = 1L;
        public AuditSessionIdSortCriteria () {super();}
        public AuditSessionIdSortCriteria (boolean isAscending) {super(isAscending);}
    }

    /**
     * Sort criteria based on the Auditted Content Name.
     */
    public static class AuditContentNameSortCriteria extends AuditStringSortCriteria
    {
        private static final long serialVersionUID = 1L;
        public AuditContentNameSortCriteria () {super();}
        public AuditContentNameSortCriteria (boolean isAscending) {super(isAscending);}
    }

    // This class follows the same constructor-only pattern; its meaning is carried entirely by its
    // type, so it must stay in the XmlSeeAlso list.
    public static class AuditContentParentNameSortCriteria extends AuditStringSortCriteria
    {
        private static final long serialVersionUID = 1L;
        public AuditContentParentNameSortCriteria () {super();}
        public AuditContentParentNameSortCriteria (boolean isAscending) {super(isAscending);}
    }

    /**
     * Sort criteria based on the Auditted Service Name.
     */
    public static class AuditServiceNameSortCriteria extends AuditStringSortCriteria
    {
        private static final long serialVersionUID = 1L;
        public AuditServiceNameSortCriteria () {super();}
        public AuditServiceNameSortCriteria (boolean isAscending) {super(isAscending);}
    }


    /**
     * Sort criteria based on the Auditted Event Status.
     */
    public static class AuditEventStatusSortCriteria extends AuditStringSortCriteria
    {
        /**
         * Declared last but listed among the others above, so JAXB still knows about it.
         */
        private static final long serialVersionUID = 1L;
        public AuditEventStatusSortCriteria () {super();}
        public AuditEventStatusSortCriteria (boolean isAscending) {super(isAscending);}
    }


    // The empty body runs an implicit super(), so a base instance gets the same default direction
    // as each subclass's no-argument constructor.
    public AuditStringSortCriteria () {}
    // Every nested boolean constructor reaches SortCriteria through this one, making it the single
    // path by which a direction is stored.
    public AuditStringSortCriteria (boolean isAscending) {super(isAscending);}

}
