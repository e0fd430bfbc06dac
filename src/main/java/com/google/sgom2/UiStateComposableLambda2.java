/*
 * Redraws one of two screens from a captured UiState, resolved title and click callback when
 * invoked with a Composer and an Integer. Kind 0 calls CheckStateWelfareContent; any other kind
 * calls ContractResultScaffold.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiStateComposableLambda2 implements Function2 {
    public final byte kind;
    public final UiState uiState;
    public final String resolvedTitle;
    public final Function0 onClick;
    public final int changed;

    public UiStateComposableLambda2(UiState uiState, String resolvedTitle, Function0 onClick, int changed, byte kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.resolvedTitle = resolvedTitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.changed;
        Function0 function0 = this.onClick;
        String str = this.resolvedTitle;
        UiState uiState = this.uiState;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (b) {
            case 0:
                // Both branches only dereference the Integer, by intValue here and by getClass
                // below, so a null throws NullPointerException and its value is otherwise ignored.
                integer.intValue();
                // Bit 0 is set on the captured mask before updateChangedFlags; for example changed
                // 4 is passed on as 5.
                CheckStateWelfareContentKt.CheckStateWelfareContent(uiState, str, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                integer.getClass();
                ContractResultScaffoldKt.ContractResultScaffold(uiState, str, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
