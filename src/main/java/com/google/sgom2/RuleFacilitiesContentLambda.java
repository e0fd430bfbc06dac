/*
 * Supplies the two nested composable bodies of a fragment's screen from one class: selector 0
 * wraps content in ScaffoldContainer.ScreenContainer, and that content is a remembered lambda
 * built as a new instance of this class with selector 1, which renders RuleFacilitiesScreen with
 * the fragment's view model. Both bodies share the captured fragment.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.rule_facilities.RuleFacilitiesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RuleFacilitiesContentLambda implements Function2 {
    public final byte $r8$classId;
    public final RuleFacilitiesFragment this$0;

    public RuleFacilitiesContentLambda(RuleFacilitiesFragment ruleFacilitiesFragment, byte b) {
        this.$r8$classId = b;
        this.this$0 = ruleFacilitiesFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$r8$classId;
        RuleFacilitiesFragment ruleFacilitiesFragment = this.this$0;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                // shouldExecute gets false for its first argument when the low two bits of the
                // flags equal 2, plus the lowest bit; when it declines, skipToGroupEnd must run so
                // the composer stays aligned with the skipped group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace start and end are each guarded by the same check, so they pair up as
                    // long as tracing does not toggle during the body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1719164613, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.rule_facilities.RuleFacilitiesFragment.onCreateView.<anonymous>.<anonymous> (RuleFacilitiesFragment.kt:22)");
                    }
                    ScaffoldContainer.ScreenContainer(null, false, ComposableLambdaKt.rememberComposableLambda(2094166748, true, new RuleFacilitiesContentLambda(ruleFacilitiesFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every selector other than 0 runs the inner body; the fragment's getViewModel() is
            // read again on each execution of this body.
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2094166748, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.rule_facilities.RuleFacilitiesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (RuleFacilitiesFragment.kt:23)");
                    }
                    RuleFacilitiesScreenKt2.RuleFacilitiesScreen(ruleFacilitiesFragment.getViewModel(), composer, 8);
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
