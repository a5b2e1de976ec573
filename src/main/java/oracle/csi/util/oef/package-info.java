/**
 * Registers package-level JAXB adapters, so CollabId and SnapshotId values in this package's event
 * classes marshal through ACollabId and ASnapshotId, and puts every element in one namespace under
 * the obh prefix.
 */
@XmlJavaTypeAdapters({@XmlJavaTypeAdapter(type = CollabId.class, value = ACollabId.class),
        @XmlJavaTypeAdapter(type = SnapshotId.class, value = ASnapshotId.class)})
@XmlSchema(xmlns = @XmlNs(namespaceURI = "http://www.oracle.com/beehive", prefix = "obh"), namespace = "http://www.oracle.com/beehive")
package oracle.csi.util.oef;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlSchema;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapters;

import oracle.csi.CollabId;
import oracle.csi.SnapshotId;
import oracle.csi.adapter.ACollabId;
import oracle.csi.adapter.ASnapshotId;
