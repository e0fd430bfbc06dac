/*
 * Holds three ASN.1 parts and encodes them as one sequence, writing first, second and third in
 * that order into a fresh stream that is then wrapped.
 */
package com.google.sgom2;

public final class Asn1TripleSequence extends Asn1Object {
    public RequestInfo first;
    public SignatureAlgorithmId second;
    public DerBitString2 third;

    @Override
    public final Asn1Primitive toASN1Primitive() {
        DerOutputStream derOutputStream = new DerOutputStream((byte) 0);
        derOutputStream.writeObject(this.first);
        derOutputStream.writeObject(this.second);
        derOutputStream.writeObject(this.third);
        return new ContentSequenceWrapper(derOutputStream, (byte) 0);
    }
}
