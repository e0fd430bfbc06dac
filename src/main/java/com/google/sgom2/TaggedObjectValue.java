/*
 * Models an ASN.1 context-tagged value and writes it in one of three encodings chosen by kind: 0
 * gives indefinite-length form, 1 gives DER, and any other value gives the canonical form. The
 * constructor fixes the tagging mode and the value. toDer and toCanonical make new objects that
 * share the same value under kind 1 or 2. encodeTo, encodingTag and isValid branch on kind and
 * turn the inner value into the matching form before using it. Equality and hashing ignore kind,
 * so the three forms of one tagged value compare equal.
 */
package com.google.sgom2;

import java.util.Enumeration;

import org.spongycastle.asn1.ASN1Choice;
import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1TaggedObjectParser;

public final class TaggedObjectValue extends DerPrimitive implements ASN1TaggedObjectParser {
    public final byte kind;
    /**
     * True for explicit tagging, where the inner value keeps its own tag inside the wrapper;
     * forced true for CHOICE values, which ASN.1 allows only with explicit tags.
     */
    public boolean explicit;
    /**
     * May be null only for an explicit object; getBaseObject, asn1Equals, hashCode and toString
     * cope with null, but encodingTag and the DER and canonical paths of encodeTo dereference it.
     */
    public ASN1Encodable value;
    public final int tagNo;

    public TaggedObjectValue(boolean explicit, int tagNo, ASN1Encodable value, byte kind) {
        this.kind = kind;
        // Defaults come first because the CHOICE test below can override the caller's flag.
        this.explicit = true;
        this.value = null;
        if (value instanceof ASN1Choice) {
            this.explicit = true;
            // The parameter is overwritten too, so the implicit check below sees the forced
            // explicit mode rather than the caller's value.
            explicit = true;
        } else {
            this.explicit = explicit;
        }
        this.tagNo = tagNo;
        // For implicit tagging the value is converted to its primitive form once and the result is
        // discarded; a null value throws NullPointerException here, so an implicit object cannot
        // be built without one.
        if (!explicit) {
            value.toASN1Primitive();
            this.value = value;
        } else {
            this.value = value;
        }
    }

    /**
     * Returns the primitive form of the wrapped value, or null when none is stored.
     */
    public final DerPrimitive getBaseObject() {
        ASN1Encodable encodable = this.value;
        if (encodable != null) {
            return encodable.toASN1Primitive();
        }
        return null;
    }

    @Override
    public final DerPrimitive toPrimitive() {
        return this;
    }

