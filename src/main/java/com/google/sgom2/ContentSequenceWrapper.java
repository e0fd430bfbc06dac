/*
 * Writes and sizes an ASN.1 sequence whose children come from the inherited elements vector, in
 * one of two modes chosen by the kind byte. Kind 0 measures children in their DER form and writes
 * them through a DER output. Other kinds measure canonical forms and write through a set output.
 * The summed child length is cached in one field, with -1 meaning not yet computed, so the element
 * list must be complete before the first length call.
 */
package com.google.sgom2;

import java.util.Enumeration;

import org.spongycastle.asn1.ASN1Encodable;

public final class ContentSequenceWrapper extends Asn1Sequence {
    public final byte kind;
    /**
     * Holds the summed encoded length of all children, or -1 until it is computed.
     * contentLengthDer and contentLengthBer both read and fill this same field, and within this
     * class each kind reaches only one of them.
     */
    public int cachedContentLength;

    public ContentSequenceWrapper(byte kind) {
        super();
        this.kind = kind;
        switch (this.kind) {
            case 1:
                return;
            default:
                // Starting at -1 makes the first length call walk the elements.
                this.cachedContentLength = -1;
                return;
        }
    }

    public ContentSequenceWrapper(boolean marker) {
        super(0);
        this.kind = (byte) 0;
    }

    public ContentSequenceWrapper(ApiRequestHandler out, byte b) {
        super(out);
        this.kind = b;
        switch (this.kind) {
            case 1:
                this.cachedContentLength = -1;
                return;
            default:
                this.cachedContentLength = -1;
                return;
        }
    }

    @Override
    public final void encodeTo(ApiRequestHandler out) {
        switch (this.kind) {
            case 0:
                DerWriterStream derOut = out.createDerOutput();
                int contentLengthDer = contentLengthDer();
                // 48 is the ASN.1 constructed SEQUENCE tag. The length is computed before any
                // child is written because the definite length must come before the contents.
                out.writeByte(48);
                out.writeLength(contentLengthDer);
                Enumeration e = this.elements.elements();
                while (e.hasMoreElements()) {
                    derOut.writeObject((ASN1Encodable) e.nextElement());
                }
                return;
            default:
                ApiRequestHandler setOut = out.createSetOutput();
                int contentLengthBer = contentLengthBer();
                out.writeByte(48);
                out.writeLength(contentLengthBer);
                Enumeration e2 = this.elements.elements();
                while (e2.hasMoreElements()) {
                    setOut.writeObject((ASN1Encodable) e2.nextElement());
                }
                return;
        }
    }

    @Override
    public final int encodingTag() {
        switch (this.kind) {
            case 0:
                int contentLengthDer = contentLengthDer();
                // The total is one tag byte, plus the bytes varintLength reports for the length
                // field, plus the content; if varintLength gives 1 for 10 content bytes, the
                // result is 12.
                return VarintSizeUtil.varintLength(contentLengthDer) + 1 + contentLengthDer;
            default:
                int contentLengthBer = contentLengthBer();
                return VarintSizeUtil.varintLength(contentLengthBer) + 1 + contentLengthBer;
        }
    }

    public int contentLengthDer() {
        int cached = this.cachedContentLength;
        if (cached < 0) {
            Enumeration e = this.elements.elements();
            int i = 0;
            while (e.hasMoreElements()) {
                i += ((ASN1Encodable) e.nextElement()).toASN1Primitive().toDer().encodingTag();
            }
            this.cachedContentLength = i;
            return i;
        }
        return cached;
    }

    public int contentLengthBer() {
        int cached = this.cachedContentLength;
        if (cached < 0) {
            Enumeration e = this.elements.elements();
            int i = 0;
            while (e.hasMoreElements()) {
                i += ((ASN1Encodable) e.nextElement()).toASN1Primitive().toCanonical().encodingTag();
            }
            this.cachedContentLength = i;
            return i;
        }
        return cached;
    }
}
