/*
 * Supplies the two nested composable bodies of a wallet home screen as one Function2 keyed by
 * selector. Selector 0 wraps a new instance with selector 1 in a remembered composable lambda and
 * hands it to ScaffoldContainer.Content as its content. Selector 1, or any other value, asks the
 * fragment for its view model and renders WalletHomeScreen with it.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.wallet.presentation.home.WalletHomeFragment;
import ir.velvarex.bjt.wallet.presentation.home.WalletHomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WalletHomeComposable implements Function2 {
    public final byte selector;
    public final WalletHomeFragment fragment;

    public WalletHomeComposable(WalletHomeFragment fragment, byte selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        WalletHomeViewModel viewModel;
        boolean flag = false;
        byte selector = this.selector;
        WalletHomeFragment fragment = this.fragment;
        // The second argument must be a non-null Integer, since a null would throw on unboxing.
        int integerValue = (Integer) changedArg;
        Composer composer = (Composer) composerArg;
        switch (selector) {
            case 0:
                // Passes true unless the low two bits of changed equal 2, in which case the
                // always-false flag lets the composer skip; for example changed 6 gives bits 2 and
                // skipping is possible, while changed 5 gives 1 and forces execution.
                if (composer.shouldExecute((integerValue & 3) != 2 ? true : flag, integerValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-568785875, integerValue, -1,
                                "ir.velvarex.bjt.wallet.presentation.home.WalletHomeFragment.onCreateView.<anonymous>.<anonymous> (WalletHomeFragment.kt:25)");
                    }

                    // The key 1402220804 matches the trace key used by the selector-1 branch,
                    // tying this remembered lambda to the body it wraps.
                    Function2 composable = ComposableLambdaKt.rememberComposableLambda(
                            1402220804, true, new WalletHomeComposable(fragment, (byte) 1), composer, 54);
                    ScaffoldContainer.Content(null, false, composable, composer, 384, 3);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping jumps past the group without building the inner lambda or reading
                    // the view model.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                if (composer.shouldExecute((integerValue & 3) != 2 ? true : flag, integerValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1402220804, integerValue, -1,
                                "ir.velvarex.bjt.wallet.presentation.home.WalletHomeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (WalletHomeFragment.kt:26)");
                    }

                    // The view model is read on each execution of this body rather than captured
                    // when the instance is made.
                    viewModel = fragment.getViewModel();
                    WalletHomeScreenKt.WalletHomeScreen(viewModel, composer, 8);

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
