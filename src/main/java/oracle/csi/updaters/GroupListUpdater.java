/*
 * Lists group handles to add to and remove from an association, starting from two empty HashSets
 * handed to AssociationUpdater.
 */
package oracle.csi.updaters;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.GroupHandle;

/**
 * @exclude
 */
public class GroupListUpdater extends AssociationUpdater<GroupHandle,Set<GroupHandle>> {

  public GroupListUpdater() {
    super(new HashSet<GroupHandle>(), new HashSet<GroupHandle>());
  }

  /**
   * Publishes getAdditions and getRemovals to JAXB as the add and remove elements.
   */
  @XmlElement
  public Collection<GroupHandle> getAdd()  {return getAdditions();}
  @XmlElement
  public Collection<GroupHandle> getRemove()  {return getRemovals();}
}
