package oracle.csi.controls;

import oracle.csi.BomTypeId;
import oracle.csi.CollabId;
import oracle.csi.Eid;
import oracle.csi.IdFormatException;
import oracle.csi.SnapshotId;
import oracle.csi.UnsupportedIdException;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;

/**
 * Id parsing and rebuilding. The concrete methods delegate directly to the id classes, and only
 * the snapshot operations are left to the provider.
 */
public abstract class IdFactory
    implements CsiFactory {
  /**
   * Gets the IdFactory for the current CSI provider.
   * @return IdFactory for the current CSI provider.
   */
  public static IdFactory getInstance() {
    // Looked up from the current provider on each call.
    return CsiProvider.getProvider().getFactory(IdFactory.class);
  }

  /**
   * Parses a string into a CollabId object
   * @param id CollabId in string format
   * @return CollabId
   */
  public CollabId parseCollabId(String id)
          throws IdFormatException, UnsupportedIdException {
    // Format errors surface as IdFormatException, and ids of an unsupported kind as
    // UnsupportedIdException.
    return CollabId.parseCollabId(id);
  }

  /**
   * Parse a Bill of Materials type Id
   * @param typeId String representing the type id
   * @return BomTypeId
   */
  public BomTypeId lookupBomTypeId(String typeId)
          throws UnsupportedIdException {
    // A lookup rather than a construction, so an unknown type string throws
    // UnsupportedIdException.
    return BomTypeId.lookup(typeId);
  }

  /**
   * Parse a Bill of Materials type Id
   * @param typeId int representing the type id
   * @return BomTypeId
   */
  public BomTypeId lookupBomTypeId(int typeId)
          throws UnsupportedIdException {
    // Same lookup keyed by the numeric type code.
    return BomTypeId.lookup(typeId);
  }

  /**
   * Recreates a collaboration object ID
   * @param enterprise Enterprice ID
   * @param site Site ID
   * @param type BOM Type Id
   * @param eid EID
   * @return CollabId
   */
  public CollabId recreateCollabId(final int enterprise, final int site, 
          final String type, final Eid eid)
          throws UnsupportedIdException {
    // The type string is resolved first, so an unknown type fails before the CollabId is built.
    return recreateCollabId(enterprise, site, lookupBomTypeId(type), eid);
  }

  /**
   * Recreates a collaboration object ID
   * @param enterprise Enterprice ID
   * @param site Site ID
   * @param type BOM Type Id
   * @param eid EID
   * @return CollabId
   */
  public CollabId recreateCollabId(final int enterprise, final int site,
          final String type, final byte[] eid)
          throws UnsupportedIdException {
    // Resolves the type and rebuilds the Eid from bytes, then delegates. Either step may throw
    // UnsupportedIdException.
    return recreateCollabId(enterprise, site, lookupBomTypeId(type),
            recreateEid(eid));
  }

  /**
   * Recreates a collaboration object ID
   * @param enterprise Enterprice ID
   * @param site Site ID
   * @param type BOM Type Id
   * @param eid EID
   * @return CollabId
   */
  public CollabId recreateCollabId(final int enterprise, final int site,
          final int type, final Eid eid)
          throws UnsupportedIdException {
    // Numeric-type variant that follows the same delegation path.
    return recreateCollabId(enterprise, site, lookupBomTypeId(type), eid);
  }

  /**
   * Recreates a collaboration object ID
   * @param enterprise Enterprice ID
   * @param site Site ID
   * @param type BOM Type Id
   * @param eid EID
   * @return CollabId
   */
  public CollabId recreateCollabId(final int enterprise, final int site, 
          final int type, final byte[] eid)
          throws UnsupportedIdException {
    // Numeric type with a byte-form Eid, both resolved before the CollabId is built.
    return recreateCollabId(enterprise, site, lookupBomTypeId(type),
            recreateEid(eid));
  }

  /**
   * Recreates a collaboration object ID
   * @param enterprise Enterprice ID
   * @param site Site ID
   * @param type BOM Type Id
   * @param eid EID in byte format
   * @return CollabId
   */
  public CollabId recreateCollabId(int enterprise, int site,
          BomTypeId type, byte[] eid)
          throws UnsupportedIdException {
    // Every byte-array overload ends up here, after converting the bytes to an Eid.
    return recreateCollabId(enterprise, site, type, recreateEid(eid));
  }

  /**
   * Recreates a collaboration object ID
   * @param enterprise Enterprice ID
   * @param site Site ID
   * @param type BOM Type Id
   * @param eid Eid
   * @return CollabId
   */
  public CollabId recreateCollabId(int enterprise, int site,
          BomTypeId type, Eid eid)
          throws UnsupportedIdException {
    // All CollabId construction in this class funnels through this overload, so subclasses can
    // override it to change how every CollabId is created.
    return new CollabId(enterprise, site, type, eid);
  }

  /**
   * Recrates an Eid identifier object from a byte[] EID
   * @param eid EID in byte format
   * @return Eid object
   */
  public Eid recreateEid(byte[] eid)
          throws UnsupportedIdException {
    // Byte-array validation is left to the Eid constructor.
    return new Eid(eid);
  }

  /**
   * Recrates an Eid identifier object from its component parts
   * @param high64Bits high 64 bits of the EID
   * @param middle64Bits middle 64 bits of the EID
   * @param low48Bits low 48 bits of the EID
   * @return Eid object
   */
  public Eid recreateEid(long high64Bits, long middle64Bits, long low48Bits)
          throws UnsupportedIdException {
    // The three parts add up to 176 bits: 64 + 64 + 48.
    return new Eid(high64Bits, middle64Bits, low48Bits);
  }

  /**
   * Parses a string to build an Eid identifier
   * @param id Eid in string format
   * @return Eid object
   */
  public Eid parseEid(String id)
          throws IdFormatException, UnsupportedIdException {
    // String counterpart of the byte and component forms.
    return Eid.parseEid(id);
  }

  /**
   * Recreate a snapshot ID
   * @param snapshotId snapshot Id
   * @return SnapshotId
   */
  public abstract SnapshotId recreateSnapshotId(byte[] snapshotId)
          throws UnsupportedIdException;

  /**
   * Parse a snapshot ID
   * @param snapshotId snapshot Id
   * @return SnapshotId
   */
  public abstract SnapshotId parseSnapshotId(String snapshotId)
          throws IdFormatException;

  /**
   * Pre-defined snapshot ID that represents the immutable
   * snapshot of an entity's content
   *
   * @return A convenient snapshot ID that gets the immutable content
   */
  public abstract SnapshotId getImmutableContentId();
}
