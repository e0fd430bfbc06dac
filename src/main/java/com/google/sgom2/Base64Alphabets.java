/*
 * Holds the standard Base64 alphabet as UTF-8 bytes, so a 6-bit value 0..63 indexes its character;
 * for example 62 gives '+'.
 */
package com.google.sgom2;

public abstract class Base64Alphabets {
    public static final byte[] BASE64_ALPHABET;

    static {
        // touches ByteString so that it is initialized first
        ByteString byteString = ByteString.Companion;
        BASE64_ALPHABET = AppCodecs.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        AppCodecs.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
