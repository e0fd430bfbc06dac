/*
 * Supplies the body of a column-scoped composable slot that shows one of two bottom sheet contents
 * for a shared ModalSheetState. invoke receives the ColumnScope, the Composer and the changed
 * mask, then decides whether it may skip. Otherwise it calls the sheet content chosen by $switch,
 * wrapping the call in trace events when tracing is active.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ColumnScopeLambda implements Function3 {
    public final byte $switch;
    public final ModalSheetState sheetStateHolder;

    public ColumnScopeLambda(ModalSheetState sheetStateHolder, byte $switch) {
        this.$switch = $switch;
        this.sheetStateHolder = sheetStateHolder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte $switch = this.$switch;
        boolean z = true;
        ModalSheetState sheetStateHolder = this.sheetStateHolder;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch ($switch) {
            case 0:
                // getClass dereferences the scope, so a null ColumnScope throws
                // NullPointerException before anything is composed.
                columnScope.getClass();
                // Bits 0 and 4 decide skipping. With intValue 16 the masked value is 16, so z
                // becomes false and shouldExecute may skip. With 17 or 0 the masked value differs
                // from 16, so z stays true.
                if ((intValue & 17) == 16) {
                    z = false;
                }
                // On the skip path, skipToGroupEnd is called so the Composer moves past this group
                // without running the content.
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-887647286, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.final_review_edit.MorabehePersonalFinalReviewEdit.<anonymous>.<anonymous> (MorabehePersonalFinalReviewEditScreen.kt:125)");
                    }
                    FinalReviewEditScreenKt.showFinalReviewBottomSheet(sheetStateHolder, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Uses the same skip test as path 0; only the trace key and the content function
                // differ.
                columnScope.getClass();
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2054118169, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.MorabehePersonalFinalReview.<anonymous>.<anonymous> (MorabehePersonalFinalReviewScreen.kt:140)");
                    }
                    FinalReviewScreenKt.modalBottomSheetContent(sheetStateHolder, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
