/*
 * Declares the error cases as plain constants with no fields or methods;
 * FacilityErrorPreviewParams walks them through values(), so their declaration order is also the
 * preview order.
 */
package ir.velvarex.bjt.facilityremastered.presentation.error

enum class FacilityServerErrorCodeType {
    SanaAndAdliran,
    MinAge18,
    KalanoMinAge25,
    KalanoMaxAge65,
    LowCreditScore,
    ChooseTejaratDigitalBank,
    UnknownPostalCode,
    InQueue,
    SamatBouncedCheck,
    MaxAge35,
    ParentWithChildCanNotRequestMarriageLoan,
    EsargariContradiction,
    ParentChildContradictionSabt,
    IdentityDocsInProgress,
    AmountBelowEntitlement,
    AmountAboveEntitlement,
    RahgiriCodeContractsCentralBankBeforeQueue,
    RahgiriCodeContractsCentralBankAfterQueue,
    DigitalSignatureNotValid,
    KalanoMorabeheCeilingReducesReceivableAmount,
    KalanoMorabeheCeilingBelowMinCredit,
    WelfareCreditRuleRejected,
    WelfareCreditLimitReduced,
    WelfareGuaranteeDiscrepancy,
    /**
     * Being last, this constant comes just before the trailing null preview value; renaming or
     * reordering constants changes their name() and ordinal values.
     */
    Unknown,
}
