package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class WikiPluginConfiguration implements Serializable {

    private static final long serialVersionUID = 1L;
    
    private String m_name;
    private boolean m_enabled;

    public WikiPluginConfiguration() {
    }
    
    /**
     * A name may be null; nothing here checks it.
     */
    public WikiPluginConfiguration(String name, boolean enabled) {
        m_name = name;
        m_enabled = enabled;
    }
    
    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    /**
     * The getter and the setter are named differently, isEnabled and setIsEnabled, so the getter
     * is bound together with the private setEnabled.
     */
    @XmlElement
    public boolean isEnabled() {
        return m_enabled;
    }

    public void setIsEnabled(boolean enabled) {
        this.m_enabled = enabled;
    }

    @SuppressWarnings("unused")
    private void setEnabled(boolean enabled) {
        this.m_enabled = enabled;
    }

}
