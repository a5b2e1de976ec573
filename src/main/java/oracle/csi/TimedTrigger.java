package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;

/**
 * An abstract base class for message triggers that are timed, rather than event-based.
 *
 * These include triggers that are based on the time of day, the time that's relative to some
 * scheduled event, or just being executed at a particular time.
 *
 */
@XmlTransient
public abstract class TimedTrigger implements Serializable
{
}
