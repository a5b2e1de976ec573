package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.AttributeDefinitionHandle;
import oracle.csi.CollabId;
import oracle.csi.PropertyType;

/**
 * Used to update AttributeDefinitionListAttribute values.
 *
 * <p>
 * Example:
 * </p>
 *
 * <pre>
 *       AttributeDefinitionListUpdater ldu = templateUpdater.updateAttributeDefinitionList(templAttrDefHandle);
 *
 *       // Add to create definition
 *       AttributeDefinitionUpdater adeu = ldu.addAttributeDefinition(name, type);
 *
 *       // Add to update definition
 *       AttributeDefinitionUpdater adeu = ldu.updateAttributeDefinition(templAttrDefHandle2);
 *
 *       // Add to remove definition
 *       ldu.removeAttributeDefinition(templAttrDefHandle);
 *
 *       myClient.submitUpdate(ldu);
 * </pre>
 *
 */
public class AttributeDefinitionListUpdater extends UpdaterImpl implements Updater {
	private static final long serialVersionUID = 5691734001022940624L;

	public enum AttributeDefinitionListAttributes implements Attribute {
		CREATE_DEFINITION_MAP, UPDATE_DEFINITION_MAP, DELETE_DEFINITION_SET;

		public String getName() {
			return this.toString();
		}
	}

    public static class AttributeDefinitionUpdateParameter{
        private AttributeDefinitionHandle m_attributeDefinitionHandle;
        private AttributeDefinitionUpdater m_updater;

        @XmlElement
        public void setAttributeDefinitionHandle(AttributeDefinitionHandle hndl){
            m_attributeDefinitionHandle = hndl;
        }

        @XmlElement
        public void setAttributeDefinitionUpdater(AttributeDefinitionUpdater updater){
            m_updater = updater;
        }
    }

    /**
     * Use to signal the system to create a TemplateAttributeDefinition using
     * the AttributeDefinitionUpdater. This API can be called multiple times to
     * create multiple AttributeDefinitions.
     *
     */
    public AttributeDefinitionUpdater addAttributeDefinition(String name, PropertyType type) {
        HashMap<String, AttributeDefinitionUpdater> createDefMap = getCreateDefMap();
        if (createDefMap == null) {
            createDefMap = new HashMap<String, AttributeDefinitionUpdater>();
        }

        AttributeDefinitionUpdater impl = new AttributeDefinitionUpdater();
        impl.setName(name);
        impl.setType(type);

        // Keyed by name, so two definitions with the same name leave only the last updater in the
        // map, though each call still returns its own.
        createDefMap.put(name, impl);
        super.recordAttributeUpdate(AttributeDefinitionListAttributes.CREATE_DEFINITION_MAP, createDefMap);
        return impl;
    }

    @XmlElement
    public List<AttributeDefinitionUpdater> getAdd(){
        // Unmarshalling hook: stores the incoming updater as is through setAddForXbom, so all its
        // attributes carry over; the list itself stays empty.
        return new ArrayList<AttributeDefinitionUpdater>(){
            @Override
            public boolean add(AttributeDefinitionUpdater upd){
                setAddForXbom(upd);
                return true;
            }
        };
    }

    /**
     * Use a specific AttributeDefinitionHandles AttributeDefinitionUpdater. This
     * API can be called multiple times to update multiple
     * AttributeDefinitions.
     *
     * @param defHandle
     */
    public AttributeDefinitionUpdater updateAttributeDefinition(AttributeDefinitionHandle defHandle) {
        AttributeDefinitionUpdater impl = new AttributeDefinitionUpdater();
        updateAttributeDefinition(defHandle, impl);
        return impl;
    }

    private void updateAttributeDefinition(AttributeDefinitionHandle hndl, AttributeDefinitionUpdater updater) {
        HashMap<CollabId, AttributeDefinitionUpdater> updateDefMap = getUpdateDefMap();
        if (updateDefMap == null) {
            updateDefMap = new HashMap<CollabId, AttributeDefinitionUpdater>();
        }

        // Keyed by the handle's CollabId; a later update for the same definition replaces the
        // earlier updater. A null handle throws here.
        updateDefMap.put(hndl.getCollabId(), updater);
        super.recordAttributeUpdate(AttributeDefinitionListAttributes.UPDATE_DEFINITION_MAP, updateDefMap);
    }

