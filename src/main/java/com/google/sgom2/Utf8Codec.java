/*
 * Static byte and string helpers. They convert between bytes and chars one-to-one, lower-case
 * ASCII letters, and encode a char array as UTF-8 into a ByteArrayOutputStream. FLAGS is assigned
 * 0 in the static block and never changes.
 */
package com.google.sgom2;

import java.io.ByteArrayOutputStream;
import java.security.AccessController;

public abstract class Utf8Codec {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        // The looked-up value is discarded; only failures are handled.
        try {
            String value = (String) AccessController.doPrivileged(new PropertyAction((byte) 1));
        } catch (Exception e) {
            // This fallback runs only if the privileged lookup throws, and any exception it throws
            // in turn is also swallowed.
            try {
                String.format("%n");
            } catch (Exception ignored) {
            }
        }
    }

    public static String bytesToLatin1String(byte[] bytes) {
        char[] chars = new char[bytes.length];
        for (int i = 0; i != chars.length; i++) {
            // Masking with 255 turns a signed byte into 0..255, so byte -23 becomes char 233
            // rather than a negative value.
            chars[i] = (char) (bytes[i] & 255);
        }
        return new String(chars);
    }

    public static byte[] latin1StringToBytes(String str) {
        byte[] bytes = new byte[str.length()];
        for (int i = 0; i != bytes.length; i++) {
            // Only the low 8 bits of each char are kept. Char 233 becomes byte -23, and chars
            // above 255 lose their high bits.
            bytes[i] = (byte) str.charAt(i);
        }
        return bytes;
    }

    public static String toLowerAscii(String str) {
        boolean changed;
        char[] charArray = str.toCharArray();
        int i = 0;
        while (true) {
            // The first pass only looks for an uppercase ASCII letter. If none is found, the
            // original string instance is returned without copying.
            if (i == charArray.length) {
                changed = false;
                break;
            }
            char c = charArray[i];
            if ('A' <= c && 'Z' >= c) {
                changed = true;
                break;
            } else {
                i++;
            }
        }
        if (!changed) {
            return str;
        }
        for (int i2 = 0; i2 != charArray.length; i2++) {
            char c2 = charArray[i2];
            if ('A' <= c2 && 'Z' >= c2) {
                // Adding ' ' (32) moves 'A'..'Z' onto 'a'..'z', for example 'Q' 81 becomes 'q'
                // 113. Non-ASCII letters are left unchanged.
                charArray[i2] = (char) (charArray[i2] + ' ');
            }
        }
        return new String(charArray);
    }

    public static void writeUtf8(char[] chars, ByteArrayOutputStream byteArrayOutputStream) {
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c < 128) {
                byteArrayOutputStream.write(c);
            } else {
                if (c < 2048) {
                    // Two-byte form for 128..2047. For example, 'é' 233 gives 233 >> 6 | 192 = 195
                    // (0xC3), then 233 & 63 | 128 = 169 (0xA9).
                    byteArrayOutputStream.write((c >> 6) | 192);
                    byteArrayOutputStream.write((c & '?') | 128);
                } else if (c < 55296 || c > 57343) {
                    byteArrayOutputStream.write((c >> '\f') | 224);
                    byteArrayOutputStream.write(((c >> 6) & 63) | 128);
                    byteArrayOutputStream.write((c & '?') | 128);
                } else {
                    int i2 = i + 1;
                    // A surrogate as the last char has no partner, so writing stops here and
                    // leaves the bytes already written in the stream.
                    if (i2 >= chars.length) {
                        ThrowHelper.logError("invalid UTF-16 codepoint");
                        return;
                    }
                    char c2 = chars[i2];
                    if (c > 56319) {
                        ThrowHelper.logError("invalid UTF-16 codepoint");
                        return;
                    }
                    // For U+1F600 the pair is 55357 and 56832. (61 << 10 | 512) + 65536 = 128512,
                    // which is written as F0 9F 98 80.
                    int i3 = (((c & 1023) << 10) | (c2 & 1023)) + 65536;
                    byteArrayOutputStream.write((i3 >> 18) | 240);
                    byteArrayOutputStream.write(((i3 >> 12) & 63) | 128);
                    byteArrayOutputStream.write(((i3 >> 6) & 63) | 128);
                    byteArrayOutputStream.write((i3 & 63) | 128);
                    // The loop's own increment then moves past the second char of the pair, so it
                    // is not encoded twice.
                    i = i2;
                }
            }
        }
    }
}
