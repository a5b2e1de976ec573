/*
 * Collects what is needed to create a sub-category: the parent CategoryHandle, the new category
 * name and an optional CategoryUpdater. These are held in plain fields behind getter/setter pairs
 * with no checks. getBomType derives the type id from the ConcreteBomType annotation on
 * CategoryHandle, the same handle type used for the parent, so a sub-category reports the category
 * id. The class has no XmlRootElement annotation and declares no constructor, so it relies on the
 * implicit no-argument one.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.CategoryHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.CategoryUpdater;

public class SubCategoryCreator extends EntityCreator {
    /**
     * Category the new entry is created under; setParentHandle stores the reference as given, null
     * included.
     */
    private CategoryHandle                m_parentHandle;
    private String                        m_categoryName;
    /**
     * Typed as CategoryUpdater, the same updater type a category would take; it is only stored and
     * returned.
     */
    private CategoryUpdater               m_updater;

    /**
     * getParentHandle
     *
     * @return the parentHandle
     **********************************************************************/
    public CategoryHandle getParentHandle() {
        return m_parentHandle;
    }

    /**
     * setParentHandle
     *
     * @param parentHandle
     *            the parentHandle to set
     **********************************************************************/
    public void setParentHandle(final CategoryHandle parentHandle) {
        this.m_parentHandle = parentHandle;
    }

    /**
     * getCategoryName
     *
     * @return the m_categoryName
     **********************************************************************/
    public String getCategoryName() {
        return m_categoryName;
    }

    /**
     * setCategoryName
     *
     * @param name
     *            the categoryName to set
     **********************************************************************/
    public void setCategoryName(final String name) {
        m_categoryName = name;
    }

    /**
     * getUpdater
     *
     * @return the updater
     **********************************************************************/
    public CategoryUpdater getUpdater() {
        return m_updater;
    }

    /**
     * setUpdater
     *
     * @param updater
     *            the updater to set
     **********************************************************************/
    public void setUpdater(CategoryUpdater updater) {
        m_updater = updater;
    }

    /***********************************************************************
     * getBomType
     *
     * @return the category Bom type
     **********************************************************************/
    @Override
    @XmlTransient
    public String getBomType() {
        // Uses CategoryHandle rather than a separate sub-category handle type, so the reported
        // bomId is the category one.
        final ConcreteBomType concreteBomType = CategoryHandle.class.getAnnotation(ConcreteBomType.class);
        // Null when CategoryHandle lacks the annotation, rather than an exception.
        return concreteBomType == null ? null : concreteBomType.bomId();
    }
}
