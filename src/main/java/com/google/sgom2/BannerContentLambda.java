/*
 * Holds the arguments of one of two composable calls so that Compose can replay the call when its
 * restart scope recomposes. invoke receives the Composer and a boxed changed-flags Integer. The
 * constructor used fixes the target: the (text, modifier, onClick, value, flags) form sets variant
 * 1, and the (text, value, onClick, modifier, flags) form sets variant 0.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.FacilityCardInviteBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannerContentLambda implements Function2 {
    public final byte variant;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int value;
    public final String text;
    public final int flags;

    public BannerContentLambda(String text, Modifier modifier, Function0 onClick, int value, int flags) {
        this.variant = (byte) 1;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.value = value;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int intValue;
        switch (this.variant) {
            case 0:
                composer = (Composer) composerArg;
                // Variant 0 ignores changedArg and rebuilds the stored flags with bit 0 set, which
                // Compose treats as forcing the replayed call to run. It then returns Unit.
                ErrorPageContent.InformationErrorContent(this.text, this.modifier, this.onClick, composer, this.value, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                // Variant 1 unboxes changedArg and passes it, with the stored flags, to
                // recomposeBanner, whose return value becomes the result.
                intValue = ((Integer) changedArg).intValue();
                return FacilityCardInviteBannerKt.recomposeBanner(this.text, this.modifier, this.onClick, this.value, this.flags, composer, intValue);
        }
    }

    public BannerContentLambda(String text, int value, Function0 onClick, Modifier modifier, int flags) {
        this.variant = (byte) 0;
        this.text = text;
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }
}
