/*
 * Function0 that dispatches on a fixed variant byte to one of many zero-argument functions and
 * returns whatever that function returns. The variant never changes after construction, so a given
 * instance always calls the same target.
 */
package com.google.sgom2;

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.ContractDetailPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.CreateRequestPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.pages.ConfirmPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenResultProvider implements Function0 {
    public final byte variant;

    public ScreenResultProvider(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 4 call ConfirmPageKt, 6 and 7 call ContractDetailPageKt, 8 to 13 call
        // CreateRequestPageKt, and 20 onward call DragGestureDetectorKt. The remaining cases call
        // other library functions or return Unit.
        switch (this.variant) {
            case 0:
                return ConfirmPageKt.noOpClose();
            case 1:
                return ConfirmPageKt.noOpRefresh();
            case 2:
                return ConfirmPageKt.noOpBack();
            case 3:
                return ConfirmPageKt.noOpDismiss();
            case 4:
                return ConfirmPageKt.noOpAction();
            case 5:
                return ContextMenuAreaKt.a();
            case 6:
                return ContractDetailPageKt.emptyPreviewAction();
            case 7:
                return ContractDetailPageKt.emptyPreviewCallback();
            case 8:
                return CreateRequestPageKt.noOpPreviewCancel();
            case 9:
                return CreateRequestPageKt.noOpPreviewClose();
            case 10:
                return CreateRequestPageKt.noOpPageAction();
            case 11:
                return CreateRequestPageKt.noOpPreviewSubmit();
            case 12:
                return CreateRequestPageKt.noOpPreviewEdit();
            case 13:
                return CreateRequestPageKt.noOpPreviewRetry();
            case 14:
                return DateInputKt.a();
            case 15:
                return DatePickerKt.F();
            case 16:
                // Variants 16, 18 and 19 return Unit directly, with no call.
                return Unit.INSTANCE;
            case 17:
                return DefaultSingleRowTopAppBarOverride.c();
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return DragGestureDetectorKt.k();
            case 21:
                return DragGestureDetectorKt.n();
            case 22:
                return DragGestureDetectorKt.c();
            case 23:
                return DragGestureDetectorKt.b();
            case 24:
                return DragGestureDetectorKt.l();
            case 25:
                return DragGestureDetectorKt.d();
            case 26:
                return DragGestureDetectorKt.s();
            case 27:
                return DragGestureDetectorKt.f();
            case 28:
                return DragGestureDetectorKt.e();
            // Any variant not listed above, including negative bytes and values over 28, calls
            // DragGestureDetectorKt.h.
            default:
                return DragGestureDetectorKt.h();
        }
    }
}
