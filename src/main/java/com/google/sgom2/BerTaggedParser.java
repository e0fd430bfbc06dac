/*
 * Builds an application-specific ASN.1 object from the elements read out of an input source. It
 * concatenates each element's BER encoding under the stored tag. c gives the same result but turns
 * any IOException into an unchecked exception.
 */
package com.google.sgom2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

import org.spongycastle.asn1.ASN1ApplicationSpecificParser;

public final class BerTaggedParser implements ASN1ApplicationSpecificParser {
    public final int tag;
    public final Asn1InputSource source;

    public BerTaggedParser(int tag, Asn1InputSource source) {
        this.tag = tag;
        this.source = source;
    }

    @Override
    public final Asn1Primitive b()
            throws IOException {
        Asn1ElementVector vector = source.readVector();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        // Concatenate the BER encodings of all contained elements
        for (int i = 0; i != ((Vector) vector.elements).size(); ++i) {
            try {
                // An encoding failure on any one element aborts the whole build, so no partial
                // object is returned.
                bytes.write(((Asn1Object) vector.getElement(i)).encodeWithFormat("BER"));
            } catch (IOException ex) {
                throw new WrappedStateException("malformed object: " + ex, ex);
            }
        }

        return new ApplicationSpecificObject(true, tag, bytes.toByteArray(), (byte) 0);
    }

    @Override
    public final Asn1Primitive c() {
        try {
            // Delegates to b and rewraps any IOException, keeping its message and cause, for
            // callers that cannot declare checked exceptions.
            return b();
        } catch (IOException e) {
            throw new WrappedStateException(e.getMessage(), e);
        }
    }
}
