/*
 * Supplies the two nested composable bodies of a fragment's Compose view as one Function2, with
 * the kind byte choosing the branch. Kind 0 draws ScaffoldContainer.Scaffold and gives it a
 * remembered kind-1 instance for the same fragment as its content. Kind 1 draws
 * AccountSmsActivationScreen with the fragment's view model.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.account.presentation.active_sms.active.AccountSmsActivationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountSmsActivationLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 is the outer scaffold, and every other value falls to the
     * default branch that draws the screen.
     */
    public final byte kind;
    public final AccountSmsActivationFragment fragment;
    public AccountSmsActivationLambda(AccountSmsActivationFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        switch (this.kind) {
            case 0:
                // shouldExecute returns false when the low two bits of changed equal 2 and the
                // force bit is clear. skipToGroupEnd then moves the composer past this group so
                // its slot table stays aligned.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1184653846, changed, -1, "ir.velvarex.bjt.account.presentation.active_sms.active.AccountSmsActivationFragment.onCreateView.<anonymous>.<anonymous> (AccountSmsActivationFragment.kt:25)");
                    }
                    // The kind-1 instance is wrapped in a composable lambda remembered under this
                    // key, and the scaffold draws that lambda as its content.
                    ScaffoldContainer.Scaffold(null, false, ComposableLambdaKt.rememberComposableLambda(-1323510527, true, new AccountSmsActivationLambda(fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1323510527, changed, -1, "ir.velvarex.bjt.account.presentation.active_sms.active.AccountSmsActivationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (AccountSmsActivationFragment.kt:26)");
                    }
                    // getViewModel is read each time this branch executes, so the screen gets the
                    // fragment's current view model.
                    AccountSmsActivationScreenKt.AccountSmsActivationScreen(this.fragment.getViewModel(), composer, 8);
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
