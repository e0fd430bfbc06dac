/*
 * Defers one of three calls behind a single Runnable. The kind byte picks the target, and three
 * Object slots plus a boolean carry its arguments, which run casts back to the types the chosen
 * call takes. Kind 0 passes a completer, value, flag and future to Futures.h. Kind 1 passes a
 * Recorder, SurfaceRequest, Timebase and flag to Recorder.c. Any other kind hands a view and a
 * node to a capturer.
 */
package com.google.sgom2;

import android.view.View;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.video.Recorder;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class DispatchRunnable3 implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Always yields kind 0. The future is stored in third even though it is the last parameter,
     * because that is the slot run reads it from.
     */
    public DispatchRunnable3(CallbackToFutureAdapter.Completer completer, Object value, boolean flag, ListenableFuture future) {
        kind = 0;
        this.first = completer;
        this.second = value;
        this.flag = flag;
        this.third = future;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Slot types are checked only by these casts, so a wrong object given at construction
        // surfaces as a ClassCastException when run executes.
        switch (kind) {
            case 0:
                Futures.h((CallbackToFutureAdapter.Completer) first, second, flag, (ListenableFuture) third);
                return;
            case 1:
                Recorder.c((Recorder) first, (SurfaceRequest) second, (Timebase) third, flag);
                return;
            default:
                {
                    io.sentry.android.replay.screenshot.i capturer = (io.sentry.android.replay.screenshot.i) first;
                    View view = (View) second;
                    io.sentry.android.replay.viewhierarchy.g node = (io.sentry.android.replay.viewhierarchy.g) third;
                    // The stored flag is negated before the call, so a true flag reaches d as
                    // false.
                    boolean inverted = !flag;
                    try {
                        capturer.d(view, node, inverted);
                    } finally {
                        // Runs even when d throws; the exception then leaves run after h has
                        // completed.
                        capturer.h();
                    }
                    return;
                }
        }
    }

    /**
     * The caller must place arguments in the slots the chosen branch casts; for kind 1 that is the
     * recorder first, the surface request second and the timebase third.
     */
    public DispatchRunnable3(byte kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }
}
