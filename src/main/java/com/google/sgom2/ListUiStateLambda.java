/*
 * Calls one of three composable screens with the same captured arguments, chosen by $r8$classId.
 * Id 0 calls ListComposables2.ListContent, id 1 calls WelfareOrderDetailsScaffold, and any other
 * id calls WelfareOrderDetailsScreen. The Composer comes in as the first argument. The second
 * argument is checked but not used, and the mask passed on is derived from the captured int
 * instead.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListUiStateLambda implements Function2 {
    public final byte $r8$classId;
    public final Function0 f$0;
    public final Function0 f$1;
    public final Function0 f$2;
    public final List f$3;
    public final List f$4;
    public final UiState f$5;
    public final int f$6;
    public final String f$7;

    /**
     * Apart from the id, the parameters come in the order the screens take them: state, text, two
     * lists, three Function0 callbacks, then the int. The fields keep these values for every call.
     */
    public ListUiStateLambda(UiState uiState, String str, List list, List list2, Function0 function0, Function0 function02, Function0 function03, int i, byte b) {
        this.$r8$classId = b;
        this.f$5 = uiState;
        this.f$7 = str;
        this.f$3 = list;
        this.f$4 = list2;
        this.f$0 = function0;
        this.f$1 = function02;
        this.f$2 = function03;
        this.f$6 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$r8$classId;
        // Sets bit 0, which Compose reads as the force flag, before updateChangedFlags normalises
        // the mask; a captured 0 goes in as 1. The mask is recomputed on each call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$6 | 1);
        UiState uiState = this.f$5;
        String str = this.f$7;
        List list = this.f$3;
        List list2 = this.f$4;
        Function0 function0 = this.f$0;
        Function0 function02 = this.f$1;
        Function0 function03 = this.f$2;
        // In each branch the cast and unboxing of obj2 only check that it is a non-null Integer;
        // the value is dropped.
        switch (b) {
            case 0:
                ((Integer) obj2).intValue();
                ListComposables2.ListContent(uiState, str, list, list2, function0, function02, function03, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                WelfareOrderDetailsScreenKt.WelfareOrderDetailsScaffold(uiState, str, list, list2, function0, function02, function03, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                WelfareTransactionDetailsScreenKt.WelfareOrderDetailsScreen(uiState, str, list, list2, function0, function02, function03, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
