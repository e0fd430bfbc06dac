/*
 * Stores the arguments of one composable call so the Compose runtime can rerun it on
 * recomposition; invoke picks one of three composables by kind and passes it the stored callback,
 * enabled flag, changed flags and defaults, together with the composer it receives.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.ActivatedPurchaseDeadlineBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlerLambda implements Function2 {
    public final byte kind;
    public final Function0 onBack;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * Fixes kind at 0, so this form always reruns the bottom-sheet composable.
     */
    public BackHandlerLambda(Function0 function0, boolean enabled, int changed, int defaults) {
        this.kind = 0;
        this.onBack = function0;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes the kind explicitly: 0 selects the bottom sheet, 1 the activity back handler, and any
     * other value the material3 internal back handler.
     */
    public BackHandlerLambda(boolean enabled, Function0 function0, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onBack = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 from either constructor lands here.
                // Each kind calls its composable again with the stored flags, bit 0 forcing it, and
                // the stored defaults.
                ActivatedPurchaseDeadlineBottomSheetKt.ActivatedPurchaseDeadlineBottomSheet(this.onBack, this.enabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                BackHandlerKt.BackHandler(this.enabled, this.onBack, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                BackHandler_androidKt.BackHandler(this.enabled, this.onBack, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
