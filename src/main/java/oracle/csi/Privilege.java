/*
 * Maps each privilege to a fixed bit position in a 64-bit long and converts between EnumSet-based
 * privilege sets and that packed long form. Each constant stores its bit and the mask 1L << bit,
 * computed once in the constructor. toLong ORs together the masks of a set, and valueOf(long)
 * tests every constant's mask against the value to rebuild the set. The createSet overloads build
 * mutable EnumSets from nothing, varargs, an existing set or constant names, and each
 * createImmutableSet wraps the matching result in an unmodifiable view.
 */
package oracle.csi;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Bit positions do not follow declaration order; the 59 constants each use a distinct bit from 0
 * to 58, so a set survives a round trip through toLong and valueOf(long). A new constant needs a
 * bit not yet used and below 64, because a long shift uses only the low six bits of its count.
 */
public enum Privilege
{
   ADDRESS_BOOK_MGR( 47 ),
   ADDRESS_BOOK_USER( 57 ),
   ARCHIVE_MGR( 0 ),
   AUDIT_ADMIN( 1 ),
   AUDITOR( 2 ),
   BYPASS( 3 ),
   CALENDAR_MGR( 4 ),
   CALENDAR_USER( 5 ),
   CONF_MGR( 6 ),
   CONF_USER( 7 ),
   CONTENT_MGR( 8 ),
   CONTENT_USER( 9 ),
   DELEGATE( 10 ),
   DIAGNOSE( 11 ),
   DM_MGR( 12 ),
   EMAIL_MGR( 13 ),
   EMAIL_USER( 14 ),
   EXCEED_QUOTA( 15 ),
   EXPERTISE_MGR( 56 ),
   FEED_MGR( 54 ),
   FORUM_MGR( 16 ),
   FORUM_WRITER( 55 ),
   FORUM_USER( 17 ),
   IM_MGR( 18 ),
   IM_USER( 19 ),
   LOGIN( 20 ),
   MARKER_MGR( 21 ),
   MODIFY_ACL( 22 ),
   NOTIFICATION_MGR( 23 ),
   NOTIFICATION_USER( 24 ),
   ORGANIZATION_MGR( 25 ),
   POLICY_MGR( 26 ),
   PREFERENCE_MGR( 27 ),
   PROTOCOL_USER( 28 ),
   QUOTA_MGR( 29 ),
   READALL( 30 ),
   RECORDS_MGR( 49 ),
   RESOURCE_MGR( 31 ),
   ROLE_MGR( 32 ),
   S2S( 58 ),
   SECURITY( 33 ),
   SHARED_LABEL_MODIFIER( 51 ),
   SUBSCRIPTION_MGR( 34 ),
   SUBSCRIPTION_USER( 35 ),
   SYSTEM_MONITOR( 50 ),
   SYSTEM_OPER( 36 ),
   TASK_MGR( 37 ),
   TASK_USER( 38 ),
   TIMEZONE_MGR( 39 ),
   USER_MGR( 40 ),
   VERSION_MGR( 41 ),
   VOICE_USER( 42 ),
   WEBADMIN_USER( 48 ),
   WIKI_USER( 52 ),
   WIKI_MGR( 53 ),
   WORKFLOW_MGR( 43 ),
   WORKFLOWTASK_MGR( 44 ),
   WORKSPACE_ADD( 45 ),
   WORKSPACE_MGR( 46 );

   private static final long serialVersionUID = 1L;

   public static final Set<Privilege> NONE = Collections.unmodifiableSet(EnumSet.noneOf(Privilege.class));

   public static final Set<Privilege> ALL = Collections.unmodifiableSet(EnumSet.allOf(Privilege.class));

   private int fBit;

   private long fMask;

   private Privilege( int bit )
   {
      fBit = bit;
      fMask = 1L << bit;
   }

   public int getBit()
   {
      return fBit;
   }

   public long getMask()
   {
      return fMask;
   }

   public static Set<Privilege> createSet()
   {
      return EnumSet.noneOf(Privilege.class);
   }

   public static Set<Privilege> createImmutableSet()
   {
      return Collections.unmodifiableSet(createSet());
   }

   public static Set<Privilege> createSet( Privilege... privileges )
   {
      Set<Privilege> retval = EnumSet.noneOf(Privilege.class);
      if( null != privileges )
      {
         for( Privilege accessType : privileges )
         {
            retval.add(accessType);
         }
      }
      return retval;
   }

   public static Set<Privilege> createImmutableSet( Privilege... privileges )
   {
      return Collections.unmodifiableSet(createSet(privileges));
   }

   public static Set<Privilege> createSet( Set<Privilege> privileges )
   {
      Set<Privilege> retval;
      // The empty check is needed because EnumSet.copyOf on a collection that is not an EnumSet
      // throws IllegalArgumentException when that collection is empty; null and empty input both
      // give an empty set.
      if( null != privileges && ( ! privileges.isEmpty() ) )
      {
         retval = EnumSet.copyOf(privileges);
      }
      else
      {
         retval = EnumSet.noneOf(Privilege.class);
      }
      return retval;
   }

   public static Set<Privilege> createImmutableSet( Set<Privilege> privileges )
   {
      return Collections.unmodifiableSet(createSet(privileges));
   }

   public static Set<Privilege> createSet( String... privilegeNames )
   {
      Set<Privilege> retval = EnumSet.noneOf(Privilege.class);
      if( null != privilegeNames )
      {
         for( String privilegeName : privilegeNames )
         {
            // valueOf(String) needs the exact constant name, so an unknown or differently cased
            // name throws IllegalArgumentException and the whole call fails.
            retval.add(valueOf(privilegeName));
         }
      }
      return retval;
   }

   public static Set<Privilege> createImmutableSet( String... privilegeNames )
   {
      return Collections.unmodifiableSet(createSet(privilegeNames));
   }

   public static long toLong( Set<Privilege> privileges )
   {
      long retval = 0L;
      for( Privilege privilege : privileges )
      {
         retval |= privilege.getMask();
      }
      return retval;
   }

   public static Set<Privilege> valueOf( long privileges )
   {
      Set<Privilege> retval = EnumSet.noneOf(Privilege.class);
      for( Privilege privilege : Privilege.values() )
      {
         // For example, a value of 5 has bits 0 and 2 set and yields {ARCHIVE_MGR, AUDITOR}; set
         // bits that match no constant are ignored.
         if( ( privileges & privilege.getMask() ) != 0L )
         {
            retval.add(privilege);
         }
      }
      return retval;
   }
}
