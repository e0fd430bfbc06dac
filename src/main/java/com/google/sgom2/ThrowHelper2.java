/*
 * Gathers static helpers that build and throw exceptions, together with an instance adapter that
 * implements seven single-method callback interfaces. None of the throw helpers returns normally.
 * The instance methods read the byte id fixed at construction to choose among static library
 * functions for HTTP connections, interpolation and window-inset sizing. apply and onRemove ignore
 * the id.
 */
package com.google.sgom2;

import android.database.SQLException;

import androidx.arch.core.util.Function;
import androidx.camera.camera2.adapter.ZslControlImpl;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.RingBuffer;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHeightCalculator;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsetsWidthCalculator;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.database.DatabaseIOException;
import androidx.work.impl.model.WorkSpec;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.firebase.messaging.TopicSubscriptionClient;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * One instance serves whichever interface it is passed as, and the same id can select different
 * targets in different methods. For example, id 0 selects TopicSubscriptionClient.a in
 * createConnection but the default Transition.b in getInterpolation.
 */
public final class ThrowHelper2 implements TopicSubscriptionClient.HttpConnectionFactory, Interpolator, TransportScheduleCallback, WindowInsetsWidthCalculator, WindowInsetsHeightCalculator, Function, RingBuffer.OnRemoveCallback {

    public final byte id;

    public ThrowHelper2(byte invoke) {
        this.id = invoke;
    }

    /**
     * The int is cast to char, so offset 65 with end 3 reports "Failed writing A at index 3".
     */
    public static void throwWriteFailure(int offset, int end) {
        throw new ArrayIndexOutOfBoundsException(("Failed writing " + ((char) offset) + " at index " + end));
    }

    /**
     * The int is appended last, after prefix, suffix and value; for example, prefix "x=", suffix
     * 1, value 2 and msg 3 give "x=123".
     */
    public static void throwIllegalArgument(int msg, String prefix, Object suffix, Object value) {

        throw new IllegalArgumentException(new StringBuilder(prefix).append(suffix).append(value).append(msg).toString());
    }

    public static void throwAssertionError() {

        throw new AssertionError();
    }

    public static void throwNoSuchElement(String msg) {

        throw new NoSuchElementException(msg);
    }

    public static void rethrowAsDatabaseIOException(SQLException cause) throws DatabaseIOException {
        throw new DatabaseIOException(cause);
    }

    public static void throwRuntimeException(Object detail, String prefix) {
        throw new RuntimeException(new StringBuilder(prefix).append(detail).toString());
    }

    public static void throwIllegalArgumentJoined(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    /**
     * If the format and args do not match, String.format throws its own IllegalFormatException
     * before the intended exception is built.
     */
    public static void throwFormattedIndexOutOfBounds(String format, Object[] args) {
        throw new ArrayIndexOutOfBoundsException(String.format(format, args));
    }

    /**
     * Mutates the caller's builder before throwing; a builder holding "5" with minimum 10 yields
     * the message "5 is less than minimum 10.".
     */
    public static void throwLessThanMinimum(StringBuilder builder, Object minimum) {
        builder.append(" is less than minimum ");
        builder.append(minimum);
        builder.append('.');
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Also mutates the passed builder; the message is its existing text followed by first and then
     * second.
     */
    public static void throwIllegalArgumentAppended(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwEmptyNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Uses the same message shape as throwWriteFailure: the value is shown as a char and the index
     * as a number.
     */
    public static void throwWriteFailureAtIndex(int value, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) value + " at index " + index);
    }

    public static void throwUnsupportedOperation(Object detail, String prefix) {
        throw new UnsupportedOperationException(new StringBuilder(prefix).append(detail).toString());
    }

    /**
     * The IOException is caught at once and rethrown through sneakyThrow, so callers receive a
     * checked IOException even though this method declares no throws clause.
     */
    public static void throwIOException(Object detail, String prefix) {
        try {
            throw new IOException(new StringBuilder(prefix).append(detail).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public java.net.HttpURLConnection createConnection(URL url) {
        switch (this.id)
        {
            default:
                return TopicSubscriptionClient.b(url);
            case 0:
                return TopicSubscriptionClient.a(url);
        }
    }

    @Override
    public float getInterpolation(float fraction) {
        // Ids 2 to 7 pick specific Transition functions; every other id, including 0 and 1, uses
        // Transition.b.
        switch (this.id)
        {
            default:
                return Transition.b(fraction);
            case 2:
                return Transition.a(fraction);
            case 3:
                return Transition.h(fraction);
            case 4:
                return Transition.f(fraction);
            case 5:
                return Transition.e(fraction);
            case 6:
                return Transition.c(fraction);
            case 7:
                return Transition.g(fraction);
        }
    }

    @Override
    public Object apply(Object input) {
        // Ignores the id; the input must be a List or the cast fails.
        return WorkSpec.a((List)input);
    }

    @Override
    public void onRemove(Object removed) {

        // Ignores the id; each removed element must be an ImageProxy.
        ZslControlImpl.e((ImageProxy)removed);
    }

    @Override
    public int calculate(WindowInsets insets, LayoutDirection direction, Density density) {
        // Only id 23 selects WindowInsetsSizeKt.c; every other id uses d.
        switch (this.id)
        {
            default:
                return WindowInsetsSizeKt.d(insets, direction, density);
            case 23:
                return WindowInsetsSizeKt.c(insets, direction, density);
        }
    }

    @Override
    public int calculate(WindowInsets insets, Density density) {
        // Only id 25 selects WindowInsetsSizeKt.b; every other id uses a.
        switch (this.id)
        {
            default:
                return WindowInsetsSizeKt.a(insets, density);
            case 25:
                return WindowInsetsSizeKt.b(insets, density);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...), although the
        // method never returns.
        throw (T) thrown;
    }
}
