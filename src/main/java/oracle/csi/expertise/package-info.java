/**
 * Package-level JAXB settings for the expertise types: the adapters convert CollabId,
 * IdentifiableHandle, ListResult, Locale and Throwable values wherever they appear in properties
 * of this package's classes, every element is placed in one namespace written with the obh prefix,
 * and XMLGregorianCalendar maps to xs:dateTime.
 */
@XmlJavaTypeAdapters({@XmlJavaTypeAdapter(type = CollabId.class, value = ACollabId.class),
        @XmlJavaTypeAdapter(type = IdentifiableHandle.class, value = AIdentifiableHandle.class),
        @XmlJavaTypeAdapter(type = ListResult.class, value = AListResult.class),
        @XmlJavaTypeAdapter(type = Locale.class, value = ALocale.class),
        @XmlJavaTypeAdapter(type = Throwable.class, value = AThrowable.class)})
@XmlSchema(xmlns = @XmlNs(namespaceURI = "http://www.oracle.com/beehive", prefix = "obh"), namespace = "http://www.oracle.com/beehive")
@XmlSchemaType(name = "dateTime", type = XMLGregorianCalendar.class)
package oracle.csi.expertise;

import java.util.Locale;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlSchema;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapters;
import javax.xml.datatype.XMLGregorianCalendar;

import oracle.csi.CollabId;
import oracle.csi.IdentifiableHandle;
import oracle.csi.adapter.ACollabId;
import oracle.csi.adapter.AIdentifiableHandle;
import oracle.csi.adapter.AListResult;
import oracle.csi.adapter.ALocale;
import oracle.csi.adapter.AThrowable;
import oracle.csi.filters.ListResult;
