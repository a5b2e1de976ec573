package oracle.csi.filters;

import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Lets JAXB bind the nested subclasses when only this base type is referenced; a new nested
 * criteria class belongs in this list too.
 */
@XmlSeeAlso({ DeviceTypeSortCriteria.ManufacturerSortCriteria.class,
              DeviceTypeSortCriteria.ModelSortCriteria.class })
public class DeviceTypeSortCriteria
    extends SortCriteria
{
    // Fixed stream version id; each nested class declares its own, because serialVersionUID is not
    // inherited.
    private static final long serialVersionUID = 1L;

    /**
     *  Default Constructor
     */
    public DeviceTypeSortCriteria()
    {
        super();
    }

    /**
     * Constructor that sets the ascending state
     * @param ascending The ascending state
     */
    public DeviceTypeSortCriteria(boolean ascending)
    {
        super(ascending);
    }


    // Carries no field of its own; the class type and the inherited ascending flag are all it
    // holds.
    public static class ManufacturerSortCriteria
        extends DeviceTypeSortCriteria
    {
        private static final long serialVersionUID = 1L;

        /**
         *  Default Constructor
         */
        public ManufacturerSortCriteria()
        {
            super();
        }

        /**
         * Constructor that sets the ascending state
         * @param ascending The ascending state
         */
        public ManufacturerSortCriteria(boolean ascending)
        {
            super(ascending);
        }

    }

    public static class ModelSortCriteria
        extends DeviceTypeSortCriteria
    {
        private static final long serialVersionUID = 1L;

        /**
         *  Default Constructor
         */
        public ModelSortCriteria()
        {
            super();
        }

        /**
         * Constructor that sets the ascending state
         * @param ascending The ascending state
         */
        public ModelSortCriteria(boolean ascending)
        {
            super(ascending);
        }
    }
}