    @Override
    public final boolean asn1Equals(DerPrimitive asn1Primitive) {
        // Objects of any other type are never equal; kind is not compared, so a DER copy equals
        // the indefinite-length object it came from.
        if (asn1Primitive instanceof TaggedObjectValue) {
            TaggedObjectValue other = (TaggedObjectValue) asn1Primitive;
            ASN1Encodable e2 = other.value;
            if (this.tagNo == other.tagNo && this.explicit == other.explicit) {
                ASN1Encodable e1 = this.value;
                // Two absent values count as equal; otherwise both must be present and their
                // primitive forms must be equal.
                if (e1 == null ? e2 == null : e2 != null && e1.toASN1Primitive().equals(e2.toASN1Primitive())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void encodeTo(ApiRequestHandler asn1OutputStream) {
        try {
            Enumeration objects;
            byte b = this.kind;
            boolean z = this.explicit;
            ASN1Encodable e = this.value;
            int n = this.tagNo;
            switch (b) {
                // Kind 0: 160 (0xA0) is the context-specific constructed tag class and 128 (0x80)
                // is the indefinite-length octet, which the two zero end-of-contents octets at the
                // end close.
                case 0:
                    asn1OutputStream.writeTag(160, n);
                    asn1OutputStream.writeByte(128);
                    // An implicit tag replaces the inner tag, so the children of the constructed
                    // inner value are written one by one; octet strings are enumerated through
                    // IndefiniteLengthSequence, sequences and sets give their elements, and any
                    // other type throws ParseFailure.
                    if (!z) {
                        if (e instanceof ASN1OctetStringBase) {
                            if (e instanceof IndefiniteLengthSequence) {
                                objects = ((IndefiniteLengthSequence) e).enumerateChildren();
                            } else {
                                ASN1OctetStringBase octetString = (ASN1OctetStringBase) e;
                                objects = new IndefiniteLengthSequence(octetString.getOctets()).enumerateChildren();
                            }
                        } else if (e instanceof Asn1Sequence) {
                            objects = ((Asn1Sequence) e).getObjects();
                        } else {
                            if (!(e instanceof DerAbstractSet)) {
                                throw new ParseFailure("not implemented: ".concat(e.getClass().getName()));
                            }
                            objects = ((DerAbstractSet) e).set.elements();
                        }
                        while (objects.hasMoreElements()) {
                            asn1OutputStream.writeObject((ASN1Encodable) objects.nextElement());
                        }
                    } else {
                        asn1OutputStream.writeObject(e);
                    }
                    asn1OutputStream.writeByte(0);
                    asn1OutputStream.writeByte(0);
                    return;
                case 1:
                    // Kind 1 converts the inner value to DER first, so both the length and the
                    // content come from the DER form.
                    DerPrimitive der = e.toASN1Primitive().toDer();
                    if (z) {
                        asn1OutputStream.writeTag(160, n);
                        // The inner object's encodingTag gives its total encoded size, which
                        // serves as the definite length of the explicit wrapper.
                        asn1OutputStream.writeLength(der.encodingTag());
                        asn1OutputStream.writeObject(der);
                        return;
                    } else {
                        // The tag is constructed (160) when the inner object reports isValid and
                        // primitive (128) otherwise, since implicit tagging takes over the inner
                        // object's form.
                        asn1OutputStream.writeTag(der.isValid() ? 160 : 128, n);
                        asn1OutputStream.writeSequence(der);
                        return;
                    }
                default:
                    // Any other kind behaves like kind 1 but uses the canonical form from
                    // toCanonical.
                    DerPrimitive c = e.toASN1Primitive().toCanonical();
                    if (z) {
                        asn1OutputStream.writeTag(160, n);
                        asn1OutputStream.writeLength(c.encodingTag());
                        asn1OutputStream.writeObject(c);
                        return;
                    } else {
                        asn1OutputStream.writeTag(c.isValid() ? 160 : 128, n);
                        asn1OutputStream.writeSequence(c);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the encoded size in octets: explicit adds the tag, the length field and the whole
     * inner encoding, while implicit reuses the inner encoding minus one octet for the replaced
     * tag; e.g. tag 3 over a 5-octet inner value, if tagNumberSize gives 1 and lengthFieldSize
     * gives 1, is 1+1+5 = 7 explicit and 1+4 = 5 implicit.
     */
    @Override
    public final int encodingTag() {
        int l;
        int u;
        byte b = this.kind;
        boolean z = this.explicit;
        ASN1Encodable e = this.value;
        int n = this.tagNo;
        switch (b) {
            case 0:
                l = e.toASN1Primitive().encodingTag();
                if (z) {
                    return VarintSizeUtil.tagNumberSize(n) + VarintSizeUtil.lengthFieldSize(l) + l;
                }
                u = VarintSizeUtil.tagNumberSize(n);
                // Subtracting one assumes the inner tag takes a single octet; the inner length
                // field stays inside l.
                l--;
                break;
            case 1:
                l = e.toASN1Primitive().toDer().encodingTag();
                if (z) {
                    return VarintSizeUtil.tagNumberSize(n) + VarintSizeUtil.lengthFieldSize(l) + l;
                }
                u = VarintSizeUtil.tagNumberSize(n);
                l--;
                break;
            default:
                l = e.toASN1Primitive().toCanonical().encodingTag();
                if (z) {
                    return VarintSizeUtil.tagNumberSize(n) + VarintSizeUtil.lengthFieldSize(l) + l;
                }
                u = VarintSizeUtil.tagNumberSize(n);
                l--;
                break;
        }
        return u + l;
    }

    /**
     * XORs the value's hash with the tag number, using 0 for an absent value; the explicit flag
     * and kind do not contribute.
     */
    @Override
    public final int hashCode() {
        int tagNo = this.tagNo;
        ASN1Encodable aSN1Encodable = this.value;
        return (aSN1Encodable != null ? aSN1Encodable.hashCode() : 0) ^ tagNo;
    }

    /**
     * Explicit wrappers report true without touching the value; implicit ones take the answer from
     * the inner DER form for kinds 0 and 1 and the canonical form otherwise, and encodeTo uses it
     * to pick 160 or 128.
     */
    @Override
    public final boolean isValid() {
        byte b = this.kind;
        ASN1Encodable e = this.value;
        boolean z = this.explicit;
        switch (b) {
            case 0:
                return !z ? e.toASN1Primitive().toDer().isValid() : true;
            case 1:
                return !z ? e.toASN1Primitive().toDer().isValid() : true;
            default:
                return !z ? e.toASN1Primitive().toCanonical().isValid() : true;
        }
    }

    /**
     * Builds a new kind 1 object around the same value reference, and the constructor's CHOICE
     * check runs again.
     */
    @Override
    public final DerPrimitive toDer() {
        ASN1Encodable aSN1EncodableVector = this.value;
        return new TaggedObjectValue(this.explicit, this.tagNo, aSN1EncodableVector, (byte) 1);
    }

    /**
     * Same as toDer but with kind 2, which selects the canonical branches.
     */
    @Override
    public final DerPrimitive toCanonical() {
        ASN1Encodable aSN1EncodableVector = this.value;
        return new TaggedObjectValue(this.explicit, this.tagNo, aSN1EncodableVector, (byte) 2);
    }

    /**
     * Prints the tag number in brackets followed by the value, so tag 3 with no value prints
     * [3]null.
     */
    @Override
    public final String toString() {
        return "[" + this.tagNo + "]" + String.valueOf(this.value);
    }

    // Passes checked exceptions from the output stream through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so at run time the same exception is thrown as is; T is inferred
        // as RuntimeException at the call, which lets throw rethrow(...) compile, and the method
        // never returns.
        throw (T) thrown;
    }
}
