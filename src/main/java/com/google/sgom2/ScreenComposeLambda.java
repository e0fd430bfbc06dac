/*
 * Bundles the arguments of one of twenty-one functions that take a Composer, so they can be run
 * later as a Kotlin Function2 taking a Composer and a changed-flags Integer. The variant byte
 * picks the target. first and second hold the two object arguments, whose types and order depend
 * on the variant, and value and flags hold two ints. Most variants forward value, flags and the
 * incoming changed int straight to the target and return its result. Variants 0 and 4 instead
 * derive the changed flags from the stored flags and return Unit.
 */
package com.google.sgom2;

import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.base.FacilityFullPageErrorKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData;
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardBodyKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardButtonsKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.samat.FacilitySamaatDetailsKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.transaction.FacilityTransactionItemData;
import ir.velvarex.bjt.facilityremastered.presentation.components.transaction.FacilityTransactionItemKt;
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionDetailUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.TransactionDetailShareImageCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card.ButtonDashedKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.DetermineCreditScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.DetermineCreditViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.WelfareCreditSummaryUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.WelfareShopUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.components.WelfareCreditSummaryCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.CategoryShopsPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.HistoryScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.HistoryViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ConfirmScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ConfirmViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorListScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorListViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanViewModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenComposeLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final byte variant;
    /**
     * Object argument whose type depends on the variant: a view model, data item, Function0,
     * Function1, Modifier or PagerLazyLayoutItemProvider. The cast in invoke throws
     * ClassCastException if the type does not match.
     */
    public final Object first;
    /**
     * First int handed to the target. For variants 0, 4 and 17 it sits between the two object
     * arguments; for every other variant it follows them.
     */
    public final int value;
    /**
     * Second object argument. Variant 17 passes it as a plain Object with no cast, and variant 19
     * requires a Map.
     */
    public final Object second;
    /**
     * Second int. Variants 0 and 4 use it as the base changed mask; the other variants forward it
     * unchanged next to the caller's changed value.
     */
    public final int flags;

    /**
     * Parameter order is object, int, object, int, byte. It fills the same fields as the other
     * constructor, so either constructor works for any variant as long as each value lands in the
     * field that variant reads.
     */
    public ScreenComposeLambda(Object obj, int i, Object obj2, int i2, byte b) {
        this.variant = b;
        this.first = obj;
        this.value = i;
        this.second = obj2;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case casts first and second to the types its target declares. A mismatch is not
        // caught at construction; it surfaces only when invoke runs.
        switch (this.variant) {
            case 0:
                ((Integer) changedArg).intValue();
                // The flags passed on come from this.flags, not from changedArg. Bit 0 is set
                // before updateChangedFlags: flags = 6 gives 7, and flags = 1 stays 1.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int i = this.value;
                // Returns Unit rather than the target's result, unlike the forwarding variants.
                AccountTransactionListScreenKt.modalBottomSheetTransactions((ModalSheetState) this.first, i, (Function3) this.second, (Composer) composerArg, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                // Forwarding pattern: value and flags go in as the two ints ahead of the Composer,
                // and changedArg is unboxed and passed last. A null changedArg throws
                // NullPointerException during unboxing.
                return ActivatedScreenKt.updateActivatedScreen((ActivatedViewModel) this.first, (Function1) this.second, this.value, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 2:
                return ButtonDashedKt.recomposeButtonDashed((Function0) this.first, (Modifier) this.second, this.value, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 3:
                return CategoryShopsPageKt.renderShopGridItem((WelfareShopUi) this.first, (Modifier) this.second, this.value, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 4:
                ((Integer) changedArg).intValue();
                // Same derivation as variant 0: the stored flags with bit 0 set, so 4 becomes 5
                // before updateChangedFlags.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int i2 = this.value;
                // Here the ChequeCreditItem comes first, the int second and the Function1 third,
                // so the object built for this variant must hold the item in first and the
                // callback in second.
                ChequeCreditScreenKt.RowCheque((ChequeCreditItem) this.first, i2, (Function1) this.second, (Composer) composerArg, updateChangedFlags2);
                return Unit.INSTANCE;
            case 5:
                return ConfirmScreenKt.ConfirmScreenRecompose((ConfirmViewModel) this.first, (Function1) this.second, this.value, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 6:
                // Here first is the Function1 and second is the view model, the reverse of
                // variants 1, 5, 10, 11 and 12. Variants 13 and 16 share this reversal, so
                // constructor arguments must follow each target's own order.
                return DetermineCreditScreenKt.renderScreen((Function1) this.first, (DetermineCreditViewModel) this.second, this.value, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 7:
                return FacilityFullPageErrorKt.updateRowItemListItemCard((RowItemData) this.first, (Modifier) this.second, this.value, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 8:
                // The Modifier comes first and the SamaatInfo second, unlike the
                // item-then-Modifier order of variants 3, 7, 9, 14, 18 and the default.
                return FacilitySamaatDetailsKt.recomposeSamaatDetails((Modifier) this.first, (SamaatInfo) this.second, this.value, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 9:
                return FacilityTransactionItemKt.invokeTransactionItem((FacilityTransactionItemData) this.first, (Modifier) this.second, this.value, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 10:
                return FinalizeScreenKt.finalizeScreen((FinalizeViewModel) this.first, (Function1) this.second, this.value, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 11:
                return GuarantorListScreenKt.recomposeScreen((GuarantorListViewModel) this.first, (Function1) this.second, this.value, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 12:
                return HistoryScreenKt.historyScreenUpdater((HistoryViewModel) this.first, (Function1) this.second, this.value, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 13:
                return InquiryScreenKt.recomposeInquiryScreen((Function1) this.first, (InquiryViewModel) this.second, this.value, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 14:
                return LoanUiCardBodyKt.invokeLoanUiCardBody((LoanUi) this.first, (Modifier) this.second, this.value, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 15:
                // second must be a String here; it is the only variant that casts second to
                // String.
                return LoanUiCardButtonsKt.recomposeSingleOutlined((Function0) this.first, (String) this.second, this.value, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 16:
                return OrgLoanScreenKt.recomposeScreen((Function1) this.first, (OrgLoanViewModel) this.second, this.value, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 17:
                // PagerLazyLayoutItemProvider.b receives value before second and gets second
                // without a cast.
                return PagerLazyLayoutItemProvider.b((PagerLazyLayoutItemProvider) this.first, this.value, this.second, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 18:
                return TransactionDetailShareImageCardKt.recomposeShareImageCard((TransactionDetailUi) this.first, (Modifier) this.second, this.value, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 19:
                // second must be a Map here, or the cast throws ClassCastException when invoked.
                return VectorPainterKt.c((VectorGroup) this.first, (Map) this.second, this.value, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                // Reached for 20 and for every variant value outside 0–19, including negative
                // bytes.
                return WelfareCreditSummaryCardKt.invokeWelfareCreditSummaryCard((WelfareCreditSummaryUi) this.first, (Modifier) this.second, this.value, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }

    /**
     * Stores the same fields as the first constructor, but takes both objects first and both ints
     * after them.
     */
    public ScreenComposeLambda(Object obj, Object obj2, int i, int i2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.value = i;
        this.flags = i2;
    }
}
