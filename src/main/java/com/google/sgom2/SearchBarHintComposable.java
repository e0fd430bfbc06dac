/*
 * Draws a placeholder text ahead of a search field's inner content, as a Compose lambda that takes
 * that content, a Composer and a changed mask. Mode 0 comes from the first constructor and shows
 * hint while the MutableState query holds an empty string. Mode 1 comes from the second
 * constructor and shows the string stored in query while the text stored in hint is empty. In both
 * modes the content lambda is then invoked through ComposeNodeHelper.invokeTracedComposable.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchBarHintComposable implements Function3 {
    public final long hintColor;
    public final byte mode;
    /**
     * A MutableState of String in mode 0 but a plain String in mode 1; invoke casts it to match
     * the mode.
     */
    public final Object query;
    /**
     * In mode 1 this field holds the constructor's text argument, not its hint argument.
     */
    public final String hint;


    public final Object invoke(Object object1, Object object2, Object object3) {
        int i2;
        final Function2 function2 = (Function2) object1;
        final Composer composer = (Composer) object2;
        final int intValue = ((Number) object3).intValue();

        switch (this.mode) {
            case 0: {
                // When bits 1 and 2 of the mask are clear, the caller has not said whether the
                // content lambda changed, so changedInstance decides: 4 if it changed, 2 if not.
                // With intValue 0 and an unchanged lambda, i2 becomes 2.
                if ((intValue & 6) == 0) {
                    i2 = intValue | (composer.changedInstance(function2) ? 4 : 2);
                } else {
                    i2 = intValue;
                }
                // The body is skipped only when i2 & 19 equals 18. Continuing the example, 2 & 19
                // is 2, so the body runs.
                if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -2074346297,
                                i2,
                                -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarInput.<anonymous>.<anonymous>.<anonymous> (BonSearchBar.kt:389)"
                        );
                    }
                    // The hint group appears only while the state is empty. Once the state holds
                    // any character, the empty group below is emitted instead.
                    if (((MutableState<String>) this.query).getValue().length() == 0) {
                        String hint = this.hint;
                        if (hint != null) {
                            composer.startReplaceGroup(-860981799);
                            BonText.BonText(
                                    hint,
                                    null,
                                    TextStyles.markerB,
                                    null,
                                    ColorCompat.box_impl(this.hintColor),
                                    null,
                                    0L,
                                    false,
                                    1,
                                    0,
                                    0,
                                    false,
                                    null,
                                    composer,
                                    100663680,
                                    0,
                                    7914
                            );
                            composer.endReplaceGroup();
                        } else {
                            // Both no-text paths start the same group key, so moving between a
                            // null hint and a non-empty query keeps one group shape for the
                            // composer to compare.
                            composer.startReplaceGroup(-860703109);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-860703109);
                        composer.endReplaceGroup();
                    }
                    // The content lambda is called after the hint group on every executed pass. i2
                    // & 14 passes on only its own changed bits, and a true result ends the trace
                    // event.
                    if (ComposeNodeHelper.invokeTracedComposable(composer, i2 & 14, function2)) {
                        ComposerKt.traceEventEnd();
                    }
                } else composer.skipToGroupEnd();
                break;
            }
            default: {
                if ((intValue & 6) == 0) {
                    i2 = intValue | (composer.changedInstance(function2) ? 4 : 2);
                } else {
                    i2 = intValue;
                }
                if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                943825056,
                                i2,
                                -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarHeaderRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BonSearchBar.kt:576)"
                        );
                    }
                    // Reads hint without a null check, so mode 1 needs a non-null text argument;
                    // an empty one lets the stored query string show.
                    if (this.hint.length() == 0) {
                        // The stored query is the second constructor's hint argument, and a null
                        // value emits the empty group below.
                        final String str = (String) this.query;
                        if (str != null) {
                            composer.startReplaceGroup(-1658541531);
                            BonText.BonText(
                                    str,
                                    null,
                                    TextStyles.markerB,
                                    null,
                                    ColorCompat.box_impl(this.hintColor),
                                    null,
                                    0L,
                                    false,
                                    1,
                                    0,
                                    0,
                                    false,
                                    null,
                                    composer,
                                    100663680,
                                    0,
                                    7914
                            );
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1658206142);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Same key as the null branch above, so both cases leave the same empty
                        // group.
                        composer.startReplaceGroup(-1658206142);
                        composer.endReplaceGroup();
                    }
                    if (ComposeNodeHelper.invokeTracedComposable(composer, i2 & 14, function2)) {
                        ComposerKt.traceEventEnd();
                    }
                } else composer.skipToGroupEnd();
                break;
            }
        }
        return Unit.INSTANCE;
    }



    public SearchBarHintComposable(String hint, long hintColor, MutableState query) {
        this.mode = 0;
        this.hint = hint;
        this.hintColor = hintColor;
        this.query = query;
    }


    /**
     * Mode 1 stores text in the hint field and hint in query, so the field names are reversed
     * relative to the parameters.
     */
    public SearchBarHintComposable(String text, String hint, long hintColor) {
        this.mode = 1;
        this.hint = text;
        this.query = hint;
        this.hintColor = hintColor;
    }
}
