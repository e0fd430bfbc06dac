/*
 * Holds four ASN.1 parameters, each with a default constant: hash algorithm, a mask-generation
 * algorithm that wraps the default hash identifier, salt length 20 and trailer field 1.
 * toASN1Primitive puts each non-default field under tag number 0 to 3 in that fixed order. When
 * all four equal their defaults, the ContentSequenceWrapper receives no fields.
 */
package com.google.sgom2;

import org.spongycastle.asn1.oiw.OIWObjectIdentifiers;
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;

public final class PssParameters extends Asn1Object {
    public static final AlgorithmIdentifier DEFAULT_HASH_ALGORITHM = new AlgorithmIdentifier(OIWObjectIdentifiers.a, NullValue.INSTANCE);
    public static final AlgorithmIdentifier DEFAULT_MASK_GEN_ALGORITHM = new AlgorithmIdentifier(PKCSObjectIdentifiers.f, DEFAULT_HASH_ALGORITHM);
    public static final Asn1Integer DEFAULT_SALT_LENGTH = new Asn1Integer(20L);
    public static final Asn1Integer DEFAULT_TRAILER_FIELD = new Asn1Integer(1L);
    public AlgorithmIdentifier hashAlgorithm;
    public AlgorithmIdentifier maskGenAlgorithm;
    public Asn1Integer saltLength;
    public Asn1Integer trailerField;

    // Encodes only the fields that differ from their defaults, each under its own tag
    @Override
    public final Asn1Primitive toASN1Primitive() {
        // All four fields must be non-null, because equals is called on each. A null field throws
        // NullPointerException before any sequence is returned.
        Asn1Primitive trailer = this.trailerField;
        Asn1Primitive salt = this.saltLength;
        Asn1Object maskGen = this.maskGenAlgorithm;
        DerOutputStream fields = new DerOutputStream((byte) 0);
        AlgorithmIdentifier algorithmIdentifier = this.hashAlgorithm;
        if (!algorithmIdentifier.equals(DEFAULT_HASH_ALGORITHM)) {
            fields.add(new TaggedObjectValue(true, 0, algorithmIdentifier, (byte) 1));
        }
        if (!maskGen.equals(DEFAULT_MASK_GEN_ALGORITHM)) {
            fields.add(new TaggedObjectValue(true, 1, maskGen, (byte) 1));
        }
        if (!salt.equals(DEFAULT_SALT_LENGTH)) {
            fields.add(new TaggedObjectValue(true, 2, salt, (byte) 1));
        }
        if (!trailer.equals(DEFAULT_TRAILER_FIELD)) {
            fields.add(new TaggedObjectValue(true, 3, trailer, (byte) 1));
        }
        return new ContentSequenceWrapper(fields, (byte) 0);
    }
}
