package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.AttributeDefinitionHandle;
import oracle.csi.AttributeTemplateHandle;
import oracle.csi.CollabId;

/**
 * Define the data structure for updating a list of attribute templates
 * 
 * 
 */
public class AttributeTemplateListUpdater extends UpdaterImpl implements Updater
{
  /**
   * Fixed serial id; the recorded maps and set are part of the serialized state.
   */
  private static final long               serialVersionUID = 27065305404318160L;

  // Add & update are handled as maps.
  // Delete is handled as a set

  /**
   * List of attributes that can be updated
   * 
   * 
   */
  public static enum AttributeTemplateListAttributes implements Attribute
  {
    /**
     * attributes to be created mapped by attribute definition name
     * HashMap<String, AttributeTemplateUpdater>
     */
    CREATE_TEMPLATE_DEF_MAP,
    /**
     * attributes to be created HashMap<CollabId, AttributeTemplateUpdater>
     */
    CREATE_TEMPLATE_MAP,
    /**
     * attributes to be updated HashMap<CollabId, AttributeTemplateUpdater>
     */
    UPDATE_TEMPLATE_MAP,
    /**
     * attributes to be deleted HashSet<CollabId>
     */
    DELETE_TEMPLATE_SET;

    /**
     * String representation of the attribute
     * 
     * @return String representation of attribute
     */
    public String getName()
    {
      // The constant name is the recorded attribute key.
      return toString();
    }
  }

  /**
   * Class to map a Definition to an Attribute Template
   * 
   * 
   */
  public static class AttributeTemplateCreateParameter
  {
    /**
     * These fields are read directly by the outer class's JAXB list hooks, which is why they have
     * setters but no getters.
     */
    private AttributeDefinitionHandle m_attributeDefinitionHandle;
    private String                    m_attributeDefinitionName;
    private AttributeTemplateUpdater  m_updater;

    /**
     * @param hndl
     */
    @XmlElement
    public void setAttributeDefinitionHandle(AttributeDefinitionHandle hndl)
    {
      m_attributeDefinitionHandle = hndl;
    }

    /**
     * @param name
     */
    @XmlElement
    public void setAttributeDefinitionName(String name)
    {
      m_attributeDefinitionName = name;
    }

    /**
     * @param updater
     */
    @XmlElement
    public void setAttributeTemplateUpdater(AttributeTemplateUpdater updater)
    {
      m_updater = updater;
    }
  }

  /**
   * Class to map a temlate handle with an attribute template updater
   * 
   * 
   */
  public static class AttributeTemplateUpdateParameter
  {
    private AttributeTemplateHandle  m_attributeTemplateHandle;
    private AttributeTemplateUpdater m_updater;

    /**
     * @param hndl
     */
    @XmlElement
    public void setAttributeTemplateHandle(AttributeTemplateHandle hndl)
    {
      m_attributeTemplateHandle = hndl;
    }

    /**
     * @param updater
     */
    @XmlElement
    public void setAttributeTemplateUpdater(AttributeTemplateUpdater updater)
    {
      m_updater = updater;
    }
  }

  /**
   * API to add a new attribute template
   * 
   * @param defHandle
   * 
   * @return The attribute template updater object that could be used to set template properties
   */
  public AttributeTemplateUpdater addAttributeTemplate(AttributeDefinitionHandle defHandle)
  {
    // The returned updater is the one stored in the map, so changes the caller makes to it
    // afterwards are part of the request.
    AttributeTemplateUpdater impl = new AttributeTemplateUpdater();
    addAttributeTemplate(defHandle, impl);
    return impl;
  }

  private void addAttributeTemplate(AttributeDefinitionHandle defHandle,
      AttributeTemplateUpdater updater)
  {
    // Reuses the map already recorded so earlier additions are kept; it is then re-recorded under
    // the same attribute.
    Map<CollabId, AttributeTemplateUpdater> createTmpMap = getCreateTmpMap();
    if (createTmpMap == null)
    {
      createTmpMap = new HashMap<CollabId, AttributeTemplateUpdater>();
    }
    // The key is the definition's CollabId, so adding the same definition twice replaces the
    // earlier updater; a null handle throws here.
    createTmpMap.put(defHandle.getCollabId(), updater);

    super.recordAttributeUpdate(AttributeTemplateListAttributes.CREATE_TEMPLATE_MAP,
        createTmpMap);
  }

