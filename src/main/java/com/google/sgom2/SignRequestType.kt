package com.google.sgom2

/**
 * Step code of a guarantee request's step (the stepCode the server sends), read through [parse].
 */
enum class SignRequestType(val value: String) {
    CREDIT("CREDIT"),
    CHEQUE("CHEQUE"),
    // the guarantee contract's signing (the compiled dispatcher's step that opens the contract)
    CONTRACT("CONTRACT"),
    // the guarantee's digital signature and the contract's finalising (the dispatcher's two other steps)
    DIGITAL_SIGNATURE("DIGITAL_SIGNATURE"),
    FINALIZING_CONTRACT("FINALIZING_CONTRACT");

    companion object {
        @JvmStatic
        fun parse(type: String?): SignRequestType = ChequeTypeParser.parse(type)
    }
}
