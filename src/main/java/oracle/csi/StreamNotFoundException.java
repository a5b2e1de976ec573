package oracle.csi;

/**
 * Indicates that a particular stream was not found on this service, or that
 * the stream does not exist. This would be due to the stream having been garbage
 * collected, in which case the corresponding Content object should already be dead,
 * or because the stream id is used illegally or in error.
 *
 * @see Content
 */
public class StreamNotFoundException extends CsiRuntimeException {

  public StreamNotFoundException(String s) {
    super(s);
  }

  /**
   * Formats the id into the message, so a null sid throws NullPointerException here.
   */
  public StreamNotFoundException(StreamId sid) {
    super("Stream with ID " + sid.toString() + " not found");
  }
}
