/*
 * Lists the XML Schema tag and built-in type names the code recognises, each paired with that name
 * qualified by the XML Schema namespace. A static map from qualified name to constant lets
 * typeFromFQName turn a parsed name back into a constant, giving null for any name not listed.
 */
package oracle.csi.meta.xsd;

import java.util.HashMap;
import java.util.Map;

import oracle.csi.meta.StringWithNamespace;

public enum XSDType {
	// @formatter:off
	ANYTYPE("anyType")
	, BASE64BINARY("base64Binary")
	, BOOLEAN("boolean")
	, BYTE("byte")
	, COMPLEXCONTENT("complexContent")
	, COMPLEXTYPE("complexType")
	, DATETIME("dateTime")
	, DURATION("duration")
	, DOUBLE("double")
	, ELEMENT("element")
	, ENUMERATION("enumeration")
	, EXTENSION("extension")
	, FLOAT("float")
	, INT("int")
	, LONG("long")
	, RESTRICTION("restriction")
	, SCHEMA("schema")
	, SEQUENCE("sequence")
	, SIMPLETYPE("simpleType")
	, STRING("string")
	, ANNOTATION("annotation")
	, DOCUMENTATION("documentation")
	// @formatter:on
	;
	/**
	 * Filled once by the static block below, so a new constant becomes reachable through
	 * typeFromFQName only if it is also added there.
	 */
	private static Map<StringWithNamespace, XSDType> xsdTypesToEnum = new HashMap<StringWithNamespace, XSDType>();

	static {
		// @formatter:off
		xsdTypesToEnum.put(ANYTYPE.fqName, ANYTYPE);
		xsdTypesToEnum.put(BASE64BINARY.fqName, BASE64BINARY);
		xsdTypesToEnum.put(BOOLEAN.fqName, BOOLEAN);
		xsdTypesToEnum.put(BYTE.fqName, BYTE);
		xsdTypesToEnum.put(COMPLEXCONTENT.fqName, COMPLEXCONTENT);
		xsdTypesToEnum.put(COMPLEXTYPE.fqName, COMPLEXTYPE);
		xsdTypesToEnum.put(DATETIME.fqName, DATETIME);
		xsdTypesToEnum.put(DURATION.fqName, DURATION);
		xsdTypesToEnum.put(DOUBLE.fqName, DOUBLE);
		xsdTypesToEnum.put(ELEMENT.fqName, ELEMENT);
		xsdTypesToEnum.put(ENUMERATION.fqName, ENUMERATION);
		xsdTypesToEnum.put(EXTENSION.fqName, EXTENSION);
		xsdTypesToEnum.put(FLOAT.fqName, FLOAT);
		xsdTypesToEnum.put(INT.fqName, INT);
		xsdTypesToEnum.put(LONG.fqName, LONG);
		xsdTypesToEnum.put(RESTRICTION.fqName, RESTRICTION);
		xsdTypesToEnum.put(SCHEMA.fqName, SCHEMA);
		xsdTypesToEnum.put(SEQUENCE.fqName, SEQUENCE);
		xsdTypesToEnum.put(SIMPLETYPE.fqName, SIMPLETYPE);
		xsdTypesToEnum.put(STRING.fqName, STRING);
		xsdTypesToEnum.put(ANNOTATION.fqName, ANNOTATION);
		xsdTypesToEnum.put(DOCUMENTATION.fqName, DOCUMENTATION);
		// @formatter:on
	}

	public final String tagName;
	/**
	 * Built in the constructor from tagName and the fixed XML Schema namespace URI, so lookups
	 * match only names in that namespace.
	 */
	public final StringWithNamespace fqName;

	XSDType(String tagName) {
		this.tagName = tagName;
		this.fqName = new StringWithNamespace(tagName, "http://www.w3.org/2001/XMLSchema");
	}

	/**
	 * The map lookup relies on StringWithNamespace equals and hashCode; a name in another
	 * namespace or an unknown tag yields null.
	 */
	public static XSDType typeFromFQName(StringWithNamespace fqName) {
		return xsdTypesToEnum.get(fqName);
	}
}
