/*
 * Queries the repository with the request id held in the view model's state. On success it writes
 * the inquiry data into state and emits a navigation to the compare step. On failure it branches
 * on the error's action code, either emitting a navigation or setting an error UI state with the
 * server's message.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.ChequeInternalManageStepViewModel
import kotlinx.coroutines.flow.update

/**
 * Runs the internal cheque inquiry and routes the result to the view model's state and events.
 */
class ChequeInquirySuspendLambda(
	private val model: ChequeInternalManageStepViewModel
) {
	suspend operator fun invoke() {
		// The id is read when this runs, so the inquiry uses whatever request id the state holds
		// at that moment.
		val result = model.repository.inquireCheque(model.state.value.requestId)
		when (result) {
			is ApiSuccess -> {
				// An empty or null beneficiary list yields empty strings.
				val rsp = result.data.data
				model.mutableState.update {
					it.copy(
						requestId = rsp.requestId,
						internalInquiryModel = InternalInquiryModel(
							rsp.amount ?: "",
							rsp.beneficiary?.firstOrNull()?.identifier ?: "",
							rsp.beneficiary?.firstOrNull()?.name ?: "",
							rsp.dueDate ?: ""
						),
						uiState = DefaultUiState,
						errorMessage = "",
					)
				}
				// Each argument is read back from state rather than from rsp, so it depends on the
				// update above and carries its empty-string fallbacks.
				model.events.value = NavDirectionsCommand(
					ChequeManageToCompareDirections(
						model.state.value.requestId,
						model.state.value.internalInquiryModel.beneficiaryId,
						model.state.value.internalInquiryModel.amount,
						model.state.value.internalInquiryModel.dueDate,
						model.state.value.internalInquiryModel.beneficiaryName
					)
				)
			}

			is ApiError -> {
				when (result.error.actionCode) {
					"CQMS-10042" -> {
						// This code switches the UI to the empty state and moves to the issue
						// screen with the same request id.
						model.mutableState.update {
							it.copy(
								uiState = EmptyUiState
							)
						}
						model.events.value = NavDirectionsCommand(
							ActionChequeInternalManageStepFragmentToChequeInternalIssueFragment(
								model.state.value.requestId
							)
						)
					}

					"CQMS-10029" -> {
						// State is left untouched here, and the server message reaches the
						// wrong-topic screen only as an argument.
						model.events.value = NavDirectionsCommand(
							ChequeInternalToWrongTopicDirections(
								model.mutableState.value.requestId,
								result.error.actionMessage
							)
						)
					}

					"CQMS-10040" -> {
						// Unlike the generic branch, this code forces a non-retryable error and
						// clears any title.
						model.mutableState.update {
							it.copy(
								uiState = DefaultUiState4,
								errorMessage = result.error.actionMessage,
								retryable = false,
								errorTitle = null
							)
						}
					}

					else -> {
						// The retry flag comes from the server, and errorTitle is not set, so it
						// keeps whatever value it held before.
						model.mutableState.update {
							it.copy(
								uiState = DefaultUiState4,
								errorMessage = result.error.actionMessage,
								retryable = result.error.retryable
							)
						}
					}
				}
			}
		}
	}
}
