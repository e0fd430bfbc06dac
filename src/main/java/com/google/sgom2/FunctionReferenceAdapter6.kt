/*
 * Routes a parameterless callback to one of several smart-transfer view models, chosen by kind.
 * Each branch casts the inherited receiver to the view model type it expects. A branch then does
 * one of four things: calls a view-model method, rewrites UI state through a copyWith call inside
 * a StateFlow update, assigns a navigation command to navigationEvent, or launches a block in
 * viewModelScope. Every kind outside 0 to 28, negative values included, falls into the else
 * branch.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.SmartTransferContactsViewModel
import ir.velvarex.bjt.smarttransfer.presentation.contact.newcontact.SmartTransferNewContactViewModel
import ir.velvarex.bjt.smarttransfer.presentation.initiate.SmartTransferInitiateViewModel
import ir.velvarex.bjt.smarttransfer.presentation.reason.SmartTransferReasonViewModel
import ir.velvarex.bjt.smarttransfer.presentation.transfer_info.SmartTransferInfoViewModel
import ir.velvarex.bjt.smarttransfer.presentation.transfer_result.SmartTransferResultViewModel
import ir.velvarex.bjt.smarttransfer.presentation.transfer_type.SmartTransferTransferTypeViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Bound view-model callback; [kind] selects which callback is invoked. */
public class FunctionReferenceAdapter6(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Byte) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    /**
     * If the receiver is not the type the kind expects, the cast throws ClassCastException.
     */
    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                // MutableStateFlow.update retries its lambda under contention, so the copyWith
                // lambdas here must stay free of side effects.
                val viewModel = this.receiver as SmartTransferContactsViewModel
                // The last argument is a bit mask of the fields that keep their current value.
                viewModel._uiState.update { state ->
                    ContactsUiState.copyWith(state, null, null, null, null, null, null, null, "", 127)
                }
            }
            1 -> {
                val viewModel = this.receiver as SmartTransferContactsViewModel
                // The launch happens only when the selected contact's identifier has a
                // non-whitespace character. For example, an identifier of "" or "  " launches
                // nothing.
                if (viewModel.uiState.value.selectedContact.identifier.isNotBlank()) {
                    viewModel.viewModelScope.launch(block = ViewModelLaunchBlock(viewModel, null, 8) as suspend CoroutineScope.() -> Unit)
                }
            }
            2 -> {
                val viewModel = this.receiver as SmartTransferContactsViewModel
                // This is the same blank-identifier guard as kind 1, but it starts a different
                // block type.
                if (viewModel.uiState.value.selectedContact.identifier.isNotBlank()) {
                    viewModel.viewModelScope.launch(block = ViewModelSideEffectBlock(viewModel, null, 9) as suspend CoroutineScope.() -> Unit)
                }
            }
            3 -> (this.receiver as SmartTransferInfoViewModel).onBackClick()
            4 -> (this.receiver as SmartTransferInfoViewModel).onHelpClick()
            5 -> {
                val viewModel = this.receiver as SmartTransferInfoViewModel
                // The launched block is not tied to this callback. It runs in viewModelScope, so
                // it is cancelled when the view model is cleared.
                viewModel.viewModelScope.launch(block = TransferInfoLaunchBlock(viewModel, null) as suspend CoroutineScope.() -> Unit)
            }
            6 -> (this.receiver as SmartTransferInitiateViewModel).onBackClick()
            7 -> {
                val viewModel = this.receiver as SmartTransferInitiateViewModel
                // The fifth argument is passed as false here and also in kinds 14 and 15.
                viewModel._state.update { state ->
                    InitiateUiState.copyWith(state, null, null, null, null, false, null, null, null, 0L, false, null, null, null, null, null, null, 261887)
                }
            }
            // Assigning value hands the observers a NavDirectionsCommand wrapping an
            // ActionOnlyNavDirections, which carries no arguments.
            8 -> (this.receiver as SmartTransferInitiateViewModel).navigationEvent.value = Event.NavDirectionsCommand(ActionOnlyNavDirections(R.id.action_SmartTransferServicesFragment_to_SmartTransferContactsFragment))
            9 -> {
                val viewModel = this.receiver as SmartTransferInitiateViewModel
                // Kinds 9 and 13 both build an InitiateLaunchBlock and differ only in its last
                // constructor argument (2 versus 0).
                viewModel.viewModelScope.launch(block = InitiateLaunchBlock(viewModel, null, 2) as suspend CoroutineScope.() -> Unit)
            }
            10 -> (this.receiver as SmartTransferInitiateViewModel).resetState()
            11 -> (this.receiver as SmartTransferInitiateViewModel).onHelpClick()
            12 -> (this.receiver as SmartTransferInitiateViewModel).navigationEvent.value = Event.NavDirectionsCommand(ActionOnlyNavDirections(R.id.action_SmartTransferServicesFragment_to_smartTransferInfoFragment))
            13 -> {
                val viewModel = this.receiver as SmartTransferInitiateViewModel
                viewModel.viewModelScope.launch(block = InitiateLaunchBlock(viewModel, null, 0) as suspend CoroutineScope.() -> Unit)
            }
            14 -> {
                val viewModel = this.receiver as SmartTransferInitiateViewModel
                // The accounts list is rebuilt inside the update lambda so that the toggle reads
                // the same state snapshot that gets written.
                viewModel._state.update { state ->
                    val accounts = state.accounts.map { account ->
                        if (account.number == state.selectedAccountNumber) {
                            InitiateAccountItem.copyWith(account, null, null, !account.isExpanded, false, 95)
                        } else account
                    }
                    // Unlike kind 7, this call passes the rebuilt accounts list as the sixth
                    // argument and uses a different mask.
                    InitiateUiState.copyWith(state, null, null, null, null, false, accounts, null, null, 0L, false, null, null, null, null, null, null, 262111)
                }
            }
            15 -> {
                val viewModel = this.receiver as SmartTransferInitiateViewModel
                // clearForm runs before the update, so the update lambda sees any state that
                // clearForm wrote.
                viewModel.clearForm()
                // This call passes an empty string as the eighth argument, besides the false and
                // 0L values it shares with kind 7.
                viewModel._state.update { state ->
                    InitiateUiState.copyWith(state, null, null, null, null, false, null, null, "", 0L, false, null, null, null, null, null, null, 261503)
                }
            }
            16 -> (this.receiver as SmartTransferTransferTypeViewModel).onBackClick()
            17 -> (this.receiver as SmartTransferTransferTypeViewModel).navigateToMain()
            18 -> (this.receiver as SmartTransferTransferTypeViewModel).onHelpClick()
            // This posts the same kind of command as kind 12, but from the transfer-type screen's
            // action.
            19 -> (this.receiver as SmartTransferTransferTypeViewModel).navigationEvent.value = Event.NavDirectionsCommand(ActionOnlyNavDirections(R.id.action_SmartTransferTransferTypeFragment_to_smartTransferInfoFragment))
            20 -> {
                val viewModel = this.receiver as SmartTransferTransferTypeViewModel
                viewModel.viewModelScope.launch(block = ViewModelLaunchBlock(viewModel, null, 11) as suspend CoroutineScope.() -> Unit)
            }
            21 -> (this.receiver as SmartTransferNewContactViewModel).onBackClick()
            22 -> (this.receiver as SmartTransferNewContactViewModel).onHelpClick()
            23 -> {
                val viewModel = this.receiver as SmartTransferNewContactViewModel
                // clearError runs first, and then the update writes an empty string as the third
                // argument.
                viewModel.clearError()
                viewModel._uiState.update { state ->
                    NewContactUiState.copyWith(state, null, null, "", null, false, null, null, null, null, null, null, 2027)
                }
            }
            24 -> {
                val viewModel = this.receiver as SmartTransferNewContactViewModel
                // The block is launched even if a previous launch of the same block is still
                // running. Nothing here checks for one.
                viewModel.viewModelScope.launch(block = NewContactLaunchBlock(viewModel, null, 1) as suspend CoroutineScope.() -> Unit)
            }
            25 -> (this.receiver as SmartTransferReasonViewModel).onBackClick()
            26 -> {
                val viewModel = this.receiver as SmartTransferReasonViewModel
                // No guard applies, so each invocation starts a new ReasonLaunchBlock.
                viewModel.viewModelScope.launch(block = ReasonLaunchBlock(viewModel, null) as suspend CoroutineScope.() -> Unit)
            }
            27 -> (this.receiver as SmartTransferResultViewModel).onBackClick()
            28 -> {
                val viewModel = this.receiver as SmartTransferResultViewModel
                viewModel.viewModelScope.launch(block = TransferResultLaunchBlock(viewModel, null) as suspend CoroutineScope.() -> Unit)
            }
            else -> {
                val viewModel = this.receiver as SmartTransferResultViewModel
                // The fallback branch also covers any unexpected kind, so those values act like a
                // result-screen action.
                viewModel.viewModelScope.launch(block = TransferResultActionBlock(viewModel, null, 0) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
