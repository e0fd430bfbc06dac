/*
 * Enumerates the title variants for the create-request primary action button.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

enum class CreateRequestButtonTitleType {
    OpenAccount,
    IssueSignature,
    CreditScore,
    ContactSupport,
    InProgress,
    ConfirmGuarantee,
    Default,
}
