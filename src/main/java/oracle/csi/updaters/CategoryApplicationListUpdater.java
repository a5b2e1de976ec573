/*
 * Collects changes to category applications made through category templates, grouping them into
 * two attributes of the inherited update store. Added and updated applications share TEMP_APP_MAP,
 * a HashMap from a template's CollabId to the CategoryApplicationUpdater that describes the
 * change. Removals accumulate CollabIds in the REMOVE_CAT_TEMP_APP_COLLECTION list. Changes arrive
 * either from the public methods or from JAXB unmarshalling into the lists from getAdd, getUpdate
 * and getRemove, which reach the same private methods; the two transient getters hand the
 * collected state on.
 */
package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.CategoryTemplateHandle;
import oracle.csi.CollabId;

public class CategoryApplicationListUpdater extends
		UpdaterImpl implements Updater {

	private static final long serialVersionUID = 1L;

	public enum CategoryApplicationListAttributes implements Attribute {
		TEMP_APP_MAP, REMOVE_CAT_TEMP_APP_COLLECTION;

		@Override
		public String getName() {
			return toString();
		}
	}

	/**
	 * Holds one add or update entry as read from XML. JAXB fills it through the two annotated
	 * setters, and the outer class reads its fields directly because it has no getters.
	 */
	public static class CategoryApplicationUpdateParameter {
		private CategoryTemplateHandle m_categoryTemplateHandle;
		private CategoryApplicationUpdater m_updater;

		@XmlElement
		public void setCategoryTemplateHandle(CategoryTemplateHandle hndl) { m_categoryTemplateHandle = hndl; }
		@XmlElement
		public void setCategoryApplicationUpdater(CategoryApplicationUpdater updater) { m_updater = updater; }
	}

	/**
	 * Returns a fresh CategoryApplicationUpdater that is already placed in TEMP_APP_MAP, so the
	 * caller fills in the change on the stored object.
	 */
	public CategoryApplicationUpdater addCategoryApplication (CategoryTemplateHandle handle) {
		CategoryApplicationUpdater impl = new CategoryApplicationUpdater();
		addCategoryApplication(handle, impl);
		return impl;
	}
	
	private void addCategoryApplication (CategoryTemplateHandle handle, CategoryApplicationUpdater upd) {

		AttributeUpdate au =
				getAttributeUpdate(CategoryApplicationListAttributes.TEMP_APP_MAP);
		HashMap<CollabId, CategoryApplicationUpdater> tempAppMap =
				au == null ? null : (HashMap<CollabId, CategoryApplicationUpdater>)au.getNewValue();

		if (tempAppMap == null)
			tempAppMap = new HashMap<CollabId, CategoryApplicationUpdater>();

		// The map is keyed by CollabId, so a second add or update for the same template replaces
		// the earlier updater; a null handle throws NullPointerException here.
		tempAppMap.put(handle.getCollabId(), upd);

		// overwrites the content of attribute TEMP_APP_MAP with new tempAppMap
		super.recordAttributeUpdate(CategoryApplicationListAttributes.TEMP_APP_MAP, tempAppMap);
	}

	/**
	 * JAXB unmarshalling adds each element to the list this getter returns. The overridden add
	 * forwards the element to addCategoryApplication and stores nothing in the list, and each call
	 * returns a new list.
	 */
	@XmlElement
	public List<CategoryApplicationUpdateParameter> getAdd() {
		return new ArrayList<CategoryApplicationUpdateParameter>() {
			@Override
			public boolean add(CategoryApplicationUpdateParameter param ) {
				addCategoryApplication(param.m_categoryTemplateHandle, param.m_updater );
				return true;
			}
		};
	}

	public CategoryApplicationUpdater updateCategoryApplication (CategoryTemplateHandle handle) {
		CategoryApplicationUpdater impl = new CategoryApplicationUpdater();
		updateCategoryApplication(handle, impl);
		return impl;
	}

	/**
	 * Takes the same steps as addCategoryApplication on the same map, so in the stored state an
	 * update entry and an add entry for one template look alike.
	 */
	private void updateCategoryApplication (CategoryTemplateHandle handle, CategoryApplicationUpdater upd) {
		
		AttributeUpdate au =
				getAttributeUpdate(CategoryApplicationListAttributes.TEMP_APP_MAP);
		HashMap<CollabId, CategoryApplicationUpdater> tempAppMap =
				au == null ? null : (HashMap<CollabId, CategoryApplicationUpdater>)au.getNewValue();

		if (tempAppMap == null)
			tempAppMap = new HashMap<CollabId, CategoryApplicationUpdater>();

		tempAppMap.put(handle.getCollabId(), upd);

		// overwrites the content of attribute TEMP_APP_MAP with new tempAppMap
		super.recordAttributeUpdate(CategoryApplicationListAttributes.TEMP_APP_MAP, tempAppMap);
	}

	@XmlElement
	public List<CategoryApplicationUpdateParameter> getUpdate() {
		return new ArrayList<CategoryApplicationUpdateParameter>() {
			@Override
			public boolean add(CategoryApplicationUpdateParameter param ) {
				updateCategoryApplication(param.m_categoryTemplateHandle, param.m_updater );
				return true;
			}
		};
	}

	public void removeCategoryApplication(CategoryTemplateHandle handle) {
		AttributeUpdate au =
				getAttributeUpdate(CategoryApplicationListAttributes.REMOVE_CAT_TEMP_APP_COLLECTION);
		ArrayList<CollabId> rmCTApp =
				au == null ? null : (ArrayList<CollabId>)au.getNewValue();

		if (rmCTApp == null)
			rmCTApp = new ArrayList<CollabId>();

		// Because this is a list, duplicates are kept: removing the same template twice records
		// its CollabId twice.
		rmCTApp.add(handle.getCollabId());

		// overwrites the content of attribute REMOVE_CAT_TEMP_APP_COLLECTION with new rmCTApp
		super.recordAttributeUpdate(CategoryApplicationListAttributes.REMOVE_CAT_TEMP_APP_COLLECTION, rmCTApp);
	}

	@XmlElement
	public List<CategoryTemplateHandle> getRemove() {
		return new ArrayList<CategoryTemplateHandle>() {
			@Override
			public boolean add(CategoryTemplateHandle hndl ) {
				removeCategoryApplication(hndl);
				return true;
			}
		};
	}

	@XmlTransient
	public HashMap<CollabId, CategoryApplicationUpdater> getCategoryApplicationsforCatTemp( ){
		AttributeUpdate au =
				getAttributeUpdate(CategoryApplicationListAttributes.TEMP_APP_MAP);

		return au == null ? null : (HashMap<CollabId, CategoryApplicationUpdater>)au.getNewValue();
	}

	@XmlTransient
	public Collection<CollabId> getCategoryTemplatestobeRemovedfromApplication( ) {
		AttributeUpdate au =
				getAttributeUpdate(CategoryApplicationListAttributes.REMOVE_CAT_TEMP_APP_COLLECTION);

		return au == null ? null : (Collection<CollabId>)au.getNewValue();
	}
}
