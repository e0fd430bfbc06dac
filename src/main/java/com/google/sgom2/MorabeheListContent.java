/*
 * Builds the composable content for an account list fragment from one class used for both the
 * outer and inner layer, told apart by a byte. The outer instance creates the inner one with kind
 * 1, so content flows from fragment to scaffold to the screen fed by the fragment's view model.
 * Each body returns Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_02_choose_account.account_list.MorabeheAccountListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose content of MorabeheAccountListFragment: kind 0 wraps the account list
 * screen in a scaffold, any other kind shows the account list screen itself.
 */
public final class MorabeheListContent implements Function2 {
    public final byte kind;
    public final MorabeheAccountListFragment fragment;

    public MorabeheListContent(MorabeheAccountListFragment morabeheAccountListFragment, byte discriminator) {
        this.kind = discriminator;
        this.fragment = morabeheAccountListFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte discriminator = this.kind;
        MorabeheAccountListFragment morabeheAccountListFragment = this.fragment;
        Composer composer = (Composer) obj;
        // Compose changed flags: the body may be skipped only when the low two bits equal exactly
        // 2, so 2 may skip while 3, which has the force bit set, always runs.
        int intValue = ((Integer) obj2).intValue();
        switch (discriminator) {
            case 0:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1917639300, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_02_choose_account.account_list.MorabeheAccountListFragment.onCreateView.<anonymous>.<anonymous> (MorabeheAccountListFragment.kt:28)");
                    }
                    // The inner lambda is remembered under the key the default branch traces with,
                    // so recomposition reuses it instead of rebuilding it.
                    ScaffoldContainer.scaffold(null, false, ComposableLambdaKt.rememberComposableLambda(2028522373, true, new MorabeheListContent(morabeheAccountListFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped run still moves the composer past this group, leaving earlier
                    // output in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2028522373, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_02_choose_account.account_list.MorabeheAccountListFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabeheAccountListFragment.kt:29)");
                    }
                    // The view model is fetched from the fragment on each run, so this class keeps
                    // only the fragment reference.
                    AccountListComposablesKt.MorabeheAccountListScreen(morabeheAccountListFragment.getViewModel(), composer, 8);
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
