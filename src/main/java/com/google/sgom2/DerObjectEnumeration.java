/*
 * Walks the top-level DER objects of a byte array one at a time, reading one object ahead so
 * hasMoreElements can answer without parsing.
 */
package com.google.sgom2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Enumeration;

public final class DerObjectEnumeration implements Enumeration {
    public final Asn1InputStream parser;
    public Asn1Primitive nextObject;

    public DerObjectEnumeration(byte[] bArr) {
        this.parser = new Asn1InputStream(new ByteArrayInputStream(bArr), bArr.length, true);
        this.nextObject = readObject();
    }

    /**
     * Parse failures become an unchecked WrappedStateException, so malformed input can surface
     * from the constructor or from nextElement.
     */
    public final Asn1Primitive readObject() {
        try {
            return this.parser.readObject();
        } catch (IOException e) {
            throw new WrappedStateException("malformed DER construction: " + e, e);
        }
    }

    @Override
    public final boolean hasMoreElements() {
        // A null from the parser ends the enumeration.
        return this.nextObject != null;
    }

    @Override
    public final Object nextElement() {
        Asn1Primitive asn1Primitive = this.nextObject;
        this.nextObject = readObject();
        return asn1Primitive;
    }
}
