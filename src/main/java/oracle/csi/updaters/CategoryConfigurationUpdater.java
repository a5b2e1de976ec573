/*
 * Describes a change to how categories are configured: four Boolean flags and a nested
 * CategoryTemplateListUpdater, each kept as an attribute update under a
 * CategoryConfigurationAttribute key.
 */
package oracle.csi.updaters;

public class CategoryConfigurationUpdater extends UpdaterImpl implements Updater {

	private static final long serialVersionUID = 1L;

	public enum CategoryConfigurationAttribute  implements Attribute {
		ALLOWALL, REQUIRED, INHERITED, FINAL, CATEGORY_TMP_LIST;

		@Override
		public String getName() {
			return toString();
		}
		
	}
	
	/**
	 * The flags take and return Boolean rather than boolean, so null can be passed in and the
	 * getters return the cast value without unboxing it.
	 */
	public void setFinal(Boolean finalValue) {
		recordAttributeUpdate(CategoryConfigurationAttribute.FINAL, finalValue);
	}
	
	public Boolean isFinal() throws NotSetException {
		return (Boolean)getAttribute(CategoryConfigurationAttribute.FINAL);
	}
	
	public void setRequired(Boolean required) {
		recordAttributeUpdate(CategoryConfigurationAttribute.REQUIRED, required);
	}
	
	public Boolean isRequired() throws NotSetException {
		return (Boolean)getAttribute(CategoryConfigurationAttribute.REQUIRED);
	}
	
	public void setInherited(Boolean inherited) {
		recordAttributeUpdate(CategoryConfigurationAttribute.INHERITED, inherited);
	}
	
	public Boolean isInherited() throws NotSetException {
		return (Boolean)getAttribute(CategoryConfigurationAttribute.INHERITED);
	}
	
	public void setAllowAll(Boolean allowAll) {
		recordAttributeUpdate(CategoryConfigurationAttribute.ALLOWALL, allowAll);
	}
	
	public Boolean isAllowAll() throws NotSetException {
		return (Boolean)getAttribute(CategoryConfigurationAttribute.ALLOWALL);
	}
	
	public void setCategoryTemplatesUpdater(CategoryTemplateListUpdater categoryTmpUpdater) {
		recordAttributeUpdate(CategoryConfigurationAttribute.CATEGORY_TMP_LIST, categoryTmpUpdater);
	}
	
	/**
	 * When CATEGORY_TMP_LIST has no update, this creates and records an empty
	 * CategoryTemplateListUpdater; otherwise it casts and returns the recorded one. By contrast,
	 * setCategoryTemplatesUpdater records a caller-built updater under the same key.
	 */
	public CategoryTemplateListUpdater getCategoryTemplatesUpdater () {
		CategoryTemplateListUpdater ctlu = null;
		AttributeUpdate au = getAttributeUpdate(CategoryConfigurationAttribute.CATEGORY_TMP_LIST);
		if(au == null) {
			ctlu = new CategoryTemplateListUpdater();
			recordAttributeUpdate(CategoryConfigurationAttribute.CATEGORY_TMP_LIST, ctlu);
		}
		else {
			ctlu = (CategoryTemplateListUpdater)au.getNewValue();
		}
		return ctlu;
	}
}
