/*
 * Supplies the two nested composable bodies used to build the account-information fragment's
 * Compose view, and the kind byte picks which body runs. Kind 0 renders ScaffoldContainer and
 * passes it a remembered composable lambda. That lambda is a new instance of this class with kind
 * 1 and the same fragment. Kind 1 renders the account information screen for the fragment's view
 * model. Both branches follow Compose's usual pattern: skip when the composer reports no change,
 * and emit trace events only while tracing is active.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.account.presentation.account_information.AccountInformationFragment;
import ir.velvarex.bjt.account.presentation.account_information.AccountInformationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountInfoLambda implements Function2 {
    /**
     * Kind 0 selects the outer scaffold branch, and every other value selects the inner screen
     * branch.
     */
    public final byte kind;
    public final AccountInformationFragment fragment;

    public AccountInfoLambda(AccountInformationFragment accountInformationFragment, byte b) {
        this.kind = b;
        this.fragment = accountInformationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the changed mask equal 2, the caller reports unchanged
                // inputs and the composer may skip the body. Bit 0 is passed on as the second
                // argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(797876804, intValue, -1, "ir.velvarex.bjt.account.presentation.account_information.AccountInformationFragment.onCreateView.<anonymous>.<anonymous> (AccountInformationFragment.kt:25)");
                    }
                    // The key -1115114725 matches the trace key used in the kind-1 branch. The
                    // remembered lambda is tied to this key, so recompositions reuse the same
                    // wrapper instead of allocating a new one each time.
                    ScaffoldContainer.render(null, false, ComposableLambdaKt.rememberComposableLambda(-1115114725, true, new AccountInfoLambda(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping to the group end keeps the composer's group structure consistent
                    // when the body does not run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1115114725, intValue2, -1, "ir.velvarex.bjt.account.presentation.account_information.AccountInformationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (AccountInformationFragment.kt:26)");
                    }
                    // The view model is read from the fragment each time this branch runs, not
                    // captured when the instance is constructed.
                    AccountInformationScreenKt2.AccountInformationScreen((AccountInformationViewModel) this.fragment.viewModel.getValue(), composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
