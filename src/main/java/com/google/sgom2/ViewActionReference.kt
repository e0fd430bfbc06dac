package com.google.sgom2

import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.creditrating.presentation.queue.QueueCreditViewModel
import ir.velvarex.bjt.digital_authorization.presentation.postal_code.PostalCodeViewModel
import ir.velvarex.bjt.main.presentation.pre_webview.PreWebviewViewModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.Account
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.rule_facilities.RuleFacilitiesViewModel
import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel
import ir.velvarex.bjt.promissory.presentation.host.PromissoryHostFragment
import ir.velvarex.bjt.registration_sign.presentation.router.RegistrationSignRouterViewModel
import ir.velvarex.bjt.registration_sign.presentation.set_username.SetUsernameViewModel
import ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.SmartTransferConfirmTransferViewModel
import ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.SmartTransferContactsViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update

/**
 * Dispatches a no-argument UI callback to a receiver, chosen by kind. The receiver must be the
 * type that kind's branch casts to, or the cast fails at invoke time. The branches call a receiver
 * method, copy-update a mutable state flow, set a navigation event to a NavDirectionsCommand, or
 * launch a coroutine in the receiver's viewModelScope through CoroutineLauncher. Some branches
 * combine these steps.
 */
class ViewActionReference(
    val kind: Byte,
    private val receiver: Any,
) : Function0<Unit> {

    // Reference to ProfileViewModel.onBiometricPromptSucceeded
    constructor(receiver: Any) : this(4, receiver)

    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val vm = receiver as PostalCodeViewModel
                // update reapplies the copy lambda until its compare-and-set succeeds, so a
                // concurrent change to other fields is kept.
                vm.mutableState.update { it.copy(snackbarMessage = null) }
            }
            1 -> {
                val vm = receiver as PostalCodeViewModel
                vm.mutableState.update { it.copy(showExitDialog = false) }
                // The exit dialog is hidden in both cases. When AppHelpers is not initialized, a
                // popup navigation event is raised instead of launching the coroutine.
                if (!AppHelpers.isInitialized) {
                    vm.navigationEvent.value = PopupGraphArgs("digital_authorization_exit", null)
                } else {
                    CoroutineLauncher.launch(vm.viewModelScope, block = ViewModelEffectRunner(vm, null, 25))
                }
            }
            2 -> (receiver as PreWebviewViewModel).onBackClick()
            3 -> (receiver as PreWebviewViewModel).checkVersion()
            4 -> {
                val vm = receiver as ProfileViewModel
                CoroutineLauncher.launch(vm.viewModelScope, block = ProfileActionLambda(vm, null, 3))
            }
            5 -> (receiver as PromissoryHostFragment).exitModule()
            6 -> (receiver as PromissoryHostFragment).callSupport()
            7 -> (receiver as QueueCreditViewModel).onBackClick()
            8 -> {
                val vm = receiver as RegistrationSignRouterViewModel
                // start is called only while the state equals the idle instance, so invoking again
                // after the router has left idle does nothing.
                if (vm.mutableState.value == RouterIdleState.Instance) {
                    vm.start()
                }
            }
            9 -> {
                // Two view models share the simple name RuleFacilitiesViewModel. Kinds 9, 11 and
                // 12 cast to the imported facility_chart one, and kinds 10 and 13 to 16 cast to
                // the one directly under step_02_inventory_completion.rule_facilities.
                val vm = receiver as ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.rule_facilities.RuleFacilitiesViewModel
                CoroutineLauncher.launch(vm.viewModelScope, block = ViewModelActionCoroutine3(vm, null, 28))
            }
            10 -> {
                val vm = receiver as ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleFacilitiesViewModel
                val navigationEvents = vm.navigationEvents
                val account = vm.account
                // A new Account is built from only the number, IBAN and request id, so the
                // navigation argument is a separate object from the view model's account.
                val copied = Account(account.accountNumber, account.iban, account.requestId)
                val accountWrapper = AccountWrapper(copied)
                navigationEvents.value = NavDirectionsCommand(accountWrapper)
            }
            11 -> (receiver as RuleFacilitiesViewModel).onHelpClick()
            12 -> (receiver as RuleFacilitiesViewModel).onBackClick()
            13 -> {
                val vm = receiver as ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleFacilitiesViewModel
                CoroutineLauncher.launch(vm.viewModelScope, block = ViewModelActionCoroutine3(vm, null, 27))
            }
            14 -> (receiver as ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleFacilitiesViewModel).onHelpClick()
            15 -> (receiver as ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleFacilitiesViewModel).onBackClick()
            16 -> {
                val navigationEvents = (receiver as ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleFacilitiesViewModel).navigationEvents
                val action_global_morabeheGraph = ResourceIds7.action_global_morabeheGraph
                // ActionOnlyNavDirections carries just the action id, with no arguments.
                val directions = ActionOnlyNavDirections(action_global_morabeheGraph)
                navigationEvents.value = NavDirectionsCommand(directions)
            }
            17 -> (receiver as SetUsernameViewModel).onBackClick()
            18 -> {
                val vm = receiver as SetUsernameViewModel
                CoroutineLauncher.launch(vm.viewModelScope, block = ViewModelActionLambda3(vm, null, 21))
            }
            19 -> {
                val vm = receiver as SetUsernameViewModel
                // Kind 19 hides the exit dialog and then exits the app, while kind 20 only hides
                // it.
                vm.mutableState.update { it.copy(showExitDialog = false) }
                vm.exitApp()
            }
            20 -> {
                val vm = receiver as SetUsernameViewModel
                vm.mutableState.update { it.copy(showExitDialog = false) }
            }
            21 -> (receiver as SmartTransferConfirmTransferViewModel).onBackClick()
            22 -> (receiver as SmartTransferConfirmTransferViewModel).navigateToMain()
            23 -> (receiver as SmartTransferConfirmTransferViewModel).onHelpClick()
            24 -> {
                val vm = receiver as SmartTransferConfirmTransferViewModel
                val navigationEvent = vm.navigationEvent
                // The selected reason is read from the state at invoke time, and its id becomes
                // the only directions argument.
                val reasonId = (vm.stateFlow.value as ConfirmTransferState).selectedReason.id
                val directions = SmartTransferConfirmToReasonDirections(reasonId)
                navigationEvent.value = NavDirectionsCommand(directions)
            }
            25 -> {
                val vm = receiver as SmartTransferConfirmTransferViewModel
                val value = vm.stateFlow.value as ConfirmTransferState
                // OTP data counts as present only when expiry and code length are positive and the
                // tracking id is not blank. For example, expiry 0 with code length 5 skips the OTP
                // step and launches the effect coroutine.
                if (value.otpExpireSeconds > 0 && value.otpCodeLength > 0 && !value.otpTrackingId.isBlank()) {
                    // With usable OTP data, the state moves to the OTP step with isLoading set,
                    // and nothing is launched.
                    vm.mutableStateFlow.update { it.copy(isLoading = true, step = ConfirmStep.OTP) }
                } else {
                    CoroutineLauncher.launch(vm.viewModelScope, block = ViewModelEffectLambda(vm, null, 7))
                }
            }
            26 -> {
                val vm = receiver as SmartTransferConfirmTransferViewModel
                // Zeroing otpExpireSeconds makes a later kind 25 invocation fail its OTP check and
                // launch the coroutine instead.
                vm.mutableStateFlow.update { it.copy(otpExpireSeconds = 0) }
            }
            27 -> (receiver as SmartTransferContactsViewModel).onBackClick()
            28 -> {
                val vm = receiver as SmartTransferContactsViewModel
                val navigationEvent = vm.navigationEvent
                val action_SmartTransferContactsFragment_to_SmartTransferNewContactFragment = ResourceIds3.action_SmartTransferContactsFragment_to_SmartTransferNewContactFragment
                val directions = ActionOnlyNavDirections(action_SmartTransferContactsFragment_to_SmartTransferNewContactFragment)
                navigationEvent.value = NavDirectionsCommand(directions)
            }
            else -> {
                val vm = receiver as SmartTransferContactsViewModel
                val navigationEvent = vm.navigationEvent
                val uiState = vm.uiStateFlow
                // The selected contact's card number, IBAN, name and id are passed in that order
                // to build the set-label action.
                val cardNumber = (uiState.value as SmartTransferContactsUiState).selectedContact.cardNumber
                val iban = (uiState.value as SmartTransferContactsUiState).selectedContact.iban
                val name = (uiState.value as SmartTransferContactsUiState).selectedContact.name
                val id = (uiState.value as SmartTransferContactsUiState).selectedContact.id
                val action = SmartTransferContactsToSetLabelAction(cardNumber, iban, name, id)
                navigationEvent.value = NavDirectionsCommand(action)
            }
        }
    }
}
