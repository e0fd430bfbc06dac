/*
 * Supplies the composable content of MorabehePersonalChangeAddressFragment as two nested lambdas
 * of this one class. Kind 0 draws ScaffoldContainer.Root and gives it, as content, a remembered
 * lambda of this class with kind 1. Kind 1 reads the fragment's view model and hands it to
 * CardEditScreen.ChangeAddressEntry. Both branches follow the same skip, trace and return pattern.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.change_address.MorabehePersonalChangeAddressFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangeAddressComposeContent implements Function2 {
    public final byte kind;
    public final MorabehePersonalChangeAddressFragment fragment;

    public ChangeAddressComposeContent(MorabehePersonalChangeAddressFragment morabehePersonalChangeAddressFragment, byte kind) {
        this.kind = kind;
        this.fragment = morabehePersonalChangeAddressFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        MorabehePersonalChangeAddressFragment morabehePersonalChangeAddressFragment = this.fragment;
        Composer composer = (Composer) obj;
        // The second argument is the change bitmask for this lambda. Anything other than an
        // Integer throws ClassCastException here.
        int changed = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The first argument is false only when the low two bits equal 2, meaning the
                // inputs are reported unchanged and nothing forces a run. For example, changed = 2
                // gives (2 & 3) == 2, so the group may be skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1481061525, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.change_address.MorabehePersonalChangeAddressFragment.onCreateView.<anonymous>.<anonymous> (MorabehePersonalChangeAddressFragment.kt:28)");
                    }
                    // The nested lambda is remembered under the same key that the kind 1 branch
                    // traces with, so one content lambda is kept across recompositions instead of
                    // being rebuilt each time.
                    ScaffoldContainer.Root(null, false, ComposableLambdaKt.rememberComposableLambda(1983314868, true, new ChangeAddressComposeContent(morabehePersonalChangeAddressFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the UI this group emitted before, without running its body
                    // again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1983314868, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.change_address.MorabehePersonalChangeAddressFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabehePersonalChangeAddressFragment.kt:29)");
                    }
                    // getViewModel is called on every run of this branch, so the entry screen gets
                    // whatever view model the fragment holds at that moment.
                    CardEditScreen.ChangeAddressEntry(morabehePersonalChangeAddressFragment.getViewModel(), composer, 8);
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
