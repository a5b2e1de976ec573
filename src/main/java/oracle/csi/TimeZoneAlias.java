/*
 * A plain bean naming one alias of a time zone within a namespace, with a reference back to the
 * TimeZone it stands for; every field is read and written directly.
 */
package oracle.csi;

import java.io.Serializable;

/**
 * Represents an alternate model of a TimeZone.
 */
public class TimeZoneAlias implements Serializable
{
    static final long serialVersionUID = 1082528247095135424L;       

    private String m_nameSpace;
    private String m_alias;
    /**
     * Serialising an alias also serialises this zone, which is itself Serializable.
     */
    private TimeZone m_timeZone;
    
    public TimeZoneAlias(){
        
    }
         
    public String getNamespace(){
        return m_nameSpace;
    }
    
    public void setNamespace(String nameSpace){
        m_nameSpace = nameSpace;
    }
    
    public String getAlias(){
        return m_alias;
    }
    
    public void setAlias(String alias){
        m_alias = alias;
    }
    
    public TimeZone getTimeZone(){
        return m_timeZone;
    }
    
    public void setTimeZone(TimeZone timeZone){
        m_timeZone = timeZone;
    }
}
