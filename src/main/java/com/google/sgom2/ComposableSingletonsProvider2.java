/*
 * Supplies a no-argument function whose result is picked by an index byte fixed at construction.
 * Indices 0, 1 and 8 to 22 return whatever the matching static accessor on a ComposableSingletons
 * class gives back. Indices 2 to 7, 23 to 28 and every other value return Unit.INSTANCE. The index
 * is the only state, so one instance keeps reaching the same branch for its whole life.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.ComposableSingletons$ManageGuarantorSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.lend_tech.ComposableSingletons$LendTechItemKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.rows.ComposableSingletons$LoanRowContainerKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.ComposableSingletons$KalanoContractDetailPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.ComposableSingletons$InquiryScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.pages.ComposableSingletons$InquiryLoanPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.pages.ComposableSingletons$KmmCalculationPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.pages.ComposableSingletons$KmmCategoryStoresPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.ComposableSingletons$KalanoConfirmRequestBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableSingletonsProvider2 implements Function0 {
    /**
     * Set once in the constructor and never changed afterwards.
     */
    public final byte index;

    public ComposableSingletonsProvider2(byte index) {
        this.index = index;
    }

    /**
     * Nothing is cached, so every call goes back to the chosen accessor.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            // Indices 0 and 1 call noOpAction on two different singleton classes, so swapping them
            // would hand a screen the other class's value.
            case 0:
                return ComposableSingletons$InquiryLoanPageKt.noOpAction();
            case 1:
                return ComposableSingletons$InquiryScreenKt.noOpAction();
            // This run of indices returns Unit.INSTANCE without touching any singleton class.
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            // Index 8 maps to the Second accessor and 9 to the First, the reverse of the names; 21
            // and 22 follow the same pattern.
            case 8:
                return ComposableSingletons$KalanoConfirmRequestBottomSheetKt.noOpActionSecond();
            case 9:
                return ComposableSingletons$KalanoConfirmRequestBottomSheetKt.noOpActionFirst();
            case 10:
                return ComposableSingletons$KalanoContractDetailPageKt.noopActionFirst();
            case 11:
                return ComposableSingletons$KalanoContractDetailPageKt.noopActionSecond();
            // Indices 12 to 15 all come from the calculation page singleton, one accessor each.
            case 12:
                return ComposableSingletons$KmmCalculationPageKt.ignoreBack();
            case 13:
                return ComposableSingletons$KmmCalculationPageKt.ignoreRetry();
            case 14:
                return ComposableSingletons$KmmCalculationPageKt.ignoreRefresh();
            case 15:
                return ComposableSingletons$KmmCalculationPageKt.ignoreClick();
            case 16:
                return ComposableSingletons$KmmCategoryStoresPageKt.ignoreStoreClick();
            case 17:
                return ComposableSingletons$KmmCategoryStoresPageKt.ignoreStoreBack();
            case 18:
                return ComposableSingletons$LendTechItemKt.emptyLendTechItemAction();
            case 19:
                return ComposableSingletons$LoanRowContainerKt.ignoreHistoryClick();
            case 20:
                return ComposableSingletons$LoanRowContainerKt.ignoreCalculatorClick();
            case 21:
                return ComposableSingletons$ManageGuarantorSheetKt.emptyActionSecond();
            case 22:
                return ComposableSingletons$ManageGuarantorSheetKt.emptyActionFirst();
            // Indices 23 to 28 have their own cases, yet they give the same result as the default.
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            // Negative bytes and values above 28 end up here; for example, (byte) 200 is -56 and
            // returns Unit.INSTANCE.
            default:
                return Unit.INSTANCE;
        }
    }
}
