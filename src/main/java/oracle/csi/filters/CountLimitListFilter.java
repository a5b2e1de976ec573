/*
 * Marker interface that adds no members to ListFilter and is tagged with ExpertiseFactory as its
 * factory.
 */
package oracle.csi.filters;

import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.ExpertiseFactory;

@MauiListFilter(factory=ExpertiseFactory.class)   
public interface CountLimitListFilter extends ListFilter {
    
}
