/*
 * Holds captured values for one of two Function3 lambdas: a composable body for an account
 * transaction list screen, and a carousel item measure step. The type byte picks the branch. The
 * generic slots first through fourth, plus index, are cast back to the types that branch needs, so
 * a slot of the wrong type fails with ClassCastException.
 */
package com.google.sgom2;

import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwitchLambda32 implements Function3 {
    public final byte type;
    public final Object first;
    public final Object second;
    public final int index;
    public final Object third;
    public final Object fourth;

    public SwitchLambda32(byte type, int index, Object first, Object second, Object third, Object fourth) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p1, Object p3, Object p4) {
        int i = this.index;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        byte b = this.type;
        switch (b) {
            // Composable branch: p1 is unused, p3 is the Composer and p4 is its flag word.
            case 0:
                Composer composer = (Composer) p3;
                int iIntValue = (Integer) p4;
                // The body is skipped only when p4 & 17 equals 16: a flag word of 16 skips, while
                // 17 or 0 runs the body.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2079889086, iIntValue, -1, "ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListScreen.<anonymous> (AccountTransactionListScreen.kt:156)");
                    }
                    // first is a MutableState holding a Boolean: true shows the transactions sheet
                    // with second as the sheet state and index and third as its arguments, while
                    // false shows the download sheet with fourth as its callback.
                    boolean zBooleanValue = (Boolean) ((MutableState) obj4).getValue();
                    if (zBooleanValue) {
                        // Distinct replace-group keys keep each sheet's composition state apart
                        // when the flag flips.
                        composer.startReplaceGroup(-1613616651);
                        AccountTransactionListScreenKt.modalBottomSheetTransactions((ModalSheetState) obj3, i, (Function3) obj2, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        if (zBooleanValue) {
                            throw PathStringHelpers.noWhenBranchError(composer, -1613618080);
                        }
                        composer.startReplaceGroup(-1613608112);
                        AccountTransactionListScreenKt.modalBottomSheetDownload((ModalSheetState) obj3, (Function1) obj, composer, 0);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Measure branch: first is a Function0, second the CarouselState, third the item draw
            // info and fourth the Shape, index is passed as is, and the result of CarouselKt.d is
            // returned.
            default:
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p3;
                Constraints constraints = (Constraints) p4;
                return CarouselKt.d((Function0) obj4, (CarouselState) obj3, i, (CarouselItemDrawInfoImpl) obj2, (Shape) obj, measureScope, measurable, constraints);
        }
    }
}
