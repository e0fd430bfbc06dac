/*
 * Wraps a byte array as a string-valued DER primitive. Equality and hashing compare the array
 * contents. The encoded size is derived from the length, encodeTo passes 18 and the bytes to the
 * handler, and both text views decode the bytes as Latin-1.
 */
package com.google.sgom2;

import org.spongycastle.asn1.ASN1String;

public final class OctetStringValue extends DerPrimitive implements ASN1String {
    /**
     * The constructor keeps the caller's array as is, so later writes to it change equality, hash,
     * size and encoding.
     */
    public final byte[] bytes;

    public OctetStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override // com.google.sgom2.DerPrimitive
    public final boolean asn1Equals(DerPrimitive asn1Primitive) {
        if (!(asn1Primitive instanceof OctetStringValue)) {
            return false;
        }
        // Only another OctetStringValue can be equal, and only when its contents match. This
        // content comparison pairs with hashBytes in hashCode, so equal values hash alike.
        return AppHelpersKt.bytesEqual(this.bytes, ((OctetStringValue) asn1Primitive).bytes);
    }

    @Override // com.google.sgom2.DerPrimitive
    public final int encodingTag() {
        byte[] bytes = this.bytes;
        // tag byte + length octets + contents
        return VarintSizeUtil.varintLength(bytes.length) + 1 + bytes.length;
    }

    @Override // com.google.sgom2.DerPrimitive
    public final void encodeTo(ApiRequestHandler apiRequestHandler) {
        apiRequestHandler.writeBytes(18, this.bytes);
    }

    @Override // com.google.sgom2.DerPrimitive
    public final int hashCode() {
        return AppHelpersKt.hashBytes(this.bytes);
    }

    @Override // com.google.sgom2.DerPrimitive
    public final boolean isValid() {
        return false;
    }

    @Override // org.spongycastle.asn1.ASN1String
    public final String getString() {
        // Returns the same Latin-1 text as toString(), one char per byte.
        return Utf8Codec.bytesToLatin1String(this.bytes);
    }

    @Override // java.lang.Object
    public final String toString() {
        return Utf8Codec.bytesToLatin1String(this.bytes);
    }
}
