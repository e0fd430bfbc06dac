/*
 * Base for parsed primitive objects. fromBytes reads exactly one object from a byte array. The
 * default member bodies match only NullValue and encode NullValue.EMPTY_BYTES, and subclasses may
 * override them.
 */
package com.google.sgom2;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.spongycastle.asn1.ASN1Encodable;

public abstract class DerPrimitive extends Asn1Object {
    public static DerPrimitive fromBytes(byte[] bArr) {
        try {
            Asn1InputStream asn1InputStream = new Asn1InputStream(new ByteArrayInputStream(bArr), bArr.length, false);
            try {
                DerPrimitive result = asn1InputStream.readObject();
                // Leftover bytes after the first object are rejected, so an array holding two
                // encoded objects throws IOException instead of returning the first.
                if (asn1InputStream.available() == 0) {
                    return result;
                }
                throw new IOException("Extra data detected in stream");
            } catch (ClassCastException unused) {
                RequireUtils.throwIOException("cannot recognise object in stream");
                return null;
            }
        } catch (Throwable e) {
            // Any failure, including the checked IOException, is rethrown unchanged through
            // sneakyThrow, so callers receive it without a throws clause.
            throw sneakyThrow(e);
        }
    }

    @Override // com.google.sgom2.Asn1Object
    public final DerPrimitive c() {
        return this;
    }

    public boolean asn1Equals(DerPrimitive derPrimitive) {
        return derPrimitive instanceof NullValue;
    }

    public void encodeTo(ApiRequestHandler apiRequestHandler) {
        apiRequestHandler.writeBytes(5, NullValue.EMPTY_BYTES);
    }

    public int encodingTag() {
        return 3;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is decided by asn1Equals on the other object's c() form, so an argument that is
        // not an ASN1Encodable is equal only when it is the same reference.
        return this == obj || ((obj instanceof ASN1Encodable) && asn1Equals(((ASN1Encodable) obj).c()));
    }

    @Override
    public int hashCode() {
        // Every instance hashes to -1 unless a subclass overrides this method.
        return -1;
    }

    public boolean isValid() {
        return true;
    }

    public DerPrimitive toCanonical() {
        return this;
    }

    public DerPrimitive toDer() {
        return this;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
