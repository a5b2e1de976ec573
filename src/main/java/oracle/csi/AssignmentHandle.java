package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.updaters.AssignmentUpdater;

/**
 * This handle represents an accessor object for assignment snapshots.
 */
@ConcreteBomType(bomId = "asgn", type = @BomType(bomName = "Assignment", snapshotType = Assignment.class), controlType = "oracle.csi.controls.TaskControl", updaterType = AssignmentUpdater.class)
@MauiResource(uri = "asgn", prettyName = "Task", category = MauiConstants.Category.TASK_MANAGEMENT, commonMethods = {}, snapshotTypeOverride = BdkTask.class)
public interface AssignmentHandle extends ArtifactHandle {}
