package com.google.sgom2;

/* Encodes the header followed by the body as a sequence. */
public final class MessageRequest extends Asn1Object {
    public AlgorithmIdentifier header;
    public DerBitString2 body;

    @Override // com.google.sgom2.Asn1Object
    public final DerPrimitive createMessage() {
        ApiRequestHandler junkInitializer = new ApiRequestHandler((byte) 0);
        junkInitializer.writeObject(this.header);
        junkInitializer.writeObject(this.body);
        return new ContentSequenceWrapper(junkInitializer, (byte) 0);
    }
}
