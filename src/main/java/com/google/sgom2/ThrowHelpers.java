/*
 * Static helpers that build a message by appending their arguments and then throw a given
 * exception type, plus one instance type that implements several single-method interfaces from
 * Media3, Compose, Material and AndroidX. Every static helper throws and never returns normally.
 * Each instance method forwards to one fixed library call. Only evaluate reads variant, and uses
 * it to choose between two Id3Decoder predicates.
 */
package com.google.sgom2;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.camera.core.ImageCapture;
import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.squareup.moshi.JsonDataException;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.KotlinNothingValueException;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class ThrowHelpers implements Id3Decoder.FramePredicate, Function, ShouldPauseCallback, Consumer, LoudnessCodecController.LoudnessParameterUpdateListener, ShapeAppearanceModel.CornerSizeUnaryOperator, MediaCodecSelector {
    // Selects which frame predicate runs in evaluate.
    public final byte variant;

    /**
     * The variant matters only to evaluate; every other interface method ignores it.
     */
    public ThrowHelpers(byte b) {
        this.variant = b;
    }

    /**
     * Throws with no message at all.
     */
    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    /**
     * The message is str followed by i, so "bad size " and 7 give "bad size 7".
     */
    public static void throwIOException(int i, String str) throws IOException {
        throw new IOException(new StringBuilder(str).append(i).toString());
    }

    /**
     * c is appended as a char, not as a number, so id "x", path "/a" and c = 65 give "x/aA".
     */
    public static void throwIllegalArgumentChar(String id, Object path, int c) {
        throw new IllegalArgumentException(new StringBuilder(id).append(path).append((char) c).toString());
    }

    /**
     * Mutates the caller's builder by appending c, and the whole builder content becomes the
     * message.
     */
    public static void throwIllegalArgumentBuilder(StringBuilder path, Object c) {
        path.append(c);
        String string = path.toString();
        throw new IllegalArgumentException(string);
    }

    /**
     * The message is path + '/' + c + ' ' + id, so builder "a", c "b" and id "c" give "a/b c".
     */
    public static void throwIllegalArgumentPath(StringBuilder path, Object c, Object id) {
        path.append('/');
        path.append(c);
        path.append(' ');
        path.append(id);
        String string = path.toString();
        throw new IllegalArgumentException(string);
    }

    /**
     * Appends c and then id to the caller's builder with no separator between them.
     */
    public static void throwIllegalArgumentPairBuilder(StringBuilder path, Object c, Object id) {
        path.append(c);
        path.append(id);
        String string = path.toString();
        throw new IllegalArgumentException(string);
    }

    /**
     * The float is formatted by StringBuilder.append, so c "size " with 1.5f gives "size 1.5".
     */
    public static void throwIllegalArgumentFloat(String c, float f) {
        throw new IllegalArgumentException(new StringBuilder(c).append(f).toString());
    }

    /**
     * The message is c, id and path joined in that order with nothing between them.
     */
    public static void throwIllegalArgumentPair(String c, Object id, Object path) {
        throw new IllegalArgumentException(new StringBuilder(c).append(id).append(path).toString());
    }

    /**
     * Appends c, id and name to the caller's builder in that order, then throws.
     */
    public static void throwIllegalArgumentBuilderTriple(StringBuilder path, Object c, Object id, Object name) {
        path.append(c);
        path.append(id);
        path.append(name);
        String string = path.toString();
        throw new IllegalArgumentException(string);
    }

    /**
     * The message puts id first and c after it, the reverse of the parameter order.
     */
    public static void throwIllegalStateWithValue(Object c, String id) {
        throw new IllegalStateException(new StringBuilder(id).append(c).toString());
    }

    /**
     * type leads the message, followed by id, name, path and value.
     */
    public static void throwIllegalStateDetailed(Object id, Object name, Object path, Object value, String type) {
        throw new IllegalStateException(new StringBuilder(type).append(id).append(name).append(path).append(value).toString());
    }

    /**
     * Same layout as throwIllegalArgumentPairBuilder, but throws IllegalStateException.
     */
    public static void throwIllegalStateBuilder(StringBuilder path, Object c, Object id) {
        path.append(c);
        path.append(id);
        String string = path.toString();
        throw new IllegalStateException(string);
    }

    /**
     * name is used unchanged as the exception message.
     */
    public static void throwInvalidKey(String name) throws InvalidKeyException {
        throw new InvalidKeyException(name);
    }

    /**
     * The message is message followed by c.
     */
    public static void throwJsonData(Object c, String message) {
        throw new JsonDataException(new StringBuilder(message).append(c).toString());
    }

    public static void throwJsonDataTriple(String message, Object c, Object id, Object name) {
        throw new JsonDataException(new StringBuilder(message).append(c).append(id).append(name).toString());
    }

    /**
     * Appends c and id to the caller's builder, then throws with the whole builder content.
     */
    public static void throwJsonDataBuilder(StringBuilder path, Object c, Object id) {
        path.append(c);
        path.append(id);
        String string = path.toString();
        throw new JsonDataException(string);
    }

    public static void throwKotlinNothing() {
        throw new KotlinNothingValueException();
    }

    public static void throwKotlinReflectionMessage(Object c, String message) {
        throw new KotlinReflectionInternalError(new StringBuilder(message).append(c).toString());
    }

    public static void throwKotlinReflectionTriple(String message, Object c, Object id, Object name) {
        throw new KotlinReflectionInternalError(new StringBuilder(message).append(c).append(id).append(name).toString());
    }

    /**
     * Same as throwKotlinReflectionTriple, but closes the message with ')'.
     */
    public static void throwKotlinReflectionDetailed(String message, Object c, Object id, Object name) {
        throw new KotlinReflectionInternalError(new StringBuilder(message).append(c).append(id).append(name).append(')').toString());
    }

    /**
     * The message puts id first and c after it.
     */
    public static void throwKotlinReflectionWithValue(Object c, String id) {
        throw new KotlinReflectionInternalError(new StringBuilder(id).append(c).toString());
    }

    /**
     * c becomes the cause, so for a non-null c the new message is c.toString() and its stack trace
     * is kept.
     */
    public static void throwRuntime(Throwable c) {
        throw new RuntimeException(c);
    }

    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        switch (this.variant) {
            case 7:
                return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
            default:
                return Id3Decoder.b(majorVersion, id0, id1, id2, id3);
        }
    }

    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public CornerSize apply(CornerSize size) {
        return MaskableFrameLayout.a(size);
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object input) {
        return ImageCapture.e((List) input);
    }

    @Override // androidx.compose.runtime.ShouldPauseCallback
    public boolean shouldPause() {
        return LayoutNodeSubcompositionsState.a();
    }

    /**
     * Calls shutdown on the given executor: queued tasks may still run, but new ones are refused.
     */
    @Override // androidx.media3.common.util.Consumer
    public void accept(Object input) {
        ((ExecutorService) input).shutdown();
    }

    @Override // androidx.media3.exoplayer.mediacodec.LoudnessCodecController.LoudnessParameterUpdateListener
    public Bundle onLoudnessParameterUpdate(Bundle bundle) {
        return LoudnessCodecController.LoudnessParameterUpdateListener.b(bundle);
    }

    @Override // androidx.media3.exoplayer.mediacodec.MediaCodecSelector
    public List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }
}
