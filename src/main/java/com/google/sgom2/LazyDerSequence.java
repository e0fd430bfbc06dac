/*
 * A sequence that keeps its raw DER content bytes until something needs individual elements.
 * Synchronized accessors parse the bytes into elements on first use and then clear them. Encoding
 * can reuse the raw bytes while they are still present.
 */
package com.google.sgom2;

import java.util.Enumeration;

import org.spongycastle.asn1.ASN1Encodable;

public final class LazyDerSequence extends Asn1Sequence {
    /**
     * When non-null, holds the unparsed content and elements is not yet filled. It becomes null
     * once expandEncoded has run.
     */
    public byte[] encodedContent;

    public LazyDerSequence() {
    }

    @Override
    public final void encodeTo(DerOutputStream derOutputStream) {
        byte[] bArr = this.encodedContent;
        if (bArr != null) {
            // While unparsed, the stored bytes are written as is under tag 48 instead of being
            // rebuilt from elements.
            derOutputStream.writeBytes(48, bArr);
        } else {
            super.toCanonical().encodeTo(derOutputStream);
        }
    }

    @Override
    public final int encodingTag() {
        byte[] bArr = this.encodedContent;
        // For unparsed content this adds 1 tag byte, the size VarintSizeUtil reports for the
        // length field, and the content length itself. Otherwise it defers to the canonical form.
        return bArr != null ? VarintSizeUtil.varintLength(bArr.length) + 1 + this.encodedContent.length : super.toCanonical().encodingTag();
    }

    // Parses the stored encoding into the element list and drops the raw bytes
    public final void expandEncoded() {
        // Elements are appended in their encoded order; each caller checks that encodedContent is
        // non-null first.
        DerObjectEnumeration derObjectEnumeration = new DerObjectEnumeration(this.encodedContent);
        while (derObjectEnumeration.hasMoreElements()) {
            this.elements.addElement(derObjectEnumeration.nextElement());
        }
        this.encodedContent = null;
    }

    @Override
    public final synchronized Asn1Primitive toDer() {
        // Every synchronized accessor except getObjects expands first, so super sees a filled
        // element list.
        if (this.encodedContent != null) {
            expandEncoded();
        }
        return super.toDer();
    }

    @Override
    public final synchronized Asn1Primitive toCanonical() {
        if (this.encodedContent != null) {
            expandEncoded();
        }
        return super.toCanonical();
    }

    @Override
    public final synchronized ASN1Encodable getObjectAt(int i) {
        if (this.encodedContent != null) {
            expandEncoded();
        }
        return super.getObjectAt(i);
    }

    @Override
    public final synchronized Enumeration getObjects() {
        // Unlike the other accessors, this does not expand: while bytes remain, each call returns
        // a fresh enumeration that parses them again.
        byte[] bArr = this.encodedContent;
        if (bArr == null) {
            return this.elements.elements();
        }
        return new DerObjectEnumeration(bArr);
    }

    @Override
    public final synchronized int size() {
        if (this.encodedContent != null) {
            expandEncoded();
        }
        return this.elements.size();
    }
}
