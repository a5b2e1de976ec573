/*
 * Wraps a Throwable for XML output, exposing its cause, its stack trace as text and, when the
 * throwable implements SupportsExceptionMetadata, translated cause, action and effect strings
 * taken from that metadata.
 */
package oracle.csi;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.xml.bind.annotation.XmlElement;

public class BeehiveThrowable {
    private Throwable m_throwable;
    private ExceptionMetadata m_metaData;
    
    public BeehiveThrowable() {
    }
    
    public BeehiveThrowable(Throwable thr) {
        m_throwable = thr;
        // Metadata is captured once here; for any other throwable m_metaData stays null, and
        // getCause, getAction and getEffect then return null.
        if (thr instanceof SupportsExceptionMetadata) {
            m_metaData = 
                    ((SupportsExceptionMetadata)thr).getExceptionMetadata();
        }
    }

    @XmlElement
    public Throwable getUnderlyingCause() {
        // Returns the wrapped throwable's own cause, which may be null; after the no-argument
        // constructor m_throwable is null, so this and getStackTrace throw NullPointerException.
        return m_throwable.getCause();
    }

    @XmlElement
    public String getCause() {
        return (m_metaData == null ? null : m_metaData.getCauseTranslated());
    }

    @XmlElement
    public String getAction() {
        return (m_metaData == null ? null : m_metaData.getActionTranslated());
    }

    @XmlElement
    public String getEffect() {
        return (m_metaData == null ? null : m_metaData.getEffectTranslated());
    }

    @XmlElement
    public String getStackTrace() {
        // Prints the full trace, chained causes included, into an in-memory writer and returns the
        // resulting text.
        StringWriter sw = new StringWriter();
        m_throwable.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }
}
