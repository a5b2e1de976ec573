/*
 * Declares the operations that create, read, update and delete a VersionControlConfiguration
 * attached either to a ScopeHandle or to a HeterogeneousFolderHandle. Most operations come in a
 * scope form and a folder form with matching parameters. Creation has three forms: a short one, a
 * long one with more arguments, and a creator-based one. Reads split into the plain getter and
 * getEffectiveVersionControlConfiguration, and only the plain getter declares
 * ConfigurationException.
 */
package oracle.csi.controls;

import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.OutdatedStateException;
import oracle.csi.ScopeHandle;
import oracle.csi.VersionControlConfiguration;
import oracle.csi.VersionControlConfigurationHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.creators.VersionControlConfigurationCreator;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.VersionControlConfigurationUpdater;
import oracle.csi.util.ConflictResolutionMode;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.LabelFormat;
import oracle.csi.util.UpdateMode;
import oracle.csi.util.VersionControlModel;

@BouvetService
  public interface VersionConfigurationControl
    extends Control
  {
    /**
     * Short form: the model, count, two Boolean flags and label format are passed directly. It
     * takes no identifier, conflict mode, updater or projection.
     */
    @BouvetMethod
    public abstract VersionControlConfiguration createVersionControlConfiguration(ScopeHandle scope, VersionControlModel model, Integer count, Boolean firstFlag, LabelFormat labelFormat, Boolean secondFlag)
      throws CsiException, ConfigurationException;
    
    /**
     * Long form: adds a caller-supplied Eid, a ConflictResolutionMode, a
     * VersionControlConfigurationUpdater and a Projection to the short form's arguments.
     */
    @BouvetMethod
    public abstract VersionControlConfiguration createVersionControlConfiguration(Eid identifier, ScopeHandle scope, VersionControlModel model, Integer count, Boolean firstFlag, LabelFormat labelFormat, Boolean secondFlag, ConflictResolutionMode conflictResolutionMode, VersionControlConfigurationUpdater updater, Projection projection)
      throws CsiException, ConfigurationException;
    
    @BouvetMethod
    public abstract VersionControlConfiguration createVersionControlConfiguration(HeterogeneousFolderHandle folder, VersionControlModel model, Integer count, Boolean firstFlag, LabelFormat labelFormat, Boolean secondFlag)
      throws CsiException, ConfigurationException;
    
    @BouvetMethod
    public abstract VersionControlConfiguration createVersionControlConfiguration(Eid identifier, HeterogeneousFolderHandle folder, VersionControlModel model, Integer count, Boolean firstFlag, LabelFormat labelFormat, Boolean secondFlag, ConflictResolutionMode conflictResolutionMode, VersionControlConfigurationUpdater updater, Projection projection)
      throws CsiException, ConfigurationException;
    
    /**
     * Updates declare OutdatedStateException as well as ConfigurationException. The two overloads
     * differ only in whether a Projection is passed.
     */
    @BouvetMethod
    public abstract VersionControlConfiguration updateVersionControlConfiguration(VersionControlConfigurationHandle configuration, VersionControlConfigurationUpdater updater, UpdateMode mode)
      throws CsiException, OutdatedStateException, ConfigurationException;
    
    @BouvetMethod
    public abstract VersionControlConfiguration updateVersionControlConfiguration(VersionControlConfigurationHandle configuration, VersionControlConfigurationUpdater updater, UpdateMode mode, Projection projection)
      throws CsiException, OutdatedStateException, ConfigurationException;
    
    /**
     * Reading the configuration of a scope or folder can fail with ConfigurationException. The
     * getEffectiveVersionControlConfiguration overloads further down declare only CsiException.
     */
    @BouvetMethod
    public abstract VersionControlConfiguration getVersionControlConfiguration(ScopeHandle scope, Projection projection)
      throws CsiException, ConfigurationException;
    
    @BouvetMethod
    public abstract VersionControlConfiguration getVersionControlConfiguration(HeterogeneousFolderHandle folder, Projection projection)
      throws CsiException, ConfigurationException;
    
    @BouvetMethod
    public abstract VersionControlConfiguration getEffectiveVersionControlConfiguration(ScopeHandle scope, Projection projection)
      throws CsiException;
    
    @BouvetMethod
    public abstract VersionControlConfiguration getEffectiveVersionControlConfiguration(HeterogeneousFolderHandle folder, Projection projection)
      throws CsiException;
    
    /**
     * Deletion works on a configuration handle rather than on a scope or folder, and it takes a
     * DeleteMode.
     */
    @BouvetMethod
    public abstract void deleteVersionControlConfiguration(VersionControlConfigurationHandle configuration, DeleteMode mode)
      throws CsiException;
    
    @CreateMethod
    @BouvetMethod
    public abstract VersionControlConfiguration createVersionControlConfiguration(VersionControlConfigurationCreator creator, Projection projection)
      throws CsiException, ConfigurationException;
  }
