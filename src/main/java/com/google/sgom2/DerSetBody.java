/*
 * Encodes a set of ASN.1 children as the tag byte 49, a length and the children's encodings, in
 * one of two forms picked by kind. Kind 0 measures children through their definite form and writes
 * them through a DER child stream, while other kinds use their indefinite form and a set child
 * stream. The body length is summed once and cached in contentLength, which encode and
 * encodedLength both read through definiteLength or indefiniteLength.
 */
package com.google.sgom2;

import java.util.Enumeration;

import org.spongycastle.asn1.ASN1Encodable;

public final class DerSetBody extends DerAbstractSet {
    // Cached body length; negative while not yet computed.
    public int contentLength;
    public final byte kind;

    /**
     * This constructor marks the cached length as uncomputed (-1) only for kinds other than 1, and
     * the constructor taking a set of children always does. All other instances start at 0, which
     * the length methods return as-is without summing any children.
     */
    public DerSetBody(byte b) {
        super();
        this.kind = b;
        switch (b) {
            case 1:
                return;
            default:
                this.contentLength = -1;
                return;
        }
    }

    /**
     * Leaves contentLength and kind at 0, so the length methods report an empty body without
     * looking at the children.
     */
    public DerSetBody(boolean z) {
        super(0);
        this.kind = 0;
    }

    @Override
    public final void encode(ApiRequestHandler aSN1OutputStream) {
        switch (this.kind) {
            case 0:
                // Tag and length are written to the caller's stream before any child is written to
                // the derived stream.
                DerWriterStream ASN1OutputStream = aSN1OutputStream.createDerOutput();
                int bodyLength = definiteLength();
                aSN1OutputStream.writeByte(49);
                aSN1OutputStream.writeLength(bodyLength);
                Enumeration elements = this.objects.elements();
                while (elements.hasMoreElements()) {
                    ASN1OutputStream.writeObject((ASN1Encodable) elements.nextElement());
                }
                return;
            default:
                ApiRequestHandler ASN1OutputStream2 = aSN1OutputStream.createSetOutput();
                int bodyLength2 = indefiniteLength();
                aSN1OutputStream.writeByte(49);
                aSN1OutputStream.writeLength(bodyLength2);
                Enumeration elements2 = this.objects.elements();
                while (elements2.hasMoreElements()) {
                    ASN1OutputStream2.writeObject((ASN1Encodable) elements2.nextElement());
                }
                return;
        }
    }

    @Override
    public final int encodedLength() {
        int length;
        switch (this.kind) {
            case 0:
                int bodyLength = definiteLength();
                // One byte for the tag, the size VarintSizeUtil reports for the length, then the
                // body itself.
                length = bodyLength + VarintSizeUtil.varintLength(bodyLength) + 1;
                break;
            default:
                int bodyLength2 = indefiniteLength();
                length = bodyLength2 + VarintSizeUtil.varintLength(bodyLength2) + 1;
                break;
        }
        return length;
    }

    /**
     * Sums each child's definite-form encodedLength on first use and stores it; contentLength is
     * shared with indefiniteLength, so whichever runs first fixes the value both return, and an
     * empty set is cached as 0.
     */
    public int definiteLength() {
        int i = this.contentLength;
        if (i < 0) {
            int i2 = 0;
            Enumeration elements = this.objects.elements();
            while (elements.hasMoreElements()) {
                i2 += ((ASN1Encodable) elements.nextElement()).toASN1Primitive().toDefiniteForm().encodedLength();
            }
            this.contentLength = i2;
            return i2;
        }
        return i;
    }

    public int indefiniteLength() {
        int i = this.contentLength;
        if (i < 0) {
            int i2 = 0;
            Enumeration elements = this.objects.elements();
            while (elements.hasMoreElements()) {
                i2 += ((ASN1Encodable) elements.nextElement()).toASN1Primitive().toIndefiniteForm().encodedLength();
            }
            this.contentLength = i2;
            return i2;
        }
        return i;
    }

    /**
     * Builds from a set and a flag handed to the superclass, then sets the length to -1 so the
     * first length call sums the children.
     */
    public DerSetBody(ApiRequestHandler set, boolean z, byte b) {
        super(set, z);
        this.kind = b;
        this.contentLength = -1;
    }
}
