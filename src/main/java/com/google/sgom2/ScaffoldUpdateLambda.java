/*
 * Compose restart callback that redraws one of five screen composables with the UI state, label,
 * list and three callbacks captured at construction. The selector byte picks the screen: values 0
 * to 3 each name their own, and any other value calls the welfare activation shops scaffold. Every
 * branch casts the first argument to Composer, touches the boxed second argument, and passes flags
 * recomputed from the stored value.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldUpdateLambda implements Function2 {
    /**
     * Fixed at construction and only chooses the branch; every branch passes the same captured
     * arguments in the same order.
     */
    public final byte selector;
    /**
     * Each branch ORs in 1 before passing this value through updateChangedFlags.
     */
    public final int flags;
    public final UiState state;
    public final String label;
    public final List items;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;

    public ScaffoldUpdateLambda(UiState uiState, String str, List list, Function0 function0, Function0 function02, Function0 function03, int i, byte selector) {
        this.selector = selector;
        this.state = uiState;
        this.label = str;
        this.items = list;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.onThirdAction = function03;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                // A non-Integer second argument throws ClassCastException here, and a null throws
                // NullPointerException, even though its value is never used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // For example, stored flags of 6 become 6 | 1 = 7, and stored flags of 7 stay 7,
                // before updateChangedFlags adjusts them.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The composer passed in is the one this call received, so the redraw happens in
                // the caller's composition.
                ActivationSamaatDetailScreenKt.SamaatDetailContent(this.state, this.label, this.items, this.onFirstAction, this.onSecondAction, this.onThirdAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                InstallmentsScreenKt.InstallmentsListScreen(this.state, this.label, this.items, this.onFirstAction, this.onSecondAction, this.onThirdAction, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SamaatDetailScreenKt.SamaatDetailContent(this.state, this.label, this.items, this.onFirstAction, this.onSecondAction, this.onThirdAction, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                WelfareShopsContentKt.ShopsScaffold(this.state, this.label, this.items, this.onFirstAction, this.onSecondAction, this.onThirdAction, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            // Selector 4 and any other value, including negative bytes, reach this branch.
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                WelfareActivationShopsScreenKt.ShopsScaffold(this.state, this.label, this.items, this.onFirstAction, this.onSecondAction, this.onThirdAction, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
