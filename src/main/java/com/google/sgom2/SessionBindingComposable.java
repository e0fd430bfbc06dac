/*
 * Calls one of two session-binding composables for the stored bindable when invoked as a
 * (Composer, Integer) function. Both paths pass changedFlags with bit 0 set and return Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.coremvi.presentation.base.contract.SessionBindable;
import ir.velvarex.bjt.facilityremastered.presentation.base.session.FacilityScreenBindingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionBindingComposable implements Function2 {
    public final byte flags;
    public final SessionBindable bindable;
    public final int changedFlags;

    public SessionBindingComposable(SessionBindable sessionBindable, int changedFlags, byte flags) {
        this.flags = flags;
        this.bindable = sessionBindable;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Case 0 restarts the facility binder. Any other value binds the open-account session
        // instead.
        switch (this.flags) {
            case 0:
                // Throws a NullPointerException when the second argument is null; otherwise its
                // value is ignored.
                num.getClass();
                FacilityScreenBindingsKt.BindFacilitySession(this.bindable, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // Same null check as case 0, so both branches reject a null argument before
                // binding.
                num.getClass();
                SessionUtils.BindOpenAccountSession(this.bindable, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
