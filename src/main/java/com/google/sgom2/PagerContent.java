/*
 * Captures the arguments of one of two composable calls so Compose can re-run that call later as a
 * Function2 taking a Composer. Each constructor fixes classId and fills the shared fields. invoke
 * reads classId, casts the fields back to the types that constructor stored, and calls the
 * matching composable with a recomputed changed mask.
 */
package com.google.sgom2;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerContent implements Function2 {
    public final byte classId;
    /**
     * state, extra, data and action are typed loosely because what they hold differs per classId.
     * invoke casts them back, so each constructor's assignments must match its branch, or a
     * ClassCastException follows.
     */
    public final Object state;
    public final Object extra;
    public final boolean flag;
    public final boolean secondFlag;
    public final Object data;
    public final Function0 callback;
    public final Function1 listener;
    public final Function action;
    /**
     * Compose changed mask captured from the caller and reused on every invoke.
     */
    public final int changed;

    /**
     * classId 0: state holds a UiState, extra a String, data a List and action a Function0, in the
     * argument order of ChequeDeliveryResultContent.
     */
    public PagerContent(UiState state, String extra, boolean flag, boolean secondFlag, List data, Function0 callback, Function1 listener, Function0 action, int changed) {
        this.classId = 0;
        this.state = state;
        this.extra = extra;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.data = data;
        this.callback = callback;
        this.listener = listener;
        this.action = action;
        this.changed = changed;
    }

    /**
     * classId 1: state is a PagerState, extra a ModalSheetState, data a PayableInstallmentsDetail
     * and action a Function1.
     */
    public PagerContent(boolean flag, PagerState state, ModalSheetState extra, PayableInstallmentsDetail data, Function0 callback, Function1 listener, Function1 action, boolean secondFlag, int changed) {
        this.classId = 1;
        this.flag = flag;
        this.state = state;
        this.extra = extra;
        this.data = data;
        this.callback = callback;
        this.listener = listener;
        this.action = action;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer argument is read; the second invoke argument is ignored, and Unit is
        // returned after the call.
        Composer composer = (Composer) obj;
        // Sets bit 0 of the stored mask (for example 6 becomes 7) and normalizes it through
        // updateChangedFlags, so the target receives it as its changed argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // 0 calls the cheque delivery result content, and any other id calls the installment tabs
        // content.
        switch (classId) {
            case 0:
                ChequeDeliveryResultScreenKt.ChequeDeliveryResultContent((UiState) state, (String) extra, flag, secondFlag, (List) data, callback, listener, (Function0) action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                InstallmentPaymentKt.TabsContent(flag, (PagerState) state, (ModalSheetState) extra, (PayableInstallmentsDetail) data, callback, listener, (Function1) action, secondFlag, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
