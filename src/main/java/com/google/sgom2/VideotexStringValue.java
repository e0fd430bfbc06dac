/*
 * Holds an ASN.1 primitive as raw bytes and exposes it as a string. Equality and hashing both work
 * on the byte array through AppTheme helpers, and DER encoding writes the bytes under tag 21.
 */
package com.google.sgom2;

import org.spongycastle.asn1.ASN1String;

public final class VideotexStringValue extends Asn1Primitive implements ASN1String {
    public final byte[] bytes;

    public VideotexStringValue(byte[] bArr) {
        // Stores whatever AppTheme.copyBytes returns for the given array.
        this.bytes = AppTheme.copyBytes(bArr);
    }

    @Override
    public final String getString() {
        return Utf8Codec.bytesToLatin1String(this.bytes);
    }

    @Override
    public final boolean isValid() {
        // Reports false whatever the bytes contain.
        return false;
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive asn1Primitive) {
        // A value of any other primitive type never matches, even when its bytes are the same.
        if (!(asn1Primitive instanceof VideotexStringValue)) {
            return false;
        }
        return AppTheme.bytesEqual(this.bytes, ((VideotexStringValue) asn1Primitive).bytes);
    }

    @Override
    public final void encodeTo(DerOutputStream derOutputStream) {
        derOutputStream.writeBytes(21, this.bytes);
    }

    @Override
    public final int encodingTag() {
        int length = this.bytes.length;
        // Counts one tag byte, the size of the length field and the content: for 5 bytes this is 6
        // plus AsnLength.varintLength(5).
        return AsnLength.varintLength(length) + 1 + length;
    }

    @Override
    public final int hashCode() {
        return AppTheme.hashBytes(this.bytes);
    }
}
