package oracle.csi;

/**
 * BuddyList implements a list of entity handles. It is part of the social networking framework of CSI.
 * 
 */
public class BuddyList extends PeopleList
{
    static final long serialVersionUID = -4214768943278158044L;

    /**
     * The single shared instance is created eagerly. The private constructor prevents any other
     * instance.
     */
    private static final BuddyList m_instance = new BuddyList();

    private BuddyList()
    {
    }

    public static BuddyList getInstance()
    {
        return m_instance;
    }
}
