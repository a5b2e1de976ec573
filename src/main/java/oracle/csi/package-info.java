/**
 * Registers package-wide JAXB adapters so that any property of ByteBuffer, CollabId,
 * IdentifiableHandle, ListResult, Locale, StateId, Throwable, Time, TimeOffset or java.sql
 * Timestamp type in classes of this package is marshalled through the matching adapter class
 * without a per-property annotation. Every element and type of the package is placed in one XML
 * namespace, bound to the obh prefix when documents are written. XMLGregorianCalendar values map
 * to the schema dateTime type. A new custom type used in this package's XML needs an adapter entry
 * here or an annotation on its property.
 */
@XmlJavaTypeAdapters({@XmlJavaTypeAdapter(type = ByteBuffer.class, value = AByteBuffer.class),
        @XmlJavaTypeAdapter(type = CollabId.class, value = ACollabId.class),
        @XmlJavaTypeAdapter(type = IdentifiableHandle.class, value = AIdentifiableHandle.class),
        @XmlJavaTypeAdapter(type = ListResult.class, value = AListResult.class),
        @XmlJavaTypeAdapter(type = Locale.class, value = ALocale.class),
        @XmlJavaTypeAdapter(type = StateId.class, value = AStateId.class),
        @XmlJavaTypeAdapter(type = Throwable.class, value = AThrowable.class),
        @XmlJavaTypeAdapter(type = Time.class, value = ATime.class),
        @XmlJavaTypeAdapter(type = TimeOffset.class, value = ATimeOffset.class),
        @XmlJavaTypeAdapter(type = Timestamp.class, value = ATimestamp.class)})
@XmlSchema(xmlns = @XmlNs(namespaceURI = "http://www.oracle.com/beehive", prefix = "obh"), namespace = "http://www.oracle.com/beehive")
@XmlSchemaType(name = "dateTime", type = XMLGregorianCalendar.class)
package oracle.csi;

import java.nio.ByteBuffer;
import java.sql.Timestamp;
import java.util.Locale;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlSchema;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapters;
import javax.xml.datatype.XMLGregorianCalendar;

import oracle.csi.adapter.AByteBuffer;
import oracle.csi.adapter.ACollabId;
import oracle.csi.adapter.AIdentifiableHandle;
import oracle.csi.adapter.AListResult;
import oracle.csi.adapter.ALocale;
import oracle.csi.adapter.AStateId;
import oracle.csi.adapter.AThrowable;
import oracle.csi.adapter.ATime;
import oracle.csi.adapter.ATimeOffset;
import oracle.csi.adapter.ATimestamp;
import oracle.csi.filters.ListResult;