  /**
   * Used by JAXB: each element added to the returned list is recorded as a
   * template creation
   */
  @XmlElement
  public List<AttributeTemplateCreateParameter> getAdd()
  {
    // JAXB fills a list property by calling add on the list the getter returns, so this throwaway
    // list routes each element into the create map and stores nothing itself.
    return new ArrayList<AttributeTemplateCreateParameter>()
    {
      @Override
      public boolean add(AttributeTemplateCreateParameter param)
      {
        addAttributeTemplate(param.m_attributeDefinitionHandle, param.m_updater);
        return true;
      }
    };
  }

  /**
   * API to add a new attribute template
   * 
   * @param defName
   * 
   * @return The attribute template updater object that could be used to set template properties
   */
  public AttributeTemplateUpdater addAttributeTemplate(String defName)
  {
    AttributeTemplateUpdater impl = new AttributeTemplateUpdater();
    addAttributeTemplate(defName, impl);
    return impl;
  }

  private void addAttributeTemplate(String defName, AttributeTemplateUpdater updater)
  {
    // Definition-name creates are kept in their own map, separate from the CollabId-keyed one, so
    // one template can end up in both.
    AttributeUpdate au = getAttributeUpdate(AttributeTemplateListAttributes.CREATE_TEMPLATE_DEF_MAP);
    HashMap<String, AttributeTemplateUpdater> createTmpDefMap = au == null ? null
        : (HashMap<String, AttributeTemplateUpdater>) au.getNewValue();

    if (createTmpDefMap == null)
    {
      createTmpDefMap = new HashMap<String, AttributeTemplateUpdater>();
    }
    // The name is the key: a repeated name replaces the earlier updater, and a null name is one
    // valid key.
    createTmpDefMap.put(defName, updater);

    super.recordAttributeUpdate(AttributeTemplateListAttributes.CREATE_TEMPLATE_DEF_MAP,
        createTmpDefMap);
  }

  /**
   * Used by JAXB: each element added to the returned list is recorded as a
   * template creation by definition name
   */
  @XmlElement
  public List<AttributeTemplateCreateParameter> getAddWithDefinitionName()
  {
    // JAXB hook for creating by definition name; the handle field of each parameter is ignored
    // here.
    return new ArrayList<AttributeTemplateCreateParameter>()
    {
      @Override
      public boolean add(AttributeTemplateCreateParameter param)
      {
        addAttributeTemplate(param.m_attributeDefinitionName, param.m_updater);
        return true;
      }
    };
  }

  /**
   * API to update an attribute template
   * 
   * @param tmpHandle
   * 
   * @return The attribute template updater object that could be used to set template properties
   */
  public AttributeTemplateUpdater updateAttributeTemplate(AttributeTemplateHandle tmpHandle)
  {
    AttributeTemplateUpdater impl = new AttributeTemplateUpdater();
    updateAttributeTemplate(tmpHandle, impl);
    return impl;
  }

  private void updateAttributeTemplate(AttributeTemplateHandle tmpHandle,
      AttributeTemplateUpdater updater)
  {

    // Reads the current update map, or starts a new one, so several updates are kept together
    // under one attribute.
    AttributeUpdate au = getAttributeUpdate(AttributeTemplateListAttributes.UPDATE_TEMPLATE_MAP);
    HashMap<CollabId, AttributeTemplateUpdater> updateTmpMap = au == null ? null
        : (HashMap<CollabId, AttributeTemplateUpdater>) au.getNewValue();

    if (updateTmpMap == null)
    {
      updateTmpMap = new HashMap<CollabId, AttributeTemplateUpdater>();
    }
    // One updater per template CollabId; a later update for the same template replaces the earlier
    // one.
    updateTmpMap.put(tmpHandle.getCollabId(), updater);
    super.recordAttributeUpdate(AttributeTemplateListAttributes.UPDATE_TEMPLATE_MAP,
        updateTmpMap);
  }

  /**
   * Used by JAXB: each element added to the returned list is recorded as a
   * template update
   */
  @XmlElement
  public List<AttributeTemplateUpdateParameter> getUpdate()
  {
    // JAXB hook: each unmarshalled parameter becomes an entry in the update map.
    return new ArrayList<AttributeTemplateUpdateParameter>()
    {
      @Override
      public boolean add(AttributeTemplateUpdateParameter param)
      {
        updateAttributeTemplate(param.m_attributeTemplateHandle, param.m_updater);
        return true;
      }
    };
  }