    @XmlElement
    public List<AttributeDefinitionUpdateParameter> getUpdate(){
        // Each added parameter is routed to updateAttributeDefinition with its handle and updater;
        // nothing is kept in the list.
        return new ArrayList<AttributeDefinitionUpdateParameter>(){
            @Override
            public boolean add(AttributeDefinitionUpdateParameter param){
                updateAttributeDefinition(param.m_attributeDefinitionHandle, param.m_updater);
                return true;
            }
        };
    }

    /**
     * Use a specific AttributeDefinitionHandles to delete their associated
     * TemplateAttributeDefinitions. This API can be called multiple times to
     * delete multiple AttributeDefinitions.
     *
     * @param defHandle
     */
    public void removeAttributeDefinition(AttributeDefinitionHandle defHandle) {
        AttributeUpdate au = getAttributeUpdate(AttributeDefinitionListAttributes.DELETE_DEFINITION_SET);
        HashSet<CollabId> deleteDefSet = au == null ? null : (HashSet<CollabId>) au.getNewValue();
        if (deleteDefSet == null) {
            deleteDefSet = new HashSet<CollabId>();
        }

        // A set, so removing the same definition twice records it once; a null handle throws.
        deleteDefSet.add(defHandle.getCollabId());
        super.recordAttributeUpdate(AttributeDefinitionListAttributes.DELETE_DEFINITION_SET, deleteDefSet);
    }

    @XmlElement
    public List<AttributeDefinitionHandle> getRemove(){
        return new ArrayList<AttributeDefinitionHandle>(){
            @Override
            public boolean add(AttributeDefinitionHandle hndl){
                removeAttributeDefinition(hndl);
                return true;
            }
        };
    }

    // ---- For XBOM use ----

    public void setAddForXbom(AttributeDefinitionUpdater update) {
        HashMap<String, AttributeDefinitionUpdater> createDefMap = getCreateDefMap();
        if (createDefMap == null) {
            createDefMap = new HashMap<String, AttributeDefinitionUpdater>();
        }

        // The given updater is stored as is, keyed by its NAME attribute, so all its other
        // attributes are kept.
        createDefMap.put((String) update.getAttributeIfSet(AttributeDefinitionUpdater.AttrDefAttributes.NAME), update);
        super.recordAttributeUpdate(AttributeDefinitionListAttributes.CREATE_DEFINITION_MAP, createDefMap);
    }

    public void setUpdateForXbom(AttributeDefinitionHandle h, AttributeDefinitionUpdater update) {
        HashMap<CollabId, AttributeDefinitionUpdater> updateDefMap = getUpdateDefMap();
        if (updateDefMap == null) {
            updateDefMap = new HashMap<CollabId, AttributeDefinitionUpdater>();
        }

        updateDefMap.put(h.getCollabId(), update);
        super.recordAttributeUpdate(AttributeDefinitionListAttributes.UPDATE_DEFINITION_MAP, updateDefMap);
    }

    public void setRemoveForXbom(AttributeDefinitionHandle h) {
        removeAttributeDefinition(h);
    }

    // ============= Getters and setter for JAXB

    @XmlTransient // handled by getAdd()
    public HashMap<String, AttributeDefinitionUpdater> getCreateDefMap() {
        AttributeUpdate au = getAttributeUpdate(AttributeDefinitionListAttributes.CREATE_DEFINITION_MAP);

        return au == null ? null
                : (HashMap<String, AttributeDefinitionUpdater>) au.getNewValue();
    }

    @XmlTransient // handled by getUpdate()
    public HashMap<CollabId, AttributeDefinitionUpdater> getUpdateDefMap() {
        AttributeUpdate au = getAttributeUpdate(AttributeDefinitionListAttributes.UPDATE_DEFINITION_MAP);

        return au == null ? null
                : (HashMap<CollabId, AttributeDefinitionUpdater>) au.getNewValue();
    }

    @XmlTransient // handled by getRemove()
    public HashSet<CollabId> getDeleteDefSet() {
        AttributeUpdate au = getAttributeUpdate(AttributeDefinitionListAttributes.DELETE_DEFINITION_SET);

        return au == null ? null : (HashSet<CollabId>) au.getNewValue();
    }

}
