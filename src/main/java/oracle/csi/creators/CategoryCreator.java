/*
 * Describes a category to be created: its name and an updater with its other settings. As an
 * @XmlRootElement it marshals on its own. getBomType is left out of the XML and yields the id from
 * CategoryHandle's ConcreteBomType annotation, or null if none is present.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.CategoryHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.CategoryUpdater;

/**
 * The creator implementation for {@link CategoryUpdater}
 *
 */
@XmlRootElement
public class CategoryCreator extends EntityCreator {


    /**
     * No check is made on the name here; it is passed on exactly as set.
     */
    private String m_categoryName;


    private CategoryUpdater m_updater;


    public String getCategoryName() {
        return m_categoryName;
    }


    public void setCategoryName(String categoryName) {
        m_categoryName = categoryName;
    }


    public CategoryUpdater getUpdater() {
        return m_updater;
    }


    public void setUpdater(CategoryUpdater updater) {
        m_updater = updater;
    }


    @Override
    @XmlTransient
    public String getBomType() {
        ConcreteBomType bt = CategoryHandle.class.getAnnotation(ConcreteBomType.class);
        return (bt == null ? null : bt.bomId());
    }


}
