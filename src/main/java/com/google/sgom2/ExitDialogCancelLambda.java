/*
 * Zero-argument callback that feeds one fixed value into a stored one-argument callback, with
 * variant choosing either the value or a helper. Some variants send a constant directly (false,
 * true, an ActionKindSelected event, a ScreenEvents event or an address location type) and return
 * Unit. The rest hand the callback to a screen-level helper and return whatever that helper
 * returns. Several codes send identical values, so distinct codes do not always mean distinct
 * behaviour.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.InfoSectionKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.pages.InquiryLoanPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorListScreenKt;
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExitDialogCancelLambda implements Function0 {
    /**
     * Codes 0 to 28 each have their own case. 29 and above, and any negative byte, fall to
     * default, which sends true.
     */
    public final byte variant;
    public final Function1 callback;

    public ExitDialogCancelLambda(Function1 callback, byte variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Read once into a local. The direct cases invoke it, so a null callback throws
        // NullPointerException in those cases.
        Function1 callback = this.callback;
        switch (this.variant) {
            case 0:
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // Helper cases receive the callback itself, not a value. What gets sent through
                // it, and when, is decided inside the helper.
                return GuarantorListScreenKt.onDismissSheet(callback);
            case 2:
                return GuarantorListScreenKt.onConfirmSheet(callback);
            case 3:
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                return GuarantorListScreenKt.onDismissDialog(callback);
            case 5:
                return GuarantorListScreenKt.onConfirmDialog(callback);
            case 6:
                // Codes 6, 7 and 8 each build a new ActionKindSelected on every call, wrapping
                // Earn, Buy and Pay respectively.
                callback.invoke(new ActionKindSelected(ActionKind.Earn));
                return Unit.INSTANCE;
            case 7:
                callback.invoke(new ActionKindSelected(ActionKind.Buy));
                return Unit.INSTANCE;
            case 8:
                callback.invoke(new ActionKindSelected(ActionKind.Pay));
                return Unit.INSTANCE;
            case 9:
                // Codes 9 to 16 all delegate, to the info-section, inquiry-loan-page and
                // inquiry-screen helpers in that order.
                return InfoSectionKt.onInfoClick(callback);
            case 10:
                return InfoSectionKt.onInfoDismiss(callback);
            case 11:
                return InquiryLoanPageKt.onRetryClick(callback);
            case 12:
                return InquiryLoanPageKt.onContinueClick(callback);
            case 13:
                return InquiryScreenKt.onBackClick(callback);
            case 14:
                return InquiryScreenKt.onCloseClick(callback);
            case 15:
                return InquiryScreenKt.onRetryClick(callback);
            case 16:
                return InquiryScreenKt.onConfirmClick(callback);
            case 17:
                // Codes 17 and 18 both send closeEvent, and 19 sends openEvent.
                callback.invoke(ScreenEvents.closeEvent);
                return Unit.INSTANCE;
            case 18:
                callback.invoke(ScreenEvents.closeEvent);
                return Unit.INSTANCE;
            case 19:
                callback.invoke(ScreenEvents.openEvent);
                return Unit.INSTANCE;
            case 20:
                // Codes 20 to 23 alternate false, true, false, true.
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                // Codes 24 and 25 send PROVINCE and CITY respectively.
                callback.invoke(IssuanceCardAddressUiState.LocationType.PROVINCE);
                return Unit.INSTANCE;
            case 25:
                callback.invoke(IssuanceCardAddressUiState.LocationType.CITY);
                return Unit.INSTANCE;
            case 26:
                // Codes 26, 27 and 28 all send false.
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
