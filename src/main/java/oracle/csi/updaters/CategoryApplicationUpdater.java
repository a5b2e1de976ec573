/*
 * Carries the change to one category application, holding a single nested
 * AttributeApplicationListUpdater under the ATTRIBUTE_APP_LIST_UPDATER key of the inherited
 * attribute store.
 */
package oracle.csi.updaters;

import oracle.csi.controls.AttributionFactory;

public class CategoryApplicationUpdater  extends ArtifactUpdater {

	private static final long serialVersionUID = 1L;

	public enum CategoryApplicationAttributes implements Attribute {
		ATTRIBUTE_APP_LIST_UPDATER;

		@Override
		public String getName() {
			return toString();
		}
	}

	public void setAttributeValuesUpdater(AttributeApplicationListUpdater valuesUpdater) {
		recordAttributeUpdate(CategoryApplicationAttributes.ATTRIBUTE_APP_LIST_UPDATER, valuesUpdater);
	}

	/**
	 * Returns the recorded list updater; on first use it gets a new one from the
	 * AttributionFactory singleton and records it, so later calls edit the stored instance.
	 */
	public AttributeApplicationListUpdater getAttributeValuesUpdater() {
		AttributeApplicationListUpdater aalu = null;
		AttributeUpdate au = getAttributeUpdate(CategoryApplicationAttributes.ATTRIBUTE_APP_LIST_UPDATER);
		if(au == null) {
			aalu = AttributionFactory.getInstance().createAttributeApplicationListUpdater();
			recordAttributeUpdate(CategoryApplicationAttributes.ATTRIBUTE_APP_LIST_UPDATER, aalu);
		}
		else {
			aalu = (AttributeApplicationListUpdater)au.getNewValue();
		}
		return aalu;
	}
}
