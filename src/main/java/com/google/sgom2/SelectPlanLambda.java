/*
 * Re-invokes the select-plan content with a captured state, parameters, event callback and flags,
 * choosing the target by kind. Kind 0 calls renderSelectPlanContent and every other kind calls
 * recomposeSelectPlanContent. Both receive the captured values first, then the composer and the
 * int given as the second argument, and their result is returned as is.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectPlanLambda implements Function2 {
    public final byte kind;
    public final SelectPlanState state;
    public final MessageChannel2 params;
    public final Function1 onEvent;
    /**
     * Captured at construction and passed unchanged on every call, separate from the int the
     * caller supplies.
     */
    public final int flags;

    public SelectPlanLambda(SelectPlanState selectPlanState, MessageChannel2 messageChannel2, Function1 function1, int i, byte kind) {
        this.kind = kind;
        this.state = selectPlanState;
        this.params = messageChannel2;
        this.onEvent = function1;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return SelectPlanScreenKt.renderSelectPlanContent(this.state, this.params, this.onEvent, this.flags, (Composer) obj, ((Number) obj2).intValue());
            default:
                return SelectPlanScreenKt.recomposeSelectPlanContent(this.state, this.params, this.onEvent, this.flags, (Composer) obj, ((Number) obj2).intValue());
        }
    }
}
