package oracle.csi;

import java.util.HashMap;

/**
 * Specifies the type of the e-mail message.
 */

public enum EmailMessageType
{
    /**
     * A standard e-mail message
     */
    EMAIL("emsg"),
    /**
     * An e-mail message delivered by voicemail
     */
    VOICEMAIL("emvm"),
    /**
     * An e-mail message delivered by fax
     */
    FAX("emfx"),
    /**
     * A notification e-mail
     */
    NOTIFICATION("emno");
    
    /**
     * Each constant carries a short id that fromId maps back to the constant.
     */
    private EmailMessageType(String id)
    {
        m_id = id;
    }

    /**
     * @return an id identifying this message type
     */
    public String getId()
    {
        return m_id;
    }

    public static EmailMessageType fromId(String id)
    {
        // Returns null for an unknown or null id rather than throwing.
        return s_all.get(id); 
    }

    private String m_id;
    
    private static HashMap<String, EmailMessageType> s_all;
    
    /**
     * Filled once at class load; adding a constant requires adding it here too or fromId cannot
     * find it.
     */
    static
    {
        s_all = new HashMap<String, EmailMessageType>();
        s_all.put(EMAIL.getId(), EMAIL);
        s_all.put(VOICEMAIL.getId(), VOICEMAIL);
        s_all.put(FAX.getId(), FAX);
        s_all.put(NOTIFICATION.getId(), NOTIFICATION);
    }
}
