package oracle.csi.provider;

/**
 * Marker interface for CSI Factories
 * 
 */
public interface CsiFactory {

}
