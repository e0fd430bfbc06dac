package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import androidx.compose.runtime.Composable
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.DetermineCreditScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.EtebareNoDetailsScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.HistoryScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCalculationScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline.PaymentTrampolineScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanScreen

/**
 * Each renderer passes one FacilityRoute's fields to its screen and binds navigateUp to
 * navigable::navigate, so whatever a screen passes to navigateUp goes straight to the Navigable
 * rather than being handled here.
 */
@Composable
fun renderFinalizeRequest(request: FacilityRoute.FinalizeRequest, navigable: Navigable) {
    FinalizeRequestScreen(request.loanId, navigateUp = navigable::navigate)
}

@Composable
fun renderPaymentTrampoline(trampoline: FacilityRoute.PaymentTrampoline, navigable: Navigable) {
    PaymentTrampolineScreen(trampoline.loanId, navigateUp = navigable::navigate)
}

@Composable
fun renderGuarantor(guarantor: FacilityRoute.Guarantor, navigable: Navigable) {
    // fromFinalizeEdit is forwarded unchanged, so this one screen serves both values of the flag.
    BorrowerAddGuarantorScreen(
        loanId = guarantor.loanId,
        fromFinalizeEdit = guarantor.fromFinalizeEdit,
        navigateUp = navigable::navigate
    )
}

@Composable
fun renderEtebareNoDetails(details: FacilityRoute.EtebareNoDetails, navigable: Navigable) {
    EtebareNoDetailsScreen(
        categoryKey = details.categoryKey,
        loanId = details.loanId,
        product = details.product,
        navigateUp = navigable::navigate
    )
}

/**
 * The history, inquiry and credit screens get no route data, only the navigation callback.
 */
@Composable
fun renderHistory(navigable: Navigable) {
    HistoryScreen(navigateUp = navigable::navigate)
}

@Composable
fun renderInquiry(navigable: Navigable) {
    InquiryScreen(navigateUp = navigable::navigate)
}

@Composable
fun renderDetermineCredit(navigable: Navigable) {
    DetermineCreditScreen(navigateUp = navigable::navigate)
}

/**
 * This renders the same ActivatedScreen as renderActivated, so a change to that screen affects
 * both routes.
 */
@Composable
fun renderWelfareActivated(activated: FacilityRoute.WelfareActivated, navigable: Navigable) {
    ActivatedScreen(navigateUp = navigable::navigate)
}

@Composable
fun renderSelectPlan(plan: FacilityRoute.SelectPlan, navigable: Navigable) {
    // The route's product field reaches the screen as productKey under a different name.
    SelectPlanScreen(
        productKey = plan.product,
        loanId = plan.loanId,
        navigateUp = navigable::navigate
    )
}

@Composable
fun renderSamat(samat: FacilityRoute.Samat, navigable: Navigable) {
    SamatScreen(
        loanId = samat.loanId,
        navigateUp = navigable::navigate
    )
}

@Composable
fun renderAssetPledge(pledge: FacilityRoute.AssetPledge, navigable: Navigable) {
    AssetPledgeScreen(
        loanId = pledge.loanId,
        navigateUp = navigable::navigate
    )
}

@Composable
fun renderAssign(assign: FacilityRoute.Assign, navigable: Navigable) {
    AssignScreen(
        loanId = assign.loanId,
        navigateUp = navigable::navigate
    )
}

@Composable
fun renderKmmCalculation(calculation: FacilityRoute.KmmCalculation, navigable: Navigable) {
    // This screen is keyed by entrySection, not by a loan id like most screens here.
    KmmCalculationScreen(
        entrySection = calculation.entrySection,
        navigateUp = navigable::navigate
    )
}

@Composable
fun renderQueue(queue: FacilityRoute.Queue, navigable: Navigable) {
    QueueScreen(
        loanId = queue.loanId,
        navigateUp = navigable::navigate
    )
}

@Composable
fun renderCancellation(cancellation: FacilityRoute.Cancellation, navigable: Navigable) {

    val loanId = cancellation.loanId
    val cancellationType = cancellation.cancellationType
    // The route's cancellationType reaches the screen as requestType, so the two names carry one
    // value.
    CancellationScreen(
        loanId = loanId,
        requestType = cancellationType,
        navigateUp = navigable::navigate
    )
}

@Composable
fun renderActivated(navigable: Navigable) {
    ActivatedScreen(navigateUp = navigable::navigate)
}
