/*
 * Packages one CameraX initialisation step as a Runnable so it can be posted to an executor. It
 * carries the camera, context, executor, retry count, future completer and start time. The
 * constructor used fixes kind, and run forwards every captured value to CameraX.e for kind 0 or to
 * CameraX.f for any other kind.
 */
package com.google.sgom2;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class CameraXInitTask implements Runnable {
    public final byte kind;
    public final CameraX cameraX;
    public final Context context;
    public final Executor executor;
    public final int retryCount;
    public final CallbackToFutureAdapter.Completer completer;
    public final long startTime;

    /**
     * The two constructors differ only in argument order. This one takes context before executor,
     * sets kind 1 and so routes run to CameraX.f.
     */
    public CameraXInitTask(CameraX cameraX, Context context, Executor executor, int retryCount, CallbackToFutureAdapter.Completer completer, long startTime) {
        this.kind = (byte) 1;
        this.cameraX = cameraX;
        this.context = context;
        this.executor = executor;
        this.retryCount = retryCount;
        this.completer = completer;
        this.startTime = startTime;
    }

    /**
     * This one takes executor and start time first and sets kind 0, so run calls CameraX.e.
     */
    public CameraXInitTask(CameraX cameraX, Executor executor, long startTime, int retryCount, Context context, CallbackToFutureAdapter.Completer completer) {
        this.kind = (byte) 0;
        this.cameraX = cameraX;
        this.executor = executor;
        this.startTime = startTime;
        this.retryCount = retryCount;
        this.context = context;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CameraX cameraX = this.cameraX;
                CallbackToFutureAdapter.Completer completer = this.completer;
                CameraX.e(cameraX, this.context, this.executor, this.retryCount, completer, this.startTime);
                return;
            default:
                CallbackToFutureAdapter.Completer completer2 = this.completer;
                CameraX.f(this.cameraX, this.context, this.executor, this.retryCount, completer2, this.startTime);
                return;
        }
    }
}
