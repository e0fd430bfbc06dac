/*
 * Writes an octet string in indefinite-length form. The bytes are cut into chunks, each chunk is
 * written as its own element, and the whole is framed by a two-byte header and two terminating
 * zero bytes. encodeTo and encodingTag walk the same enumeration, so they agree as long as
 * children and the octets stay unchanged between the two calls.
 */
package com.google.sgom2;

import java.util.Enumeration;
import java.util.Vector;

import org.spongycastle.asn1.ASN1Encodable;

public final class IndefiniteLengthSequence extends ASN1OctetStringBase {
    public ASN1OctetStringBase[] children;

    @Override
    public final void encodeTo(DerOutputStream derOutputStream) {
        derOutputStream.writeByte(36);
        // 128 marks an indefinite length under BER, which is why the element list must be closed
        // by the pair of zero bytes written below.
        derOutputStream.writeByte(128);
        Enumeration enumerateChildren = enumerateChildren();
        while (enumerateChildren.hasMoreElements()) {
            derOutputStream.writeObject((ASN1Encodable) enumerateChildren.nextElement());
        }
        derOutputStream.writeByte(0);
        derOutputStream.writeByte(0);
    }

    @Override
    public final int encodingTag() {
        // Adds up a figure from each child through c().h(), then 4 for the two header bytes and
        // two terminator bytes that encodeTo writes.
        int i = 0;
        Enumeration enumerateChildren = enumerateChildren();
        while (enumerateChildren.hasMoreElements()) {
            i += ((ASN1Encodable) enumerateChildren.nextElement()).c().h();
        }
        return i + 4;
    }

    @Override
    public final byte[] getOctets() {
        return this.string;
    }

    @Override
    public final boolean isValid() {
        // Always reports valid, with no check of the octets.
        return true;
    }

    // Splits the octets into chunks of at most 1000 bytes unless children are already set.
    public final Enumeration enumerateChildren() {
        // Chunks are rebuilt on every call while children is null. With 2500 octets the loop
        // yields 1000, 1000 and 500 bytes. An empty array yields no elements, so encodeTo writes
        // only header and terminator.
        ASN1OctetStringBase[] aSN1OctetStringBaseArr = this.children;
        if (aSN1OctetStringBaseArr == null) {
            Vector vector = new Vector();
            int i = 0;
            while (true) {
                byte[] bArr = this.string;
                if (i < bArr.length) {
                    int i2 = i + 1000;
                    if (i2 > bArr.length) {
                        i2 = bArr.length;
                    }
                    byte[] bArr2 = new byte[i2 - i];
                    System.arraycopy(bArr, i, bArr2, 0, bArr2.length);
                    vector.addElement(new LengthDelimitedBytes(bArr2));
                    i = i2;
                } else {
                    return vector.elements();
                }
            }
        } else {
            return new ArrayEnumeration(this);
        }
    }

    public IndefiniteLengthSequence(byte[] bArr) {
        super(bArr);
    }
}
