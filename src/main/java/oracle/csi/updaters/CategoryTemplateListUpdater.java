/*
 * Collects pending changes to a list of category templates as attribute updates, each kept under
 * one key of CategoryTemplateListAttributes. The three kinds of create or update entries are maps
 * from a category name or CollabId to a CategoryTemplateUpdater, and the two kinds of delete
 * entries are sets of CollabId. Each change fetches the collection already recorded for its key,
 * or starts a new one, adds the entry, and records the collection again. The @XmlElement list
 * getters feed unmarshalled elements into the same private methods, and the @XmlTransient getters
 * read back each collection.
 */
package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.CategoryHandle;
import oracle.csi.CategoryTemplateHandle;
import oracle.csi.CollabId;

public class CategoryTemplateListUpdater extends UpdaterImpl implements Updater{
    private static final long serialVersionUID = 27065305404318160L;
    
    /**
     * Keys for the five pending collections; getName returns the constant's own name, for example
     * "CREATE_TEMP_MAP".
     */
    public static enum CategoryTemplateListAttributes implements Attribute
    {
        CREATE_TEMP_CATEGORY_MAP, CREATE_TEMP_MAP, UPDATE_TEMP_MAP, DELETE_CATEGORY_TEMP_SET, DELETE_CATEGORY_SET;
        
        public String getName()
        {
            return this.toString();
        }
    };
    
    /**
     * Holder filled by XML binding through its setters; the outer class reads its fields directly,
     * and which fields are used depends on the list it was added to.
     */
    public static class CategoryTemplateCreateParameter{
        private CategoryHandle m_categoryHandle;
        private String m_categoryName;
        private CategoryTemplateUpdater m_updater;
        
        @XmlElement
        public void setCategoryHandle( CategoryHandle hndl ){
            m_categoryHandle = hndl;
        }
        @XmlElement
        public void setCategoryName( String name ){
            m_categoryName = name;
        }
        
        @XmlElement
        public void setCategoryTemplateUpdater( CategoryTemplateUpdater updater ){
            m_updater = updater;
        }
    }
    
    /**
     * Holder for an update entry: the template to change and the updater that carries the changes.
     */
    public static class CategoryTemplateUpdateParameter{
        private CategoryTemplateHandle m_categoryTemplateHandle;
        private CategoryTemplateUpdater m_updater;
        @XmlElement
        public void setCategoryTemplateHandle( CategoryTemplateHandle hndl ){
            m_categoryTemplateHandle = hndl;
        }
        @XmlElement
        public void setCategoryTemplateUpdater( CategoryTemplateUpdater updater ){
            m_updater = updater;
        }
    }

    /**
     * Creates a fresh updater, files it under the category name and returns it so the caller can
     * set its values.
     */
    public CategoryTemplateUpdater addCategoryTemplate(String categoryName){
        CategoryTemplateUpdater impl = new CategoryTemplateUpdater();
        addCategoryTemplate(categoryName, impl);
        return impl;
    }

    private void addCategoryTemplate(String categoryName, CategoryTemplateUpdater updater){
        AttributeUpdate au = getAttributeUpdate(CategoryTemplateListAttributes.CREATE_TEMP_CATEGORY_MAP);
        // Null when nothing has been recorded for this key yet; the raw HashMap cast is unchecked.
        HashMap<String,CategoryTemplateUpdater> createTmpCatMap = au == null ? null : (HashMap)au.getNewValue();
        if( createTmpCatMap == null )
            createTmpCatMap = new HashMap<String,CategoryTemplateUpdater>();
        
        // A repeated name replaces the earlier entry: adding "Docs" twice leaves one entry holding
        // the second updater.
        createTmpCatMap.put(categoryName, updater);
        
        // Recording again is needed when the map was just created, otherwise the new entry would
        // not be stored under the key.
        super.recordAttributeUpdate(CategoryTemplateListAttributes.CREATE_TEMP_CATEGORY_MAP, createTmpCatMap);
    }

    @XmlElement
    public List<CategoryTemplateCreateParameter> getAddWithCategoryName(){
        return new ArrayList<CategoryTemplateCreateParameter>() {

            @Override
            public boolean add(CategoryTemplateCreateParameter param){
                // Only the name and updater are used here; any category handle in the parameter is
                // ignored.
                addCategoryTemplate(param.m_categoryName, param.m_updater);
                return true;
            }
        };
    }
    
    public CategoryTemplateUpdater addCategoryTemplate(CategoryHandle handle){
        CategoryTemplateUpdater impl = new CategoryTemplateUpdater();
        addCategoryTemplate(handle, impl);
        return impl;
    }
    private void addCategoryTemplate(CategoryHandle handle, CategoryTemplateUpdater updater){
        AttributeUpdate au = getAttributeUpdate(CategoryTemplateListAttributes.CREATE_TEMP_MAP);
        HashMap<CollabId,CategoryTemplateUpdater> createTmpMap = au == null ? null : (HashMap)au.getNewValue();
        if( createTmpMap == null )
            createTmpMap = new HashMap<CollabId,CategoryTemplateUpdater>();
        
        // Keyed by the handle's CollabId, so a second add for the same category replaces the
        // first; a null handle throws NullPointerException.
        createTmpMap.put(handle.getCollabId(), updater);
        super.recordAttributeUpdate(CategoryTemplateListAttributes.CREATE_TEMP_MAP, createTmpMap);
    }
    @XmlElement
    public List<CategoryTemplateCreateParameter> getAdd(){
        return new ArrayList<CategoryTemplateCreateParameter>() {

            @Override
            public boolean add(CategoryTemplateCreateParameter param){
                addCategoryTemplate(param.m_categoryHandle, param.m_updater);
                return true;
            }
        };
    }

