/*
 * Supplies the composable content of the activated welfare fragment's view in two nested levels.
 * Kind 0 wraps the content in ScaffoldContainer.Content, passing a remembered lambda that is a new
 * instance of this class with kind 1. Kind 1 fetches the fragment's view model and shows the
 * activated welfare screen with a remembered event handler. Both levels apply the same skip check
 * and guarded tracing.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedWelfareFragment;
import ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedWelfareViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WelfareCardLambda implements Function2 {
    // 0: outer container, otherwise: the screen content inside it
    public final byte kind;
    public final ActivatedWelfareFragment fragment;

    /**
     * The fragment is the only captured state; both kinds read from it.
     */
    public WelfareCardLambda(ActivatedWelfareFragment activatedWelfareFragment, byte b) {
        this.kind = b;
        this.fragment = activatedWelfareFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        ActivatedWelfareFragment activatedWelfareFragment = this.fragment;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // z stays false, so each skip condition is just (intValue & 3) != 2.
        boolean z = false;
        switch (b) {
            case 0:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1299650332, intValue, -1, "ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedWelfareFragment.onCreateView.<anonymous>.<anonymous> (ActivatedWelfareFragment.kt:31)");
                    }
                    // The lambda key here matches the trace key the inner branch reports.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(2058418355, true, new WelfareCardLambda(activatedWelfareFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 builds the inner screen.
            default:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2058418355, intValue, -1, "ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedWelfareFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ActivatedWelfareFragment.kt:32)");
                    }
                    // The view model is read on each execution and passed along with the event
                    // handler.
                    ActivatedWelfareViewModel viewModel = activatedWelfareFragment.getViewModel();
                    // The handler is rebuilt when the fragment instance changes or on first
                    // composition, when the slot holds the empty sentinel; otherwise the stored
                    // one is reused so the screen gets the same callback across recompositions.
                    boolean changedInstance = composer.changedInstance(activatedWelfareFragment);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new WelfareEventHandler(activatedWelfareFragment, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    WelfareViewModelContent.ActivatedWelfareScreen(viewModel, (Function1) rememberedValue, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
