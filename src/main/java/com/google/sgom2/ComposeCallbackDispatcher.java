/*
 * Adapts a single-argument callback to many event shapes, with kind choosing how the incoming
 * value is cast, checked and forwarded. Some branches unwrap the value themselves and invoke
 * callback directly, such as focus state, packed size, sheet value, numbers and strings. The rest
 * hand callback and the cast value to a helper in another screen or library file. Several kinds
 * share one body, such as 0, 10 and 11, or 23, 24, 25, 28 and the default. A value of the wrong
 * type for its kind fails with ClassCastException at the cast.
 */
package com.google.sgom2;

import android.net.Uri;

import androidx.compose.foundation.GestureNodeKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.unit.IntSize;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.bottom_sheet.IntroduceGuarantorSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryLoanPageIntent;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCalculationScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeFilterTypeUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSortTypeUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.GuaranteeSortBottomSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.GuaranteeTypeFilterBottomSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorListScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorManagementItemUi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeCallbackDispatcher implements Function1 {
    /**
     * Fixed at construction. Any value with no case of its own, such as 29 or a negative byte,
     * falls to the default branch.
     */
    public final byte kind;
    public final Function1 callback;

    public ComposeCallbackDispatcher(final Function1 callback, final byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {
                final FocusState focusState = (FocusState)o;
                // A null focus state throws NullPointerException here, before the callback runs.
                // The callback receives only the boxed hasFocus boolean.
                focusState.getClass();
                this.callback.invoke(focusState.getHasFocus());
                return Unit.INSTANCE;
            }
            case 1: {
                return GestureNodeKt.a(callback, (TraversableNode)o);
            }
            case 2: {
                return GestureNodeKt.b(callback, (TraversableNode)o);
            }
            case 3: {
                return GuaranteeSortBottomSheetKt.invokeOnSortSelected(callback, (GuaranteeSortTypeUi)o);
            }
            case 4: {
                return GuaranteeTypeFilterBottomSheetKt.invokeOnTypeSelected(callback, (GuaranteeFilterTypeUi)o);
            }
            case 5: {
                return GuarantorListScreenKt.confirmPendingItem(callback, (GuarantorManagementItemUi)o);
            }
            case 6: {
                return GuarantorListScreenKt.rejectPendingItem(callback, (GuarantorManagementItemUi)o);
            }
            case 7: {
                return GuarantorListScreenKt.viewCompletedItemDetails(callback, (GuarantorManagementItemUi)o);
            }
            case 8: {
                return GuarantorListScreenKt.tabSelected(callback, (Integer)o);
            }
            // IntSize packs width in the upper 32 bits and height in the lower 32, so the callback
            // gets the height. For example, width 300 and height 200 yields 200.
            case 9: {
                // low 32 bits of the packed size
                this.callback.invoke((int)((IntSize)o).unbox_impl() & 0xFFFFFFFF);
                return Unit.INSTANCE;
            }
            case 10: {
                final FocusState focusState = (FocusState)o;
                focusState.getClass();
                this.callback.invoke(focusState.getHasFocus());
                return Unit.INSTANCE;
            }
            case 11: {
                final FocusState focusState = (FocusState)o;
                focusState.getClass();
                this.callback.invoke(focusState.getHasFocus());
                return Unit.INSTANCE;
            }
            case 12: {
                return InquiryScreenKt.sendIntent(callback, (InquiryLoanPageIntent)o);
            }
            case 13: {
                final LoanProps loanProps = (LoanProps)o;
                // Null check only; the same LoanProps object is forwarded unchanged.
                loanProps.getClass();
                this.callback.invoke(loanProps);
                return Unit.INSTANCE;
            }
            case 14: {
                final LoanProps loanProps = (LoanProps)o;
                loanProps.getClass();
                this.callback.invoke(loanProps);
                return Unit.INSTANCE;
            }
            case 15: {
                // The string comes before the callback here and in kind 20, the reverse of the
                // other helper calls.
                return IntroduceGuarantorSheetKt.forwardDigits((String) o, callback);
            }
            case 16: {
                // Unlike the string and focus branches, the Uri is forwarded without a null check.
                this.callback.invoke((Uri)o);
                return Unit.INSTANCE;
            }
            case 17: {
                return KmmCalculationScreenKt.onLongValueChanged(callback, (Long)o);
            }
            case 18: {
                return KmmCalculationScreenKt.onSecondaryLongValueChanged(callback, (Long)o);
            }
            case 19: {
                return KmmCalculationScreenKt.onIntValueChanged(callback, (Integer)o);
            }
            case 20: {
                return KmmCalculationScreenKt.onTextChanged((String) o, callback);
            }
            case 21: {
                return MapSaverKt.a((List)o, callback);
            }
            case 22: {
                final SheetValue sheetValue = (SheetValue)o;
                sheetValue.getClass();
                // The only branch that returns the callback's own result. The SheetValue is first
                // mapped through ModalSheetHelper.toSheetState, and the callback must return a
                // Boolean, or the boolean cast fails.
                return (boolean)this.callback.invoke(ModalSheetHelper.toSheetState(sheetValue));
            }
            // The floatValue call rejects only null or a non-Number. The cast below then needs an
            // actual Float, so a Double or an Integer passes the first check and still fails with
            // ClassCastException.
            case 23: {
                ((Number)o).floatValue();
                this.callback.invoke((float)o);
                return Unit.INSTANCE;
            }
            case 24: {
                ((Number)o).floatValue();
                this.callback.invoke((float)o);
                return Unit.INSTANCE;
            }
            case 25: {
                ((Number)o).floatValue();
                this.callback.invoke((float)o);
                return Unit.INSTANCE;
            }
            case 26: {
                final String s = (String)o;
                // A null string throws NullPointerException here, so the callback never receives
                // null.
                s.getClass();
                this.callback.invoke(s);
                return Unit.INSTANCE;
            }
            case 27: {
                final String s = (String)o;
                s.getClass();
                this.callback.invoke(s);
                return Unit.INSTANCE;
            }
            case 28: {
                ((Number)o).floatValue();
                this.callback.invoke((float)o);
                return Unit.INSTANCE;
            }
            // Also reached by any kind without its own case, so an unexpected kind is treated as a
            // float event.
            default: {
                ((Number)o).floatValue();
                this.callback.invoke((float)o);
                return Unit.INSTANCE;
            }
        }
    }
}
