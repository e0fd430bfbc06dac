/*
 * Packages a lock manager and two flags so the update can run later as a Runnable; run passes
 * enabled, then active, to the matching manager's c method.
 */
package com.google.sgom2;

import androidx.media3.common.util.WakeLockManager;
import androidx.media3.common.util.WifiLockManager;

public final class LockReleaser implements Runnable {
    /** 0 updates a {@link WakeLockManager}, anything else a {@link WifiLockManager}. */
    public final byte kind;
    public final boolean enabled;
    public final boolean active;
    public final Object lockManager;

    public LockReleaser(byte kind, Object lockManager, boolean enabled, boolean active) {
        this.kind = kind;
        this.lockManager = lockManager;
        this.enabled = enabled;
        this.active = active;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        boolean active = this.active;
        boolean enabled = this.enabled;
        Object lockManager = this.lockManager;
        // The manager is cast by kind, so pairing kind 0 with anything but a WakeLockManager, or
        // another kind with anything but a WifiLockManager, throws ClassCastException.
        switch (kind) {
            case 0:
                WakeLockManager.c((WakeLockManager) lockManager, enabled, active);
                return;
            default:
                WifiLockManager.c((WifiLockManager) lockManager, enabled, active);
                return;
        }
    }
}
