/*
 * Defines named attribute views whose containment forms a graph, with singleton views registered
 * during static initialization and looked up by name. Named views are one private nested type:
 * each is built by a define call, checked against a public static field that must hold it, and
 * stored in a shared name-to-instance map that deserialization uses to return the registered
 * instance. Every view keeps a concurrent map of the named views it contains, and contains walks
 * that map transitively and records each answer in it. Filtered views subclass the abstract custom
 * type and add their own rule through containsCustom.
 */
package oracle.csi.projections;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A Projection defines a subset (or "View") of the attributes (fields, properties) of a WebAtomBase, e.g. the members of a
 * collection/complex type, thereby implicitly also defining which values will be serialized over the wire.
 * <p>
 * Projections also have containment relationships: e.g. the Basic projection is contained by the Full
 * projection. Hence, attributes included in the Basic projection implicitly belong to the Full projection as well.
 * <p>
 * By default, some projections exist for every WebAtomBase: BASIC, SECURITY, META, and FULL.
 * They can be further restricted by specifying filters, e.g each projection definition may provide a "ReminderListFilter",
 * which specifies which sorts of reminders are included in the reminder list.
 */
@XmlTransient
public abstract class Projection implements Serializable, Cloneable {
    /**
     * Must stay first: the no-argument constructor asserts that this field and the name cache are
     * both still null and then creates the cache, which every later define needs.
     */
    public static final Projection EMPTY = defineEmpty();
    /**
     * Built-in names are unqualified, so reflective lookup reads them as fields of this class;
     * SECURITY and BASIC contain only EMPTY, META adds both, and FULL lists BASIC, SECURITY and
     * META directly.
     */
    public static final Projection SECURITY = define("SECURITY", EMPTY);
    public static final Projection BASIC = define("BASIC", EMPTY);
    public static final Projection META = define("META", BASIC, SECURITY);
    public static final Projection FULL = define("FULL", BASIC, SECURITY, META);

    /**
     * Registers a projection for a public static Projection field of declaringClass named
     * fieldName, under the name "<class name>#<fieldName>". A null first contained projection
     * makes the constructor throw NullPointerException even when others are given, and a name with
     * no matching field throws BadProjectionNameError.
     */
    public static Projection define(Class declaringClass, String fieldName, Projection containedProjection, Projection ... containedProjections) {
        // Rejects a call with nothing to contain; a null first argument with a non-empty array
        // gets past here and then fails in the constructor.
        if (containedProjection == null && containedProjections.length == 0) {
            throw new IllegalArgumentException();
        }
        return new FixedProjection(declaringClass, fieldName, containedProjection, containedProjections);
    }

    /**
     * Built-in form: the simple and full names are both the bare field name, resolved against this
     * class.
     */
    private static Projection define(String fieldName, Projection containedProjection, Projection ... containedProjections) {
        return new FixedProjection(fieldName, containedProjection, containedProjections);
    }

    private static Projection defineEmpty() {
        return new FixedProjection();
    }

    /**
     * @return Fully qualified projection name
     */
    public String getName() { return null; }

    /**
     * @return Unqualified projection name
     */
    public String getSimpleName() { return null; }

    /**
     * Named, registered projection whose identity is its name: two instances with the same name
     * are equal, and only one of them may be registered.
     */
    private static class FixedProjection extends Projection implements Serializable {
        @SuppressWarnings({ "FieldCanBeLocal" })
        private static final long serialVersionUID = -642501906788145410L;
        /**
         * Reported by the projection whose stored names are null; it matches the EMPTY field, so
         * reflective lookup of that name succeeds.
         */
        private static final String EMPTY_PROJECTION_NAME = "EMPTY"; // interned

        /**
         * Name-to-instance registry shared by all named projections; created by the EMPTY
         * constructor and updated under its own lock.
         */
        private static Map<String,FixedProjection> s_cache;

        private final String m_name;
        private final String m_simpleName;

