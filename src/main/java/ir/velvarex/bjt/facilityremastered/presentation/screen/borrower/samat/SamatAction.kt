/*
 * Actions that change screen state: the start, success or failure of the detail load, and
 * switching between pages.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat

import com.google.sgom2.AsyncErrorState
import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

sealed interface SamatAction : StateAction {

    data object DetailLoadStarted : SamatAction

    data class DetailLoadSucceeded(
        val data: SamatInquiryUi,
    ) : SamatAction

    data class DetailLoadFailed(
        val error: AsyncErrorState,
    ) : SamatAction

    /**
     * Carries the target page, Info or Detail.
     */
    data class PageChanged(
        val page: SamatPageType,
    ) : SamatAction
}
