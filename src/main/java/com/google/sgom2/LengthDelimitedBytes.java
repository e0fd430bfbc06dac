/*
 * Octet-string value that writes its bytes with 4 as the first writeBytes argument. It reports a
 * size made of the varint length prefix, the payload and one more byte.
 */
package com.google.sgom2;

public final class LengthDelimitedBytes extends ASN1OctetStringBase {
    @Override
    public final void encodeTo(DerOutputStream derOutputStream) {
        derOutputStream.writeBytes(4, this.octets);
    }

    @Override
    public final int encodingTag() {
        byte[] entries = this.octets;
        // For 5 bytes, if varintLength(5) is 1, the result is 1 + 5 + 1 = 7.
        return VarintSizeUtil.varintLength(entries.length) + entries.length + 1;
    }

    @Override
    public final boolean isValid() {
        return false;
    }

    public LengthDelimitedBytes(byte[] bytes) {
        super(bytes);
    }
}
