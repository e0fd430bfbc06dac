package com.google.sgom2;

import android.util.Log;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;

import com.google.android.datatransport.Transformer;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.text.StringsKt;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Shared implementation of several small library callbacks, plus static helpers that build
 * a message and throw.
 */
public final class ErrorLogger implements MediaCodecSelector, ProgressiveMediaExtractor.Factory, Transformer,
        Id3Decoder.FramePredicate, HttpLoggingInterceptor.Logger {

    /**
     * Every static helper below always throws, but is declared void. The compiler can't tell, so
     * call sites still need their own return or throw. Here the message is prefix, count, first,
     * second in that order: "n=" with 3, "/", 4 gives "n=3/4".
     */
    public static void throwArgumentWithCount(int count, String prefix, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(count).append(first).append(second).toString());
    }

    /**
     * Null appears as "null" in the message. This helper and the other checked ones make callers
     * declare the checked exception.
     */
    public static void throwUnsupportedAlgorithm(Object algorithm) throws InvalidKeySpecException {
        throw new InvalidKeySpecException("Unsupported algorithm: " + algorithm);
    }

    public static void throwArgumentPair(Object first, Object second) {
        // Leading "" forces string concatenation, so null parts print as "null" and two numbers
        // join as text: 1 and 2 give "12".
        throw new IllegalArgumentException("" + first + second);
    }

    /**
     * The prefix is the last parameter but comes first in the message. The same holds for the
     * other helpers that take prefix last.
     */
    public static void throwStateFourParts(Object first, Object second, Object third, Object fourth, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwStateWithValue(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static void throwStateWithCount(String prefix, int count, Object suffix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(count).append(suffix).toString());
    }

    public static void throwArgumentWithChar(String prefix, Object value, int character) {
        // The int is narrowed to a char before appending, so 41 adds ")" and only the low 16 bits
        // count.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append((char) character).toString());
    }

    public static void throwStateTwoParts(String prefix, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwStateThreeParts(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwRuntimeWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwArgumentFormatted(String format, Object[] args) {
        // A format that doesn't match args makes String.format throw its own exception before this
        // one is built.
        throw new IllegalArgumentException(String.format(format, args));
    }

    public static void throwInvalidKey(Throwable cause) throws InvalidKeyException {
        // The message comes from the cause's toString(), and the cause is kept for the stack
        // trace.
        throw new InvalidKeyException(cause);
    }

    public static void throwArgument(Object message) {
        // String.valueOf turns a null message into "null" rather than failing.
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void throwArgumentFourParts(Object first, Object second, Object third, Object fourth, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwInvalidKeyWithValue(Object value, String prefix) throws InvalidKeyException {
        throw new InvalidKeyException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwInvalidKeySpec(String message) throws InvalidKeySpecException {
        throw new InvalidKeySpecException(message);
    }

    public static void throwStateTwoPartsJoined(String prefix, Object first, Object second) {
        // Builds the same message layout as throwStateTwoParts.
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwStateThreePartsJoined(String prefix, Object first, Object second, Object third) {
        // Builds the same message layout as throwStateThreeParts.
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwStateWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void throwEmptyProgression(Object progression) {
        // Example: a progression printing as "5..1" gives "Progression 5..1 is empty."
        throw new NoSuchElementException("Progression " + progression + " is empty.");
    }

    public static void throwArgumentWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwStateThreePartsBuilt(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwArgumentThreeParts(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    @Override
    public Object apply(Object event) {
        // Any event that is not a MessagingClientEventExtension fails with ClassCastException.
        return ((MessagingClientEventExtension) event).toByteArray();
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return MediaParserExtractorAdapter.a(playerId);
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return Mp3Extractor.c(majorVersion, id0, id1, id2, id3);
    }

    @Override
    public List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) {
        return MediaCodecSelector.a(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }

    // Writes network log messages in chunks of 1000 characters, only while logging is enabled.
    @Override
    public void log(String message) {
        // The last chunk may be shorter: 2500 characters log as 1000, 1000 and 500. An empty
        // message produces no chunks and logs nothing.
        for (String chunk : StringsKt.chunked(message, 1000)) {
            // The flag is read per chunk, so switching logging off mid-message stops the remaining
            // chunks. The message is still split while logging is disabled.
            if (!LogSettings.enabled) {
                continue;
            }
            Log.d("APP_LOG", "[network] ".concat(chunk));
        }
    }
}
