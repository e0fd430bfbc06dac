/*
 * Holds an ASN.1 octet string as a byte array and builds on it a stream view, equality and hashing
 * by content, DER and canonical forms, and a "#"-prefixed text form. The array is kept as passed,
 * so every one of these reads the same shared bytes.
 */
package com.google.sgom2;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.spongycastle.asn1.ASN1OctetStringParser;

public abstract class ASN1OctetStringBase extends Asn1Primitive implements ASN1OctetStringParser {
    /**
     * Not copied on entry or by getOctets, so a caller that changes it also changes equality, the
     * hash and every encoded form.
     */
    public final byte[] octets;

    public ASN1OctetStringBase(byte[] bArr) {
        // Null is rejected; if NullChecks.fail returns, throw null still ends construction with a
        // NullPointerException.
        if (bArr == null) {
            NullChecks.fail("string cannot be null");
            throw null;
        }
        this.octets = bArr;
    }

    @Override
    public final InputStream getOctetStream() {
        // Each call returns a new stream that starts at the beginning of the shared array.
        return new ByteArrayInputStream(this.octets);
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        return this;
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive asn1Primitive) {
        // Two objects of any subclasses of this base are equal when their byte contents match.
        if (!(asn1Primitive instanceof ASN1OctetStringBase)) {
            return false;
        }
        return ByteArrays.areEqual(this.octets, ((ASN1OctetStringBase) asn1Primitive).octets);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(getOctets());
    }

    @Override
    public final Asn1Primitive toDer() {
        return new LengthDelimitedBytes(this.octets);
    }

    @Override
    public final Asn1Primitive toCanonical() {
        return new LengthDelimitedBytes(this.octets);
    }

    public byte[] getOctets() {
        return this.octets;
    }

    @Override
    public final String toString() {
        io.sentry.internal.debugmeta.TaggedSentryWrapper encoder = HexKt.hexCodec;
        byte[] octets = this.octets;
        // Prefixes "#" to the text that HexKt.encode produces from the whole array, which
        // ByteStrings.fromBytes turns into a String.
        return "#".concat(ByteStrings.fromBytes(HexKt.encode(octets.length, octets)));
    }
}
