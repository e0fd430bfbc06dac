/*
 * Supplies the compose content for the account-choosing fragment in two nested stages picked by
 * kind. Kind 0 composes ScaffoldContainer.Content and hands it a remembered lambda that is another
 * instance of this class with kind 1. That inner stage composes ChooseAccountScreen with the
 * fragment's view model. Each stage unpacks the composer and the changed flags from its two
 * arguments, and skips its group when Compose has nothing to redo.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account.MorabehePersonalChooseAccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChooseAccountContentLambda implements Function2 {
    public final byte kind;
    public final MorabehePersonalChooseAccountFragment fragment;

    public ChooseAccountContentLambda(MorabehePersonalChooseAccountFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MorabehePersonalChooseAccountFragment fragment = this.fragment;
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer; anything else throws when it is cast or
        // unboxed.
        int it = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // When the low two bits are 2 and bit 0 is clear, as with it = 2, shouldExecute
                // gets false and the group is skipped rather than recomposed.
                boolean it2 = (it & 3) != 2 ? true : false;
                if (composer.shouldExecute(it2, it & 1)) {
                    if (ComposerKt.isTraceInProgress()) {                        ComposerKt.traceEventStart(-969058194, it, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account.MorabehePersonalChooseAccountFragment.onCreateView.<anonymous>.<anonymous> (MorabehePersonalChooseAccountFragment.kt:26)");
                    }
                    // Only kind 0 is handled explicitly, so the 1 passed here reaches the default
                    // branch, which draws the screen.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-300222395, true, new ChooseAccountContentLambda(fragment, (byte) 1), composer, 54), (Composer) obj, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }                return Unit.INSTANCE;
            default:
                boolean it3 = (it & 3) != 2 ? true : false;
                if (composer.shouldExecute(it3, it & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-300222395, it, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account.MorabehePersonalChooseAccountFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabehePersonalChooseAccountFragment.kt:27)");
                    }
                    // getViewModel is called on every run of this branch, so the fragment must be
                    // able to supply its view model during composition.
                    MorabeheChooseAccountKt.ChooseAccountScreen(fragment.getViewModel(), composer, 8);                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
