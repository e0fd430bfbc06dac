/*
 * Holds an attribute type and a value and encodes them by adding the type first and then the value
 * to an ApiRequestHandler, then wrapping that handler in a ContentSequenceWrapper as the pair's
 * Asn1Primitive form.
 */
package com.google.sgom2;

import org.spongycastle.asn1.ASN1Encodable;

public final class AttributePair extends Asn1Object {
    public StringTextBuilder attributeType;
    public ASN1Encodable value;

    @Override
    public final Asn1Primitive toAsn1Object() {
        ApiRequestHandler apiRequestHandler = new ApiRequestHandler((byte) 0);
        apiRequestHandler.add(this.attributeType);
        apiRequestHandler.add(this.value);
        return new ContentSequenceWrapper(apiRequestHandler, (byte) 0);
    }
}
