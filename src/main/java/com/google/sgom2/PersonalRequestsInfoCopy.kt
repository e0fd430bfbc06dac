/*
 * Turns a fetched requests-info record into an updated copy of one of four screen states,
 * returning the new object and leaving the receiver as it was. Each read goes through a safe call,
 * so a null info sets every copied nullable field to null; kinds 0, 1 and the last also set the
 * state to ContentState, while kind 2 fills two codes and a flag instead.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.DataPersonalRequestsInfo

// Copies a UI state with values from a DataPersonalRequestsInfo; kind picks the state type
class PersonalRequestsInfoCopy(private val info: DataPersonalRequestsInfo?, private val kind: Byte) {
    /**
     * The receiver must be the state type that matches kind, or the cast throws
     * ClassCastException; properties not named in a copy keep the receiver's values.
     */
    fun invoke(receiver: Any): Any = when (kind.toInt()) {
        0 -> {
            val self = receiver as MorabehePersonalFinalReviewEditUiState
            self.copy(
                uiState = ContentState,
                depositDuration = info?.depositDuration,
                installmentAmount = info?.installmentAmount,
                installmentNumber = info?.installmentNumber,
                loanAmount = info?.loanAmount
            )
        }
        1 -> {
            // Kind 1 copies the widest set; the last branch copies the same fields except interest
            // amount, the score-expiry flag and total loan amount.
            val self = receiver as MorabehePersonalFinalReviewUiState
            self.copy(
                uiStateInfo = ContentState,
                averageDepositAmount = info?.averageDepositAmount,
                depositDuration = info?.depositDuration,
                depositNumber = info?.depositNumber,
                installmentAmount = info?.installmentAmount,
                installmentNumber = info?.installmentNumber,
                interestAmount = info?.interestAmount,
                isExpireScoreValidation = info?.isExpireScoreValidation,
                loanAmount = info?.loanAmount,
                primitiveStateId = info?.primitiveStateId,
                risk = info?.risk,
                secondaryStateId = info?.secondaryStateId,
                totalLoanAmount = info?.totalLoanAmount
            )
        }
        2 -> {
            // The personal state screen's state (the compiled PersonalStateUiState) is ConfigState,
            // whose codes are primitiveStateTemp and secondaryStateTemp.
            val self = receiver as ConfigState
            val v = info?.isExpireScoreValidation
            // Boolean.TRUE.equals maps both null and false to false, so a missing info or flag
            // yields false, never null.
            val valid = java.lang.Boolean.TRUE.equals(v)
            // Missing ids fall back to 0: with a null info, both codes become 0 and the flag
            // false.
            self.copy(
                primitiveStateTemp = info?.primitiveStateId ?: 0,
                secondaryStateTemp = info?.secondaryStateId ?: 0,
                isExpireScoreValidation = valid
            )
        }
        else -> {
            // Kind 3 and every other value, negative ones included, land here.
            val self = receiver as SummaryFacilitiesUiState
            self.copy(
                uiStateInfo = ContentState,
                averageDepositAmount = info?.averageDepositAmount,
                depositDuration = info?.depositDuration,
                depositNumber = info?.depositNumber,
                installmentAmount = info?.installmentAmount,
                installmentNumber = info?.installmentNumber,
                loanAmount = info?.loanAmount,
                primitiveStateId = info?.primitiveStateId,
                risk = info?.risk,
                secondaryStateId = info?.secondaryStateId
            )
        }
    }
}
