/*
 * Composable content lambda whose invoke ignores its first argument, takes the Composer and change
 * flags, and, unless composition may skip, renders ListComposables2.c with the shared sheet state
 * holder and a value read from state. The id decides how state's value is read: id 0 expects an
 * InstallmentsListKalanoState and passes its penaltyAmount, while any other id expects a plain
 * String. Both branches otherwise follow the same trace, render and skip steps.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InstallmentsListContent implements Function3 {
    public final byte id;
    public final ModalSheetState sheetStateHolder;
    public final MutableState state;

    public InstallmentsListContent(ModalSheetState sheetStateHolder, MutableState mutableState, byte b) {
        this.id = b;
        this.sheetStateHolder = sheetStateHolder;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // shouldExecute gets true unless the bits masked by 17 equal exactly 16: changed
                // 16 lets the composer skip, while 17 or 0 forces a run.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-586234303, changed, -1, "ir.velvarex.bjt.installments.presentation.installments_list_kalano.InstallmentsListKalanoScreen.<anonymous>.<anonymous> (InstallmentsListKalanoScreen.kt:114)");
                    }
                    // The cast throws ClassCastException if state holds any other type.
                    ListComposables2.c(this.sheetStateHolder, ((InstallmentsListKalanoState) this.state.getValue()).penaltyAmount, composer, 3456);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, the group's earlier output is kept and state is not read.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-469118701, changed2, -1, "ir.velvarex.bjt.installments.presentation.installmentsList.InstallmentsListScreen.<anonymous>.<anonymous> (InstallmentsListScreen.kt:113)");
                    }
                    // A null value stays null through the String cast.
                    ListComposables2.c(this.sheetStateHolder, (String) this.state.getValue(), composer2, 3456);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
