/*
 * Two-level Compose content for a fragment screen, chosen by the index byte. The outer instance,
 * with index 0, hands ScaffoldContainer.Content a remembered lambda that wraps a second instance
 * with index 1. That inner instance draws WageScreen with the fragment's view model. Each level
 * skips its body when the low two bits of the change flags equal 2.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage.MorabehePersonalWageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MorabehePersonalWageContent implements Function2 {
    /**
     * 0 selects the outer scaffold level. Every other value, negative bytes included, falls
     * through to the default branch.
     */
    public final byte index;
    public final MorabehePersonalWageFragment fragment;

    /**
     * The fragment is kept for the inner level, which reads its view model each time it draws.
     */
    public MorabehePersonalWageContent(MorabehePersonalWageFragment morabehePersonalWageFragment, byte index) {
        this.index = index;
        this.fragment = morabehePersonalWageFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        // Index given to the nested instance, so the inner lambda always takes the default branch
        // and never wraps itself again.
        byte b = 1;
        // index 0 wraps the screen in the theme, any other index renders the screen itself
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                boolean i = (intValue & 3) != 2;
                if (composer.shouldExecute(i, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(647661909, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage.MorabehePersonalWageFragment.onCreateView.<anonymous>.<anonymous> (MorabehePersonalWageFragment.kt:30)");
                    }
                    // The remembered lambda uses key 167084460, the same number the default branch
                    // passes to traceEventStart. The new inner instance shares this fragment.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(167084460, true, new MorabehePersonalWageContent(this.fragment, b), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                boolean i2 = (intValue & 3) != 2;
                if (composer2.shouldExecute(i2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(167084460, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage.MorabehePersonalWageFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabehePersonalWageFragment.kt:31)");
                    }
                    // getViewModel is called on every execution rather than cached here, so the
                    // screen always gets what the fragment currently returns.
                    MorabehePersonalWageScreenKt.WageScreen(this.fragment.getViewModel(), composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached when the flags' low bits equal 2 and the composer agrees to skip,
                    // leaving the screen's earlier output in place.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
