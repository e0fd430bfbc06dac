/*
 * Composable content for the internal cheque issue fragment, built as two nested lambdas from this
 * one class. Variant 0 wraps the page in ScaffoldContainer.content and passes in a new variant 1
 * instance. Variant 1 draws ChequeInternalIssueScreen with the view model taken from the
 * fragment's viewModelLazy. Both levels share the fragment reference and skip their body when the
 * Compose changed bits allow it.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ChequeInternalIssueFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IssueFragmentContent implements Function2 {
    public final byte variant;
    public final ChequeInternalIssueFragment fragment;

    public IssueFragmentContent(final ChequeInternalIssueFragment fragment, final byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ChequeInternalIssueFragment fragment = this.fragment;
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o2;
        // Only variant 0 builds the scaffold; any other byte renders the screen.
        switch (this.variant) {
            case 0: {
                // (intValue & 3) == 2 marks the inputs as unchanged, which lets the composer skip
                // the body.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-320521331, intValue, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ChequeInternalIssueFragment.onCreateView.<anonymous>.<anonymous> (ChequeInternalIssueFragment.kt:26)");
                    }
                    // The nested lambda is remembered under key -1387756188. The default mask 3
                    // leaves the first two parameters (null, false) at their defaults, and 384 is
                    // the changed mask passed with the lambda.
                    ScaffoldContainer.content(null, false, ComposableLambdaKt.rememberComposableLambda(-1387756188, true, new IssueFragmentContent(fragment, (byte)1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1387756188, intValue, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ChequeInternalIssueFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChequeInternalIssueFragment.kt:27)");
                    }
                    // Calling viewModelLazy.getValue() on each run resolves the view model the
                    // first time and returns that instance afterward; $changed is the fixed value
                    // 8.
                    ChequeInternalIssueScreenKt.ChequeInternalIssueScreen(fragment.viewModelLazy.getValue(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
