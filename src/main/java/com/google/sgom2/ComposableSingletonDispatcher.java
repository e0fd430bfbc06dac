/*
 * Bundles thirty small single-argument callbacks into one Kotlin Function1 whose behaviour is
 * fixed by the byte given to the constructor. invoke casts the argument to the type the selected
 * branch expects and hands it to a static helper of a ComposableSingletons class, returning
 * whatever that helper returns. A few branches only check the argument and return Unit. Because
 * the byte is the only state, each behaviour needs its own instance, and an argument of the wrong
 * type fails with ClassCastException before any helper runs.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.LazyListScope;

import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.ComposableSingletons$FacilityCreditEditBottomSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.ComposableSingletons$FacilityInputsSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.ComposableSingletons$FacilityPlanDetailsCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.ComposableSingletons$FacilityCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.ComposableSingletons$FacilityCardFooterKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header.ComposableSingletons$FacilityCardHeaderKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header.ComposableSingletons$FacilityCardHeaderTrailingKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header.ComposableSingletons$FacilityCardTrailingContentKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent.FacilityCardIntent;
import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.ComposableSingletons$FacilityRadioGroupKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.ComposableSingletons$InquiryCardTitleKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.ComposableSingletons$KalanoContractDetailPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.ComposableSingletons$HistoryScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.HistoryIntent;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeFilterTypeUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSortTypeUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.ComposableSingletons$GuaranteeSortBottomSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.ComposableSingletons$GuaranteeTypeFilterBottomSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.guarantee_card.ComposableSingletons$GuaranteeSectionKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeIntent;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.pages.ComposableSingletons$FinalizePageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.ComposableSingletons$GuarantorListScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorListIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableSingletonDispatcher
implements Function1 {
    /**
     * Selects the branch in invoke; it is final, so an instance keeps one behaviour for its whole
     * life.
     */
    public final byte mode;

    public ComposableSingletonDispatcher(byte mode) {
        this.mode = mode;
    }

    /**
     * Returns the helper's result unchanged; only cases 24 to 28 produce Unit themselves.
     */
    @Override
    public Object invoke(Object arg) {
        // The byte is signed, so any value outside 0 to 28, negatives included, reaches the
        // default branch rather than failing.
        switch (mode) {
            // Cases 0 to 8 all take a FacilityCardIntent and differ only in which card, header,
            // footer or trailing helper receives it.
            case 0:
                return ComposableSingletons$FacilityCardFooterKt.c((FacilityCardIntent) arg);
            case 1:
                return ComposableSingletons$FacilityCardHeaderKt.a((FacilityCardIntent) arg);
            case 2:
                return ComposableSingletons$FacilityCardHeaderKt.c((FacilityCardIntent) arg);
            case 3:
                return ComposableSingletons$FacilityCardHeaderKt.b((FacilityCardIntent) arg);
            case 4:
                return ComposableSingletons$FacilityCardHeaderTrailingKt.d((FacilityCardIntent) arg);
            case 5:
                return ComposableSingletons$FacilityCardHeaderTrailingKt.b((FacilityCardIntent) arg);
            case 6:
                return ComposableSingletons$FacilityCardKt.e((FacilityCardIntent) arg);
            case 7:
                return ComposableSingletons$FacilityCardKt.a((FacilityCardIntent) arg);
            case 8:
                return ComposableSingletons$FacilityCardTrailingContentKt.b((FacilityCardIntent) arg);
            // Cases 9 to 12 expect a boxed Long; for example mode 10 with the argument 5L calls
            // the credit-edit helper c, while mode 10 with a String throws ClassCastException at
            // the cast.
            case 9:
                return ComposableSingletons$FacilityCreditEditBottomSheetKt.d((Long) arg);
            case 10:
                return ComposableSingletons$FacilityCreditEditBottomSheetKt.c((Long) arg);
            case 11:
                return ComposableSingletons$FacilityCreditEditBottomSheetKt.f((Long) arg);
            case 12:
                return ComposableSingletons$FacilityCreditEditBottomSheetKt.h((Long) arg);
            // Cases 13 to 16, case 18 and the default branch expect a String.
            case 13:
                return ComposableSingletons$FacilityInputsSheetKt.d((String) arg);
            case 14:
                return ComposableSingletons$FacilityInputsSheetKt.c((String) arg);
            case 15:
                return ComposableSingletons$FacilityPlanDetailsCardKt.a((String) arg);
            case 16:
                return ComposableSingletons$FacilityRadioGroupKt.c((String) arg);
            // Cases 17 and 19 to 23 each expect a different single type, from screen intents to
            // the sort and filter choices and a LazyListScope.
            case 17:
                return ComposableSingletons$FinalizePageKt.c((FinalizeIntent) arg);
            case 18:
                return ComposableSingletons$GuaranteeSectionKt.b((String) arg);
            case 19:
                return ComposableSingletons$GuaranteeSortBottomSheetKt.b((GuaranteeSortTypeUi) arg);
            case 20:
                return ComposableSingletons$GuaranteeTypeFilterBottomSheetKt.b((GuaranteeFilterTypeUi) arg);
            case 21:
                return ComposableSingletons$GuarantorListScreenKt.a((GuarantorListIntent) arg);
            case 22:
                return ComposableSingletons$HistoryScreenKt.e((HistoryIntent) arg);
            case 23:
                return ComposableSingletons$InquiryCardTitleKt.b((LazyListScope) arg);
            // Cases 24 to 28 call no helper: the cast rejects a non-Facility and getClass throws
            // NullPointerException on null, otherwise the branch just returns Unit.
            case 24:
                ((Facility) arg).getClass();
                return Unit.INSTANCE;
            case 25:
                ((Facility) arg).getClass();
                return Unit.INSTANCE;
            case 26:
                ((Facility) arg).getClass();
                return Unit.INSTANCE;
            case 27:
                ((Facility) arg).getClass();
                return Unit.INSTANCE;
            case 28:
                ((Facility) arg).getClass();
                return Unit.INSTANCE;
            // Also taken by every out-of-range byte, so a wrong mode with a non-String argument
            // surfaces as a ClassCastException here.
            default:
                return ComposableSingletons$KalanoContractDetailPageKt.d((String) arg);
        }
    }
}
