/*
 * Runnable that carries a tag, an int and three Object fields, and on run makes one of five calls
 * picked by the tag. Tag 0 is a camera capture callback dispatch, tag 1 a camera controller call,
 * tags 2 and 3 encoder calls, and any other tag an upload step. The upload step runs a
 * TypeDispatchAdapter over the event store under the synchronization guard. It then uploads for
 * the transport context if a network is connected, or runs a deferral under the guard. A
 * SynchronizationException reschedules the work, and the completion runnable runs last on every
 * exit.
 */
package com.google.sgom2;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.camera.camera2.impl.CameraCallbackMap;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.SessionConfig;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.video.internal.encoder.EncoderCallback;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.view.CameraController;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Objects;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    /**
     * Passed unchanged to tags 0 to 3. For the upload step it goes to the uploader or deferral,
     * and goes plus one to the scheduler.
     */
    public final int attempt;
    public final Object first;
    public final Object second;

    public TaskRunnable(CameraCaptureCallback cameraCaptureCallback, CameraCallbackMap cameraCallbackMap, RequestMetadata requestMetadata, int i) {
        this.kind = 0;
        this.target = cameraCaptureCallback;
        this.first = cameraCallbackMap;
        this.second = requestMetadata;
        this.attempt = i;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.second;
        int i = this.attempt;
        Object obj2 = this.first;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                CameraCallbackMap.i((CameraCaptureCallback) obj3, (CameraCallbackMap) obj2, (RequestMetadata) obj, i);
                return;
            case 1:
                CameraController.a((CameraController) obj3, i, (SessionConfig) obj2, (CameraSelector) obj);
                return;
            case 2:
                EncoderImpl.j((EncoderCallback) obj3, i, (String) obj2, (Throwable) obj);
                return;
            case 3:
                EncoderImpl.d((EncoderImpl) obj3, i, (String) obj2, (Throwable) obj);
                return;
            default:
                Uploader uploader = (Uploader) obj3;
                TransportContext transportContext = (TransportContext) obj2;
                Runnable runnable = (Runnable) obj;
                SynchronizationGuard synchronizationGuard = uploader.f;
                try {
                    EventStore eventStore = uploader.c;
                    // A null event store throws NullPointerException here. No catch below handles
                    // it, but the finally block still runs.
                    Objects.requireNonNull(eventStore);
                    synchronizationGuard.c(new TypeDispatchAdapter((byte) 27, eventStore));
                    // getActiveNetworkInfo returns null when no network is active, and that case
                    // is treated the same as disconnected.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.a.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        // Offline: a DeferredEventAction tagged 2 runs under the guard with the
                        // same int value, instead of uploading now.
                        synchronizationGuard.c(new DeferredEventAction((byte) 2, i, uploader, transportContext));
                    } else {
                        uploader.a(transportContext, i);
                    }
                    return;
                } catch (SynchronizationException unused) {
                    WorkScheduler workScheduler = uploader.d;
                    workScheduler.a(transportContext, i + 1);
                    return;
                } finally {
                    // The completion runnable runs after success, deferral, rescheduling or an
                    // unchecked exception.
                    runnable.run();
                }
        }
    }

    /**
     * General constructor for tags 1 to 3. Its order is tag, int, target, first, second.
     */
    public TaskRunnable(byte b, int i, Object obj, Object obj2, Object obj3) {
        this.kind = b;
        this.target = obj;
        this.attempt = i;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Fixes tag 4. The completion runnable is stored in second and run after each upload attempt.
     */
    public TaskRunnable(Uploader uploader, TransportContext transportContext, int i, Runnable runnable) {
        this.kind = 4;
        this.target = uploader;
        this.first = transportContext;
        this.attempt = i;
        this.second = runnable;
    }
}
