/*
 * Wraps a byte array as an ASN.1 string primitive. Equality and hashing go through AppTheme
 * helpers on the byte contents. encodeTo writes the bytes to an ApiRequestHandler. getString
 * encodes the whole object through a new ApiRequestHandler and renders the result as '#' followed
 * by two uppercase hex digits per byte, and toString returns the same text.
 */
package com.google.sgom2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.spongycastle.asn1.ASN1String;

public final class DerBitString extends DerPrimitive implements ASN1String {
    /**
     * Hex digit lookup indexed by a 4-bit value 0..15.
     */
    public static final char[] table = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public final byte[] bytes;

    public DerBitString(byte[] data) {
        this.bytes = AppTheme.copyBytes(data);
    }

    @Override
    public final boolean asn1Equals(DerPrimitive derPrimitive) {
        // Only another DerBitString can compare equal; any other primitive type gives false.
        if (!(derPrimitive instanceof DerBitString)) {
            return false;
        }
        byte[] otherBytes = ((DerBitString) derPrimitive).bytes;
        return AppTheme.bytesEqual(this.bytes, otherBytes);
    }

    @Override
    public final void encodeTo(ApiRequestHandler output) {
        // Writes under number 28 the result of AppTheme.copyBytes on the stored bytes.
        output.writeBytes(28, AppTheme.copyBytes(this.bytes));
    }

    @Override
    public final String getString() {
        StringBuffer stringBuffer = new StringBuffer("#");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Encodes this whole object into a fresh in-memory stream, so the hex covers the full
        // encoding, not just the content bytes.
        ApiRequestHandler encoder = new ApiRequestHandler((byte) 1, byteArrayOutputStream);
        try {
            encoder.writeObject(this);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            for (int i = 0; i != byteArray.length; i++) {
                // The mask is needed because a negative byte widens with its sign; byte -1 gives
                // (-1 >>> 4) & 15 = 15 and low 15, so "FF", while 0x1C gives "1C".
                int high = (byteArray[i] >>> 4) & 15;
                char[] digits = table;
                stringBuffer.append(digits[high]);
                stringBuffer.append(digits[byteArray[i] & 15]);
            }
            return stringBuffer.toString();
        } catch (IOException e) {
            // An IOException is rethrown as an unchecked WrappedStateException.
            throw new WrappedStateException("internal error encoding BitString");
        }
    }

    @Override
    public final int encodingTag() {
        byte[] octets = this.bytes;
        // Content length plus one plus the varint length of the content length; for 3 bytes that
        // is 4 plus varintLength(3).
        return octets.length + 1 + VarintSizeUtil.varintLength(octets.length);
    }

    @Override
    public final int hashCode() {
        return AppTheme.hashBytes(this.bytes);
    }

    @Override
    public final boolean isValid() {
        // Returns false for every instance.
        return false;
    }

    @Override
    public final String toString() {
        return getString();
    }
}
