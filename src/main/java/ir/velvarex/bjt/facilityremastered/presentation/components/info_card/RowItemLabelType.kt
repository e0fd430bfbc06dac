/*
 * Fixed label keys that Styled rows carry instead of free text, with Unknown as a catch-all entry
 * alongside the specific labels.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.info_card

enum class RowItemLabelType {
    CreditAmount,
    CreditScore,
    Repayment,
    InstallmentAmount,
    InstallmentCount,
    CreditReceiveDeadline,
    SubmissionDate,
    LoanAmount,
    InstallmentStartDate,
    ProcessDueDays,
    PlanCreditAmount,
    Borrower,
    Guarantor,
    AccountNumber,
    YourLoanAmount,
    ChequeAmount,
    CollateralSayadChequeAmount,
    CollateralProvidedBy,
    PromissoryAmount,
    InstallmentAmountFirstPeriod,
    InstallmentAmountSecondPeriod,
    TotalRepayment,
    Unknown
}