    /**
     * Returns a new empty updater registered for the given template; the caller fills in the
     * changes.
     */
    public CategoryTemplateUpdater updateCategoryTemplate(CategoryTemplateHandle handle){
        CategoryTemplateUpdater impl = new CategoryTemplateUpdater();
        updateCategoryTemplate(handle, impl);
        return impl;
    }
    private void updateCategoryTemplate(CategoryTemplateHandle handle, CategoryTemplateUpdater updater){
        AttributeUpdate au = getAttributeUpdate(CategoryTemplateListAttributes.UPDATE_TEMP_MAP);
        HashMap<CollabId,CategoryTemplateUpdater> updateTmpMap = au == null ? null : (HashMap)au.getNewValue();
        if( updateTmpMap == null )
            updateTmpMap = new HashMap<CollabId,CategoryTemplateUpdater>();
        
        // One updater per template id; a later update for the same template replaces the earlier
        // updater.
        updateTmpMap.put(handle.getCollabId(), updater);
        super.recordAttributeUpdate(CategoryTemplateListAttributes.UPDATE_TEMP_MAP, updateTmpMap);
    }
    @XmlElement
    public List<CategoryTemplateUpdateParameter> getUpdate(){
        return new ArrayList<CategoryTemplateUpdateParameter>() {

            @Override
            public boolean add(CategoryTemplateUpdateParameter param){
                updateCategoryTemplate(param.m_categoryTemplateHandle, param.m_updater);
                return true;
            }
        };
    }

    /**
     * Deletions by template id go into DELETE_CATEGORY_TEMP_SET.
     */
    public void removeCategoryTemplate(CategoryTemplateHandle handle){
        AttributeUpdate au = getAttributeUpdate(CategoryTemplateListAttributes.DELETE_CATEGORY_TEMP_SET);
        HashSet<CollabId> deleteCatTmpSet = au == null ? null : (HashSet)au.getNewValue();
        if( deleteCatTmpSet == null )
            deleteCatTmpSet = new HashSet<CollabId>();
        
        // Adding an id already in the set has no effect.
        deleteCatTmpSet.add(handle.getCollabId());
        super.recordAttributeUpdate(CategoryTemplateListAttributes.DELETE_CATEGORY_TEMP_SET, deleteCatTmpSet);
    }
    @XmlElement
    public List<CategoryTemplateHandle> getRemove(){
        return new ArrayList<CategoryTemplateHandle>(){
            @Override
            public boolean add( CategoryTemplateHandle hndl ) {
                removeCategoryTemplate(hndl);
                return true;
            }
        };
    }
    /**
     * This overload takes a category handle and records its id in DELETE_CATEGORY_SET, separate
     * from the set of template ids.
     */
    public void removeCategoryTemplate(CategoryHandle handle){
        AttributeUpdate au = getAttributeUpdate(CategoryTemplateListAttributes.DELETE_CATEGORY_SET);
        HashSet<CollabId> deleteCatSet = au == null ? null : (HashSet)au.getNewValue();
        if( deleteCatSet == null )
            deleteCatSet = new HashSet<CollabId>();
        
        deleteCatSet.add(handle.getCollabId());
        super.recordAttributeUpdate(CategoryTemplateListAttributes.DELETE_CATEGORY_SET, deleteCatSet);
    }
    @XmlElement
    public List<CategoryHandle> getRemoveWithCategory(){
        return new ArrayList<CategoryHandle>(){
            @Override
            public boolean add( CategoryHandle hndl ) {
                removeCategoryTemplate(hndl);
                return true;
            }
        };
    }
    
    
    
    @XmlTransient
    public HashMap<String,CategoryTemplateUpdater> getCreateCatTmpforDefMap() {
        AttributeUpdate au = getAttributeUpdate(CategoryTemplateListAttributes.CREATE_TEMP_CATEGORY_MAP);
        return au == null ? null : (HashMap)au.getNewValue();
    }
    @XmlTransient
    public HashMap<CollabId,CategoryTemplateUpdater> getCreateCatTmpMap(){
        AttributeUpdate au = getAttributeUpdate(CategoryTemplateListAttributes.CREATE_TEMP_MAP);
        return au == null ? null : (HashMap)au.getNewValue();
    }
    @XmlTransient
    public HashMap<CollabId,CategoryTemplateUpdater> getUpdateCatTmpMap(){
        AttributeUpdate au = getAttributeUpdate(CategoryTemplateListAttributes.UPDATE_TEMP_MAP);
        return au == null ? null : (HashMap)au.getNewValue();
    }
    @XmlTransient
    public HashSet<CollabId> getDeleteCatTmpSet() {
        AttributeUpdate au = getAttributeUpdate(CategoryTemplateListAttributes.DELETE_CATEGORY_TEMP_SET);
        return au == null ? null : (HashSet)au.getNewValue();
    }

    @XmlTransient
    public HashSet<CollabId> getDeleteCatSet() {
        AttributeUpdate au = getAttributeUpdate(CategoryTemplateListAttributes.DELETE_CATEGORY_SET);
        return au == null ? null : (HashSet)au.getNewValue();
    }

}
