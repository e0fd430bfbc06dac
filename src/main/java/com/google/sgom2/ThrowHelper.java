/*
 * Gathers small behaviours in one class: it implements several library callback interfaces by
 * forwarding to static library helpers, and offers static methods that each build a message and
 * throw. Only invoke reads id; the other interface methods ignore it. Every static throw method
 * ends by throwing and never returns normally, and the two that raise checked exceptions route
 * them through sneakyThrow, so neither declares throws.
 */
package com.google.sgom2;

import androidx.arch.core.util.Function;
import androidx.camera.view.TapToFocusInfo;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.fragment.app.Fragment;
import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioOutputProvider;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;
import androidx.media3.muxer.ByteBufferAllocator;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import kotlin.NoWhenBranchMatchedException;

public final class ThrowHelper implements Arrangement.SpacingAlignmentCalculator, ListenerSet.Event, BundledChunkExtractor.ManifestFormatMerger, ByteBufferAllocator, Function, CancellationHandle, CacheKeyFactory {
    public final byte id;

    public ThrowHelper(byte b) {
        this.id = b;
    }

    @Override // androidx.compose.foundation.layout.Arrangement.SpacingAlignmentCalculator
    public final int align(int size, LayoutDirection layoutDirection) {
        return Arrangement.e(size, layoutDirection);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Ids 6 to 9 each pick one AudioOutput.Listener event; any other id, including 0, calls
        // onFormatSupportChanged on an AudioOutputProvider.Listener, so obj must match or the cast
        // throws ClassCastException.
        switch (this.id) {
            case 6:
                ((AudioOutput.Listener) obj).onUnderrun();
                return;
            case 7:
                ((AudioOutput.Listener) obj).onReleased();
                return;
            case 8:
                ((AudioOutput.Listener) obj).onOffloadDataRequest();
                return;
            case 9:
                ((AudioOutput.Listener) obj).onOffloadPresentationEnded();
                return;
            default:
                ((AudioOutputProvider.Listener) obj).onFormatSupportChanged();
                return;
        }
    }

    @Override // androidx.media3.exoplayer.source.chunk.BundledChunkExtractor.ManifestFormatMerger
    public final Format merge(Format muxedFormat, Format sampleFormat) {
        return BundledChunkExtractor.ManifestFormatMerger.b(muxedFormat, sampleFormat);
    }

    /**
     * Returns a direct buffer with position 0 and limit equal to capacity; a negative capacity
     * throws IllegalArgumentException.
     */
    @Override
    public final ByteBuffer allocate(int capacity) {
        return ByteBuffer.allocateDirect(capacity);
    }

    @Override // androidx.media3.datasource.cache.CacheKeyFactory
    public final String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.a(dataSpec);
    }

    /**
     * Expects a TapToFocusInfo and returns its focus state; any other type throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        return ((TapToFocusInfo) obj).getFocusState();
    }

    @Override // androidx.compose.runtime.CancellationHandle
    public final void cancel() {
        CancellationHandle.Companion.a();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwArgumentCountMismatch(int expected, int received) {
        throw new IllegalArgumentException("Callable expects " + expected + " arguments, but " + received + " were provided.");
    }

    /**
     * length only sets the builder's starting capacity and is not in the message: prefix "Index: "
     * with index 5 gives "Index: 5".
     */
    public static void throwIndexOutOfBounds(int length, int index, Object prefix) {
        throw new IndexOutOfBoundsException(new StringBuilder(length).append(prefix).append(index).toString());
    }

    public static void throwIllegalArgument(int value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    /**
     * Appends the three objects with no separators, then c as a char: message "Bad " with tags
     * "a", "b", "c" and c 46 gives "Bad abc.".
     */
    public static void throwIllegalState(int c, String message, Object fragmentResultTag, Object fragmentTag, Object fragmentManagerName) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(fragmentResultTag);
        sb.append(fragmentTag);
        sb.append(fragmentManagerName);
        sb.append((char) c);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2.toString());
    }

    public static void throwAlreadyAttached(Fragment fragment, String message) {
        throw new IllegalStateException(new StringBuilder(message).append((Object) fragment.toString()).append(" is already attached to a FragmentManager.").toString());
    }

    /**
     * A null message throws NullPointerException from toString instead of IllegalStateException.
     */
    public static void throwIllegalStateFor(Object message) {
        throw new IllegalStateException(message.toString());
    }

    /**
     * IOException is checked, so it is caught and rethrown through sneakyThrow, which lets the
     * method skip a throws clause while callers still receive the IOException.
     */
    public static void throwIoException(Object message, String prefix) {
        try {
            throw new IOException(new StringBuilder(prefix).append(message).toString());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void throwIndexOutOfBoundsMessage(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Null suffixes appear as "null", since StringBuilder.append writes that text for a null
     * Object.
     */
    public static void throwIllegalArgumentWithValues(String messagePrefix, Object messageSuffix, Object messageSuffix2, Object messageSuffix3, Object messageSuffix4, Object messageSuffix5) {
        StringBuilder sb = new StringBuilder(messagePrefix);
        sb.append(messageSuffix);
        sb.append(messageSuffix2);
        sb.append(messageSuffix3);
        sb.append(messageSuffix4);
        sb.append(messageSuffix5);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2.toString());
    }

    /**
     * Appends value to the caller's own builder before throwing, so that builder is left changed.
     */
    public static void throwIllegalArgumentBuilder(StringBuilder builder, int value) {
        builder.append(value);
        String sb = builder.toString();
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalArgumentValue(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    public static void throwIllegalArgumentWithMessage(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Takes the same route as throwIoException, for a checked EOFException with no message.
     */
    public static void throwEofException() {
        try {
            throw new EOFException();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Passing a Throwable makes it the error's cause as well as the source of its message.
     */
    public static void throwAssertionError(Object message) {
        throw new AssertionError(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNullPointer(String argumentName) {
        throw new NullPointerException(argumentName);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the given Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e), since this
        // never returns.
        throw (T) thrown;
    }
}
