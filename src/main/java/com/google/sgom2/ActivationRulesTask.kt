/*
 * Loads the rules text for the view model's facility config id and moves uiState from loading to
 * either error or content.
 */
package com.google.sgom2

import ir.velvarex.bjt.welfarecard.data.entity.response.RulesResponse
import ir.velvarex.bjt.welfarecard.presentation.activation.rule.ActivationWelfareRulesViewModel
import kotlinx.coroutines.flow.update

// ── نمایندهٔ اجرای سرویس + نگاشت Uiها ────────────────────────────
suspend fun activationRulesTask(viewModel: ActivationWelfareRulesViewModel,) {
    viewModel._state.update {
        it.copy(
            uiState = LoadingState,
        )
    }
    val repository = viewModel.repository
    val facilityConfigId = viewModel.state.value.facilityConfigId
    // Each branch sets uiState again, so loading never outlasts the call; copy keeps the previous
    // htmlData when the call fails.
    when (val response = repository.safe(false) { repository.getTabRulesByGuarantyType(facilityConfigId) }) {
        is ApiError -> viewModel._state.update {
            it.copy(
                uiState = ErrorState,
                errorMessage = response.error.error,
            )
        }

        is ApiSuccess -> {
            // The success payload is cast to RulesResponse before its rules text is stored as
            // htmlData.
            val rules = (response.data as RulesResponse).data.rules
            viewModel._state.update {
                it.copy(
                    uiState = ContentState,
                    htmlData = rules,
                )
            }
        }
    }
}
