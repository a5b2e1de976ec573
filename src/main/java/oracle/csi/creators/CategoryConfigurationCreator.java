/*
 * Pairs the scope that a new category configuration applies to with an updater holding its
 * settings. getBomType reads the type id from CategoryConfigurationHandle's ConcreteBomType
 * annotation and returns null without it.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.CategoryConfigurationHandle;
import oracle.csi.ScopeHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.CategoryConfigurationUpdater;

/**
 * 
 * The creator implementation for {@link CategoryConfigurationUpdater}
 * 
 */

public class CategoryConfigurationCreator extends EntityCreator {

    /**
     * Scope for the configuration, exposed as the property handle through getHandle and setHandle.
     */
    private ScopeHandle m_handle;
    private CategoryConfigurationUpdater m_updater;

    public ScopeHandle getHandle() {
        return m_handle;
    }

    public void setHandle(ScopeHandle handle) {
        this.m_handle = handle;
    }

    public CategoryConfigurationUpdater getUpdater() {
        return m_updater;
    }

    public void setUpdater(CategoryConfigurationUpdater updater) {
        this.m_updater = updater;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        ConcreteBomType bt = CategoryConfigurationHandle.class.getAnnotation(ConcreteBomType.class);
        return (bt == null ? null : bt.bomId());
    }

}
