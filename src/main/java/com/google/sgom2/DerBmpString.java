/*
 * Represents an ASN.1 BMPString as a char array that is compared element by element, encoded as
 * two bytes per char and exposed as a Java string.
 */
package com.google.sgom2;

import org.spongycastle.asn1.ASN1String;

public final class DerBmpString extends Asn1Primitive implements ASN1String {
    /**
     * The array is kept as given, not copied, so later changes to it alter this value's encoding
     * and hash.
     */
    public final char[] string;

    public DerBmpString(char[] cArr) {
        this.string = cArr;
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive other) {
        if (!(other instanceof DerBmpString)) {
            return false;
        }
        char[] cArr = ((DerBmpString) other).string;
        if (this.string == cArr) {
            return true;
        }
        if (this.string.length != cArr.length) {
            return false;
        }
        for (int i = 0; i != this.string.length; i++) {
            if (this.string[i] != cArr[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void encode(DerOutputStream derOutputStream) {
        // Tag 30 comes first, then the content length in bytes; each char is written high byte
        // first, so "A" encodes as 30, 2, 0x00, 0x41.
        derOutputStream.writeByte(30);
        derOutputStream.writeLength(this.string.length * 2);
        for (int i = 0; i != this.string.length; i++) {
            char c = this.string[i];
            derOutputStream.writeByte((byte) (c >> 8));
            derOutputStream.writeByte((byte) c);
        }
    }

    @Override
    public final String getString() {
        return new String(this.string);
    }

    @Override
    public final int encodingLength() {
        // Length-field size plus one tag byte plus two content bytes per char, matching what
        // encode writes.
        return AsnLength.varintLength(this.string.length * 2) + 1 + (this.string.length * 2);
    }

    @Override
    public final int hashCode() {
        // Seeded with length plus one and folded from the last char down; for "A" the seed is 2
        // and the result is (2 * 257) ^ 65 = 579, while an empty string gives 1.
        int length = this.string.length + 1;
        int i = this.string.length;
        while (true) {
            i--;
            if (i < 0) {
                return length;
            }
            length = (length * 257) ^ this.string[i];
        }
    }

    @Override
    public final boolean isValid() {
        return false;
    }

    @Override
    public final String toString() {
        return getString();
    }
}
