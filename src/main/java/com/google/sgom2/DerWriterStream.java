/*
 * Writes ASN.1 objects into a byte array stream through the parent DER output stream, with two
 * modes chosen by variant. Mode 0 answers createDLObject and createDERSet with this same stream
 * and encodes each object through its k() form. Any other value takes both nested streams from the
 * parent and encodes through l(). In either mode the chosen form is written to this stream through
 * g.
 */
package com.google.sgom2;

import java.io.ByteArrayOutputStream;

import org.spongycastle.asn1.ASN1Encodable;

public final class DerWriterStream extends DerOutputStream {
    // 0 encodes through k() and returns itself as sub stream, any other value through l() and the parent's sub streams
    public final byte variant;

    @Override
    public final DerWriterStream createDLObject() {
        switch (this.variant) {
            case 0:
                return this;
            default:
                return super.createDLObject();
        }
    }

    @Override
    public final DerOutputStream createDERSet() {
        switch (this.variant) {
            case 0:
                return this;
            default:
                return super.createDERSet();
        }
    }

    @Override
    public final void writeObject(ASN1Encodable encodable) {
        switch (this.variant) {
            case 0:
                // A null object is passed to RequireUtils.throwIOException instead of being
                // encoded.
                if (encodable != null) {
                    encodable.toASN1Primitive().k().g(this);
                } else {
                    RequireUtils.throwIOException("null object detected");
                }
                return;
            default:
                if (encodable != null) {
                    encodable.toASN1Primitive().l().g(this);
                } else {
                    RequireUtils.throwIOException("null object detected");
                }
                return;
        }
    }

    public DerWriterStream(ByteArrayOutputStream byteArrayOutputStream, byte variant) {
        super((byte) 1, byteArrayOutputStream);
        this.variant = variant;
    }
}
