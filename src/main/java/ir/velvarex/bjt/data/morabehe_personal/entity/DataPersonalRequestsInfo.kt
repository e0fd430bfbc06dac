/*
 * Holds one personal request summary as an immutable value. Every field is nullable and defaults
 * to null, so a response that leaves out any or all of them still builds.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

/**
 * Amount fields have mixed types: some are String and others are Int.
 */
data class DataPersonalRequestsInfo(

    val averageDepositAmount: String? = null,

    val depositDuration: Int? = null,

    val depositNumber: String? = null,

    val installmentAmount: String? = null,

    val installmentNumber: Int? = null,

    val interestAmount: Int? = null,

    val isExpireScoreValidation: Boolean? = null,

    val loanAmount: String? = null,

    val primitiveStateId: Int? = null,

    val risk: String? = null,

    val secondaryStateId: Int? = null,

    val totalLoanAmount: Int? = null
)
