package com.google.sgom2

/**
 * State of the BNPL activation's rules and privacy screen: the rules' request status, the product
 * (code, promissory flag, whether it is new, organization flag), the rules text (htmlData) and
 * whether the user accepted them. [b] copies a state, keeping each argument whose mask bit is set
 * (bit 0 the status ... bit 7 the text).
 */
data class BnplActivationRulesPrivacyUiState(
    val rulesStatus: ScreenRequestStatus = ScreenRequestStatus.b_2,
    val productCode: String = "",
    val promissoryRequired: Boolean = false,
    val isNew: Boolean = false,
    val isRegisteredOrganization: Boolean = false,
    val isAccepted: Boolean = false,
    val isOrganization: Boolean = false,
    val htmlData: String = "",
) {
    fun d(): Boolean = promissoryRequired
    fun e(): String = productCode
    fun i(): Boolean = isOrganization

    companion object {
        fun b(
            state: BnplActivationRulesPrivacyUiState,
            rulesStatus: ScreenRequestStatus?,
            productCode: String?,
            promissoryRequired: Boolean,
            isNew: Boolean,
            isRegisteredOrganization: Boolean,
            isAccepted: Boolean,
            isOrganization: Boolean,
            htmlData: String?,
            mask: Int,
            unused: Any?,
        ): BnplActivationRulesPrivacyUiState = BnplActivationRulesPrivacyUiState(
            if (mask and 1 != 0) state.rulesStatus else rulesStatus ?: state.rulesStatus,
            if (mask and 2 != 0) state.productCode else productCode ?: state.productCode,
            if (mask and 4 != 0) state.promissoryRequired else promissoryRequired,
            if (mask and 8 != 0) state.isNew else isNew,
            if (mask and 16 != 0) state.isRegisteredOrganization else isRegisteredOrganization,
            if (mask and 32 != 0) state.isAccepted else isAccepted,
            if (mask and 64 != 0) state.isOrganization else isOrganization,
            if (mask and 128 != 0) state.htmlData else htmlData ?: state.htmlData,
        )
    }
}
