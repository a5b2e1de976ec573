/*
 * Holds a company name and alias list in plain fields instead of calling recordAttributeUpdate, so
 * neither is recorded as an attribute update.
 */
package oracle.csi.updaters;

import java.util.List;

/**
 * Updater class for updating ExpertiseCompany
 */
public class ExpertiseCompanyUpdater extends UpdaterImpl implements Updater{
	private static final long serialVersionUID = 1L;
	private String name_;
	private List<String> aliases_;
	
	public String getName() {
		return name_;
	}
	
	public void setName(String name) {
		name_ = name;
	}
	
	/**
	 * Returns the same list reference given to setAliases, or null before that call.
	 */
	public List<String> getAliases() {
		return aliases_;
	}
	
	public void setAliases(List<String> aliases) {
		aliases_ = aliases;
	}	
}