        /**
         * Valid only once, while EMPTY is being initialized; it contains nothing and registers
         * itself under "EMPTY".
         */
        private FixedProjection() {
            super(null);
            assert EMPTY == null;
            assert s_cache == null;

            // Synchronized so readResolve can read while registrations run; the check-then-put in
            // cacheAndVerifyProjection still locks the map explicitly.
            s_cache = Collections.synchronizedMap(new HashMap<String,FixedProjection>());

            m_name = null;
            m_simpleName = null;

            cacheAndVerifyProjection(this);
        }

        private FixedProjection(String fieldName, Projection containedProjection, Projection ... containedProjections) {
            super(containedProjection, containedProjections);
            // isInitialized holds only after EMPTY has been assigned, so this constructor must run
            // after that.
            assert isInitialized();

            if (containedProjection == null) {
                throw new NullPointerException("containedProjection is null");
            }

            // Both names are the bare field name, e.g. "META".
            m_simpleName = m_name = fieldName.intern();

            cacheAndVerifyProjection(this);
        }

        private FixedProjection(Class declaringClass, String fieldName, Projection containedProjection, Projection ... containedProjections) {
            super(containedProjection, containedProjections);

            if (containedProjection == null) {
                throw new NullPointerException("containedProjection is null");
            }

            assert isInitialized();

            m_simpleName = fieldName.intern();
            // E.g. field X declared in class a.B gives full name "a.B#X" and simple name "X"; both
            // strings are interned.
            m_name = (declaringClass.getName() + "#" + fieldName).intern();

            cacheAndVerifyProjection(this);
        }

        public String getName() {
            return m_name != null ? m_name : EMPTY_PROJECTION_NAME;
        }

        public String getSimpleName() {
            return m_simpleName != null ? m_simpleName : EMPTY_PROJECTION_NAME;
        }

        public String toString() {
            return getName();
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof FixedProjection) {
                return getName().equals(((FixedProjection)o).getName());
            }

            return false;
        }

        public int hashCode() {
            return getName().hashCode();
        }

        /**
         * Replaces a deserialized copy with the registered instance of the same name, so that
         * copy's transient contained map, which deserialization leaves null, is never used. If the
         * name is not cached yet, the reflective lookup reads the field, and Class.forName
         * initializes the declaring class first, which runs its define call.
         */
        private Object readResolve() throws ObjectStreamException {
            assert getClass().equals(FixedProjection.class);

            FixedProjection singletonProjection;
            if ((singletonProjection=s_cache.get(getName())) != null) {
                return singletonProjection;
            }
            return getProjectionReflectively(getName());
        }

        /**
         * Checks that the name resolves to a public static Projection field before registering;
         * during that field's own initialization the field still reads null, which passes the
         * check. Registering the same name twice throws IllegalStateException.
         */
        private static void cacheAndVerifyProjection(FixedProjection p) {
            assert s_cache != null;

            getProjectionReflectively(p.getName());

            synchronized (s_cache) {
                if (s_cache.containsKey(p.getName())) {
                    throw new IllegalStateException(p.getName() + " already registered");
                }
                s_cache.put(p.getName(), p);
            }
        }

