/*
 * Builds the composable content of a RuleFacilitiesFragment in two nested levels, chosen by
 * $r8$classId. Id 0 draws ScaffoldContainer.Content, and its content is a remembered composable
 * lambda that wraps a new RuleFacilitiesLambda with id 1 for the same fragment. Any other id draws
 * RuleFacilitiesScreen with the fragment's view model. Each level leaves it to the composer to
 * skip when the mask shows nothing to redo.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleFacilitiesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RuleFacilitiesLambda implements Function2 {
    public final byte $r8$classId;
    public final RuleFacilitiesFragment f$0;

    public RuleFacilitiesLambda(RuleFacilitiesFragment ruleFacilitiesFragment, byte b) {
        this.$r8$classId = b;
        this.f$0 = ruleFacilitiesFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Passed as the tracked flag when the inner lambda is remembered.
        boolean z = true;
        RuleFacilitiesFragment ruleFacilitiesFragment = this.f$0;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                // Runs unless the low two mask bits equal 2. A mask of 2 passes false and lets the
                // composer skip; 0, 1 and 3 pass true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1373047537, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleFacilitiesFragment.onCreateView.<anonymous>.<anonymous> (RuleFacilitiesFragment.kt:26)");
                    }
                    // The remember key is the same number as the trace key in the id 1 branch. The
                    // same fragment instance is captured again, so the inner level reads it too.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-2081286696, z, new RuleFacilitiesLambda(ruleFacilitiesFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Same condition as the id 0 branch, written as a conditional expression.
                if (composer.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2081286696, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleFacilitiesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (RuleFacilitiesFragment.kt:27)");
                    }
                    // getViewModel is called every time this branch runs, not captured once.
                    RuleFacilitiesScreenKt.RuleFacilitiesScreen(ruleFacilitiesFragment.getViewModel(), composer, 8);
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
