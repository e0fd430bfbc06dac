/*
 * Holds a byte array as a DER primitive written under tag 19; equality and hashing go by array
 * content, and the string view decodes the same bytes.
 */
package com.google.sgom2;

import org.spongycastle.asn1.ASN1String;

public final class Asn1Utf8StringValue extends DerPrimitive implements ASN1String {
    public final byte[] bytes;

    public Asn1Utf8StringValue(String value) {
        this.bytes = Utf8Codec.latin1StringToBytes(value);
    }

    public Asn1Utf8StringValue(byte[] bytes) {
        // Keeps the caller's array without copying it, so later writes to that array change this
        // value and its hash.
        this.bytes = bytes;
    }

    @Override
    public boolean asn1Equals(DerPrimitive derPrimitive) {
        if (!(derPrimitive instanceof Asn1Utf8StringValue)) {
            return false;
        }
        return AppHelpersKt.bytesEqual(this.bytes, ((Asn1Utf8StringValue) derPrimitive).bytes);
    }

    @Override
    public void encodeTo(DerOutputStream derOutputStream) {
        derOutputStream.writeBytes(19, this.bytes);
    }

    @Override
    public int encodingTag() {
        // Sums the content length, the size DerLengths.varintLength gives for that length, and one
        // more byte.
        return DerLengths.varintLength(this.bytes.length) + 1 + this.bytes.length;
    }

    @Override
    public int hashCode() {
        return AppHelpersKt.hashBytes(this.bytes);
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public String getString() {
        return Utf8Codec.bytesToLatin1String(this.bytes);
    }

    @Override
    public String toString() {
        return Utf8Codec.bytesToLatin1String(this.bytes);
    }
}
