/*
 * Supplies the Compose body of the activation rules fragment as a two-argument function that takes
 * a Composer and change flags. Kind 0 renders a scaffold. The scaffold's content slot is a
 * remembered composable lambda built from a second instance of this class with kind 1, and that
 * inner instance renders the rules screen with the fragment's view model. Both branches skip their
 * body when the composer reports nothing to redo, and they emit trace events only while tracing is
 * on.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.welfarecard.presentation.activation.rule.ActivationWelfareRulesFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.rule.ActivationWelfareRulesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose content of the activation rules fragment: kind 0 is the outer scaffold, any other kind
 * the rules screen inside it.
 */
public final class ActivationWelfareRulesContent implements Function2 {

    public final byte kind;
    public final ActivationWelfareRulesFragment fragment;

    public ActivationWelfareRulesContent(ActivationWelfareRulesFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        ActivationWelfareRulesFragment fragment = this.fragment;
        Composer composer = (Composer) p1;
        // The second argument arrives as a boxed Integer from the Compose runtime, and only its
        // low bits are used in the skip check.
        int changed = (Integer) p2;
        switch (kind) {
            case 0:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1124466169, changed, -1,
                                "ir.velvarex.bjt.welfarecard.presentation.activation.rule.ActivationWelfareRulesFragment.onCreateView.<anonymous>.<anonymous> (ActivationWelfareRulesFragment.kt:25)");
                    }
                    // The inner lambda gets kind 1 and the same fragment, so the scaffold's
                    // content re-enters invoke on the default branch. rememberComposableLambda
                    // keeps one lambda instance for this key across recompositions.
                    ScaffoldContainer.Scaffold(null, false,
                            ComposableLambdaKt.rememberComposableLambda(57231312, true,
                                    new ActivationWelfareRulesContent(fragment, (byte) 1), composer, 54),
                            composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When shouldExecute returns false, the group composed last time is kept
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(57231312, changed, -1,
                                "ir.velvarex.bjt.welfarecard.presentation.activation.rule.ActivationWelfareRulesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ActivationWelfareRulesFragment.kt:26)");
                    }
                    // The view model is read from the fragment's lazy holder here, so it is
                    // resolved when this branch first composes rather than when this object is
                    // built.
                    WelfareRulesScreen.Content((ActivationWelfareRulesViewModel) fragment.viewModelLazy.getValue(),
                            composer, 8);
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
