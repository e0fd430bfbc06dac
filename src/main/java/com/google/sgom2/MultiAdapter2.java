/*
 * Gathers static helpers that each throw one exception with a message built from their arguments,
 * together with an instance type that implements twelve single-method interfaces from CameraX,
 * Compose, Media3, Material, Sentry, RudderStack and the splash-screen library. Most interface
 * methods ignore instance state and forward to a single library call. Only apply and isIncluded
 * read mode to choose between delegates, so one object can serve different roles depending on the
 * byte it was built with.
 */
package com.google.sgom2;

import android.text.Editable;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.RedirectableLiveData;
import androidx.camera.video.OutputOptions;
import androidx.camera.video.Recorder;
import androidx.camera.video.internal.OutputStorage;
import androidx.camera.video.internal.OutputStorageImpl;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.camera.video.internal.muxer.Muxer;
import androidx.camera.video.internal.muxer.MuxerFactory;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.video.FrameWriter;
import androidx.media3.common.video.SurfaceHolderFrameWriter;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.components.DependencyException;
import com.rudderstack.android.sdk.core.util.FunctionUtils;
import com.rudderstack.android.sdk.core.util.GzipUtils;

import io.sentry.IScope;
import io.sentry.ScopeCallback;

import ir.velvarex.bjt.presentation.startup.StartupActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for several single-method interfaces; {@code mode} picks the variant where one
 * interface has more than one. Also holds shared throw helpers.
 */
public final class MultiAdapter2 implements EncoderFactory, MuxerFactory, OutputStorage.Factory,
        Function, DoubleFunction, FunctionUtils.Function, ScopeCallback, ListenerSet.Event,
        SplashScreen.OnExitAnimationListener, FrameWriter.Info, TextInclusionStrategy,
        TextInputLayout.LengthCounter {
    /**
     * Read only by apply, where 7 selects RedirectableLiveData and any other value the gzip
     * wrapper, and by isIncluded, where 26 and 27 pick two strategies and every other value a
     * third.
     */
    public final byte mode;

    public MultiAdapter2(byte mode) {
        this.mode = mode;
    }

    /**
     * This and every helper below is declared void but never returns normally, so code after a
     * call to any of them does not run.
     */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Names the bounds in the order maximum then minimum, so (3, 5) gives "Cannot coerce value to
     * an empty range: maximum 3 is less than minimum 5.".
     */
    public static void throwEmptyCoerceRange(int maximum, int minimum) {
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                + " is less than minimum " + minimum + ".");
    }

    /**
     * The content length is printed first even though it is the second parameter: (10, 12L) gives
     * "Content-Length (12) and stream length (10) disagree".
     */
    public static void throwContentLengthMismatch(int streamLength, long contentLength) throws IOException {
        throw new IOException("Content-Length (" + contentLength + ") and stream length (" + streamLength + ") disagree");
    }

    /**
     * Appends the int straight after the prefix with no separator, so (4, "bad: ") gives "bad: 4".
     * The helper at throwIllegalStateWithInt builds the same message.
     */
    public static void throwIllegalStateForInt(int value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Builds the message as prefix, first, middle, last, so middle ends up between the two ints
     * despite being the first parameter: ("..", 2, 9, "range ") gives "range 2..9".
     */
    public static void throwIndexOutOfBoundsWithRange(Object middle, int first, int last, String prefix) {
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(first).append(middle).append(last).toString());
    }

    /**
     * Joins the three values with no separator and keeps cause as the exception's cause.
     */
    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        throw new IllegalStateException("" + first + second + third, cause);
    }

    public static void throwAssertionWithValue(Object value, String prefix) {
        throw new AssertionError(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwMessageException(String message) throws MessageException {
        throw new MessageException(message);
    }

    public static void throwDependencyWithValues(String prefix, Object first, Object second) {
        throw new DependencyException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    /**
     * Appends to the caller's builder rather than a copy, so that builder stays modified after the
     * exception propagates.
     */
    public static void appendAndThrowIndexOutOfBounds(StringBuilder builder, int value) {
        builder.append(value);
        throw new IndexOutOfBoundsException(builder.toString());
    }

    public static void appendAndThrowIllegalState(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwIllegalStateFromCause(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalStateWithInt(int value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalStateWithValue(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalArgumentWithValues(String prefix, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    @Override // androidx.camera.video.internal.encoder.EncoderFactory
    public final Encoder createEncoder(Executor executor, EncoderConfig encoderConfig, int i) throws InvalidConfigException {
        return new EncoderImpl(executor, encoderConfig, i);
    }

    @Override // androidx.camera.video.internal.muxer.MuxerFactory
    public final Muxer create(int i) {
        return Recorder.m(i);
    }

    @Override // androidx.camera.video.internal.OutputStorage.Factory
    public final OutputStorage create(OutputOptions outputOptions) {
        return new OutputStorageImpl(outputOptions);
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object input) {
        switch (this.mode) {
            case 7:
                return RedirectableLiveData.d(input);
            default:
                return GzipUtils.getGzipOutputStream((OutputStream) input);
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        return Rgb.f(d);
    }

    @Override // io.sentry.ScopeCallback
    public final void e(IScope iScope) {
        Iterator it = CollectionsKt.toList((Iterable) iScope.t().keySet()).iterator();
        while (it.hasNext()) {
            iScope.k((String) it.next());
        }
        iScope.v().a();
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public final int countLength(Editable editable) {
        return TextInputLayout.c(editable);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        ((Player.Listener) listener).onRenderedFirstFrame();
    }

    @Override // androidx.compose.ui.text.TextInclusionStrategy
    public final boolean isIncluded(Rect rect, Rect rect2) {
        switch (this.mode) {
            case 26:
                return TextInclusionStrategy.Companion.c(rect, rect2);
            case 27:
                return TextInclusionStrategy.Companion.a(rect, rect2);
            default:
                return TextInclusionStrategy.Companion.b(rect, rect2);
        }
    }

    @Override // androidx.media3.common.video.FrameWriter.Info
    public final boolean isSupported(Format format, long j) {
        return SurfaceHolderFrameWriter.c(j, format);
    }

    @Override // androidx.core.splashscreen.SplashScreen.OnExitAnimationListener
    public final void onSplashScreenExit(SplashScreenViewProvider splashScreenViewProvider) {
        int defaultValue = StartupActivity.defaultValue;
        splashScreenViewProvider.remove();
    }
}