  /**
   * API to remove an attribute template
   * 
   * @param tmpHandle
   */
  public void removeAttributeTemplate(AttributeTemplateHandle tmpHandle)
  {
    // Removal is not checked against the create or update maps, so the same id can appear in both
    // an update and a delete.
    HashSet<CollabId> deleteTmpSet = getDeleteTmpSet();
    if (deleteTmpSet == null)
    {
      deleteTmpSet = new HashSet<CollabId>();
    }
    // A set, so removing the same template twice records it only once.
    deleteTmpSet.add(tmpHandle.getCollabId());

    super.recordAttributeUpdate(AttributeTemplateListAttributes.DELETE_TEMPLATE_SET,
        deleteTmpSet);
  }

  /**
   * Used by JAXB: each element added to the returned list is recorded as a
   * template removal
   */
  @XmlElement
  public List<AttributeTemplateHandle> getRemove()
  {
    // JAXB hook: each unmarshalled handle is recorded as a removal.
    return new ArrayList<AttributeTemplateHandle>()
    {
      @Override
      public boolean add(AttributeTemplateHandle hndl)
      {
        removeAttributeTemplate(hndl);
        return true;
      }
    };
  }

  /**
   * Same effect as adding by handle: it writes to the CollabId-keyed create map and replaces any
   * entry for the same definition.
   */
  public void setAddForXbom(AttributeDefinitionHandle h,
      AttributeTemplateUpdater update)
  {
    Map<CollabId, AttributeTemplateUpdater> createTmpDefMap = getCreateTmpMap();
    if (createTmpDefMap == null)
    {
      createTmpDefMap = new HashMap<CollabId, AttributeTemplateUpdater>();
    }
    createTmpDefMap.put(h.getCollabId(), update);

    super.recordAttributeUpdate(AttributeTemplateListAttributes.CREATE_TEMPLATE_MAP,
        createTmpDefMap);
  }

  /**
   * Same effect as updateAttributeTemplate, but reads the map through getUpdateTmpMap.
   */
  public void setUpdateForXbom(AttributeTemplateHandle h,
      AttributeTemplateUpdater update)
  {
    Map<CollabId, AttributeTemplateUpdater> updateTmpMap = getUpdateTmpMap();
    if (updateTmpMap == null)
    {
      updateTmpMap = new HashMap<CollabId, AttributeTemplateUpdater>();
    }
    updateTmpMap.put(h.getCollabId(), update);

    super.recordAttributeUpdate(AttributeTemplateListAttributes.UPDATE_TEMPLATE_MAP,
        updateTmpMap);
  }

  public void setRemoveForXbom(AttributeTemplateHandle h)
  {
    removeAttributeTemplate(h);
  }

  /**
   * Retrieve the map containing Create operation data
   * 
   * @return Create data map
   */
  @XmlTransient
  public HashMap<CollabId, AttributeTemplateUpdater> getCreateTmpMap()
  {
    // Returns the live recorded map, not a copy, so changing it changes the pending request; null
    // means nothing was added.
    AttributeUpdate au = getAttributeUpdate(AttributeTemplateListAttributes.CREATE_TEMPLATE_MAP);
    return au == null ? null : (HashMap<CollabId, AttributeTemplateUpdater>) au.getNewValue();
  }

  /**
   * Retrieve the Definition Map containing Create operation data
   * 
   * @return Create data definition map
   */
  @XmlTransient
  public HashMap<String, AttributeTemplateUpdater> getCreateTmpDefMap()
  {
    // Null until a template is added by definition name.
    AttributeUpdate au = getAttributeUpdate(AttributeTemplateListAttributes.CREATE_TEMPLATE_DEF_MAP);
    return au == null ? null : (HashMap<String, AttributeTemplateUpdater>) au.getNewValue();
  }

  /**
   * Retrieve the map containing Update operation data
   * 
   * @return Update data map
   */
  @XmlTransient
  public HashMap<CollabId, AttributeTemplateUpdater> getUpdateTmpMap()
  {
    // Null until an update has been recorded.
    AttributeUpdate au = getAttributeUpdate(AttributeTemplateListAttributes.UPDATE_TEMPLATE_MAP);
    return au == null ? null : (HashMap<CollabId, AttributeTemplateUpdater>) au.getNewValue();
  }

  /**
   * Retrieve the Set containing Delete operation data
   * 
   * @return Delete data set
   */
  @XmlTransient
  public HashSet<CollabId> getDeleteTmpSet()
  {
    // Null until a removal has been recorded.
    AttributeUpdate au = getAttributeUpdate(AttributeTemplateListAttributes.DELETE_TEMPLATE_SET);
    return au == null ? null : (HashSet<CollabId>) au.getNewValue();
  }
}
