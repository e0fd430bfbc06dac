/*
 * Adapts one stored callback into many Function1 handlers, chosen by a kind byte. Most kinds cast
 * the incoming value to the type a static helper expects and pass it on together with the
 * callback. Kinds 10, 15 and every value above 15 pass a String straight to the callback and
 * return Unit. The helpers differ in argument order: some take the callback first, and others,
 * such as the guarantee-change, layout-node and swipe-value ones, take the value first. Every
 * instance carries just one callback, so each handler talks to a single receiver.
 */
package com.google.sgom2;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderRange;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.TestModifierUpdaterKt;
import androidx.compose.ui.node.LayoutNode;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeFilterTypeUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeItemUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSortTypeUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RememberedLambdaFactory implements Function1 {
    public final byte kind;
    /**
     * The wrapped callback: each kind either hands it to a helper or invokes it directly with the
     * incoming value.
     */
    public final Function1 callback;

    public RememberedLambdaFactory(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 both expect a FocusState but call different SearchBarDefaults
                // helpers.
                return SearchBarDefaults.b(this.callback, (FocusState) value);
            }
            case 1: {
                return SearchBarDefaults.l(this.callback, (FocusState) value);
            }
            case 2: {
                // Among the SelectPlanScreenKt cases, only this helper takes the value before the
                // callback.
                return SelectPlanScreenKt.changeGuaranteeAction((String) value, this.callback);
            }
            case 3: {
                return SelectPlanScreenKt.guaranteeItemAction(this.callback, (GuaranteeItemUi) value);
            }
            case 4: {
                // Kinds 4, 5 and 6 all cast to Long, so a boxed Integer such as 5 throws
                // ClassCastException instead of being widened.
                return SelectPlanScreenKt.welfareCreditEditAmountChangedAction(this.callback, (Long) value);
            }
            case 5: {
                return SelectPlanScreenKt.creditAmountChangedAction(this.callback, (Long) value);
            }
            case 6: {
                return SelectPlanScreenKt.creditAmountSettledAction(this.callback, (Long) value);
            }
            case 7: {
                return SelectPlanScreenKt.filterTypeChangedAction(this.callback, (GuaranteeFilterTypeUi) value);
            }
            case 8: {
                return SelectPlanScreenKt.sortChangedAction(this.callback, (GuaranteeSortTypeUi) value);
            }
            case 9: {
                // The value must be a SliderRange; any other type throws ClassCastException before
                // the helper runs.
                return SliderKt.j(this.callback, (SliderRange) value);
            }
            case 10: {
                String text = (String) value;
                // getClass() throws NullPointerException on a null value before the callback runs,
                // so the callback never receives null.
                text.getClass();
                this.callback.invoke(text);
                return Unit.INSTANCE;
            }
            case 11: {
                return SnapshotKt.b(this.callback, (SnapshotIdSet) value);
            }
            case 12: {
                // The value is cast to Long, so a frame time boxed as any other numeric type
                // throws ClassCastException.
                return SuspendAnimationKt.e(this.callback, (Long) value);
            }
            case 13: {
                return ((SwipeToDismissBoxState.Companion) null).c((SwipeToDismissBoxValue) value, this.callback);
            }
            case 14: {
                // The layout node comes before the callback here, the reverse of most other helper
                // calls.
                return TestModifierUpdaterKt.b((LayoutNode) value, this.callback);
            }
            case 15: {
                String text = (String) value;
                // Same null guard as kind 10: a null string throws before the callback is reached.
                text.getClass();
                this.callback.invoke(text);
                return Unit.INSTANCE;
            }
            // Any kind above 15 lands here and behaves exactly like kinds 10 and 15.
            default: {
                String text = (String) value;
                text.getClass();
                this.callback.invoke(text);
                return Unit.INSTANCE;
            }
        }
    }
}
