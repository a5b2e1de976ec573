/*
 * InstantMessageTranscript uses these values to choose which field holds the transcript id.
 */
package oracle.csi;

public enum InstantMessageTranscriptType {
	CHAT_TRANSCRIPT, DAILY_TRANSCRIPT
}
