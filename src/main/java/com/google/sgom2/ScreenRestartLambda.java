/*
 * A restart lambda that re-invokes OtpResendSection.OtpResend with the values captured at
 * construction: the modifier, an int, the MarkerBase, two strings, two callbacks and two stored
 * masks.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenRestartLambda implements Function2 {
    public final Modifier modifier;
    public final int $backPressed;
    public final MarkerBase $implementationNameRes;
    public final String $argument;
    public final String $featureTag;
    public final Function0 $customDescription;
    public final Function0 $visibilityConfig;
    public final int $resourceProvider;
    public final int $widgetProvider;

    public ScreenRestartLambda(Modifier modifier, int i, MarkerBase markerBase, String str, String str2, Function0 function0, Function0 function02, int i2, int i3) {
        this.modifier = modifier;
        this.$backPressed = i;
        this.$implementationNameRes = markerBase;
        this.$argument = str;
        this.$featureTag = str2;
        this.$customDescription = function0;
        this.$visibilityConfig = function02;
        this.$resourceProvider = i2;
        this.$widgetProvider = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // $resourceProvider becomes the first mask with bit 1 set, which forces the restarted call
        // to run its body; $widgetProvider becomes the second. Both pass through
        // RecomposeScopeImplKt.updateChangedFlags before the call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$resourceProvider | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$widgetProvider);
        MarkerBase markerBase = this.$implementationNameRes;
        OtpResendSection.OtpResend(this.modifier, this.$backPressed, markerBase, this.$argument, this.$featureTag, this.$customDescription, this.$visibilityConfig, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
