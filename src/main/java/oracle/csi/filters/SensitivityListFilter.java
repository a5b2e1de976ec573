package oracle.csi.filters;

import java.util.Collection;

import oracle.csi.CategoryHandle;
import oracle.csi.ContainerHandle;
import oracle.csi.Sensitivity;
import oracle.csi.WorkspaceHandle;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.AccessFactory;

/**
 * List filter for sensitivities.
 * 
 *
 */
@MauiListFilter(factory = AccessFactory.class)
public interface SensitivityListFilter extends EntityListFilter<Sensitivity>
{
   /**
    * Constructs a predicate for matching the provided description.
    * Description matching is done with case insensitive prefix matching.
    * @param description
    * @return the predicate
    */
   DescriptionPredicate createDescriptionPredicate(String description);
   
   /**
    * Constructs a predicate for matching workspace.
    * Sensitivities from the workspaces is returned.
    * 
    * @param workspace
    * @return the predicate
    */
   <T extends WorkspaceHandle> WorkspacePredicate createWorkspacePredicate(T workspace);

   /**
    * Constructs a predicate for matching workspaces.
    * Sensitivities from the workspaces is returned.
    * 
    * @param workspaces
    * @return the predicate
    */
   <T extends WorkspaceHandle> WorkspacePredicate createWorkspacePredicate(Collection<T> workspaces);
   
   /**
    * Constructs a predicate to tell the search to only return sensitivities that are not
    * suggestions.
    * @return the predicate
    * @param sensitivityOnly
    */
   SensitivitySensitivityOnlyPredicate createSensitivityOnlyPredicate(boolean sensitivityOnly);
   
   /**
    * Constructs a predicate to only return sensitivities that are delegated.
    * @return the predicate
    * @param delegatable
    */
   SensitivityDelegatablePredicate createDelegatablePredicate(boolean delegatable);
   
   /**
    * Constructs a new category predicate.
    * @param category the category.
    * @return the predicate
    */
   CategoryPredicate createCategoryPredicate(CategoryHandle category);
   
   /**
    * Constructs a predicate for finding entities that are enclosed
    * in a specific container.  If recurse is true the predicate will
    * match all descendants in addition to the immediate children
    * of the container.
    * @param container
    * @param recurse
    * @return the predicate
    */
   < T extends ContainerHandle > ContainerPredicate createContainerPredicate(T container, Boolean recurse);
}
