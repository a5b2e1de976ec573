/*
 * Builds an ordered list of property changes, each an ADD carrying a full CollabProperty or a
 * REMOVE carrying only a name. Nothing is applied here; the list is exposed through getPropMods in
 * the order the calls were made, so an add followed by a remove of the same name stays as two
 * entries.
 */
package oracle.csi.updaters;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oracle.csi.CollabProperty;

public class CollabPropertiesUpdater implements Serializable
{
    /**
     * Created empty in the constructor, so it is never null for instances built with it.
     */
    private List<PropMod> m_lsPropsMods = null;

    public CollabPropertiesUpdater()
    {
        m_lsPropsMods = new ArrayList<PropMod>();
    }

    /**
     * Wraps the name and value in a new CollabProperty; the operation's property name is taken
     * from that property.
     */
    public void addProperty( String name, Object value )
    {
        m_lsPropsMods.add( PropMod.add( new CollabProperty( name, value ) ) );
    }

    public void addProperty( String name, String description, Object value )
    {
        m_lsPropsMods.add(PropMod.add(new CollabProperty(name, description, value)));
    }

    public void addProperty( CollabProperty collabProp )
    {
        m_lsPropsMods.add(PropMod.add(collabProp));
    }
    
    /**
     * Appends a removal rather than dropping an earlier pending add, so the order of entries
     * decides the outcome.
     */
    public void removeProperty( String name )
    {
        m_lsPropsMods.add( PropMod.remove( name ) );
    }
    
    /**
     * Returns the field itself, not a copy, so elements added to the returned list join the
     * recorded changes.
     */
    @XmlElement
    public List<PropMod> getPropMods()
    {
        return m_lsPropsMods;
    }

    /**
     * One change: the operation, the property name and, for ADD only, the property itself.
     */
    public static class PropMod implements Serializable {
        @XmlType(name="PropModOperation")
        public static enum OPERATION
        {
            ADD,
            REMOVE
        };
        
        private OPERATION m_op;
        private String m_propName;
        private CollabProperty m_collabProp;
        
        /**
         * Public no-argument constructor for XML binding, which then fills the fields through the
         * setters.
         */
        public PropMod()
        {};
        
        /**
         * Private so code builds instances through the add and remove factories, which keep name
         * and property consistent.
         */
        private PropMod( OPERATION op, String name, CollabProperty prop )
        {
            m_op = op;
            m_propName = name;
            m_collabProp = prop;
        }
        
        @XmlElement( required = true )
        public OPERATION getOperation()
        {
            return m_op;
        }
        

        public void setOperation(OPERATION op)
        {
            m_op = op;
        }

        @XmlElement( required = true )
        public String getPropertyName()
        {
            return m_propName;
        }
        

        public void setPropertyName(String name)
        {
            m_propName = name;
        }


        @XmlElement( required = true )
        public CollabProperty getCollabProperty()
        {
            return m_collabProp;
        }
        

        public void setCollabProperty(CollabProperty prop)
        {
            m_collabProp = prop;
        }
        
        public static PropMod add(CollabProperty prop)
        {
            // Calls prop.getName(), so a null property throws NullPointerException.
            return new PropMod(OPERATION.ADD, prop.getName(), prop);
        }
        
        public static PropMod remove(String name)
        {
            // A removal carries no property, so its CollabProperty is null.
            return new PropMod(OPERATION.REMOVE, name, null);
        }
    }
}
