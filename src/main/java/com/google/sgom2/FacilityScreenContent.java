/*
 * Composable content function bound to a FacilityHostFragment and a screen index. It forwards the
 * composer and change bits to one of three static recompose methods on the fragment class: tag 0
 * picks contentRecompose, 1 picks screenRecompose and every other value picks hostRecompose.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.host.FacilityHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FacilityScreenContent implements Function2 {
    // selects which host fragment content is recomposed
    public final byte kind;
    public final FacilityHostFragment fragment;
    public final int screenIndex;

    public FacilityScreenContent(FacilityHostFragment facilityHostFragment, int i, byte b) {
        this.kind = b;
        this.fragment = facilityHostFragment;
        this.screenIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Unit result;
        switch (this.kind) {
            case 0:
                result = FacilityHostFragment.contentRecompose(this.fragment, this.screenIndex, (Composer) obj, ((Integer) changedArg).intValue());
                break;
            case 1:
                result = FacilityHostFragment.screenRecompose(this.fragment, this.screenIndex, (Composer) obj, ((Integer) changedArg).intValue());
                break;
            default:
                result = FacilityHostFragment.hostRecompose(this.fragment, this.screenIndex, (Composer) obj, ((Integer) changedArg).intValue());
                break;
        }
        return result;
    }
}
