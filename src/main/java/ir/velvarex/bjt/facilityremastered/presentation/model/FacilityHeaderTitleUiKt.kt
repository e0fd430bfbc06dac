/*
 * Chooses which header title each facility screen shows, from its current page type and, for some
 * flows, the facility being handled. Fixed flows map each page to a constant directly. Other flows
 * give a page-specific title for some pages and fall back to the facility's own title through
 * facilityOr and toHeaderTitle. The result is rendered later by asString.
 */
@file:JvmName("FacilityHeaderTitleUiKt")
@file:JvmMultifileClass

package ir.velvarex.bjt.facilityremastered.presentation.model

import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityHeaderTitleUi.*
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedPageType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignPageType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestPageType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryPageType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatPageType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanPageType
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizePageType

/**
 * Uses the page's own title unless it is null or Empty, and otherwise the facility's title; for
 * example, an Empty override with BNPL yields Bnpl.
 */
private fun facilityOr(pageOverride: FacilityHeaderTitleUi?, facility: FacilityTypeUi): FacilityHeaderTitleUi =
    pageOverride?.takeIf { it != Empty } ?: facility.toHeaderTitle()

/**
 * Ignores the facility entirely, so the Card page reads Bnpl even for other facility types.
 */
fun resolveActivatedHeaderTitle(page: ActivatedPageType): FacilityHeaderTitleUi = when (page) {
    ActivatedPageType.Card -> Bnpl
    ActivatedPageType.SelectedShop -> Kalano
    ActivatedPageType.Transactions -> Transactions
    ActivatedPageType.TransactionDetails -> TransactionDetail
    ActivatedPageType.ContractDetail -> ContractDetails
    ActivatedPageType.Filters -> Filter
}

/**
 * Only the Assign page gets Finalize; every other AssignPageType gets null from takeIf and so
 * shows the facility title.
 */
fun resolveAssignHeaderTitle(page: AssignPageType, facilityType: FacilityTypeUi): FacilityHeaderTitleUi =
    facilityOr(page.takeIf { it == AssignPageType.Assign }?.let { Finalize }, facilityType)

fun resolveCancellationHeaderTitle(type: CancellationTypeUi): FacilityHeaderTitleUi = when (type) {
    CancellationTypeUi.Contract -> CancelContract
    CancellationTypeUi.Request -> CancelRequest
}

fun resolveFinalizeHeaderTitle(page: FinalizePageType): FacilityHeaderTitleUi = when (page) {
    FinalizePageType.Finalize -> Finalize
    FinalizePageType.Success -> Guarantees
    FinalizePageType.PromissoryDetails -> Detail
}

fun resolveFinalizeRequestHeaderTitle(pageType: FinalizeRequestPageType): FacilityHeaderTitleUi = when (pageType) {
    FinalizeRequestPageType.FinalizeRequest -> FinalizeRequest
    FinalizeRequestPageType.PromissoryDetails -> Detail
    FinalizeRequestPageType.ReviseOffer -> EditGuarantee
}

// Inquiry's LendTech page gets its own header; every other page falls back to the
// facility name.
fun resolveInquiryHeaderTitle(page: InquiryPageType, facility: FacilityTypeUi): FacilityHeaderTitleUi =
    facilityOr(page.takeIf { it == InquiryPageType.LendTech }?.let { Stores }, facility)

/**
 * Queue headers depend only on the facility, so Unknown yields Empty and renders as an empty
 * string.
 */
fun resolveQueueHeaderTitle(facilityType: FacilityTypeUi): FacilityHeaderTitleUi = facilityType.toHeaderTitle()

fun resolveSamatHeaderTitle(page: SamatPageType): FacilityHeaderTitleUi = when (page) {
    SamatPageType.Info -> SamatReport
    SamatPageType.Detail -> DetailReport
}

// CreateRequest and GuaranteeSelection carry their own headers; the other pages
// fall back to the facility name.
fun resolveSelectPlanHeaderTitle(selectPlanPageType: SelectPlanPageType, facility: FacilityTypeUi): FacilityHeaderTitleUi {
    // This when is used as a value, so it must cover every SelectPlanPageType, and a new page type
    // will not compile until it gets a branch here.
    val pageOnly = when (selectPlanPageType) {
        SelectPlanPageType.CreateRequest -> ConfirmRequest
        SelectPlanPageType.Under18 -> null
        SelectPlanPageType.GuaranteeSelection -> ChangeGuarantee
        SelectPlanPageType.SpecificError -> null
    }
    // Under18 and SpecificError give null, so with Marriage the result is MarriageLoan;
    // CreateRequest gives ConfirmRequest whatever the facility.
    return facilityOr(pageOnly, facility)
}

/**
 * Turns a facility into its default header; the resolve functions fall back to it when a page has
 * no title of its own.
 */
fun FacilityTypeUi.toHeaderTitle(): FacilityHeaderTitleUi = when (this) {
    is FacilityTypeUi.EtebareNo.Kalano -> Kalano
    FacilityTypeUi.EtebareNo.Tebeno -> Tebeno
    FacilityTypeUi.EtebareNo.Darsino -> Darsino
    FacilityTypeUi.BNPL -> Bnpl
    FacilityTypeUi.Welfare -> Welfare
    FacilityTypeUi.ChildBearing -> ChildBearingLoan
    FacilityTypeUi.Marriage -> MarriageLoan
    FacilityTypeUi.Welfare -> WelfareCard
    FacilityTypeUi.Org -> CashLoan
    // Empty makes asString return an empty string rather than looking up resource 0.
    FacilityTypeUi.Unknown -> Empty
}
