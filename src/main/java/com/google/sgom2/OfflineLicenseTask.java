/*
 * Runnable that runs one OfflineLicenseHelper step for a DRM session and a SettableFuture, with
 * the step chosen by kind. Two constructors exist: one fixes the kind, the other takes it as an
 * argument. Whichever constructor built the task, run passes session, helper and future to the
 * chosen helper in that same order.
 */
package com.google.sgom2;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.google.common.util.concurrent.SettableFuture;

public final class OfflineLicenseTask implements Runnable {
    // Selects which license helper callback is run.
    public final byte kind;
    public final OfflineLicenseHelper helper;
    public final SettableFuture future;
    public final DrmSession session;

    /**
     * This constructor fixes kind to 1, so a task built through it always calls
     * OfflineLicenseHelper.a.
     */
    public OfflineLicenseTask(DrmSession drmSession, OfflineLicenseHelper offlineLicenseHelper, SettableFuture settableFuture) {
        this.kind = 1;
        this.helper = offlineLicenseHelper;
        this.session = drmSession;
        this.future = settableFuture;
    }

    /**
     * Takes helper, future, session and an explicit kind; kind 0 calls e, and any value other than
     * 0 or 1 calls c.
     */
    public OfflineLicenseTask(OfflineLicenseHelper offlineLicenseHelper, SettableFuture settableFuture, DrmSession drmSession, byte kind) {
        this.kind = kind;
        this.helper = offlineLicenseHelper;
        this.future = settableFuture;
        this.session = drmSession;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        DrmSession drmSession = this.session;
        SettableFuture settableFuture = this.future;
        OfflineLicenseHelper offlineLicenseHelper = this.helper;
        switch (kind) {
            case 0:
                OfflineLicenseHelper.e(drmSession, offlineLicenseHelper, settableFuture);
                return;
            case 1:
                OfflineLicenseHelper.a(drmSession, offlineLicenseHelper, settableFuture);
                return;
            default:
                OfflineLicenseHelper.c(drmSession, offlineLicenseHelper, settableFuture);
                return;
        }
    }
}
