/*
 * Defers reading an Asn1InputSource until a primitive is requested. b reads the elements into a
 * DerEncodedObject and rethrows IllegalArgumentException as ParseFailure. c is the unchecked form:
 * it calls b and wraps either IOException or IllegalArgumentException in WrappedStateException
 * with a fixed message. b reads from the source on every call, since nothing is cached here.
 */
package com.google.sgom2;

import java.io.IOException;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.InMemoryRepresentable;

public final class LazyAsn1Encodable implements ASN1Encodable, InMemoryRepresentable {
    public final Asn1InputSource source;

    public LazyAsn1Encodable(Asn1InputSource source) {
        this.source = source;
    }

    @Override
    public final Asn1Primitive b() throws IOException {
        try {
            return new DerEncodedObject(this.source.readElements());
        } catch (IllegalArgumentException e) {
            throw new ParseFailure(e.getMessage(), e);
        }
    }

    @Override
    public final Asn1Primitive c() {
        try {
            return b();
        } catch (IOException e) {
            throw new WrappedStateException("unable to get DER object", e);
        } catch (IllegalArgumentException e2) {
            throw new WrappedStateException("unable to get DER object", e2);
        }
    }
}
