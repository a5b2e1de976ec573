package oracle.csi.annotation.maui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import oracle.csi.filters.Predicate;
import oracle.csi.filters.SortCriteria;

/**
 * Indicates that the CSIObjectType annotated with this should be made available to lists.
 *
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MauiListMethod {
  /**
   * If the CSIObjectType is annotated with {@link MauiListFilter} and you wish to set list filters 
   * that are only present on this list method, you may provide them here.
   */
  Class<? extends Predicate>[] predicates() default {};

  /**
   * The only type of sort criteria supported for up level resources.
   */
  Class<? extends SortCriteria>[] sortCriteria() default {};
  
}
