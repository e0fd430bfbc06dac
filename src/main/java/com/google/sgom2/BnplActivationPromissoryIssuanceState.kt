package com.google.sgom2

import ir.velvarex.bjt.bnpl.data.entity.InquiryMyPromissory

/**
 * State of the BNPL activation's promissory note issuance: the list request's status and the
 * issuing request's status, the failure text, the issuance details (account number, product code,
 * credit amount, full name), the loading and message flags and the customer's promissory notes.
 * The second constructor and [b] take each argument whose mask bit is clear (bit 0 the list status
 * ... bit 9 the notes); a set bit keeps the default or the current value.
 */
data class BnplActivationPromissoryIssuanceState(
    val status: ScreenRequestStatus? = null,
    val issueStatus: ScreenRequestStatus? = null,
    val message: String? = null,
    val accountNumber: String? = null,
    val productCode: String? = null,
    val creditAmount: String? = null,
    val fullName: String? = null,
    val loading: Boolean = false,
    val showMessage: Boolean = false,
    val promissories: List<InquiryMyPromissory>? = null,
) {
    constructor(
        status: ScreenRequestStatus?,
        issueStatus: ScreenRequestStatus?,
        message: String?,
        accountNumber: String?,
        productCode: String?,
        creditAmount: String?,
        fullName: String?,
        loading: Boolean,
        showMessage: Boolean,
        promissories: List<InquiryMyPromissory>?,
        mask: Int,
        unused: Any?,
    ) : this(
        if (mask and 1 != 0) null else status,
        if (mask and 2 != 0) null else issueStatus,
        if (mask and 4 != 0) null else message,
        if (mask and 8 != 0) null else accountNumber,
        if (mask and 16 != 0) null else productCode,
        if (mask and 32 != 0) null else creditAmount,
        if (mask and 64 != 0) null else fullName,
        if (mask and 128 != 0) false else loading,
        if (mask and 256 != 0) false else showMessage,
        if (mask and 512 != 0) null else promissories,
    )

    fun c(): String = accountNumber.orEmpty()
    fun d(): String = creditAmount.orEmpty()
    fun f(): String = fullName.orEmpty()
    fun g(): String = productCode.orEmpty()

    companion object {
        fun b(
            state: BnplActivationPromissoryIssuanceState,
            status: ScreenRequestStatus?,
            issueStatus: ScreenRequestStatus?,
            message: String?,
            accountNumber: String?,
            productCode: String?,
            creditAmount: String?,
            fullName: String?,
            loading: Boolean,
            showMessage: Boolean,
            promissories: List<InquiryMyPromissory>?,
            mask: Int,
            unused: Any?,
        ): BnplActivationPromissoryIssuanceState = BnplActivationPromissoryIssuanceState(
            if (mask and 1 != 0) state.status else status,
            if (mask and 2 != 0) state.issueStatus else issueStatus,
            if (mask and 4 != 0) state.message else message,
            if (mask and 8 != 0) state.accountNumber else accountNumber,
            if (mask and 16 != 0) state.productCode else productCode,
            if (mask and 32 != 0) state.creditAmount else creditAmount,
            if (mask and 64 != 0) state.fullName else fullName,
            if (mask and 128 != 0) state.loading else loading,
            if (mask and 256 != 0) state.showMessage else showMessage,
            if (mask and 512 != 0) state.promissories else promissories,
        )
    }
}
