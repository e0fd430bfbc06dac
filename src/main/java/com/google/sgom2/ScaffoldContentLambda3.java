/*
 * Supplies top-bar content as a skippable composable lambda holding a title string and two
 * callbacks, with the selector byte choosing the bar. Each branch asks the composer whether it
 * must run, wraps the drawing call in trace markers when tracing is active, and otherwise skips to
 * the end of its group. Case 0 draws the default screen bar. Case 1 and the default draw a top app
 * bar whose back arrow is bound to one callback and whose question-mark action is bound to the
 * other.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda3 implements Function2 {
    // Selects which composable body this lambda runs.
    public final byte FacilityRemasteredIconOne;
    /**
     * Bound to the question-mark action in case 1 and the default; case 0 passes it as the second
     * of the two callbacks.
     */
    public final Function0 GoldParagraph;
    public final String MoeLight1;
    /**
     * Bound to the back arrow in case 1 and the default; case 0 passes it as the first of the two
     * callbacks.
     */
    public final Function0 PictureCropperController;

    public ScaffoldContentLambda3(String MoeLight1, Function0 function0, Function0 function02, byte FacilityRemasteredIconOne) {
        this.FacilityRemasteredIconOne = FacilityRemasteredIconOne;
        this.MoeLight1 = MoeLight1;
        this.PictureCropperController = function0;
        this.GoldParagraph = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object TranslationsFixMainScreenKt, Object LeftEdge2) {
        switch (this.FacilityRemasteredIconOne) {
            case 0:
                Composer composer = (Composer) TranslationsFixMainScreenKt;
                int intValue = ((Integer) LeftEdge2).intValue();
                // When the low two bits of the flags equal 2, the flags report that no parameter
                // changed, and the composer may skip this body. Bit 0 is passed along for that
                // decision.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The trace start and end calls run only while tracing is in progress. Each
                    // start pairs with the end after the drawing call, so trace sections stay
                    // balanced.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(92954122, intValue, -1, "ir.velvarex.bjt.core.designsystem.bon_design.layout.BonScreen.<anonymous> (BonScreen.kt:52)");
                    }
                    // The string and both callbacks, then the composer and flags 0.
                    BonScreenComponents.BonScreenDefaultTopBar(this.MoeLight1, this.PictureCropperController, this.GoldParagraph, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping to the group end keeps the composer's position consistent when the
                    // body does not run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) TranslationsFixMainScreenKt;
                int intValue2 = ((Integer) LeftEdge2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(724029189, intValue2, -1, "ir.velvarex.bjt.installments.presentation.facility_detail.settled.FacilitySettledDetailScreen.<anonymous> (FacilitySettledDetailScreen.kt:92)");
                    }
                    // The title is cut to at most 20 characters: a 25-character title keeps its
                    // first 20, and a 5-character title is kept whole. A null title throws here at
                    // length().
                    BonTopAppBarKt.topAppBar(this.MoeLight1.substring(0, Math.min(20, this.MoeLight1.length())), null, null, new BonTopAppBarIcon(IconType.ArrowBack, this.PictureCropperController, null), CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.GoldParagraph, null)), null, null, null, composer2, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) TranslationsFixMainScreenKt;
                int intValue3 = ((Integer) LeftEdge2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1949896087, intValue3, -1, "ir.velvarex.bjt.registration_sign.presentation.national_code.NationalCodeScreen.<anonymous>.<anonymous>.<anonymous> (NationalCodeScreen.kt:221)");
                    }
                    BonTopAppBarIcon bonTopAppBarIcon = new BonTopAppBarIcon(IconType.ArrowBack, this.PictureCropperController, null);
                    List listOf = CollectionsKt.listOf(new ActionItem(IconType.QuestionMark, this.GoldParagraph, null));
                    // Same bar as case 1, but it gets the full title, so long titles are not
                    // shortened.
                    BonTopAppBarKt.topAppBar(this.MoeLight1, null, null, bonTopAppBarIcon, listOf, null, null, null, composer3, 0, 998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
