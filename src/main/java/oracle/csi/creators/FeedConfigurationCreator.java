/*
 * Collects the scope, name, FeedType, title, description and FeedConfigurationUpdater used when a
 * feed configuration entity is created, each behind a plain assigning setter. Its bom type comes
 * from the ConcreteBomType annotation on FeedConfigurationHandle and is null if that annotation is
 * absent.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.FeedConfigurationHandle;
import oracle.csi.FeedType;
import oracle.csi.ScopeHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.FeedConfigurationUpdater;

/**
 * This class is used to create a FeedConfiguration Entity.
 *
 */
public class FeedConfigurationCreator extends EntityCreator
{
 /**
  * Most setters give their parameter the same name as the field, so the this. qualifier is what
  * makes each assignment reach the field rather than the parameter.
  */
 private ScopeHandle m_scpHndl;
 private String m_name;
 private FeedType m_fdTyp;
 private String m_title;
 private String m_description;
 private FeedConfigurationUpdater m_fdCfgUpdtr;

	public FeedConfigurationCreator()
	{
	  super();
	}
    
	/**
	 * Left out of JAXB marshalling, since the value is derived from the handle class rather than
	 * stored.
	 */
	@XmlTransient
	public String getBomType()
	{
	  ConcreteBomType cbt = FeedConfigurationHandle.class.getAnnotation(ConcreteBomType.class);
	  return (cbt == null) ? null : cbt.bomId();
	}
	
	public ScopeHandle getScpHndl() {
		return m_scpHndl;
	}

	public void setScpHndl(ScopeHandle m_scpHndl) {
		this.m_scpHndl = m_scpHndl;
	}

	public String getName() {
		return m_name;
	}

	public void setName(String m_name) {
		this.m_name = m_name;
	}

	public FeedType getFdTyp() {
		return m_fdTyp;
	}

	public void setFdTyp(FeedType m_fdTyp) {
		this.m_fdTyp = m_fdTyp;
	}

	public String getTitle() {
		return m_title;
	}

	public void setTitle(String m_title) {
		this.m_title = m_title;
	}

	public String getDescription() {
		return m_description;
	}

	public void setDescription(String m_description) {
		this.m_description = m_description;
	}

	public FeedConfigurationUpdater getFdCfgUpdtr() {
		return m_fdCfgUpdtr;
	}

	public void setFdCfgUpdtr(FeedConfigurationUpdater fdCfgUpdtr) {
		this.m_fdCfgUpdtr = fdCfgUpdtr;
	}

}
