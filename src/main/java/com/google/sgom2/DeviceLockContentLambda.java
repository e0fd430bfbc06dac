/*
 * Restart lambda that re-invokes DeviceLockOverlayHost with the captured view model, action and
 * changed flags. Both $arity branches contain identical code, so the byte does not change the
 * result.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.main.presentation.device_lock.DeviceLockViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeviceLockContentLambda implements Function2 {
    public final byte $arity;
    public final DeviceLockViewModel model;
    public final Function0 onAction;
    /**
     * The caller's original changed flags; they are kept so that a restart reuses them.
     */
    public final int changedFlags;

    public DeviceLockContentLambda(DeviceLockViewModel deviceLockViewModel, Function0 function0, int changedFlags, byte b) {
        this.$arity = b;
        this.model = deviceLockViewModel;
        this.onAction = function0;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DeviceLockContentLambda deviceLockContentLambda = this;
                // ORs in bit 0 before passing the flags through updateChangedFlags. For example,
                // captured flags of 6 become 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(deviceLockContentLambda.changedFlags | 1);
                DeviceLockOverlayHostKt.DeviceLockOverlayHost(deviceLockContentLambda.model, deviceLockContentLambda.onAction, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                DeviceLockContentLambda deviceLockContentLambda2 = this;
                // Same call as the branch above, so any $arity value gives the same composition.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(deviceLockContentLambda2.changedFlags | 1);
                DeviceLockOverlayHostKt.DeviceLockOverlayHost(deviceLockContentLambda2.model, deviceLockContentLambda2.onAction, (Composer) obj, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
