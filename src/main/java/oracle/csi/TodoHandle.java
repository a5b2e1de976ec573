package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.TodoCreator;
import oracle.csi.updaters.TodoUpdater;

/**
 * Handle for the todo.
 */
@ConcreteBomType(type = @BomType(bomName = "Todo",
                                 snapshotType = Todo.class),
                 bomId = "todo",
                 controlType = "oracle.csi.controls.TaskControl",
                 creatorType = TodoCreator.class,
                 updaterType = TodoUpdater.class)
public interface TodoHandle extends ArtifactHandle
{

}
