/*
 * Builds the Compose content of the welfare activated-shops fragment in two nested layers from one
 * class. Kind 0 is the outer layer and wraps ScaffoldContainer.Content around a remembered kind 1
 * instance of this same class. Kind 1 reads the fragment's view model and renders
 * WelfareShopsContentKt.ShopsScreen. Both layers skip their body when the flags report no change
 * and no forced run.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.welfarecard.presentation.activated.shop.WelfareActivatedShopsFragment;
import ir.velvarex.bjt.welfarecard.presentation.activated.shop.WelfareActivatedShopsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WelfareShopsContentLambda implements Function2 {
    public final byte kind;
    public final WelfareActivatedShopsFragment fragment;

    public WelfareShopsContentLambda(WelfareActivatedShopsFragment fragment, byte b) {
        this.kind = b;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        WelfareActivatedShopsFragment fragment = this.fragment;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // (intValue & 3) != 2 is true unless the low bits say same with bit 0 clear. For
                // example, a flag int of 2 lets the composer skip, and skipToGroupEnd is called.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-78845022, intValue, -1, "ir.velvarex.bjt.welfarecard.presentation.activated.shop.WelfareActivatedShopsFragment.onCreateView.<anonymous>.<anonymous> (WelfareActivatedShopsFragment.kt:23)");
                    }
                    // The key -704722645 used to remember the inner lambda matches the trace key
                    // in the kind 1 branch. The remembered instance is reused on recomposition
                    // rather than rebuilt.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-704722645, true, new WelfareShopsContentLambda(fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-704722645, intValue, -1, "ir.velvarex.bjt.welfarecard.presentation.activated.shop.WelfareActivatedShopsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (WelfareActivatedShopsFragment.kt:24)");
                    }
                    // The view model is read through fragment.viewModel.getValue() each time the
                    // inner body runs, not when this object is constructed.
                    WelfareShopsContentKt.ShopsScreen((WelfareActivatedShopsViewModel) fragment.viewModel.getValue(), composer, 8);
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
