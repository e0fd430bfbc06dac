/*
 * Lists the nine states a bank guarantee letter can be in, from NotStarted through Completed or
 * Failed, plus Unknown.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.bank_guarantee

enum class BankGuaranteeLetterStatus {
    NotStarted,
    Issuing,
    PendingInquiry,
    Inquiring,
    Waiting,
    Extending,
    Completed,
    Failed,
    Unknown,
}
