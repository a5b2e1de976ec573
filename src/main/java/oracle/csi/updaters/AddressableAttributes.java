package oracle.csi.updaters;

/** 
 * Interim Addressable attributes used to record updates to different collections of {@link oracle.csi.EntityAddress}. 
 * <p>
 */
public enum AddressableAttributes implements Attribute {
    ADDRESSES, PRIMARYADDRESS,
    /**
     * DEFAULTADDRESSFORTYPE maps type strings to addresses; DEFAULTADDRESSFORSCHEME maps schemes
     * to addresses.
     */
    DEFAULTADDRESSFORTYPE, DEFAULTADDRESSFORSCHEME,
    //special ones to keep track of removes/adds of multiple addresses
    ADDRESSESTOADD, ADDRESSESTOREMOVE;

    /** {@inheritDoc} */
    public String getName(){return toString();}
}
