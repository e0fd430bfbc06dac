/*
 * Converts facility card intents into the finalize-request screen's intents, so the card can be
 * hosted on that screen while the screen keeps its own intent names.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.intent

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestIntent

/**
 * The when has no else branch and is exhaustive over the sealed interface, so adding a
 * FacilityCardIntent will not compile until its mapping is added here.
 */
fun FacilityCardIntent.toFinalizeRequestIntent(): FinalizeRequestIntent = when (this) {
    FacilityCardIntent.IssueChequeClicked -> FinalizeRequestIntent.IssueChequeClicked
    FacilityCardIntent.ContinueChequeProcessClicked -> FinalizeRequestIntent.ContinueChequeProcessClicked
    FacilityCardIntent.IssuePromissoryClicked -> FinalizeRequestIntent.IssuePromissoryClicked
    FacilityCardIntent.PromissoryDetailsClicked -> FinalizeRequestIntent.PromissoryDetailsClicked
    FacilityCardIntent.EditGuarantorsClicked -> FinalizeRequestIntent.EditGuarantorsClicked
    // From here on, some targets are renamed: sharing maps to ShareClicked, payment guarantee to
    // BankLetter intents, and contract download to DownloadDocumentClicked, so matching by name
    // alone would miss them.
    FacilityCardIntent.ShareGuarantorsClicked -> FinalizeRequestIntent.ShareClicked
    FacilityCardIntent.PaymentGuaranteeIssueClicked -> FinalizeRequestIntent.BankLetterIssueClicked
    FacilityCardIntent.PaymentGuaranteeInquiryClicked -> FinalizeRequestIntent.BankLetterInquiryClicked
    FacilityCardIntent.AccountDetailsClicked -> FinalizeRequestIntent.AccountDetailsClicked
    FacilityCardIntent.CopyAccountNumberClicked -> FinalizeRequestIntent.CopyAccountNumberClicked
    FacilityCardIntent.DownloadContractClicked -> FinalizeRequestIntent.DownloadDocumentClicked
    FacilityCardIntent.SignContractClicked -> FinalizeRequestIntent.SignContractClicked
}
