/*
 * Defines the closed set of user actions a facility card can emit. Each button or link has one
 * singleton object, and the objects are grouped in pairs by card section. Because the interface is
 * sealed, every exhaustive when over it must handle any entry added here.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent

sealed interface FacilityCardIntent {

    object IssueChequeClicked : FacilityCardIntent
    object ContinueChequeProcessClicked : FacilityCardIntent

    object IssuePromissoryClicked : FacilityCardIntent
    object PromissoryDetailsClicked : FacilityCardIntent

    object EditGuarantorsClicked : FacilityCardIntent
    object ShareGuarantorsClicked : FacilityCardIntent

    object PaymentGuaranteeIssueClicked : FacilityCardIntent
    object PaymentGuaranteeInquiryClicked : FacilityCardIntent

    object AccountDetailsClicked : FacilityCardIntent
    object CopyAccountNumberClicked : FacilityCardIntent

    object DownloadContractClicked : FacilityCardIntent
    object SignContractClicked : FacilityCardIntent
}
