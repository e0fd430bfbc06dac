package com.google.sgom2

/**
 * State of the BNPL activation contract screen (bnpl/presentation/activation/contract): the issue
 * and sign request states and the error text, the customer's and contract's details, the signing
 * data, the loading, submit and biometric flags, the last result and the contract and retry flags.
 * The reducers there copy it by position, so the order of the properties matters.
 */
data class BnplActivationContractState(
    val status: ScreenRequestStatus = ScreenRequestStatus.b_2,
    val signStatus: ScreenRequestStatus = ScreenRequestStatus.b_2,
    val fullName: String = "",
    val errorMessage: String = "",
    val nationalCode: String = "",
    val promissoryId: String = "",
    val accountNumber: String = "",
    val token: String = "",
    val productCode: String = "",
    val certificate: String = "",
    val creditAmount: String = "",
    val installmentDuration: Int = 0,
    val message: String = "",
    val loading: Boolean = false,
    val urlContractFile: String = "",
    val ruleLink: String = "",
    val digest: String = "",
    val submitted: Boolean = false,
    val showBiometric: Boolean = false,
    val result: Any? = null,
    val signedContractData: Any? = null,
    val showContract: Boolean = false,
    val showRetry: Boolean = false,
    val signedDate: String = "",
    val contractNumber: String = ""
) {
    /*
     * The readers the contract's view model calls, named as its requests place them: the account
     * number and product code (IssueContractRequest, SingContractRequest, SubmitContractRequest),
     * the credit amount (the final result's), the signed digest and date and the promissory note.
     */
    fun c(): String = accountNumber
    fun e(): String = creditAmount
    fun g(): String = digest
    fun l(): String = productCode
    fun m(): String = promissoryId
    fun t(): String = signedDate
}
