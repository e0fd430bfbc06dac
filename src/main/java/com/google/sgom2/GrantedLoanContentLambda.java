/*
 * Supplies two nested composable bodies for the granted-loan fragment. Variant 0 shows
 * ScreenContainer and hands it a remembered instance of this same class with variant 1, and
 * variant 1 draws GrantedLoanScreen from the fragment's view model. Both read the Composer and
 * changed-flags Integer from invoke's arguments and skip their body when the Composer reports
 * nothing to do.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.digital_loan.granted_loan.MorabeheDigitalGrantedLoanFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GrantedLoanContentLambda implements Function2 {
    public final byte variant;
    /**
     * Variant 0 only forwards the fragment to the inner lambda it builds. Variant 1 calls
     * getViewModel on it each time its body runs.
     */
    public final MorabeheDigitalGrantedLoanFragment fragment;

    public GrantedLoanContentLambda(MorabeheDigitalGrantedLoanFragment morabeheDigitalGrantedLoanFragment, byte variant) {
        this.variant = variant;
        this.fragment = morabeheDigitalGrantedLoanFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MorabeheDigitalGrantedLoanFragment morabeheDigitalGrantedLoanFragment = this.fragment;
        Composer composer = (Composer) obj;
        // Both branches use this Integer, since its two low bits feed the skip test in each
        // branch.
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Outer content: wraps the granted-loan screen (variant 1) in the screen container.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2004328547, intValue, -1,
                                "ir.velvarex.bjt.morabehe.presentation.digital_loan.granted_loan.MorabeheDigitalGrantedLoanFragment.onCreateView.<anonymous>.<anonymous> (MorabeheDigitalGrantedLoanFragment.kt:27)");
                    }
                    // rememberComposableLambda keeps one wrapper per key within this group. The
                    // fresh variant-1 object built on each run is handed to that wrapper.
                    ScreenContainerKt.ScreenContainer(null, false,
                            ComposableLambdaKt.rememberComposableLambda(-1904570964, true,
                                    new GrantedLoanContentLambda(morabeheDigitalGrantedLoanFragment, (byte) 1), composer, 54),
                            composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped body must still move the Composer past this group, and
                    // skipToGroupEnd does that. Without it, the Composer would be out of step with
                    // the groups it has stored.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The body runs unless the low two bits equal 2, the pattern Compose uses for
                // unchanged parameters. In that case the Composer may skip. For example, flags 2
                // allow a skip, while 0, 1 or 3 make the body run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace key matches the key that variant 0 gave
                        // rememberComposableLambda, which ties this trace to the remembered inner
                        // lambda.
                        ComposerKt.traceEventStart(-1904570964, intValue, -1,
                                "ir.velvarex.bjt.morabehe.presentation.digital_loan.granted_loan.MorabeheDigitalGrantedLoanFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabeheDigitalGrantedLoanFragment.kt:28)");
                    }
                    // Fetches the view model on every run instead of keeping it in a field, so the
                    // screen always gets whatever the fragment returns at that moment.
                    GrantedLoanScreenKt.GrantedLoanScreen(
                            morabeheDigitalGrantedLoanFragment.getViewModel(),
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
