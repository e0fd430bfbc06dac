/*
 * Two-element ASN.1 sequence that pairs a StringTextBuilder with a DerAbstractSet. getInstance
 * returns null or an existing instance as is, and builds a new instance from an Asn1Sequence. Any
 * other type goes to ThrowHelper.fail. toPrimitive writes both parts back out in the same order.
 */
package com.google.sgom2;

public final class PairSequence extends Asn1Object {
    public StringTextBuilder first;
    public DerAbstractSet second;

    public static PairSequence getInstance(Object obj) {
        if (obj == null || (obj instanceof PairSequence)) {
            return (PairSequence) obj;
        }
        if (obj instanceof Asn1Sequence) {
            Asn1Sequence asn1Sequence = (Asn1Sequence) obj;
            PairSequence pairSequence = new PairSequence();
            // Positions 0 and 1 are cast directly, so an element of another type throws
            // ClassCastException.
            pairSequence.first = (StringTextBuilder) asn1Sequence.getObjectAt(0);
            pairSequence.second = (DerAbstractSet) asn1Sequence.getObjectAt(1);
            return pairSequence;
        }
        ThrowHelper.fail("unknown object in factory: ".concat(obj.getClass().getName()));
        return null;
    }

    @Override
    public final DerPrimitive toPrimitive() {
        ApiRequestHandler handler = new ApiRequestHandler((byte) 0);
        handler.add(this.first);
        handler.add(this.second);
        return new ContentSequenceWrapper(handler, (byte) 0);
    }
}
