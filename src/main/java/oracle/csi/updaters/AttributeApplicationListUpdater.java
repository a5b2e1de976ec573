package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.AttributeTemplateHandle;
import oracle.csi.CollabId;

/**
 * Used to update AttributeApplicationListAttribute values.
 *
 * <p>
 * Example:
 * </p>
 *
 *
 * <pre>
 *     AttributeApplicationListUpdater updater
 *      = getInstanceUpdater().updateAttributeApplicationListAttribute(attrHndl);
 *     updater.addValue(templateHandle, value1);
 *     updater.addValue(templateHandle, value2);
 *     updater.removeValue(templateHandle);
 * </pre>
 *
 *
 */
public class AttributeApplicationListUpdater extends UpdaterImpl implements Updater {
	private static final long serialVersionUID = 27065305404318160L;

	public enum AttributeApplicationListAttributes implements Attribute {
		APPLICATION_MAP;

		public String getName() {
			return this.toString();
		}
	}

    public static class AttributeApplicationUpdateParameter{
        public AttributeApplicationUpdateParameter(){}

        private AttributeTemplateHandle m_attributeTemplateHandle;
        private Object m_value;

        @XmlElement
        public void setAttributeTemplateHandle(AttributeTemplateHandle hndl){
            m_attributeTemplateHandle = hndl;
        }

        @XmlElement
        public void setValue(Object value){
            m_value = value;
        }

    }

	/**
	 * Used to add a value to the list of values.
	 *
	 * @param tmpHandle
	 *            the handle to the template
	 * @param value
	 *            the value for the template
	 */
	public void addValue(AttributeTemplateHandle tmpHandle, Object value) {
		if (tmpHandle == null) {
			throw new IllegalArgumentException("Template handle must be non-null");
		}

        // Values are keyed by the template's CollabId, so adding twice for one template keeps only
        // the last value.
        Map<CollabId,Object> appMap = getAppMap();
		if (appMap == null) {
			appMap = new HashMap<CollabId,Object>();
		}
        appMap.put(tmpHandle.getCollabId(),value);
		super.recordAttributeUpdate(AttributeApplicationListAttributes.APPLICATION_MAP, appMap);
	}

    @XmlElement
    public List<AttributeApplicationUpdateParameter> getAdd(){
        // Unmarshalling hook: the returned list stores nothing itself; each element added to it is
        // routed into addValue, so a null template handle throws.
        return new ArrayList<AttributeApplicationUpdateParameter>(){
            @Override
            public boolean add(AttributeApplicationUpdateParameter param){
                addValue(param.m_attributeTemplateHandle, param.m_value);
                return true;
            }
        };
    }

	/**
	 * Use to remove a value from the list of values.
	 * @param tmpHandle the handle to the associated template
	 */
	public void removeValue(AttributeTemplateHandle tmpHandle) {
		if (tmpHandle == null) {
			throw new IllegalArgumentException("Template handle must be non-null");
		}

		Map<CollabId,Object> appMap = getAppMap();
		if (appMap == null) {
			appMap = new HashMap<CollabId, Object>();
		}
        // A null value marks removal; it shares the map with addValue, so a later add for the same
        // template replaces the removal and vice versa.
        appMap.put(tmpHandle.getCollabId(),null);
        super.recordAttributeUpdate(AttributeApplicationListAttributes.APPLICATION_MAP, appMap);
	}

    @XmlElement
    public List<AttributeTemplateHandle> getRemove(){
        // Each handle added to this list is passed straight to removeValue; the list itself stays
        // empty.
        return new ArrayList<AttributeTemplateHandle>(){
            @Override
            public boolean add(AttributeTemplateHandle handle){
                removeValue(handle);
                return true;
            }
        };
    }
	
	// ================= For JAXB

	/**
	 * Retrieves the calls to addValue and removeValue
	 * 
	 * @return the map
	 */
	@XmlTransient // handled by getAdd()
	public Map<CollabId,Object> getAppMap() {
		AttributeUpdate au = getAttributeUpdate(AttributeApplicationListAttributes.APPLICATION_MAP);
		return (au == null ? null : (Map<CollabId,Object>) au.getNewValue());
	}

}
