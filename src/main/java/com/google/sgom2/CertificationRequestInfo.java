/*
 * Holds the request-info part of a PKCS#10 certification request and encodes it as a DER sequence.
 * The constructor requires a subject and a public key, checks that any challengePassword attribute
 * carries exactly one value, and fixes the version at 0. toASN1Primitive then writes version,
 * subject and public key in that order, followed by the attributes under tag 0 when they are
 * present.
 */
package com.google.sgom2;

import java.util.Enumeration;

import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;

public final class CertificationRequestInfo extends Asn1Object {
    public final MessageRequest publicKey;
    public final DistinguishedNameChoice subject;
    public final Asn1Integer version;

    public DerSetBody attributes;

    public CertificationRequestInfo(DistinguishedNameChoice distinguishedNameChoice, MessageRequest messageRequest, DerSetBody derSetBody) {
        Asn1Integer asn1Integer = new Asn1Integer(0L);
        this.attributes = null;
        // A missing subject or key fails before any field is assigned: Logger2.fail runs first,
        // and then the constructor throws.
        if (distinguishedNameChoice == null || messageRequest == null) {
            Logger2.fail("Not all mandatory fields set in CertificationRequestInfo generator.");
            throw null;
        }
        Enumeration elements = derSetBody.items.elements();
        while (elements.hasMoreElements()) {
            PairSequence instance = PairSequence.getInstance(elements.nextElement());
            // Other attribute types pass unchecked, while a challengePassword set with zero or two
            // values stops construction.
            if (instance.first.equals(PKCSObjectIdentifiers.pkcs_9_at_challengePassword) && instance.second.items.size() != 1) {
                Logger2.fail("challengePassword attribute must have one value");
                throw null;
            }
        }
        this.version = asn1Integer;
        this.subject = distinguishedNameChoice;
        this.publicKey = messageRequest;
        this.attributes = derSetBody;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        // The write order below fixes the field order of the encoded sequence, so it must not
        // change.
        DerOutputStream derOutputStream = new DerOutputStream((byte) 0);
        derOutputStream.writeObject(this.version);
        derOutputStream.writeObject(this.subject);
        derOutputStream.writeObject(this.publicKey);
        DerSetBody derSetBody = this.attributes;
        if (derSetBody != null) {
            derOutputStream.writeObject(new TaggedObjectValue(false, 0, derSetBody, (byte) 1));
        }
        return new ContentSequenceWrapper(derOutputStream, (byte) 0);
    }
}
