package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.host.FacilityHostFragment;

import kotlin.jvm.functions.Function0;

/**
 * Wraps one of six static FacilityHostFragment functions as a no-argument callback. It uses a byte
 * selector and the fragment passed to that function.
 */
public final class FacilityHostFragmentLambda implements Function0 {
    public final byte id;
    public final FacilityHostFragment fragment;

    /**
     * The byte is stored as given, and invoke gives it its meaning.
     */
    public FacilityHostFragmentLambda(FacilityHostFragment facilityHostFragment, byte b) {
        this.id = b;
        this.fragment = facilityHostFragment;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 4 each pick their own function. Any other value, such as 5 or a negative byte,
        // falls to t.
        switch (this.id) {
            case 0:
                return FacilityHostFragment.y(this.fragment);
            case 1:
                return FacilityHostFragment.B(this.fragment);
            case 2:
                return FacilityHostFragment.d(this.fragment);
            case 3:
                return FacilityHostFragment.e(this.fragment);
            case 4:
                return FacilityHostFragment.r(this.fragment);
            default:
                return FacilityHostFragment.t(this.fragment);
        }
    }
}
