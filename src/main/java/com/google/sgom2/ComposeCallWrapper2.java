/*
 * Holds the arguments of one FacilitySettledContent call and replays that call when invoked as a
 * two-argument function. The constructor captures the state, labels, paddings, two long values,
 * the list, the strings and three callbacks, together with two flag words. Each invoke casts its
 * first argument to the Composer, adjusts the flag words, and forwards every captured value
 * unchanged in the same order.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper2 implements Function2 {
    public final UiState $state;
    public final String $actionLabel;
    public final int $bottomPadding;
    public final int $topPadding;
    public final long $cornerRadius;
    public final long $gradientBrush;
    public final List $imageUrl;
    public final String $message;
    public final String $pageSubtitle;
    public final Function0 $onImageClick;
    public final Function0 $onTryAgain;
    public final Function0 $onRetry;
    /**
     * Second flag word, passed on after normalisation, without the bit that invoke sets on the
     * first word.
     */
    public final int $changed;
    public final int $changed1;

    /**
     * The parameter order matches the field order and the argument order of the forwarded call, so
     * a reordering has to change all three together.
     */
    public ComposeCallWrapper2(UiState uiState, String str, int i, int i2, long j, long j2, List list, String str2, String str3, Function0 function0, Function0 function02, Function0 function03, int i3, int i4) {
        this.$state = uiState;
        this.$actionLabel = str;
        this.$bottomPadding = i;
        this.$topPadding = i2;
        this.$cornerRadius = j;
        this.$gradientBrush = j2;
        this.$imageUrl = list;
        this.$message = str2;
        this.$pageSubtitle = str3;
        this.$onImageClick = function0;
        this.$onTryAgain = function02;
        this.$onRetry = function03;
        this.$changed = i3;
        this.$changed1 = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the first flag word before normalising it, so a captured value of
        // 0 becomes 1; the second word is normalised without that change.
        int $default = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int $default2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        // The second invoke argument is ignored; only the Composer and the captured values reach
        // the content function.
        FacilitySettledDetailScreenKt.FacilitySettledContent(this.$state, this.$actionLabel, this.$bottomPadding, this.$topPadding, this.$cornerRadius, this.$gradientBrush, this.$imageUrl, this.$message, this.$pageSubtitle, this.$onImageClick, this.$onTryAgain, this.$onRetry, composer, $default, $default2);
        return Unit.INSTANCE;
    }
}
