package oracle.csi.updaters;

/**
 * Properties updater for discussions drafts
 */
public class DiscussionsDraftPropertiesUpdater extends CollabPropertiesUpdater {

	/**
	 * This subclass only gives drafts their own properties updater type and adds no behaviour.
	 */
	private static final long serialVersionUID = 1L;

}
