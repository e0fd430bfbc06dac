/*
 * Implements ten unrelated media, camera and Firebase callback interfaces in one class. Its single
 * byte field, kind, chooses the target only in getGainFactorAt, extract and then. Every other
 * callback forwards to one fixed static method or constructor whatever the kind. Alongside these,
 * static helpers build a message from their arguments and throw an exception carrying it. Two of
 * those helpers pass checked exceptions through sneakyThrow so they need not be declared.
 */
package com.google.sgom2;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.camera.camera2.pipe.FrameReference;
import androidx.camera.camera2.pipe.internal.FrameDistributor;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.media3.common.Metadata;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.DefaultRendererCapabilitiesList;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.RejectedExecutionException;

public final class MultiInterfaceAdapter implements DefaultGainProvider.FadeProvider, TrackSelector.Factory, TextOutput, MetadataOutput, Function, DrmSessionManager.DrmSessionReference, Continuation, LibraryVersionComponent.VersionExtractor, FrameDistributor.FrameStartedListener, ExoMediaDrm.Provider {
    /**
     * Read by only three methods, and one instance answers every interface with the same kind. For
     * example, kind 17 gives DefaultGainProvider.a in getGainFactorAt, FirebaseCommonRegistrar.a
     * in extract and FcmBroadcastProcessor.d in then.
     */
    public final byte kind;

    public MultiInterfaceAdapter(byte b) {
        this.kind = b;
    }

    /**
     * Never returns normally. executorName goes through string concatenation, so a null name
     * appears as null in the message.
     */
    public static void throwShuttingDown(Object executorName) {
        throw new RejectedExecutionException(executorName + " is shutting down");
    }

    /**
     * The message places expected after the fixed text and actual after "truncated by".
     * EOFException is declared, so callers must handle or declare it.
     */
    public static void throwTruncatedObject(int expected, int actual) throws EOFException {
        throw new EOFException("DEF length " + expected + " object truncated by " + actual);
    }

    /**
     * Both values are joined with no separator, so 3 and 4 give "34" rather than 7.
     */
    public static void throwIllegalArgumentPair(Object expected, Object actual) {
        String message = "" + expected + actual;
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * The three values follow "Thread " with no separators between them, so any spacing must
     * already be inside the values.
     */
    public static void throwThreadAssertion(Object threadName, Object reason, Object expected) {
        throw new AssertionError("Thread " + threadName + reason + expected);
    }

    /**
     * Appends left, leftType, right and rightType after prefix in that order, with nothing between
     * them.
     */
    public static void throwIllegalArgumentFormatted(Object left, Object leftType, Object right, Object rightType, String prefix) {
        String message = new StringBuilder(prefix).append(left).append(leftType).append(right).append(rightType).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateFormatted(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * Throwing inside try and handing the IOException to sneakyThrow lets this method raise a
     * checked IOException without declaring it.
     */
    public static void throwIOException(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    @Override
    public TrackSelector createTrackSelector(Context context) {
        return new DefaultTrackSelector(context);
    }

    @Override
    public void onCues(CueGroup cueGroup) {
        DefaultRendererCapabilitiesList.Factory.b(cueGroup);
    }

    @Override
    public float getGainFactorAt(long timeUs, long durationUs) {
        // Kinds 0, 1 and 2 choose d, c and b. Every other kind, including 17 and 20 to 22, falls
        // through to a.
        switch (this.kind) {
            case (byte) 0:
                return DefaultGainProvider.d(timeUs, durationUs);
            case (byte) 1:
                return DefaultGainProvider.c(timeUs, durationUs);
            case (byte) 2:
                return DefaultGainProvider.b(timeUs, durationUs);
            default:
                return DefaultGainProvider.a(timeUs, durationUs);
        }
    }

    @Override
    public String extract(Object context) {
        Context appContext = (Context) context;
        switch (this.kind) {
            case (byte) 20:
                return FirebaseCommonRegistrar.c(appContext);
            case (byte) 21:
                return FirebaseCommonRegistrar.b(appContext);
            case (byte) 22:
                return FirebaseCommonRegistrar.d(appContext);
            default:
                return FirebaseCommonRegistrar.a(appContext);
        }
    }

    @Override
    public void onFrameStarted(FrameReference frameReference) {
        FrameDistributor.a(frameReference);
    }

    @Override
    public void onMetadata(Metadata metadata) {
        DefaultRendererCapabilitiesList.Factory.a(metadata);
    }

    @Override
    public Object apply(Object object) {
        // The argument must be a DynamicRange, and a new processor is built on every call.
        return new DefaultSurfaceProcessor((DynamicRange) object);
    }

    @Override
    public void release() {
        DrmSessionManager.DrmSessionReference.a();
    }

    @Override
    public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        return FrameworkMediaDrm.b(uuid);
    }

    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case (byte) 17:
                return FcmBroadcastProcessor.d(task);
            default:
                return FcmBroadcastProcessor.c(task);
        }
    }

    public static void throwIllegalStateChar(String prefix, Object left, int close) {
        // close is appended as a char code unit, so 41 appends ')' rather than the digits 41.
        String message = new StringBuilder(prefix).append(left).append((char) close).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStatePair(String prefix, Object left, Object right) {
        String message = new StringBuilder(prefix).append(left).append(right).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateQuoted(String prefix, Object left, Object middle, Object right) {
        // The message always ends with a single quote, placed after right.
        String message = new StringBuilder(prefix).append(left).append(middle).append(right).append('\'').toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateFive(String prefix, Object first, Object second, Object third, Object fourth, Object fifth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).append(fifth).toString();
        throw new IllegalStateException(message);
    }

    public static void throwFileNotFound(Object value, String prefix) {
        try {
            // The exception is built and thrown inside try, so the checked FileNotFoundException
            // leaves through sneakyThrow without a throws clause.
            throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable fileNotFoundException) {
            throw sneakyThrow(fileNotFoundException);
        }
    }

    public static void throwIllegalArgumentWith(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is rethrown unchanged while
     * T is inferred as RuntimeException at call sites. The RuntimeException return is never
     * produced; it only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
