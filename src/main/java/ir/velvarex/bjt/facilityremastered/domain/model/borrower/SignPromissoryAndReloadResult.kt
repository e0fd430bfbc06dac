/*
 * Outcome of signing a promissory note then reloading: a sign failure flagged for banner display,
 * a reload failure, or the reloaded finalize page.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

import ir.velvarex.bjt.coremvi.domain.error.DomainError

sealed interface SignPromissoryAndReloadResult {
    data class SignFailed(
        val error: DomainError,
        val asBanner: Boolean
    ) : SignPromissoryAndReloadResult

    data class ReloadFailed(
        val error: DomainError
    ) : SignPromissoryAndReloadResult

    data class Completed(val page: BorrowerFinalizePageContent) : SignPromissoryAndReloadResult
}
