package oracle.csi.updaters;

import java.util.Set;

import oracle.csi.WikiPluginConfiguration;

/**
 * Holds wiki plugin settings as recorded attributes and a separate version control updater.
 */
public class WikiConfigurationUpdater extends UpdaterImpl implements Updater 
{
   /**
    * Never null: starts as an empty updater and the setter replaces null with a new one.
    */
   private VersionControlConfigurationUpdater m_versionCtrlCfgUpdater = new VersionControlConfigurationUpdater();
   
   private static final long serialVersionUID = 2L;

   /**
    * Qualified names of the attributes that are supported by WikiConfigurationUpdater
    */
   public enum WikiConfigurationAttributes implements Attribute
   {
      /**
       * Constant names serve as attribute keys through getName.
       */
      WIKI_PLUGIN_CONFIGURATION,
      FINAL;      
      /* (non-Javadoc)
       * @see oracle.csi.updaters.Attribute#getName()
       */
      public String getName() {return toString();}  
   }

   /**
    * Set the {@link VersionControlConfigurationUpdater}; null resets it to a new empty updater.
    * @param updater {@link VersionControlConfigurationUpdater} 
    */
   public void setVersionControlConfigurationUpdater(VersionControlConfigurationUpdater updater)
   {
      // Keeps the field non-null so getVersionControlConfigurationUpdater never returns null.
      if(updater==null)
         m_versionCtrlCfgUpdater = new VersionControlConfigurationUpdater();
      else
         m_versionCtrlCfgUpdater = updater;
   }

   /**
    * Get the {@link VersionControlConfigurationUpdater}
    * @return {@link VersionControlConfigurationUpdater} 
    */
   public VersionControlConfigurationUpdater getVersionControlConfigurationUpdater()
   {
      return m_versionCtrlCfgUpdater;
   }

   /**
    * Set the wikiPluginConfiguration for the wiki to create
    * @param configs
    */
   public void setWikiPluginConfiguration(Set<WikiPluginConfiguration> configs)
   {
      recordAttributeUpdate(WikiConfigurationAttributes.WIKI_PLUGIN_CONFIGURATION, configs);   
   }

   /**
    *  Get the wikiPluginConfiguration for the wiki to create
    * @return {@link Set}  of WikiPluginConfiguration of the wiki
    */   
   public Set<WikiPluginConfiguration> getWikiPluginConfiguration() throws NotSetException
   {
      // Unchecked cast of the recorded value; null if null was recorded.
      return (Set<WikiPluginConfiguration>)getAttribute(WikiConfigurationAttributes.WIKI_PLUGIN_CONFIGURATION);
   }
}
