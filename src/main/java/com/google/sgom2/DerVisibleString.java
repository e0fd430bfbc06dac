/*
 * ASN.1 string primitive whose encoding, size, text, equality and hash are all derived from one
 * stored byte array.
 */
package com.google.sgom2;

import org.spongycastle.asn1.ASN1String;

public final class DerVisibleString extends DerPrimitive implements ASN1String {
    public final byte[] data;

    /**
     * The array is kept by reference, not copied, so later changes by the caller alter this
     * object's text, equality and hash.
     */
    public DerVisibleString(byte[] bArr) {
        this.data = bArr;
    }

    @Override
    public final boolean asn1Equals(DerPrimitive derPrimitive) {
        if (!(derPrimitive instanceof DerVisibleString)) {
            return false;
        }
        byte[] bArr = ((DerVisibleString) derPrimitive).data;
        return AppTheme.areEqual(this.data, bArr);
    }

    @Override
    public final void encodeTo(DerOutputStream derOutputStream) {
        derOutputStream.writeBytes(26, this.data);
    }

    @Override // org.spongycastle.asn1.ASN1String
    public final String getString() {
        return Utf8Codec.bytesToLatin1String(this.data);
    }

    /**
     * Returns one, plus what VarintSizeUtil.varintLength gives for the data length, plus the data
     * length itself.
     */
    @Override
    public final int encodingTag() {
        byte[] bArr = this.data;
        return VarintSizeUtil.varintLength(bArr.length) + 1 + bArr.length;
    }

    @Override
    public final int hashCode() {
        return AppTheme.hashBytes(this.data);
    }

    @Override
    public final boolean isValid() {
        return false;
    }

    @Override
    public final String toString() {
        return Utf8Codec.bytesToLatin1String(this.data);
    }
}
