/*
 * XML root bean for creating a wiki page: it holds the page name, the folder handle it goes under,
 * an optional updater and a flag for ignoring pending conflicts. getBomType reads the type id from
 * WikiPageHandle's ConcreteBomType annotation and is excluded from the XML.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.WikiPageHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.WikiPageUpdater;

@XmlRootElement
public class WikiPageCreator extends EntityCreator
{
  public WikiPageCreator()
  {
  }

  @Override
  @XmlTransient
  public String getBomType()
  {
    ConcreteBomType cbomtype =
      WikiPageHandle.class.getAnnotation(ConcreteBomType.class);
    return cbomtype == null ? null : cbomtype.bomId();
  }

  private HeterogeneousFolderHandle m_parent;

  /**
   * required = true marks the element as mandatory in a generated schema; the setter itself does
   * not check for null.
   */
  @XmlElement(required = true)
  public HeterogeneousFolderHandle getParent()
  {
    return m_parent;
  }
  
  public void setParent(HeterogeneousFolderHandle parent)
  {
    m_parent = parent;
  }

  private String m_name;
  
  @XmlElement(required = true)
  public String getName()
  {
    return m_name;
  }
  
  public void setName(String name)
  {
    m_name = name;
  }

  /**
   * Starts as FALSE so an unset flag means conflicts are not ignored; the setter accepts null,
   * which replaces that default.
   */
  private Boolean m_ignorePendingConflicts = Boolean.FALSE;

  public Boolean isIgnorePendingConflicts()
  {
    return m_ignorePendingConflicts;
  }

  public void setIgnorePendingConflicts(Boolean pendingConflicts)
  {
    m_ignorePendingConflicts = pendingConflicts;
  }

  private WikiPageUpdater m_updater;

  public WikiPageUpdater getUpdater()
  {
    return m_updater;
  }

  public void setUpdater(WikiPageUpdater updater)
  {
    m_updater = updater;
  }
}
