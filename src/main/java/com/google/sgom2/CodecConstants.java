/*
 * Defines nine shared instances of a SimpleNamedObject subclass that adds no fields or methods of
 * its own, so code can tell them apart only by identity or by what SimpleNamedObject provides.
 */
package com.google.sgom2;

public final class CodecConstants extends SimpleNamedObject {
    public static final CodecConstants CODEC_U = new CodecConstants();
    public static final CodecConstants CODEC_V = new CodecConstants();
    public static final CodecConstants CODEC_W = new CodecConstants();
    public static final CodecConstants CODEC_X = new CodecConstants();
    public static final CodecConstants CODEC_Y = new CodecConstants();
    public static final CodecConstants CODEC_Z = new CodecConstants();
    public static final CodecConstants CODEC_A = new CodecConstants();
    public static final CodecConstants CODEC_B = new CodecConstants();
    public static final CodecConstants CODEC_C = new CodecConstants();
}
