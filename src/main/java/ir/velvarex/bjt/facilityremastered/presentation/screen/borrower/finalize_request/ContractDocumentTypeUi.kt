/*
 * Kinds of contract document, used as ContractDocumentUi.type and defaulting to Contract.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import androidx.compose.runtime.Immutable

@Immutable
enum class ContractDocumentTypeUi {
    Contract,
    Promissory,
}
