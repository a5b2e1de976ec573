/*
 * A time zone entity carrying aliases, rules, coordinates, a country code, a common flag and
 * bonds. Most getters route their field through the inherited returnAttribute with a projection
 * level. Rules and the common flag use BASIC, while aliases, coordinates, country code and bonds
 * use FULL. The default-common flag is the exception and is returned directly.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.projections.Projection;
import oracle.csi.util.BondableImpl;

/**
 * Represents a TimeZone in the common model
 *
 */
public class TimeZone extends Entity implements Bondable,Serializable, BondableImpl
{
    static final long serialVersionUID = -1389759052142809455L;       

    public TimeZone(CollabId cid)
    {
        super(cid);
    }

    public TimeZone()
    {
        // Empty constructor for serialisation
    }

 
    private Collection<TimeZoneAlias> m_TimeZoneAlias;
    private Collection<TimeZoneRule>  m_TimeZoneRule;
    private Coordinates               m_coordinates;
    private String                    m_countryCode;
    private boolean                   m_common;
    private boolean                   m_defaultCommon = false;
    private Collection<Bond>          m_bonds;

    public Collection<TimeZoneAlias> getAliases(){
        return returnAttribute(m_TimeZoneAlias,"TimeZoneAlias",Projection.FULL);
    }
    
    public void setAliases(Collection<TimeZoneAlias> timeZoneAlias){
        m_TimeZoneAlias = timeZoneAlias;
    }
    
    
    public Collection<TimeZoneRule> getRules(){
        return returnAttribute(m_TimeZoneRule, "TimeZoneRule",Projection.BASIC);
    }
    
    public void setRules(Collection<TimeZoneRule> timeZoneRule){
        m_TimeZoneRule = timeZoneRule;
    }
    
    
    public Coordinates getCoordinates(){
        return  returnAttribute(m_coordinates,"Coordinates",Projection.FULL);
    }
    
    public void setCoordinates(Coordinates Coordinates){
        m_coordinates = Coordinates;
    }
    
    public String getCountryCode(){
        return returnAttribute(m_countryCode,"CountryCode",Projection.FULL);
    }
    
    public void setCountryCode(String countryCode){
        m_countryCode = countryCode;
    }

    public boolean isCommon()
    {
        return returnAttribute(Boolean.valueOf(m_common),"Common",Projection.BASIC).booleanValue();
    }

    public void setCommon(boolean common)
    {
        m_common = common;
    }    

    public boolean isDefaultCommon()
    {
        return m_defaultCommon;
    }

    public void setDefaultCommon(boolean defaultCommon)
    {
        m_defaultCommon = defaultCommon;
    }
       
    
    @Override
    @XmlTransient
    public TimeZoneHandle  getHandle()
    {
        // Narrows the inherited handle by cast; @XmlTransient keeps it out of JAXB binding.
        return (TimeZoneHandle) super.getHandle();
    }

    public void setBonds( Collection<Bond> bonds )
    {
    	m_bonds = bonds;
    }
    
    public Collection<Bond> getBonds()
    {
        return returnAttribute( m_bonds, "Bonds", Projection.FULL );
    }

}
