/*
 * Defers one of three composable calls behind a Function2 chosen by variantIndex. Variants 0 and 1
 * forward a String and two ints with the Composer and the int in p2, and return whatever the
 * target returns; any other index calls OnboardingOutlineNavButton and returns Unit. The
 * four-argument constructor takes any index, while the three-argument one fixes it at 2 for the
 * button.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.placeholders.UknownTypePlaceholderKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.components.EmptyListPlaceholderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaceholderLambda implements Function2 {
    public final byte variantIndex;
    public final Object content;
    public final int position;
    public final int count;

    public PlaceholderLambda(String content, int position, int count, byte variantIndex) {
        this.variantIndex = variantIndex;
        this.content = content;
        this.position = position;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be an Integer for variants 0 and 1, or the unboxing cast fails; the default
        // branch never reads it.
        switch (this.variantIndex) {
            case 0:
                return EmptyListPlaceholderKt.EmptyListPlaceholder$lambda$0(
                    (String) this.content,
                    this.position,
                    this.count,
                    (Composer) p1,
                    ((Integer) p2).intValue());
            case 1:
                return UknownTypePlaceholderKt.UnknownTypeErrorFallback$lambda$0(
                    (String) this.content,
                    this.position,
                    this.count,
                    (Composer) p1,
                    ((Integer) p2).intValue());
            default:
                // Here position is the first argument and count, with bit 0 set, becomes the
                // changed flags, so a count of 4 is passed on as 5.
                OnboardingScreenKt.OnboardingOutlineNavButton(
                    this.position,
                    (Function0) this.content,
                    (Composer) p1,
                    RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
        }
    }

    public PlaceholderLambda(int position, int count, Function0 content) {
        this.variantIndex = 2;
        this.position = position;
        this.content = content;
        this.count = count;
    }
}