        /**
         * Splits at the last '#': with no '#' the whole name is a field of Projection, otherwise
         * e.g. "a.B#X" gives class a.B and field X. Returns the field's current value, null while
         * the declaring class is still initializing; any mismatch throws BadProjectionNameError.
         */
        private static FixedProjection getProjectionReflectively(String projectionName) throws BadProjectionNameError {
            assert projectionName != null;
            assert s_cache != null;

            Class declaringClass;
            String fieldName;

            int pos = projectionName.lastIndexOf('#');
            if (pos == -1) {
                declaringClass = Projection.class;
                fieldName = projectionName;
            } else {
                String className = projectionName.substring(0, pos);
                try {
                    // Class.forName also initializes the class, so its define calls run here if
                    // they have not run yet.
                    declaringClass = Class.forName(className);
                } catch (ClassNotFoundException cnfe) {
                    throw new BadProjectionNameError(projectionName, cnfe);
                }
                fieldName = projectionName.substring(pos + 1);
            }

            Field f;
            try {
                // getField finds only public fields, inherited ones included.
                f = declaringClass.getField(fieldName);
            } catch (NoSuchFieldException nsfe) {
                throw new BadProjectionNameError(projectionName, nsfe);
            }

            if (!f.getType().equals(Projection.class)) {
                throw new BadProjectionNameError(projectionName, "Bad field type: " + f.getType());
            }

            Object o;
            try {
                // Field.get with a null target throws NullPointerException for an instance field,
                // which is how a non-static field is detected here.
                o = f.get(null);
            } catch (NullPointerException npe) {
                throw new BadProjectionNameError(projectionName, npe, "Field is not static");
            } catch (IllegalAccessException iae) {
                throw new BadProjectionNameError(projectionName, iae, "Field is not accessible");
            }

            // A custom projection stored in the field is rejected; null passes.
            if (o != null && !FixedProjection.class.isAssignableFrom(o.getClass())) {
                throw new BadProjectionNameError(projectionName, "Bad actual type: " + o.getClass());
            }

            return (FixedProjection)o;
        }

        /**
         * Named projections have no rule beyond their contained map, so contains ends with false
         * for them.
         */
        boolean containsCustom(Projection p) {
            return false;
        }

        /**
         * Unchecked Error carrying the projection name, thrown when a name does not resolve to a
         * public static Projection field holding a named projection.
         */
        private static class BadProjectionNameError extends Error {
            private static final long serialVersionUID = -6531846544783190148L;
            private final String m_projectionName;

            private BadProjectionNameError(String projectionName) {
                this(projectionName, (Throwable)null);
            }

            private BadProjectionNameError(String projectionName, Throwable cause) {
                super(cause);
                m_projectionName = projectionName;
            }

            private BadProjectionNameError(String projectionName, String message) {
                super(message);
                m_projectionName = projectionName;
            }

            private BadProjectionNameError(String projectionName, Throwable cause, String message) {
                super(message, cause);
                m_projectionName = projectionName;
            }
        }

