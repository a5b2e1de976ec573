/*
 * Abstract Serializable base for timed triggers with no members; BdkTask holds one as its reminder
 * trigger.
 */
package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "timedTrigger")
public abstract class BdkTimedTrigger implements Serializable {
    private static final long serialVersionUID = 1L;
}
