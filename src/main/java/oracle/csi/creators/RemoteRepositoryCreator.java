/*
 * Carries the inputs for creating a remote repository: a name, a RemoteRepositoryDefinitionHandle,
 * the container that will hold it and a RemoteRepositoryUpdater. Each pair of accessors stores and
 * returns its value unchecked. getBomType takes its id from the ConcreteBomType annotation on
 * RemoteRepositoryHandle.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ContainerHandle;
import oracle.csi.RemoteRepositoryDefinitionHandle;
import oracle.csi.RemoteRepositoryHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.RemoteRepositoryUpdater;

public class RemoteRepositoryCreator extends EntityCreator {
    private String m_name ;
    /**
     * This field holds a RemoteRepositoryDefinitionHandle, though its accessors are named
     * getSchemaHandle and setSchemaHandle.
     */
    private RemoteRepositoryDefinitionHandle m_schemaHandle ;
    private ContainerHandle m_containerHandle ;
    /**
     * The updater is exposed through getAttributes and setAttributes, not through an updater-named
     * accessor.
     */
    private RemoteRepositoryUpdater m_attributes ;

    public RemoteRepositoryCreator() {
    }
    
    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }


    public RemoteRepositoryDefinitionHandle getSchemaHandle() {
        return m_schemaHandle;
    }

    public void setSchemaHandle(RemoteRepositoryDefinitionHandle schemaHandle) {
        this.m_schemaHandle = schemaHandle;
    }


    public ContainerHandle getContainerHandle() {
        return m_containerHandle;
    }

    public void setContainerHandle(ContainerHandle containerHandle) {
        this.m_containerHandle = containerHandle;
    }

    public RemoteRepositoryUpdater getAttributes() {
        return m_attributes;
    }

    public void setAttributes(RemoteRepositoryUpdater attributes) {
        this.m_attributes = attributes;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        String bomTypeId = null;
        ConcreteBomType annot = RemoteRepositoryHandle.class.getAnnotation(ConcreteBomType.class);
        if (annot != null)
            bomTypeId = annot.bomId();

        return bomTypeId;
    }
}
