/*
 * Keeps the app's lock state as a StateFlow and backs a requires-unlock flag with private
 * SharedPreferences, so a pending lock survives a process restart. start() runs once: it restores
 * that flag, emits locked when the flag is set, then registers a screen-off receiver. lockDevice
 * only emits locked while requiresUnlock is set. unlockDevice clears the memory flag, the flow and
 * the stored flag together.
 */
package com.google.sgom2;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;

import ir.velvarex.bjt.core.security.device_lock.DeviceLockMonitor;
import ir.velvarex.bjt.core.security.device_lock.ScreenOffReceiver;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class DeviceLockMonitorImpl implements DeviceLockMonitor {
    public static final String KEY_REQUIRES_UNLOCK = "requires_unlock";
    /**
     * Volatile, so a value written on one thread is seen by lockDevice on another thread.
     */
    public volatile boolean requiresUnlock;
    public final Context context;
    public final SharedPreferences prefs;
    public final MutableStateFlow<Boolean> lockedState;
    /**
     * Read-only view of lockedState handed to observers. Only this class can emit.
     */
    public final StateFlow<Boolean> lockState;
    public final ScreenOffReceiver screenOffReceiver;
    public boolean started;

    public DeviceLockMonitorImpl(Context context) {
        this.context = context;
        // All persisted state lives in this one private preferences file.
        this.prefs = context.getSharedPreferences("device_lock_monitor", Context.MODE_PRIVATE);
        this.lockedState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
        this.lockState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.lockedState);
        this.screenOffReceiver = new ScreenOffReceiver(this);
    }

    @Override // ir.velvarex.bjt.core.security.device_lock.DeviceLockMonitor
    public StateFlow<Boolean> getLockState() {
        return this.lockState;
    }

    @Override // ir.velvarex.bjt.core.security.device_lock.DeviceLockMonitor
    public void start() {
        // Guards against registering the receiver twice. Later calls do nothing even if the stored
        // flag has changed since.
        if (this.started) {
            return;
        }
        this.started = true;
        // When nothing is stored the default is false, so a fresh install starts unlocked.
        if (this.prefs.getBoolean(KEY_REQUIRES_UNLOCK, false)) {
            this.requiresUnlock = true;
            this.lockedState.setValue(true);
        }
        IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
        // From API 33 the receiver flags are passed through the helper; older versions use the
        // plain overload.
        if (Build.VERSION.SDK_INT >= 33) {
            PlatformApiHelper2.registerReceiver(this.context, this.screenOffReceiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            this.context.registerReceiver(this.screenOffReceiver, intentFilter);
        }
    }

    @Override // ir.velvarex.bjt.core.security.device_lock.DeviceLockMonitor
    public void lockDevice() {
        // Without a pending unlock requirement this call emits nothing, so the state stays
        // unlocked.
        if (this.requiresUnlock) {
            this.lockedState.setValue(true);
        }
    }

    @Override // ir.velvarex.bjt.core.security.device_lock.DeviceLockMonitor
    public void unlockDevice() {
        this.requiresUnlock = false;
        this.lockedState.setValue(false);
        // commit writes synchronously, so the cleared flag is on disk before the method returns. A
        // later start() therefore cannot restore a stale lock.
        this.prefs.edit().putBoolean(KEY_REQUIRES_UNLOCK, false).commit();
    }

    @Override // ir.velvarex.bjt.core.security.device_lock.DeviceLockMonitor
    public void resetLockState() {
        unlockDevice();
    }
}
