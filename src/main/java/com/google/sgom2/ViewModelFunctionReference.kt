/*
 * Dispatches one UI action on a bound view model, picked by the mode byte: wallet withdrawal for
 * 0–7, web view for 8–10, activated welfare home for 11–19, activated shops for 20–22,
 * transactions for 23–24, activation shops for 25–27 and contract details for 28 and above. Every
 * branch casts the receiver to the view model it expects, so the mode and the receiver must match.
 * A branch calls a view-model method, rewrites mutableUiState through update, sets
 * navigationEvent, or launches a coroutine in viewModelScope with a lambda object whose trailing
 * number selects its work.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.webview.viewmodel.WebviewViewModel
import ir.velvarex.bjt.wallet.presentation.withdraw.WalletWithdrawViewModel
import ir.velvarex.bjt.welfarecard.presentation.activated.home.WelfareActivatedHomeViewModel
import ir.velvarex.bjt.welfarecard.presentation.activated.home.contract_details.WelfareContractDetailsViewModel
import ir.velvarex.bjt.welfarecard.presentation.activated.shop.WelfareActivatedShopsViewModel
import ir.velvarex.bjt.welfarecard.presentation.activated.transaction.WelfareActivatedTransactionViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.shop.WelfareActivationShopsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Bound references to view-model actions; [mode] selects the action this instance runs.
class ViewModelFunctionReference(
  arity: Int,
  boundReceiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
  val mode: Byte
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Unit {
	/**
	 * Runs on the caller's thread; any work that must suspend is handed to viewModelScope.launch,
	 * so invoke returns at once.
	 */
	operator override fun invoke(): Unit {
		when (mode.toInt()) {
			0 -> {
				val viewModel = receiver as WalletWithdrawViewModel
				val uiState = viewModel.uiState
				// A tap is ignored while a submit is already loading, so a second request is not
				// started; without a digital account the tap only opens the account dialog.
				if (uiState.value.submitUiResult !is UiResultLoading) {
					if (!uiState.value.hasDigitalAccount) {
						viewModel.mutableUiState.update { it.copy(showOpenAccountDialog = true) }
					} else {
						val state = uiState.value
						val amount = state.parseAmount()
						// The request is launched only when the amount parses and isAmountInRange
						// holds; otherwise this branch changes nothing.
						if (state.isAmountInRange() && amount != null) {
							viewModel.viewModelScope.launch(block = ViewModelActionLambda(viewModel, amount, null, 21))
						}
					}
				}
			}
			1 -> (receiver as WalletWithdrawViewModel).loadInfo()
			2 -> (receiver as WalletWithdrawViewModel).onBackClick()
			3 -> {
				// Pops the back stack up to the wallet transaction graph.
				val navigationEvent = (receiver as WalletWithdrawViewModel).navigationEvent
				navigationEvent.value = PopBackStackCommand(WalletResIds.pop_up_wallet_transaction_graph)
			}
			4 -> (receiver as WalletWithdrawViewModel).onHelpClick()
			5 -> {
				// fills the amount with the whole withdrawable balance when there is one
				(receiver as WalletWithdrawViewModel).mutableUiState.update { state ->
					val balance = state.withdrawableBalanceRial.takeIf { it > 0L }
					if (balance != null) state.copy(amountError = null, amountText = balance.toString()) else state
				}
			}
			6 -> {
				val viewModel = receiver as WalletWithdrawViewModel
				// The dialog flag is cleared before the navigation event is emitted, so the state
				// no longer holds the dialog open.
				viewModel.mutableUiState.update { it.copy(showOpenAccountDialog = false) }
				viewModel.navigationEvent.value = NavigateCommand(OpenAccountDirections())
			}
			7 -> (receiver as WalletWithdrawViewModel).mutableUiState.update { it.copy(showOpenAccountDialog = true) }
			8 -> (receiver as WebviewViewModel).onBackClick()
			9 -> (receiver as WebviewViewModel).mutableUiState.update { it.copy(errorMessage = "") }
			10 -> {
				val viewModel = receiver as WebviewViewModel
				// isLoading is set before the launch so that the loading state is shown before
				// ViewModelTaskLambda mode 17 runs.
				viewModel.mutableUiState.update { it.copy(isLoading = true) }
				viewModel.viewModelScope.launch(block = ViewModelTaskLambda(viewModel, null, 17))
			}
			11 -> {
				val viewModel = receiver as WelfareActivatedHomeViewModel
				val navigationEvent = viewModel.navigationEvent
				// With no steps, or with a current step that is not on the sending track and has
				// no link, an empty link is emitted.
				val steps = viewModel.mutableUiState.value.cardDelivery.steps
				var link: String? = null
				if (steps != null) {
					val currentStep = steps.firstOrNull { it.isCurrent }
					if (currentStep?.track == DeliveryStatus.SENDING.track) {
						// while sending, prefer a non-blank link of the matching sending step
						val postStep = steps.firstOrNull {
							it.track == DeliveryStatus.SENDING.track && it.title.q("\u067e\u0633\u062a")
						}
						link = if (postStep != null) {
							// A blank link on the matching sending step falls back to the current
							// step's own link.
							postStep.link.takeIf { !it.isBlank() } ?: currentStep!!.link
						} else {
							currentStep!!.link
						}
					} else {
						link = currentStep?.link ?: ""
					}
				}
				navigationEvent.value = OpenLinkCommand(link ?: "")
			}
			12 -> (receiver as WelfareActivatedHomeViewModel).mutableUiState.update { it.copy(actionUiResult = UiResultIdle) }
			13 -> {
				val viewModel = receiver as WelfareActivatedHomeViewModel
				val uiState = viewModel.mutableUiState
				val requestId = uiState.value.requestId
				val traceId = uiState.value.traceId
				// Nothing happens unless both requestId and traceId are non-blank; the active flag
				// then picks WelfareHomeActivationLambda mode 0 when true and mode 1 when false.
				if (!requestId.isBlank() && !traceId.isBlank()) {
					if (uiState.value.active) {
						viewModel.viewModelScope.launch(block = WelfareHomeActivationLambda(viewModel, null, 0))
					} else {
						viewModel.viewModelScope.launch(block = WelfareHomeActivationLambda(viewModel, null, 1))
					}
				}
			}
			14 -> (receiver as WelfareActivatedHomeViewModel).navigateToMain()
			15 -> (receiver as WelfareActivatedHomeViewModel).onHelpClick()
			16 -> {
				val viewModel = receiver as WelfareActivatedHomeViewModel
				// balanceUiResult is marked as loading before FetchBalanceLambda starts, so the UI
				// reflects the fetch at once.
				viewModel.mutableUiState.update { it.copy(balanceUiResult = UiResultLoading) }
				viewModel.viewModelScope.launch(block = FetchBalanceLambda(viewModel, null))
			}
			17 -> (receiver as WelfareActivatedHomeViewModel).mutableUiState.update {
				// The nested cardUiData is copied as well, because the state is replaced as a
				// whole through update; modes 17 and 18 each flip a single flag.
				it.copy(cardUiData = it.cardUiData.copy(isVisibleBalance = !it.cardUiData.isVisibleBalance))
			}
			18 -> (receiver as WelfareActivatedHomeViewModel).mutableUiState.update {
				it.copy(cardUiData = it.cardUiData.copy(isVisibleCardInfo = !it.cardUiData.isVisibleCardInfo))
			}
			19 -> {
				val viewModel = receiver as WelfareActivatedHomeViewModel
				// Unlike mode 16, no loading state is set before this launch.
				viewModel.viewModelScope.launch(block = ViewModelActionLambda(viewModel, null, 22))
			}
			20 -> (receiver as WelfareActivatedShopsViewModel).onBackClick()
			21 -> (receiver as WelfareActivatedShopsViewModel).onHelpClick()
			22 -> {
				val viewModel = receiver as WelfareActivatedShopsViewModel
				viewModel.viewModelScope.launch(block = ActivatedShopsFetchLambda(viewModel, null))
			}
			23 -> (receiver as WelfareActivatedTransactionViewModel).navigateToMain()
			24 -> (receiver as WelfareActivatedTransactionViewModel).onHelpClick()
			25 -> (receiver as WelfareActivationShopsViewModel).onBackClick()
			26 -> (receiver as WelfareActivationShopsViewModel).onHelpClick()
			27 -> {
				val viewModel = receiver as WelfareActivationShopsViewModel
				viewModel.viewModelScope.launch(block = ActivationShopsFetchLambda(viewModel, null))
			}
			// Mode 28 goes back; any other unlisted value falls through to the contract-details
			// help action.
			28 -> (receiver as WelfareContractDetailsViewModel).onBackClick()
			else -> (receiver as WelfareContractDetailsViewModel).onHelpClick()
		}
	}
}