        /**
         * False throughout EMPTY's own construction; true once EMPTY is assigned and the cache
         * exists.
         */
        private static boolean isInitialized() {
            return EMPTY != null && s_cache != null;
        }
    }

    /**
     * Maps each named projection to TRUE when contained and to FALSE for a cached negative answer
     * from contains. The initializer runs before the constructor body, so the map exists when
     * contained projections are added; it is transient, and only CustomProjection writes it to the
     * stream.
     */
    protected transient ConcurrentMap<FixedProjection,Boolean> m_containedProjections = new ConcurrentHashMap<FixedProjection, Boolean>();

    private Projection(Projection containedProjection, Projection ... containedProjections) {
        addContainedProjections(containedProjection, containedProjections);
    }

    /**
     * A null first argument is skipped here, and callers check it themselves afterwards; elements
     * of the array must not be null.
     */
    private void addContainedProjections(Projection projection, Projection ... projections) {
        if (projection != null) {
            addContainedProjection(projection);
        }

        if (projections != null) {
            for (Projection proj : projections) {
                addContainedProjection(proj);
            }
        }
    }

    private void addContainedProjection(Projection p) {
        if (p == null) {
            throw new NullPointerException("Projection must not be null");
        }

        // Only named projections may be contained, so a custom projection cannot serve as
        // another's base.
        if (!(p instanceof FixedProjection)) {
            throw new IllegalArgumentException("Bad contained projection type: " + p.getClass());
        }

        m_containedProjections.put((FixedProjection)p, Boolean.TRUE);
    }

    /**
     * @return Contained projections (also indirectly)
     */
    public Projection[] getContainedProjections() {
        // entries mapped to FALSE are cached negative lookups from contains()
        List<Projection> ret = new ArrayList<Projection>();
        // Lists the direct entries plus any indirect ones that earlier contains calls cached as
        // TRUE; e.g. META lists EMPTY only after META.contains(EMPTY) has been asked.
        for (Map.Entry<FixedProjection,Boolean> entry : m_containedProjections.entrySet()) {
            if (entry.getValue().booleanValue()) {
                ret.add(entry.getKey());
            }
        }
        return ret.toArray(new Projection[0]);
    }

    /**
     * @param p
     * @return <b>true</b> iff the parameter projection is contained in this projection, otherwise <b>false</b>
     */
    public final boolean contains(Projection p) {
        // Custom projections skip the map and go straight to containsCustom.
        if (p instanceof FixedProjection) {
            FixedProjection fp = (FixedProjection)p;

            if (equals(fp)) {
                return true;
            }

            Boolean contained = m_containedProjections.get(fp);
            if (contained != null) {
                if (contained.booleanValue()) {
                    return true;
                }
            } else {
                // Depth-first search through TRUE entries, caching the answer either way. E.g.
                // META.contains(EMPTY): EMPTY is not direct, but BASIC.contains(EMPTY) is true, so
                // META records EMPTY as TRUE. BASIC.contains(META): EMPTY.contains(META) is false,
                // so EMPTY and then BASIC record META as FALSE.
                for (Map.Entry<FixedProjection,Boolean> entry : m_containedProjections.entrySet()) {
                    if (entry.getValue().booleanValue() && entry.getKey().contains(fp)) {   // transitive
                        m_containedProjections.put(fp, Boolean.TRUE);
                        return true;
                    }
                }
                m_containedProjections.put(fp, Boolean.FALSE);
            }
        }

        // Reached for a FALSE answer or a custom argument; named projections return false here,
        // custom ones apply their filters.
        return containsCustom(p);
    }

    abstract boolean containsCustom(Projection p);

    /**
     * Filtered projection whose first contained projection must be a non-null named projection;
     * subclasses supply equality, hashing, cloning and the extra containment rule.
     */
    public static abstract class CustomProjection extends Projection {
        protected CustomProjection(Projection containedProjection, Projection ... containedProjections) {
            super(containedProjection, containedProjections);

            // Checked after super, because super skips a null first argument.
            if (containedProjection == null) {
                throw new NullPointerException("CustomProjection.containedProjection is null");
            }
        }

        protected abstract boolean containsCustom(Projection p);

        /**
         * @return Semantically locked object, syntactically modifiable
         */
        public abstract CustomProjection unmodifiableWrapper();

        /**
         * @return Semantically locked object, syntactically unmodifiable
         */
        public CustomProjection unmodifiableClone() {
            // Copies first, so wrapping never affects the receiver.
            return clone().unmodifiableWrapper();
        }

        /**
         * @return Semantically unlocked object, syntactically modifiable
         */
        public abstract CustomProjection modifiableClone();

        public abstract boolean equals(Object p);

        public abstract int hashCode();

        /**
         * These give subclasses Object's identity-based hashCode, toString and equals, which the
         * abstract redeclarations here hide from their own super calls.
         */
        protected final int objectHashCode() {
            return super.hashCode();
        }

        protected final String objectToString() {
            return super.toString();
        }

        protected final boolean objectEquals(Object o) {
            return super.equals(o);
        }

        public abstract CustomProjection clone();

        /**
         * Projection implements Cloneable, so Object.clone does not throw here; the catch only
         * satisfies the checked exception.
         */
        protected final CustomProjection superClone() {
            try {
                return (CustomProjection)super.clone();
            } catch (CloneNotSupportedException cnse) {
                throw new AssertionError(cnse);
            }
        }

		/**
		 * Writes the contained map explicitly because it is transient, so a deserialized custom
		 * projection keeps its base and its cached answers.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			// serialize
			out.defaultWriteObject();
			out.writeObject(m_containedProjections);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			// deserialize
			in.defaultReadObject();
			// Must read the map in the same order writeObject wrote it, right after the default
			// fields.
			m_containedProjections = (ConcurrentMap<FixedProjection, Boolean>) in.readObject();
		}
    }
}
