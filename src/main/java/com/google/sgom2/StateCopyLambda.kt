/*
 * Each call builds a new state through the data class copy, so the received object is left as it
 * was and only the chosen flag differs. The caller must pass a receiver of the class that matches
 * the index: each branch casts with as, so a wrong type or a null receiver throws instead of
 * returning.
 */
package com.google.sgom2

/**
 * Suspend state transform that copies the received UI state with a boolean flag set to [enabled].
 * [caseIndex] selects the state type and the flag that is replaced.
 */
class StateCopyLambda(
    private val enabled: Boolean,
    private val caseIndex: Byte
) : suspend (Any?) -> Any? {

    /**
     * Bytes 0 to 18 each have a branch; any other byte, including negatives and 19 to 127, falls
     * to else, so for example caseIndex 25 or -1 expects a SummaryFacilitiesUiState.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (caseIndex) {
        // Indexes 0 to 2 cast to the same state class but each replaces a different flag.
        0.toByte() -> (receiver as PersonalFacilityViewChartUiState).copy(chequeIsNotEnabled = enabled)
        1.toByte() -> (receiver as PersonalFacilityViewChartUiState).copy(chequeIsEnabled = enabled)
        2.toByte() -> (receiver as PersonalFacilityViewChartUiState).copy(openChequeCountInCurrentYear = enabled)
        3.toByte() -> (receiver as MorabehePersonalFinalReviewEditUiState).copy(
            installmentAmountChangePermission = enabled
        )
        4.toByte() -> (receiver as MorabehePersonalFinalReviewUiState).copy(isConsented = enabled)
        5.toByte() -> (receiver as MorabehePersonalOnboardingUiState).copy(isPersonalCreditRuleAgreed = enabled)
        6.toByte() -> (receiver as MorabehePersonalRateReportUiState).copy(isSuccessfullyDeleted = enabled)
        7.toByte() -> (receiver as PersonalStateUiState).copy(noChequeBook = enabled)
        8.toByte() -> (receiver as PersonalStateUiState).copy(itemLoanNameExistsState = enabled)
        9.toByte() -> (receiver as MorabehePersonalWageUiState).copy(reserveDepositStatus = enabled)
        10.toByte() -> (receiver as MorabehePromissoryIssuanceUiState).copy(isImpersonated = enabled)
        11.toByte() -> (receiver as DigitalSignatureUiState).copy(verifyCaptcha = enabled)
        // Index 12 keeps the two fields opposite: enabled true gives checkingUserNIN true and
        // notCheckingUserNIN false, and enabled false gives the reverse.
        12.toByte() -> (receiver as DigitalSignatureUiState).copy(
            checkingUserNIN = enabled,
            notCheckingUserNIN = !enabled
        )
        13.toByte() -> (receiver as MyGuaranteesFinalizingContractUiState).copy(isSign = enabled)
        14.toByte() -> (receiver as MyGuaranteesListGuaranteesUiState).copy(isHasGuarantee = enabled)
        15.toByte() -> (receiver as MyGuaranteesRateReportUiState).copy(signText = enabled)
        16.toByte() -> (receiver as MyGuaranteesRateReportUiState).copy(
            downloadingAsPdfState = enabled
        )
        17.toByte() -> (receiver as ItemState).copy(accountGroup = enabled)
        18.toByte() -> (receiver as ItemState).copy(isHasAppeal = enabled)
        else -> (receiver as SummaryFacilitiesUiState).copy(hasAnyRequest = enabled)
    }
}
