package com.google.sgom2

import ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordViewModel
import kotlinx.coroutines.flow.update

/**
 * Coroutine body for [NamePasswordViewModel]. Mode 0 checks the account status and updates
 * the UI state; any other mode clears the saved flag and navigates to the main screen.
 */
class NamePasswordSuspendAction(
	private val viewModel: NamePasswordViewModel,
	private val mode: Byte,
) {

	suspend operator fun invoke() {
		when (mode.toInt()) {
			0 -> {
				val uiState = viewModel.uiState
				// On failure, the error message goes into postLoginUiResult with true (the ErrorState2
				// PostLoginStatusScreen shows with its retry). Any result
				// other than ApiFailure or Success throws.
				when (val result = viewModel.otpService.checkAccountStatus()) {
					is ApiFailure -> uiState.update {
						it.copy(
							postLoginUiResult = ErrorState2(
								result.error.message,
								true,
							),
						)
					}

					is Success -> {
						viewModel.pendingRefresh = true
						uiState.update {
							it.copy(
								postLoginUiResult = UiResult.Success(),
							)
						}
						// The destination reads nationalCode from the state just set to Success.
						// result.data is the OpenAccountStep the account check gives.
						viewModel.navigationEvent.value =
							getOpenAccountDestination(result.data as OpenAccountStep, uiState.value.nationalCode)
					}

					else -> throw NoWhenBranchMatchedException()
				}
			}

			else -> {
				viewModel.dataStoreRepo.saveFlag(false)
				viewModel.navigateToMain()
			}
		}
	}
}
