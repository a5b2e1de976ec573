/*
 * Abstract factory for forum updaters and list filters; getInstance fetches the concrete subclass
 * that the current CsiProvider supplies for this class.
 */
package oracle.csi.controls;

import oracle.csi.filters.ForumListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.ForumUpdater;

public abstract class ForumFactory implements CsiFactory {
	public static ForumFactory getInstance() {
		return CsiProvider.getProvider().getFactory(ForumFactory.class);
	}
	
	public abstract ForumUpdater createForumUpdater();
	public abstract ForumListFilter createForumListFilter();
}
