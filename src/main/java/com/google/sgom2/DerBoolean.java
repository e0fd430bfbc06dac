/*
 * Holds an ASN.1 DER boolean as one content byte, sharing TRUE_BYTES or FALSE_BYTES for 0x00 and
 * 0xFF and copying any other byte. Equality, hashing and toString all look only at that byte, and
 * encodeTo writes it under tag 1, the ASN.1 BOOLEAN tag.
 */
package com.google.sgom2;

/**
 * DER boolean value; the shared TRUE and FALSE instances hold the canonical encodings.
 */
public final class DerBoolean extends DerPrimitive {

    public static final byte[] TRUE_BYTES = {(byte) 0xff};
    public static final byte[] FALSE_BYTES = {0};

    public static final DerBoolean FALSE = new DerBoolean(false);
    public static final DerBoolean TRUE = new DerBoolean(true);

    public final byte[] value;

    public DerBoolean(boolean value) {
        this.value = value ? TRUE_BYTES : FALSE_BYTES;
    }

    public DerBoolean(byte[] bytes) {
        if (bytes.length != 1) {
            ThrowHelper.fail("byte value should have 1 byte in it");
            throw null;
        }
        byte b = bytes[0];
        if (b == 0) {
            this.value = FALSE_BYTES;
        } else if ((b & 0xff) == 0xff) {
            this.value = TRUE_BYTES;
        } else {
            // A nonzero byte such as 0x01 keeps its own copy, so toString prints TRUE but
            // asn1Equals against TRUE is false.
            this.value = AppHelpersKt.copyBytes(bytes);
        }
    }

    @Override
    public final boolean isValid() {
        return false;
    }

    @Override
    public final boolean asn1Equals(DerPrimitive other) {
        return (other instanceof DerBoolean) && (value[0] == ((DerBoolean) other).value[0]);
    }

    @Override
    public final void encodeTo(ApiRequestHandler out) {
        out.writeBytes(1, value);
    }

    @Override
    public final int hashCode() {
        // The byte is signed, so TRUE hashes to -1 and FALSE to 0.
        return value[0];
    }

    @Override
    public final String toString() {
        return (value[0] != 0) ? "TRUE" : "FALSE";
    }
}
