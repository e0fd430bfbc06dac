package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

import com.google.sgom2.AssignResultHolder
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.SelectedShopPageUi
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.etebare_no_details.toUi

/**
 * Loads the selected-shops page for the given product. On a forced refresh of an
 * already-loaded page, a failure keeps the previously shown content and surfaces a
 * snackbar instead of replacing it with an error state.
 */
internal class ActivatedViewModelLoadSelectedShop(
    private val model: ActivatedViewModel,
    private val product: String,
    private val forceRefresh: Boolean,
    private val currentSuccess: AssignResultHolder<SelectedShopPageUi>?,
) {
    suspend operator fun invoke() {
        // Only reset to the loading state when there's nothing to fall back to — a forced
        // refresh of an already-loaded page keeps the previous content visible (in a loading
        // state).
        if (forceRefresh && currentSuccess != null) {
            model.sendAction(
                ActivatedAction.SelectedShopPageChanged(
                    AssignResultHolder(currentSuccess.value.copy(isLoading = true)),
                ),
            )
        } else {
            model.sendAction(ActivatedAction.SelectedShopPageChanged(EmptyAsyncUiState))
        }

        // This runs only after the loading state is sent, so the UI never shows stale content as
        // settled.
        when (val uiState = model.productDetailsCategorySelected(product)) {
            is SuccessResult -> {
                // A success always clears the loading flag, whatever the mapped value carries.
                model.sendAction(
                    ActivatedAction.SelectedShopPageChanged(
                        AssignResultHolder(uiState.value.toUi().copy(isLoading = false)),
                    ),
                )
            }

            is FailureResult -> {
                // This is the same test as before the request, so a fallback happens only when the
                // previous content was kept on screen.
                if (forceRefresh && currentSuccess != null) {
                    model.sendAction(
                        ActivatedAction.SelectedShopPageChanged(
                            AssignResultHolder(currentSuccess.value.copy(isLoading = false)),
                        ),
                    )
                    // Failure on a refresh: keep what we have, surface feedback.
                    model.emitSideEffect(
                        ActivatedSideEffect.ShowSnackbar(
                            model.toAsyncError(uiState.error).data,
                        ),
                    )
                } else {
                    // With no earlier content to keep, the failure replaces the page with an error
                    // state.
                    model.sendAction(ActivatedAction.SelectedShopPageChanged(model.toAsyncError(uiState.error)))
                }
            }
        }
    }
}
