/*
 * Acts as a no-argument function reference that runs one of several welfare-card view-model
 * actions, chosen by kind and applied to the bound receiver. Kinds 0 to 2 target contract details,
 * 3 to 5 target order details, and the rest target transaction details.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope

import ir.velvarex.bjt.welfarecard.presentation.activated.home.contract_details.WelfareContractDetailsViewModel
import ir.velvarex.bjt.welfarecard.presentation.activated.order.order_detail.WelfareOrderDetailsViewModel
import ir.velvarex.bjt.welfarecard.presentation.activated.transaction.transaction_detail.WelfareTransactionDetailsViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WelfareActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        // The receiver is cast separately for each kind, so a receiver whose type does not match
        // its kind throws ClassCastException.
        when (kind.toInt()) {
            0 -> (receiver as WelfareContractDetailsViewModel).refresh()
            // The download state is reset to EmptyUiState before the download coroutine starts, so
            // the UI drops the previous result before the new request runs.
            1 -> {
                val viewModel = receiver as WelfareContractDetailsViewModel
                viewModel.mutableState.update { current ->
                    current.copy(
                        downloadContractUiState = EmptyUiState,
                    )
                }
                viewModel.viewModelScope.launch(
                    block = WelfareContractDownloadLinkSuspendLambda(viewModel, null),
                )
            }
            // The cancel state is cleared the same way before the cancel coroutine is launched in
            // viewModelScope, which ties that coroutine to the view model's lifetime.
            2 -> {
                val viewModel = receiver as WelfareContractDetailsViewModel
                viewModel.mutableState.update { current ->
                    current.copy(
                        cancelContractUiState = EmptyUiState,
                    )
                }
                viewModel.viewModelScope.launch(
                    block = ViewModelLaunchLambda(viewModel, null, 18),
                )
            }
            3 -> (receiver as WelfareOrderDetailsViewModel).onBackClick()
            4 -> (receiver as WelfareOrderDetailsViewModel).onHelpClick()
            5 -> (receiver as WelfareOrderDetailsViewModel).javaClass
            6 -> (receiver as WelfareTransactionDetailsViewModel).onBackClick()
            7 -> (receiver as WelfareTransactionDetailsViewModel).onHelpClick()
            else -> (receiver as WelfareTransactionDetailsViewModel).javaClass
        }
    }
}
