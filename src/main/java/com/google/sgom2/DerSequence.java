/*
 * Writes a sequence's elements between a two-octet header and two zero octets, and computes a size
 * from the same layout.
 */
package com.google.sgom2;

import java.util.Enumeration;

import org.spongycastle.asn1.ASN1Encodable;

public final class DerSequence extends Asn1Sequence {
    public DerSequence() {
    }

    public DerSequence(DerOutputStream derOutputStream) {
        super(derOutputStream);
    }

    // Indefinite-length form: the contents are closed by two end-of-contents octets.
    @Override
    public final void encodeTo(DerOutputStream derOutputStream) {
        // 48 is the constructed SEQUENCE tag, and 128 opens indefinite-length contents.
        derOutputStream.writeByte(48);
        derOutputStream.writeByte(128);
        Enumeration elements = this.elements.elements();
        while (elements.hasMoreElements()) {
            derOutputStream.writeObject((ASN1Encodable) elements.nextElement());
        }
        derOutputStream.writeByte(0);
        derOutputStream.writeByte(0);
    }

    /**
     * Sums c().h() over the elements and adds 4 for the header and closing octets. For example,
     * elements giving 3 and 5 yield 12.
     */
    @Override
    public final int encodingTag() {
        int i = 0;
        Enumeration elements = this.elements.elements();
        while (elements.hasMoreElements()) {
            i += ((ASN1Encodable) elements.nextElement()).c().h();
        }
        return i + 4;
    }
}
