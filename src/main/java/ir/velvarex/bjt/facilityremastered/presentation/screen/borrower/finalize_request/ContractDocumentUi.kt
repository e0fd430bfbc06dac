/*
 * One contract document to present: its url, digest, title and kind, each with an empty or
 * Contract default.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import androidx.compose.runtime.Immutable

@Immutable
data class ContractDocumentUi(
    val url: String = "",
    val digest: String = "",
    val title: String = "",
    val type: ContractDocumentTypeUi = ContractDocumentTypeUi.Contract,
)
