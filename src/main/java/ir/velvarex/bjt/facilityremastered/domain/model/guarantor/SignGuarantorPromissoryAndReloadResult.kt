/*
 * Models the combined result of signing a guarantor promissory and then reloading the finalize
 * page; only Completed carries a FinalizePageUi to display.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.guarantor

import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizePageUi

sealed interface SignGuarantorPromissoryAndReloadResult {
    data class Completed(
        val pageUi: FinalizePageUi,
    ) : SignGuarantorPromissoryAndReloadResult

    /**
     * The asBanner flag tells the caller how to present the sign error.
     */
    data class SignFailed(
        val error: DomainError,
        val asBanner: Boolean,
    ) : SignGuarantorPromissoryAndReloadResult

    /** Sign succeeded but finalize reload failed. */
    data class ReloadFailed(
        val error: DomainError,
    ) : SignGuarantorPromissoryAndReloadResult
}
