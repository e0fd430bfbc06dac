/*
 * Wraps a byte array as a DER primitive string. It reports its encoded size and writes itself with
 * tag 22. It compares and hashes by the bytes' content, so equal values match in sets and maps.
 */
package com.google.sgom2;

import org.spongycastle.asn1.ASN1String;

public final class Asn1Utf8String extends DerPrimitive implements ASN1String {
    public final byte[] bytes;

    public Asn1Utf8String(String value) {
        // The string is turned into bytes once, here. toString and getString turn the bytes back
        // with the paired helper.
        this.bytes = Utf8Codec.latin1StringToBytes(value);
    }

    public Asn1Utf8String(byte[] bytes2) {
        // The caller's array is stored as given, so later writes to that array change this value.
        this.bytes = bytes2;
    }

    @Override
    public int encodingTag() {
        byte[] bytes2 = this.bytes;
        // The size is one tag byte, plus the length field, plus the content. For 5 content bytes
        // that is 6 plus varintLength(5).
        return VarintSizeUtil.varintLength(bytes2.length) + 1 + bytes2.length;
    }

    @Override
    public void encodeTo(DerOutputStream out) {
        out.writeBytes(22, this.bytes);
    }

    @Override
    public boolean asn1Equals(DerPrimitive value) {
        if (!(value instanceof Asn1Utf8String)) {
            return false;
        }
        Asn1Utf8String other = (Asn1Utf8String) value;
        return ByteArrayUtils.areEqual(this.bytes, other.bytes);
    }

    @Override
    public int hashCode() {
        return ByteArrayUtils.contentHash(this.bytes);
    }

    @Override
    public String toString() {
        return Utf8Codec.bytesToLatin1String(this.bytes);
    }

    @Override
    public String getString() {
        return Utf8Codec.bytesToLatin1String(this.bytes);
    }

    @Override
    public boolean isValid() {
        return false;
    }
}
