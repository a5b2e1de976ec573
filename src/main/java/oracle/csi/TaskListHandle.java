/*
 * Adds no methods to FolderHandle; its annotations register the task list resource, tying the bom
 * name TaskList and id tskl to TaskList snapshots, the named control class, and the creator and
 * updater types.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.TaskListCreator;
import oracle.csi.updaters.TaskListUpdater;

/**
 * The MAUI annotation reuses the tskl uri but overrides the snapshot type with BdkTaskList and
 * lists no common methods.
 */
@ConcreteBomType(type=@BomType(bomName="TaskList", snapshotType=TaskList.class),
                 bomId="tskl",
                 controlType="oracle.csi.controls.TaskControl",
                 creatorType=TaskListCreator.class,
                 updaterType=TaskListUpdater.class)  
@MauiResource(category=MauiConstants.Category.TASK_MANAGEMENT,
              uri="tskl",
              commonMethods={},
              snapshotTypeOverride=BdkTaskList.class,
              prettyName="TaskList")
public interface TaskListHandle extends FolderHandle { }
