/*
 * Two shared okio ByteStrings built once in the static initializer: the UTF-8 bytes of "<svg" and
 * of "<".
 */
package com.google.sgom2;

import okio.ByteString;

public abstract class SvgMatchers {
    public static final ByteString svgPrefix;
    public static final ByteString tagStart;

    static {
        ByteString.Companion byteString = ByteString.Companion;
        svgPrefix = ByteString.encodeUtf8("<svg");
        tagStart = ByteString.encodeUtf8("<");
    }
}
