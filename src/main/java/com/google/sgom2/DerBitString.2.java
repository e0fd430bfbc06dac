package com.google.sgom2;

/**
 * Encodes a DER BIT STRING as tag 3, whose content is one byte holding the unused-bit count
 * followed by the data bytes.
 */
public final class DerBitString extends Asn1Primitive2 {
    @Override
    public final void encodeTo(DerOutputStream derOutputStream) {
        byte[] data = this.value;
        int length = data.length + 1;
        // Leaves one extra leading byte. Example: 2 data bytes with 4 unused bits give the content
        // {4, d0, d1}.
        byte[] encoded = new byte[length];
        encoded[0] = (byte) this.unusedBits;
        System.arraycopy(data, 0, encoded, 1, data.length);
        derOutputStream.writeBytes(3, encoded);
    }

    @Override
    public final int encodingTag() {
        byte[] data = this.value;
        // Adds up one tag byte, the length field for data.length + 1 as counted by VarintSizeUtil,
        // and the content bytes themselves.
        return VarintSizeUtil.varintLength(data.length + 1) + 1 + data.length + 1;
    }

    @Override
    public final boolean isValid() {
        return false;
    }

    public DerBitString(byte[] data, int unusedBits) {
        super(data, unusedBits);
    }
}
