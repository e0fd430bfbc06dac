/*
 * Holds the UTF-8 octets of an ASN.1 UTF8String and converts between them and Java strings. An
 * instance is built from raw bytes or from a String encoded through Utf8Codec.writeUtf8. It writes
 * itself under tag 12 through ApiRequestHandler.writeBytes, reports its encoded size, and compares
 * and hashes by byte content alone. getString decodes the bytes back to UTF-16 in two passes, so
 * the char array is sized exactly before any char is written.
 */
package com.google.sgom2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.spongycastle.asn1.ASN1String;

public final class Asn1Utf8String2 extends DerPrimitive implements ASN1String {
    /**
     * UTF-8 content octets without tag or length; the byte-array constructor keeps the caller's
     * array itself, so later changes to that array show through here.
     */
    public final byte[] bytes;

    public Asn1Utf8String2(byte[] bArr) {
        this.bytes = bArr;
    }

    public Asn1Utf8String2(String string) {
        int marker = Utf8Codec.marker;
        char[] chars = string.toCharArray();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            Utf8Codec.writeUtf8(chars, stream);
        } catch (IOException unused) {
            // If encoding fails the constructor logs and then throws (throw null raises a
            // NullPointerException), so no instance with a partial byte array is ever built.
            ThrowHelper.logError("cannot encode string to byte array!");
            throw null;
        }
        this.bytes = stream.toByteArray();
    }

    @Override
    public final boolean asn1Equals(DerPrimitive other) {
        if (!(other instanceof Asn1Utf8String2)) {
            return false;
        }
        // Only another Asn1Utf8String2 can match, and then only when both byte arrays hold the
        // same content.
        return AppHelpersKt.bytesEqual(this.bytes, ((Asn1Utf8String2) other).bytes);
    }

    @Override
    public final void encodeTo(ApiRequestHandler out) {
        // Tag 12 is the ASN.1 universal tag for UTF8String.
        out.writeBytes(12, this.bytes);
    }

    @Override
    public final String getString() {
        int marker = Utf8Codec.marker;
        int readIndex = 0;
        int countIndex = 0;
        int charCount = 0;
        byte[] data;
        // First pass: count the UTF-16 chars needed
        while (true) {
            data = this.bytes;
            if (countIndex >= data.length) {
                break;
            }
            int nextCount = charCount + 1;
            byte b = data[countIndex];
            // Counting pass: a lead byte of the form 1111xxxx starts a four-byte sequence that
            // becomes a surrogate pair, so it adds two chars, while three-, two- and one-byte
            // sequences add one each; for bytes C3 A9 the 110xxxxx test matches, countIndex moves
            // by 2 and charCount ends at 1.
            if ((b & 0xf0) == 240) {
                charCount += 2;
                countIndex += 4;
                continue;
            }
            if ((b & 0xe0) == 224) {
                countIndex += 3;
            } else if ((b & 0xc0) == 192) {
                countIndex += 2;
            } else {
                countIndex++;
            }
            charCount = nextCount;
        }
        char[] chars = new char[charCount];
        int charIndex = 0;
        // Second pass: decode, splitting 4-byte sequences into surrogate pairs
        while (readIndex < data.length) {
            byte b = data[readIndex];
            char c;
            if ((b & 0xf0) == 240) {
                // Example: F0 9F 98 80 gives 0x1F600, and minus 0x10000 that is 0xF600; the high
                // surrogate is 0xF600 >> 10 | 0xD800 = 0xD83D and the low one is 0x200 | 0xDC00 =
                // 0xDE00.
                int codePoint = ((b & 3) << 18 | (data[readIndex + 1] & 0x3f) << 12 | (data[readIndex + 2] & 0x3f) << 6 | data[readIndex + 3] & 0x3f) - 65536;
                c = (char) (codePoint & 0x3ff | 0xdc00);
                // The high surrogate is stored here and charIndex advanced, so the shared store at
                // the end of the loop writes the low surrogate right after it.
                chars[charIndex] = (char) (codePoint >> 10 | 0xd800);
                readIndex += 4;
                charIndex++;
            } else if ((b & 0xe0) == 224) {
                c = (char) ((b & 0xf) << 12 | (data[readIndex + 1] & 0x3f) << 6 | data[readIndex + 2] & 0x3f);
                readIndex += 3;
            } else {
                int high;
                byte low;
                if ((b & 0xd0) == 208) {
                    high = (b & 0x1f) << 6;
                    low = data[readIndex + 1];
                    c = (char) (high | low & 0x3f);
                    readIndex += 2;
                } else if ((b & 0xc0) != 192) {
                    // A single byte below 0x80 maps straight to its char; masking with 0xff drops
                    // the sign extension of the Java byte.
                    c = (char) (b & 0xff);
                    readIndex++;
                } else {
                    high = (b & 0x1f) << 6;
                    low = data[readIndex + 1];
                    // Example: C3 A9 gives (0x03 << 6) | 0x29 = 233, which is é.
                    c = (char) (high | low & 0x3f);
                    readIndex += 2;
                }
            }
            int nextIndex = charIndex + 1;
            chars[charIndex] = c;
            charIndex = nextIndex;
        }
        return new String(chars);
    }

    @Override
    public final int encodingTag() {
        byte[] bArr = this.bytes;
        // Total encoded size: one tag byte, the size of the length prefix from
        // VarintSizeUtil.varintLength, and the content bytes.
        return VarintSizeUtil.varintLength(bArr.length) + 1 + bArr.length;
    }

    @Override
    public final boolean isValid() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the byte content, in line with the content comparison in asn1Equals.
        return AppHelpersKt.hashBytes(this.bytes);
    }

    @Override
    public final String toString() {
        return getString();
    }
}
