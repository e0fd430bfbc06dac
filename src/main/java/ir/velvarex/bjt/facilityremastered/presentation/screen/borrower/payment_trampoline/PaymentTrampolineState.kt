package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline

import com.google.sgom2.AsyncUiStates
import com.google.sgom2.NavDirection
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

/**
 * Immutable UI state for [PaymentTrampolineViewModel].
 *
 * @param wage              UI-level wage, [AsyncUiStates] by default.
 * @param pageTransitionDirection Controls slide direction for navigation animations.
 *   Defaults to [NavDirection.Forward].
 */
data class PaymentTrampolineState(
    val wage: AsyncUiState<Unit> = AsyncUiStates,
    val pageTransitionDirection: NavDirection = NavDirection.Forward,
)
