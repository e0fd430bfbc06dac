/*
 * Implements ASN1SetParser by reading all elements from the assigned source and wrapping them as a
 * DerSetParser when kind is 0 or as a DerSetBody otherwise; c() is the unchecked form of b().
 */
package com.google.sgom2;

import java.io.IOException;

import org.spongycastle.asn1.ASN1SetParser;

public final class Asn1SetParserAdapter implements ASN1SetParser {
    /**
     * Not set by the constructor; b() dereferences it, so assign it before any call.
     */
    public Asn1InputSource source;
    public final byte kind;

    public Asn1SetParserAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Asn1Primitive b() throws IOException {
        switch (this.kind) {
            case 0:
                return new DerSetParser(this.source.readElements(), false);
            default:
                DerSetBody derSetBody = new DerSetBody(this.source.readElements(), false, (byte) 0);
                // The body gets cachedLength -1 only on this path.
                derSetBody.cachedLength = -1;
                return derSetBody;
        }
    }

    @Override
    public final Asn1Primitive c() {
        switch (this.kind) {
            case 0:
                try {
                    return b();
                } catch (IOException e) {
                    throw new WrappedStateException(e.getMessage(), e);
                }
            default:
                try {
                    return b();
                } catch (IOException e) {
                    throw new WrappedStateException(e.getMessage(), e);
                }
        }
    }
}
