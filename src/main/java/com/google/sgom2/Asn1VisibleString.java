/*
 * Wraps bytes as an ASN.1 VisibleString primitive that encodes under universal tag 26, compares
 * and hashes by content, and decodes to text through StringDecoder.
 */
package com.google.sgom2;

import org.spongycastle.asn1.ASN1String;

public final class Asn1VisibleString extends Asn1Primitive implements ASN1String {
    public final byte[] value;

    public Asn1VisibleString(byte[] bArr) {
        this.value = AppTheme.copyBytes(bArr);
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive asn1Primitive) {
        // Only another Asn1VisibleString can match; after that the byte contents decide.
        if (!(asn1Primitive instanceof Asn1VisibleString)) {
            return false;
        }
        return AppTheme.bytesEqual(this.value, ((Asn1VisibleString) asn1Primitive).value);
    }

    @Override
    public final void encodeTo(DerOutputStream derOutputStream) {
        derOutputStream.writeBytes(26, this.value);
    }

    @Override
    public final String getString() {
        return StringDecoder.fromBytes(this.value);
    }

    @Override
    public final int encodingTag() {
        byte[] bArr = this.value;
        // Counts one tag byte, the length field and the content: for five content bytes with a
        // one-byte length field that is 1 + 1 + 5 = 7.
        return AsnLength.varintLength(bArr.length) + 1 + bArr.length;
    }

    @Override
    public final int hashCode() {
        return AppTheme.hashBytes(this.value);
    }

    @Override
    public final boolean isValid() {
        return false;
    }
}
