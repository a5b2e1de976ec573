package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The StringListUpdater class is a helper class for list Updaters. It stores two lists of strings (additions and removals).
 */
public class StringListUpdater
{
  private List<String> m_additions = new ArrayList<String>();
  private List<String> m_removals = new ArrayList<String>();

	public StringListUpdater() {
		//Intentionally empty
	}

  /**
   * The lists are kept by reference, not copied, so the caller's later changes show through.
   */
  public StringListUpdater(List<String> additions,
                           List<String> removals) {
    m_additions = additions;
    m_removals = removals;
  }

  //The argument is ignored; these return the current additions and removals lists
  @XmlTransient
  public Collection<String> setAdd(String dummy) {return this.getAdditions();}
  @XmlTransient
  public Collection<String> setRemove(String dummy) {return this.getRemovals();}

  public List<String> getRemovals() {
    return m_removals;
  }

  public void setRemovals(List<String> removals) {
    m_removals = removals;
  }

  public List<String> getAdditions() {
    return m_additions;
  }

  public void setAdditions(List<String> additions) {
    m_additions = additions;
  }
}
