/*
 * Applies an ordered list of add, replace and remove actions to a caller-owned set of access
 * control entries, changing that set in place. Each Action pairs an operation with a full ACE for
 * ADD and REPLACE, or with only an accessor handle for REMOVE. updateACL walks the list once and
 * reports whether anything changed.
 */
package oracle.csi.util;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import oracle.csi.ACE;
import oracle.csi.BaseAccessorHandle;

@XmlTransient
public class ACLUpdaterImpl implements Serializable {
    private static final long serialVersionUID = 1L;

    @XmlTransient
    @XmlType(name = "ACLUpdaterImplOperation")
    public static enum Operation {
        ADD, REPLACE, REMOVE;
        private static final long serialVersionUID = 1L;
    }

    @XmlTransient
    public static class Action implements Serializable {
        private static final long serialVersionUID = 1L;
        private Operation fOperation;
        private ACE fACE;
        private BaseAccessorHandle fAccessorHandle;

        /**
         * The accessor is read from the ACE, so a null ACE fails here. The operation check runs
         * only when assertions are enabled.
         */
        public Action(Operation operation, ACE ace) {
            assert operation != Operation.REMOVE;
            fOperation = operation;
            fAccessorHandle = ace.getAccessor();
            fACE = ace;
        }

        public Action(Operation operation, BaseAccessorHandle accessorHandle) {
            assert operation == Operation.REMOVE;
            fOperation = operation;
            fAccessorHandle = accessorHandle;
            fACE = null;
        }

    }

    /**
     * Actions run in list order, so each one sees the effects of the earlier ones. ADD and REPLACE
     * always make the result true, while REMOVE does so only when a matching entry is found, so an
     * empty action list returns false.
     */
    public static boolean updateACL(Set<ACE> acl, List<Action> actions) {
        boolean retval = false;

        for (Action action : actions) {
            switch (action.fOperation) {
            case ADD: {
                ACE merge = null;
                for (ACE ace : acl) {
                    if (ace.getAccessor().equals(action.fAccessorHandle)) {
                        merge = new ACE(ace.getAccessor(),
                                ace.getAccessTypes().merge(
                                        action.fACE.getAccessTypes()));
                        break;
                    }
                }
                // The element is removed before it is added because Set.add keeps an existing
                // equal element, and this order makes the new instance the one that is stored.
                if (merge != null) {
                    acl.remove(merge);
                    acl.add(merge);
                } else
                    acl.add(action.fACE);
                retval = true;
            }
                break;

            case REPLACE:
                acl.remove(action.fACE);
                acl.add(action.fACE);
                retval = true;
                break;

            case REMOVE: {
                // An explicit iterator lets the entry be removed during the walk, and the break
                // means at most one entry is removed per action.
                Iterator<ACE> e = acl.iterator();
                while (e.hasNext()) {
                    if (action.fAccessorHandle.equals(e.next().getAccessor())) {
                        e.remove();
                        retval = true;
                        break;
                    }
                }
            }
                break;
            }
        }
        return retval;
    }

    public static List<Action> castListAction(Object value) {
        return (List<Action>) value;
    }

}
