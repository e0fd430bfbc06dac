/*
 * Status values for a contract card; ContractCardUi defaults to Init and derives isCompleted from
 * Completed.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import androidx.compose.runtime.Immutable

@Immutable
enum class ContractCardStatusTypeUi {
    Init,
    InProgress,
    Completed,
    Failed,
    Unknown,
}
