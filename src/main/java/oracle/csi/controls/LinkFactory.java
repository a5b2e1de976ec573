package oracle.csi.controls;

import oracle.csi.filters.LinkListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.LinkUpdater;

/** 
 * This is the factory which is used to get hold of entities of classes used in the 
 * LinkControl.
 */
public abstract class LinkFactory implements CsiFactory  
{
	/**
	 * Returns a LinkFactory
	 * @return LinkFactory
	 */
	public static LinkFactory getInstance()
	{
		// The provider looks up the factory by class. If the registered object is not a
		// LinkFactory, this cast throws ClassCastException.
		return CsiProvider.getProvider().
                     getFactory(LinkFactory.class);
	}
	
	/** Returns a LinkUpdater
	 * @return a LinkUpdater
	 */
	public abstract LinkUpdater createLinkUpdater();

	/** Returns a LinkListFilter
	 * @return a LinkListFilter
	 */
	public abstract LinkListFilter createLinkListFilter();
}
