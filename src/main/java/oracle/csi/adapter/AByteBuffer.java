/*
 * Writes a ByteBuffer as its backing byte array and reads bytes back by wrapping them; null maps
 * to null both ways.
 */
package oracle.csi.adapter;

import java.nio.ByteBuffer;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for marshalling of the byte buffer.
 */
public class AByteBuffer extends XmlAdapter<byte[], ByteBuffer> {
	
	@Override
	public byte[] marshal(ByteBuffer v) throws Exception {
		return (v == null ? null : v.array());
	}
	
	@Override
	public ByteBuffer unmarshal(byte[] v) throws Exception {
		// wrap shares the given array, so later changes to it show in the buffer.
		return ( v == null ? null : ByteBuffer.wrap(v));
	}
}
