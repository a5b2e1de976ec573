package oracle.csi;

/**
 * Deprecated. An enumeration which identifies a bookable resource type (pool). 
 * It is now replaced by the <code>ResourceType</code>
 * 
 * @see ResourceType
 * @deprecated Use <code>ResourceType</code> .
 */
 @Deprecated
 public enum BookableResourceType
 {
    /**
     * Each constant maps one-to-one onto the ResourceType value of the same name.
     */
    ROOM(ResourceType.ROOM), EQUIPMENT(ResourceType.EQUIPMENT), OTHER(ResourceType.OTHER);

    private ResourceType m_newEquivalentResourceType;

    BookableResourceType(ResourceType newEquivalentType)
    {
        m_newEquivalentResourceType = newEquivalentType;
    }

    /**
     * 
     * @return the <code>ResourceType</code> equivalent of <code>BookableResourceType</code>.
     */
    public ResourceType toResourceType()
    {
        return m_newEquivalentResourceType;
    }

    /**
     * 
     * @param type
     *            the <code>ResourceType</code>
     * @return the <code>BookableResourceType</code> equivalent of <code>ResourceType</code>.
     */
    public static BookableResourceType fromResourceType(ResourceType type)
    {
        // Null maps to null, which lets setType and getType round-trip an unset type.
        if (type == null)
            return null;

        switch (type)
        {
        case ROOM:
            return ROOM;
        case EQUIPMENT:
            return EQUIPMENT;
        case OTHER:
            return OTHER;
        // Any other ResourceType has no deprecated equivalent and yields null instead of an
        // exception.
        default:
            return null;
        }
    }
 }
