/*
 * Holds the parsed model of one XSD type: its namespaced name, own members keyed by name, an
 * optional view of inherited members, enumeration values, super type name, abstract flag, markers
 * and the source DOM element. Package-private setters fill it in and public getters read it back.
 * Own and derived members live in separate TreeMaps, so getDerivedMembers and inherited lookups
 * need setDerivedMembers to have run first. addRefferencedClassesInto builds a reverse index from
 * member type names to the classes that use them.
 */
package oracle.csi.meta.xsd;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import oracle.csi.meta.HasDoc;
import oracle.csi.meta.StringWithNamespace;

import org.w3c.dom.Element;

public final class XClass extends HasDoc implements Comparable<XClass> {
	private StringWithNamespace name;
	private List<EnumEntry> enumValues;
	private StringWithNamespace superClassName;
	/**
	 * Keyed by member name, so a second member with the same name replaces the first, and
	 * iteration runs in name order.
	 */
	private Map<String, Member> membersByName = new TreeMap<String, Member>();
	/**
	 * Stays null until setDerivedMembers is called; getDerivedMembers and getMemberByName with
	 * searchInheritence true both read it.
	 */
	private Map<String, Member> derivedMembersByName = null;
	private Element origXML;

	private boolean isAbstract = false;
	/**
	 * Being a set, adding an equal marker twice keeps one entry.
	 */
	private HashSet<Marker> markers = new HashSet<Marker>();

	XClass(StringWithNamespace n) {
		this.name = n;
	}

	public boolean isAbstract() {
		return this.isAbstract;
	}

	void setAbstract(boolean abstractValue) {
		this.isAbstract = abstractValue;
	}

	public void addMarker(Marker marker) {
		markers.add(marker);
	}

	/**
	 * Returns the field itself, so changes made through it show up in taggedWithMarker.
	 */
	public Set<Marker> getMarkers() {
		return markers;
	}

	public boolean taggedWithMarker(Marker m) {
		return markers.contains(m);
	}

	void addAllMembersInto(Collection<Member> writeInto) {
		writeInto.addAll(membersByName.values());
	}

	void addMember(Member member) {
		membersByName.put(member.getName(), member);
	}

	public Collection<Member> getMembers() {
		return membersByName.values();
	}

	/**
	 * With searchInheritence true the lookup uses the derived map, which needs setDerivedMembers
	 * to have been called; otherwise only members added through addMember are searched.
	 */
	public Member getMemberByName(String name, boolean searchInheritence) {
		Map<String, Member> scope = searchInheritence ? derivedMembersByName : membersByName;
		return scope.get(name);
	}

	public Collection<Member> getDerivedMembers() {
		return derivedMembersByName.values();
	}

	void setDerivedMembers(List<Member> derivedMembers) {
		// Each call replaces the whole map; on duplicate names the later list entry wins.
		derivedMembersByName = new TreeMap<String, Member>();
		for (Member m : derivedMembers) {
			derivedMembersByName.put(m.getName(), m);
		}
	}

	void setEnumValues(List<EnumEntry> enumValues) {
		this.enumValues = enumValues;
	}

	public List<EnumEntry> getEnumValues() {
		return enumValues;
	}

	void setName(StringWithNamespace name) {
		this.name = name;
	}

	public StringWithNamespace getName() {
		return name;
	}

	void setEnum(List<EnumEntry> values) {
		this.enumValues = values;
	}

	/**
	 * Any list set through setEnumValues or setEnum, even an empty one, makes the class an enum.
	 */
	public boolean isEnum() {
		return this.enumValues != null;
	}

	public boolean isAnonymous() {
		return (this.getName() == null);
	}

	/**
	 * For each own member with a type, adds this class to the set under that type name, creating
	 * the set on first use; e.g. members a:string and b:string leave this class once in the set
	 * for string. Members with a null type are skipped.
	 */
	void addRefferencedClassesInto(Map<StringWithNamespace, HashSet<XClass>> map) {
		for (Member member : membersByName.values()) {
			if (member.getType() == null) {
				continue;
			}

			HashSet<XClass> classSet = map.get(member.getType());
			if (classSet == null) {
				classSet = new HashSet<XClass>();
				map.put(member.getType(), classSet);
			}

			classSet.add(this);
		}
	}

	@Override
	public boolean equals(Object other) {
		// Compares the namespaced names of the two classes.
		return this.getName().getNamespacedName().equals(((XClass) other).getName().getNamespacedName());
	}

	@Override
	public int hashCode() {
		return this.getName().hashCode();
	}

	@Override
	public String toString() {
		return this.getName().toString();
	}

	public int compareTo(XClass c) {
		// Anonymous classes sort first; named ones are compared by local name only
		if (this.getName() == null) {
			if (c == null)
				return 0;
			return -1;
		}

		if (c.getName() == null) {
			return 1;
		}
		return this.getName().getLocalPart().compareTo(c.getName().getLocalPart());
	}

	void setSuperClassName(StringWithNamespace superClassName) {
		this.superClassName = superClassName;
	}

	public StringWithNamespace getSuperClassName() {
		return superClassName;
	}

	void setOrigXML(Element origXML) {
		this.origXML = origXML;
	}

	public Element getOrigXML() {
		return this.origXML;
	}

}
