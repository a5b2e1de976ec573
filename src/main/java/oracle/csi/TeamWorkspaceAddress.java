/*
 * Holds a workspace's addresses: a primary address, the full address set, sets of default
 * addresses and a set of addresses to remove. It answers lookups by address type or by scheme.
 * Those lookups read four derived maps that buildMap fills in one pass from the current sets, and
 * each private map getter starts that pass when its own map is null. Setters store the caller's
 * set reference and null the maps built from it, so the next lookup rebuilds them. The primary
 * address and the removal set take no part in the maps.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TeamWorkspaceAddress implements Serializable{
   private static final long serialVersionUID = 2L;
   private EntityAddress m_primaryAddress;
   private Set<EntityAddress> m_addresses;
   private Set<EntityAddress> m_defaultTypeAddresses;
   private Set<EntityAddress> m_defaultSchemeAddresses;
   /**
    * Groups m_addresses by each address's scheme; the map is rebuilt, never updated, so changes
    * made inside the set after a build are not seen until a setter clears the map.
    */
   private Map<EntityAddressScheme, Set<EntityAddress>> m_schemeMap;
   private Map<String, Set<EntityAddress>> m_typeMap;
   /**
    * Holds one default address per scheme; when two defaults share a scheme, the one iterated last
    * wins, since put overwrites.
    */
   private Map<EntityAddressScheme, EntityAddress> m_defaultSchemeMap;
   private Map<String, EntityAddress> m_defaultTypeMap;
   private Set<EntityAddress> m_addresses_to_remove;
  

    public void setPrimaryAddress( EntityAddress primaryAddress )
    {
       m_primaryAddress = primaryAddress;
    }

    /**
     * Clears only the scheme and type maps; the default maps keep their contents, but the next
     * build recreates all four anyway.
     */
    public void setAddresses( Set<EntityAddress> addresses )
    {
        m_addresses = addresses;
        m_schemeMap = null;
        m_typeMap = null;
    }
   
    public void setDefaultTypeAddresses( Set<EntityAddress> addresses )
    {
         m_defaultTypeAddresses= addresses;
         m_defaultTypeMap = null;
    }

    public void setDefaultSchemeAddresses( Set<EntityAddress> addresses )
    {
        m_defaultSchemeAddresses= addresses;
        m_defaultSchemeMap = null;
    }

    public void setAddresses2Remove( Set<EntityAddress> addresses )
    {
        m_addresses_to_remove = addresses;
    }

    public EntityAddress getPrimaryAddress( )
    {
        return m_primaryAddress;
    }

  
    public Set<EntityAddress> getAddresses( )
    {
        return m_addresses;
    }

    public Set<EntityAddress> getAddresses2Remove( )
    {
        return m_addresses_to_remove;
    }

    public Set<EntityAddress> getDefaultTypeAddresses( )
    {
        return m_defaultTypeAddresses;
    }

    public Set<EntityAddress> getDefaultSchemeAddresses( )
    {
        return m_defaultSchemeAddresses;
    }

    public EntityAddress getDefaultAddressForType( String type )
    {   
        // Returns null when no default has that type, including when no default type set was ever
        // given.
        return getDefaultTypeMap().get(type);
    }

    public EntityAddress getDefaultAddressForScheme( EntityAddressScheme scheme)
    {
        return getDefaultSchemeMap().get(scheme);
    }

    public Set<EntityAddress> getAddressesByType( String type )
    {   
        // Returns the grouped set itself, or null when no address has that type; an empty set is
        // never stored.
        return getTypeMap().get(type);
    }

    public Set<EntityAddress> getAddressesByScheme( EntityAddressScheme scheme)
    {
        return getSchemeMap().get(scheme);
    }

   

    private Map<String, EntityAddress> getDefaultTypeMap(){

        // The maps are built lazily and cleared by the address setters, so a later lookup
        // rebuilds them from the current sets.
        if(m_defaultTypeMap == null)
        {
                buildMap();
        }
        return m_defaultTypeMap;

    }

    private Map<EntityAddressScheme, EntityAddress> getDefaultSchemeMap(){
        if(m_defaultSchemeMap== null)
        {
                buildMap();
        }
        return m_defaultSchemeMap;

    }


    private Map<EntityAddressScheme, Set<EntityAddress>> getSchemeMap(){
        if( m_schemeMap== null)
        {
             buildMap();
        }
        return m_schemeMap;
        

    }

    

    private Map<String, Set<EntityAddress>> getTypeMap(){
        if(m_typeMap== null)
        {
            buildMap();
        }
        return m_typeMap;

    }

        /**
         * Recreates all four maps in one pass, so a lookup on one map also refreshes the other
         * three. A null source set leaves its map empty rather than null, which keeps the getters
         * from rebuilding again.
         */
        private void buildMap()
        {
           Set<EntityAddress>  schemeAddresses;
           Set<EntityAddress>  typeAddresses;

            m_schemeMap = new HashMap<EntityAddressScheme, Set<EntityAddress>>( );
            m_typeMap = new HashMap<String, Set<EntityAddress>>( );
            m_defaultSchemeMap = new HashMap<EntityAddressScheme, EntityAddress>( );
            m_defaultTypeMap = new HashMap<String, EntityAddress>( );
            
            if(m_addresses != null)
            {
               // For example, address A (scheme S, type "t") and address B (scheme S, type "u")
               // give a scheme map of S to {A, B} and a type map of "t" to {A} and "u" to {B}.
               for (EntityAddress address: m_addresses)
               {
                 schemeAddresses = m_schemeMap.get(address.getAddressScheme());
                 typeAddresses = m_typeMap.get(address.getAddressType());
                 // A scheme or type seen for the first time gets a fresh set; the later put is
                 // harmless for known keys, because the key already maps to that same set.
                 if (schemeAddresses == null)
                 {
                   schemeAddresses =  new HashSet<EntityAddress>( );
                 }
                 if ( typeAddresses == null )
                 {
                   typeAddresses =  new HashSet<EntityAddress>( );
                 }
                 schemeAddresses.add(address);
                 typeAddresses.add(address);
                 m_schemeMap.put(address.getAddressScheme(), schemeAddresses);
                 m_typeMap.put(address.getAddressType(), typeAddresses);
               }
            }
            if(m_defaultSchemeAddresses != null)
            {
               for (EntityAddress address: m_defaultSchemeAddresses)
               {
                 m_defaultSchemeMap.put(address.getAddressScheme(), address);
                               
               }
            }
            if(m_defaultTypeAddresses != null)
            {
               for (EntityAddress address: m_defaultTypeAddresses)
                {
                     m_defaultTypeMap.put(address.getAddressType(), address);
                }
            }
 
        }
       
}
