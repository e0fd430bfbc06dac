/*
 * Full display state of one contract card: its info, a status with its label, whether actions
 * appear, the async state of contract signing, and three optional banners for the body top, body
 * bottom and footer slots.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import androidx.compose.runtime.Immutable
import com.google.sgom2.AsyncUiStates
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerUi

@Immutable
data class ContractCardUi(
    val info: ContractCardInfoUi = ContractCardInfoUi(),
    val status: ContractCardStatusTypeUi = ContractCardStatusTypeUi.Init,
    val statusLabel: String = "",
    val showActions: Boolean = false,
    val signContractState: AsyncUiState<Unit> = AsyncUiStates,
    val bodyTopBanner: CardBannerUi? = null,
    val bodyBottomBanner: CardBannerUi? = null,
    val footerBottomBanner: CardBannerUi? = null,
) {
    /**
     * Computed on every read from status, so it cannot disagree with it; a copy with a new status
     * follows along.
     */
    val isCompleted get() = status == ContractCardStatusTypeUi.Completed
}
