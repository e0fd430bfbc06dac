/*
 * Holds the raw octets of an ASN.1 T61String. Equality and hashCode look only at the byte content,
 * encoding writes the bytes under universal tag 20, and both string accessors pass them through
 * Utf8Codec.bytesToLatin1String.
 */
package com.google.sgom2;

import org.spongycastle.asn1.ASN1String;

public final class DerT61String extends DerPrimitive implements ASN1String {
    public byte[] octets;

    @Override
    public final boolean asn1Equals(DerPrimitive obj) {
        if (!(obj instanceof DerT61String)) {
            return false;
        }
        return AppTheme.bytesEqual(this.octets, ((DerT61String) obj).octets);
    }

    @Override
    public final void encodeTo(DerOutputStream derOutputStream) {
        derOutputStream.writeBytes(20, this.octets);
    }

    @Override
    public final int encodingTag() {
        byte[] octets = this.octets;
        // Adds the length-field size from AsnLength, one tag byte and the content; for example, 5
        // octets give varintLength(5) + 1 + 5.
        return AsnLength.varintLength(octets.length) + 1 + octets.length;
    }

    @Override
    public final int hashCode() {
        return AppTheme.hashBytes(this.octets);
    }

    @Override
    public final boolean isValid() {
        return false;
    }

    @Override
    public final String getString() {
        return Utf8Codec.bytesToLatin1String(this.octets);
    }

    @Override
    public final String toString() {
        return Utf8Codec.bytesToLatin1String(this.octets);
    }
}
