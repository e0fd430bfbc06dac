/*
 * Bundles the open-account flow's inputs with non-null defaults; fromNav builds it from nullable
 * navigation values.
 */
package ir.velvarex.bjt.openaccount.api.contract

data class OpenAccountArgs(
    val accountSubTypeCode: String = "",
    val startAtDecider: Boolean = false,
    val accountRequestState: String = "NONE",
    val payableAmount: Long = 0L,
    val wageTitles: List<String> = emptyList(),
    val wageAmounts: List<Long> = emptyList(),
    val requestId: String = "",
    val hasKyc: Boolean = false,
    val exitToHome: Boolean = false,
) {
    companion object {
        /**
         * Nulls become empty strings or lists, and accountRequestState falls back to "NONE" when
         * null or blank, e.g. "  " gives "NONE". The arrays are copied into lists, so later edits
         * to an array do not reach the args.
         */
        fun fromNav(
            accountSubTypeCode: String?,
            startAtDecider: Boolean = false,
            accountRequestState: String? = null,
            payableAmount: Long = 0L,
            wageTitles: Array<String>? = null,
            wageAmounts: LongArray? = null,
            requestId: String? = null,
            hasKyc: Boolean = false,
            exitToHome: Boolean = false,
        ): OpenAccountArgs {
            return OpenAccountArgs(
                accountSubTypeCode = accountSubTypeCode.orEmpty(),
                startAtDecider = startAtDecider,
                accountRequestState = accountRequestState.takeIf { !it.isNullOrBlank() } ?: "NONE",
                payableAmount = payableAmount,
                wageTitles = wageTitles?.toList().orEmpty(),
                wageAmounts = wageAmounts?.toList().orEmpty(),
                requestId = requestId.orEmpty(),
                hasKyc = hasKyc,
                exitToHome = exitToHome,
            )
        }
    }
}
