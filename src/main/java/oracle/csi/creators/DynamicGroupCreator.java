package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.DynamicGroupHandle;
import oracle.csi.ScopeHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.filters.Predicate;
import oracle.csi.updaters.DynamicGroupUpdater;
import oracle.csi.util.MemberUpdateMode;

/**
 * The Class DynamicGroupCreator extends the EntityCreator class to create a DynamicGroup defining its main attributes such as scope, name, query, data,
 * updater and mode.
 */
@XmlRootElement
public class DynamicGroupCreator extends EntityCreator {

    /** The m_scope. */
    private ScopeHandle m_scope;

    /** The m_name. */
    private String m_name;

    /** The m_query. */
    private Predicate m_query;

    /** The m_data. */
    private DynamicGroupUpdater m_data;

    /** The m_mode. */
    private MemberUpdateMode m_mode;

    /**
     * Gets the scope.
     * 
     * @return the scope to retrieve
     */
    public ScopeHandle getScope() {
        return m_scope;
    }

    /**
     * Sets the scope.
     * 
     * @param scope
     *            the scope to set
     */
    public void setScope(ScopeHandle scope) {
        // Stored as given, null included; nothing ties the scope to the query.
        m_scope = scope;
    }

    /**
     * Gets the name.
     * 
     * @return the name
     */
    public String getName() {
        return m_name;
    }

    /**
     * Sets the name.
     * 
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        m_name = name;
    }

    /**
     * Gets the query.
     * 
     * @return the query
     */
    public Predicate getQuery() {
        return m_query;
    }

    /**
     * Sets the query.
     * 
     * @param query
     *            the query to set
     */
    public void setQuery(Predicate query) {
        // The predicate is not copied; if the caller changes it later, the change shows here.
        m_query = query;
    }

    /**
     * Gets the data.
     * 
     * @return the data
     */
    public DynamicGroupUpdater getData() {
        return m_data;
    }

    /**
     * Sets the data.
     * 
     * @param data
     *            the data to set
     */
    public void setData(DynamicGroupUpdater data) {
        // The updater is shared with the caller rather than copied.
        this.m_data = data;
    }

    /**
     * Gets the mode.
     * 
     * @return the mode to retrieve
     */
    public MemberUpdateMode getMode() {
        return m_mode;
    }

    /**
     * Sets the mode.
     * 
     * @param mode
     *            the mode to set
     */
    public void setMode(MemberUpdateMode mode) {
        // Mode has no default and stays null until set; this class never reads it.
        this.m_mode = mode;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        // Bom id from the DynamicGroupHandle annotation, or null when that annotation is missing;
        // XmlTransient keeps it out of XML.
        ConcreteBomType cbt = DynamicGroupHandle.class.getAnnotation(ConcreteBomType.class);
        return cbt == null ? null : cbt.bomId();
    }
}
