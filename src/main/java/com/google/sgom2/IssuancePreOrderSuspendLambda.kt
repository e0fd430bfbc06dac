/*
 * Runs one of two suspend request flows for the card pre-order screen. Each flow reads the current
 * IssuanceCardPreOrderState, calls the repository, and then pushes a success or error state into
 * the view model. Variant 0 fetches a notice and also posts events to the event channel. Every
 * other variant issues the card without posting events.
 */
package com.google.sgom2

import ir.velvarex.bjt.issuancecard.data.entity.request.IssueCardRequest
import ir.velvarex.bjt.issuancecard.domain.model.WelfareCardFlow
import ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderViewModel

/** Pre-order card issuance; [variant] 0 fetches the notice, any other value issues the card. */
class IssuancePreOrderSuspendLambda(private val viewModel: IssuanceCardPreOrderViewModel, private val variant: Byte) {

	suspend fun invokeSuspend() {
		when (this.variant.toInt()) {
			0 -> {
				viewModel.eventChannel.post(CardIssueRequested())
				// The DelayBlock state is set before the repository call suspends, so it stays in
				// place while the request runs.
				viewModel.updateState(DelayBlock(2, null, 2.toByte()))
				// Casts the value of uiState; if it is not an IssuanceCardPreOrderState, a
				// ClassCastException is thrown before any request is made.
				val initialIssuance = (viewModel.uiState.value as IssuanceCardPreOrderState).initialIssuance
				val apiResultFetchNotice = viewModel.repository.fetchNotice(initialIssuance.accountRequestId, initialIssuance.requestId)

				if (apiResultFetchNotice is ApiSuccess) {
					viewModel.eventChannel.post(CardIssueRequestSuccess())
					viewModel.updateState(DelayBlock(2, null, 3.toByte()))
					// After a successful fetch, the state is updated first and then the model
					// state is published.
					viewModel.publishModelState()
				} else if (apiResultFetchNotice is ApiError) {
					viewModel.eventChannel.post(CardIssueFailed())
					viewModel.updateState(ChequeErrorEffect(apiResultFetchNotice, null, 0.toByte()))
				} else {
					throw NoWhenBranchMatchedException()
				}
			}

			else -> {
				viewModel.updateState(DelayBlock(2, null, 4.toByte()))
				val initialIssuance2 = (viewModel.uiState.value as IssuanceCardPreOrderState).initialIssuance
				// The welfare flow chooses the request: LEGACY builds an IssueCardRequest from
				// requestIdWelfareService and traceId, while FACILITY passes only requestId.
				val apiResultIssue = when (initialIssuance2.welfareFlow) {
					WelfareCardFlow.LEGACY -> {
						val issueCardRequest = IssueCardRequest(initialIssuance2.requestIdWelfareService, initialIssuance2.traceId)
						viewModel.repository.issueCard(issueCardRequest)
					}

					WelfareCardFlow.FACILITY -> {
						viewModel.repository.welfareIssuance(initialIssuance2.requestId)
					}

					else -> throw NoWhenBranchMatchedException()
				}
				// Only ApiSuccess and ApiError are handled; any other result throws
				// NoWhenBranchMatchedException.
				if (apiResultIssue is ApiSuccess) {
					viewModel.updateState(DelayBlock(2, null, 5.toByte()))
					viewModel.publishModelState()
				} else if (apiResultIssue is ApiError) {
					viewModel.updateState(ChequeErrorEffect(apiResultIssue, null, 1.toByte()))
				} else {
					throw NoWhenBranchMatchedException()
				}
			}
		}
	}
}
