/*
 * Pairs each facility header title with an Android string resource id and turns it into text
 * inside a composable. The shared JvmName and JvmMultifileClass annotations put this file's
 * members and the resolver functions into one Java facade class. Callers pick a constant through
 * the resolve functions, then call asString while composing.
 */
@file:JvmName("FacilityHeaderTitleUiKt")
@file:JvmMultifileClass

package ir.velvarex.bjt.facilityremastered.presentation.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.sgom2.StringResources

/**
 * Each constant holds the resource id its header shows, and asString reads resId back to load the
 * text.
 */
enum class FacilityHeaderTitleUi(val resId: Int) {
    /**
     * Empty carries no real resource; 0 is the sentinel asString checks before calling
     * stringResource.
     */
    Empty(0),

    Kalano(StringResources.kalano),
    Tebeno(StringResources.bon_home_action_tebno_loan),
    Darsino(StringResources.bon_home_action_darsino_loan),
    Bnpl(StringResources.bnpl),
    Welfare(StringResources.welfare_card),
    ChildBearingLoan(StringResources.child_bearing_loan),
    MarriageLoan(StringResources.marriage_loan),
    /**
     * Welfare and WelfareCard use the same resource, so both render the same text.
     */
    WelfareCard(StringResources.welfare_card),
    Finalize(StringResources.finalize),
    FinalizeRequest(StringResources.finalize_request),
    ConfirmRequest(StringResources.confirm_request),
    TermsAndConditions(StringResources.terms_and_conditions),
    ChangeGuarantee(StringResources.change_guarantee),
    EditGuarantee(StringResources.edit_guarantee),
    Stores(StringResources.stores),
    Guarantees(StringResources.guarantees),
    GuaranteeConfirmation(StringResources.guarantee_confirmation),
    GuarantorIntroduce(StringResources.guarantor_introduce),
    CashLoan(StringResources.morabehe_facilities),
    RequestHistory(StringResources.request_history),
    Detail(StringResources.detail),
    CancelContract(StringResources.cancel_contract),
    CancelRequest(StringResources.cancel_request),
    SamatReport(StringResources.samat_report),
    DetailReport(StringResources.detail_report),
    Transactions(StringResources.transactions),
    TransactionDetail(StringResources.transaction_detail),
    ContractDetails(StringResources.contract_details),
    Filter(StringResources.filter),
}

// A resource id of 0 (Empty) resolves to an empty title.
@Composable
fun FacilityHeaderTitleUi.asString(): String =
    if (resId == 0) "" else stringResource(resId)
