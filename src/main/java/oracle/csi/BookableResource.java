package oracle.csi;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * A resource which may be booked for a meeting. The bookable resource extends <code>InternalResource</code>.
 * 
 * @see InternalResource
 */
@XmlRootElement
public class BookableResource extends InternalResource
{
    /**
     * Projection to return the extended projection with tag classification
     */
    public static final Projection CLASSIFICATION = Projection.define(BookableResource.class, "CLASSIFICATION", Projection.BASIC, Projection.META);

    private static final long serialVersionUID = 2997241671482947151L;

    private PersonalWorkspace m_personalWorkspace;

    private HashSet<OrganizationUser> m_approvers;

    /**
     * Constructs a new <code>BookableResource</code> instance with the provided CollabId.
     * 
     * @param cid
     *            the EntityCore CollabId.
     */
    public BookableResource(CollabId cid)
    {
        super(cid);
    }

    /**
     * Constructs a new <code>BookableResource</code> instance with empty CollabId.
     */
    public BookableResource()
    {
    }

    @Override
    @XmlTransient
    public BookableResourceHandle getHandle()
    {
        return (BookableResourceHandle) EntityUtils.getInstance().createHandle(this.getCollabId());
    }

    /**
     * Retrieve the bookable resource type, may be null if the new ResourceType is set to any other value than EQUIPMENT, ROOM or OTHER.
     * 
     * @return the bookable resource type.
     */
    @XmlTransient
    public BookableResourceType getType()
    {
        // This returns null when no resource type is set, or when the type has no deprecated
        // equivalent.
        return BookableResourceType.fromResourceType(this.getResourceType());
    }

    /**
     * Set the type of the BookableResource.
     * 
     * @param type
     *            The new type of resource.
     */
    public void setType(BookableResourceType type)
    {
        // Passing null clears the resource type instead of throwing.
        setResourceType(type == null ? null : type.toResourceType());
    }

    /**
     * Retrieve the presence of the resource.
     * 
     * @return always null; presence is not tracked for resources.
     */
    @XmlElement
    public Presence getPresence()
    {
        // This always returns null, even when the XML output asks for it.
        return null;
    }

    /**
     * Add an approver to the resource.
     * 
     * @param approver
     *            the approvers to add.
     */
    public void addApprovers(OrganizationUser approver)
    {
        // The set is created lazily, so a resource with no approvers keeps a null field. Because
        // it is a HashSet, adding the same approver twice stores it once.
        if (m_approvers == null)
        {
            m_approvers = new HashSet<OrganizationUser>();
        }
        m_approvers.add(approver);
    }

    /**
     * Retrieve the current resource approvers
     * 
     * @return the resource approvers.
     */
    @XmlElement
    public Set<OrganizationUser> getApprovers()
    {
        // Approvers are fetched only under the FULL projection. An empty set stands in for null so
        // that callers can iterate without a check.
        Set<OrganizationUser> result = returnAttribute(m_approvers, "Approvers", Projection.FULL);
        if (result == null)
        {
            // The empty set is immutable, so callers must not add to it.
            result = Collections.emptySet();
        }
        return result;
    }

    /**
     * Assign addresses to the resource.
     * 
     * @param addresses
     *            addresses to assign to the resource.
     */
    public void setAddresses(Set<EntityAddress> addresses)
    {
        // Addresses are merged into any that already exist, not replaced. A LinkedHashSet keeps
        // insertion order and drops duplicates.
        if (m_addresses == null)
        {
            m_addresses = new LinkedHashSet<EntityAddress>();
        }
        // A null argument throws here, after the set has already been created.
        m_addresses.addAll(addresses);
    }

    /**
     * Add a resource address.
     * 
     * @param address
     *            the address to add.
     */
    public void addAddress(EntityAddress address)
    {
        if (m_addresses == null)
        {
            m_addresses = new LinkedHashSet<EntityAddress>();
        }
        m_addresses.add(address);
    }

    /**
     * Set the primary resource address.
     * 
     * @param primaryAddress
     *            the primaryAddress to set.
     */
    public void setPrimaryAddress(EntityAddress primaryAddress)
    {
        m_primaryAddress = primaryAddress;
    }

    /**
     * Assign the resource default address for its delivery scheme.
     * 
     * @param address
     *            address to assign. Note that the assignment is perform based on the address scheme.
     */
    @XmlElement
    public void setDefaultAddressForScheme(EntityAddress address)
    {
        // There is one default per scheme, so a later address with the same scheme replaces the
        // earlier one.
        if (m_schemeDefaultAddresses == null)
        {
            m_schemeDefaultAddresses = new HashMap<EntityAddressScheme, EntityAddress>();
        }
        // A null address throws when its scheme is read.
        m_schemeDefaultAddresses.put(address.getAddressScheme(), address);
    }

    /**
     * Set the current default for its delivery type.
     * 
     * @param address
     *            address to set. Note that the assignment is performed based on address type.
     */
    @XmlElement
    public void setDefaultAddressForType(EntityAddress address)
    {
        // There is one default per type string, and the last address for a type wins.
        if (m_typeDefaultAddresses == null)
        {
            m_typeDefaultAddresses = new HashMap<String, EntityAddress>();
        }
        m_typeDefaultAddresses.put(address.getAddressType(), address);
    }

    /**
     * Retrieve resource addresses by scheme
     * 
     * @param scheme
     *            the scheme for the addresses to retrieve.
     * @return resource addresses matching the specified scheme.
     */
    @Override
    public Set<EntityAddress> getAddressesByScheme(EntityAddressScheme scheme)
    {
        // Schemes are compared by identity. Results keep the order of getAddresses.
        LinkedHashSet<EntityAddress> addrsByScheme = new LinkedHashSet<EntityAddress>();
        for (EntityAddress addr : getAddresses())
        {
            if (addr.getAddressScheme() == scheme)
            {
                addrsByScheme.add(addr);
            }
        }
        return addrsByScheme;
    }

    /**
     * Retrieve resource addresses by type.
     * 
     * @param type
     *            the type for the addresses to retrieve.
     * @return resource addresses matching the specified type.
     */
    @Override
    public Set<EntityAddress> getAddressesByType(String type)
    {
        LinkedHashSet<EntityAddress> addrsByType = new LinkedHashSet<EntityAddress>();
        for (EntityAddress addr : getAddresses())
        {
            // Types match ignoring case, for example "Work" matches "WORK". An address with a null
            // type throws here.
            if (addr.getAddressType().equalsIgnoreCase(type))
            {
                addrsByType.add(addr);
            }
        }
        return addrsByType;
    }

    /**
     * Set the personal workspace for the resource.
     * 
     * @param personalWorkspace
     *            the personal workspace to set.
     */
    @XmlElement
    public void setPersonalWorkspace(PersonalWorkspace personalWorkspace)
    {
        m_personalWorkspace = personalWorkspace;
    }

    @Override
    public Workspace getResourceWorkspace()
    {
        // The workspace is visible from the BASIC projection onward.
        return returnAttribute(m_personalWorkspace, "PersonalWorkspace", Projection.BASIC);
    }
}
