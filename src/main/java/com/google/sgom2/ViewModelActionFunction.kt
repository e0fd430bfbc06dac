/*
 * Turns a one-byte action id and a bound receiver into a no-argument callable that runs one
 * view-model action, for handing to code that expects a () -> Any? function reference. The id is
 * stored at construction and read again by invoke. invoke casts the receiver to the view model
 * that owns that id and then does one of three things: calls a handler directly, posts a
 * NavigationEvent, or hands a task object to CoroutineLauncher together with the view model's
 * viewModelScope. The companion only supplies the reflection name that the short constructor
 * reports for Bank actions.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorViewModel
import ir.velvarex.bjt.camera.presentation.BajetCameraCaptureViewModel
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractViewModel
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage.ApplicantSignContractWageViewModel
import ir.velvarex.bjt.main.presentation.bank.BankViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.rule.ActivationWelfareRulesViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

class ViewModelActionFunction : FunctionReferenceImpl, () -> Any? {

    /**
     * Chooses the branch in invoke. It is a Byte, so it ranges from -128 to 127. Ids 0–3 use
     * ActivationWelfareRulesViewModel, 4–7 AddGuarantorViewModel, 8–18
     * ApplicantSignContractViewModel, 19–21 ApplicantSignContractWageViewModel, 22
     * BajetCameraCaptureViewModel, and 23 onward BankViewModel.
     */
    val actionId: Byte

    /**
     * Builds arity-0 reference metadata with BankViewModel as owner, whatever the receiver's real
     * type is. The signature is the member name with "()V" appended, the JVM descriptor of a
     * no-argument method that returns void.
     */
    constructor(actionId: Byte, receiver: Any?) : super(
        0,
        receiver,
        BankViewModel::class.java,
        bankMemberName(actionId),
        bankMemberName(actionId) + "()V",
        0
    ) {
        // There is no primary constructor, so each secondary constructor must assign this val
        // itself.
        this.actionId = actionId
    }

    /**
     * Lets a caller supply arity, owner, name, signature and flags directly. These values only
     * describe the reference; invoke dispatches on actionId alone.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        actionId: Byte
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.actionId = actionId
    }

    /**
     * The receiver stored in FunctionReferenceImpl is cast per branch, so a receiver of the wrong
     * type throws ClassCastException before any action runs.
     */
    override fun invoke() {
        // Id 29 and any id outside 0–28, negatives included, fall to the else branch, which casts
        // to BankViewModel and calls fetchAccountInfo(false).
        when (actionId.toInt()) {
            0 -> (receiver as ActivationWelfareRulesViewModel).onHelpClick()
            1 -> {
                val vm = receiver as ActivationWelfareRulesViewModel;
                // All three navigation arguments are read from state.value at the moment of the
                // click. Assigning the value replaces any event still pending in navigationEvents.
                vm.navigationEvents.value = NavigationEvent(
                    ActivationRulesToStepperDirections(
                        vm.state.value.facilityConfigId, 
                        vm.state.value.traceId, 
                        vm.state.value.facilityName
                    )
                )
            }
            2 -> {
                val vm = receiver as ActivationWelfareRulesViewModel;
                // Each launch branch passes nulls and the same trailing flags to
                // CoroutineLauncher. Only the task object and its extra integer argument differ
                // between branches.
                com.google.sgom2.CoroutineLauncher.`launch$default`(
                    vm.viewModelScope, null, null,
                    com.google.sgom2.ActivationRulesTask(vm, null), 3, null
                )
            }
            3 -> (receiver as ActivationWelfareRulesViewModel).navigateToMain()
            4 -> (receiver as AddGuarantorViewModel).onBackClick()
            5 -> (receiver as AddGuarantorViewModel).onHelpClick()
            6 -> {
                val vm = receiver as AddGuarantorViewModel;
                com.google.sgom2.CoroutineLauncher.`launch$default`(
                    vm.viewModelScope, null, null,
                    com.google.sgom2.AddGuarantorTask(vm, null, 7), 3, null
                )
            }
            7 -> {
                val vm = receiver as AddGuarantorViewModel;
                com.google.sgom2.CoroutineLauncher.`launch$default`(
                    vm.viewModelScope, null, null,
                    com.google.sgom2.GuarantorDeleteCoroutine(vm, null, 3), 3, null
                )
            }
            8 -> (receiver as ApplicantSignContractViewModel).onBackClick()
            9 -> {
                val vm = receiver as ApplicantSignContractViewModel;
                vm.navigationEvents.value = NavigationEvent(
                    ApplicantSignContractToStepperDirections(
                        vm.state.value.requestId, 
                        vm.state.value.urlPath, 
                        vm.state.value.contractType
                    )
                )
            }
            10 -> {
                val vm = receiver as ApplicantSignContractViewModel;
                // This navigation carries no arguments, only the action id into the digital
                // signature graph.
                vm.navigationEvents.value = NavigationEvent(
                    ActionOnlyNavDirections(R.id.action_applicantSignContractFragment_to_digital_signature_graph)
                )
            }
            11 -> {
                val vm = receiver as ApplicantSignContractViewModel;
                com.google.sgom2.CoroutineLauncher.`launch$default`(
                    vm.viewModelScope, null, null,
                    com.google.sgom2.ContractLoadTask(vm, null), 3, null
                )
            }
            12 -> {
                val vm = receiver as ApplicantSignContractViewModel;
                com.google.sgom2.CoroutineLauncher.`launch$default`(
                    vm.viewModelScope, null, null,
                    com.google.sgom2.ContractSignTask(vm, null, 3), 3, null
                )
            }
            13 -> (receiver as ApplicantSignContractViewModel).onHelpClick()
            14 -> {
                val vm = receiver as ApplicantSignContractViewModel;
                com.google.sgom2.CoroutineLauncher.`launch$default`(
                    vm.viewModelScope, null, null,
                    com.google.sgom2.ContractStepTask(vm, null, 2), 3, null
                )
            }
            15 -> {
                val vm = receiver as ApplicantSignContractViewModel;
                com.google.sgom2.CoroutineLauncher.`launch$default`(
                    vm.viewModelScope, null, null,
                    com.google.sgom2.ContractStepTask(vm, null, 5), 3, null
                )
            }
            16 -> {
                val vm = receiver as ApplicantSignContractViewModel;
                // -1 means no cancelled guarantor. In that case only a retry is launched, and
                // the submit below runs only when a cancelled guarantor id is recorded.
                if (vm.mutableState.value.cancelledGuarantorId == -1) {
                    com.google.sgom2.CoroutineLauncher.`launch$default`(
                        vm.viewModelScope, null, null,
                        com.google.sgom2.ContractRetryTask(vm, null, 11), 3, null
                    )
                } else {
                // The id is read a second time after the check. For example, a recorded id of 42
                // becomes ContractSubmitTask's second argument.
                val guarantorId = vm.mutableState.value.cancelledGuarantorId;
                com.google.sgom2.CoroutineLauncher.`launch$default`(
                    vm.viewModelScope, null, null,
                    com.google.sgom2.ContractSubmitTask(vm, guarantorId, null, 0), 3, null
                )
                }
            }
            17 -> {
                val vm = receiver as ApplicantSignContractViewModel;
                com.google.sgom2.CoroutineLauncher.`launch$default`(
                    vm.viewModelScope, null, null,
                    com.google.sgom2.ContractSignTask(vm, null, 2), 3, null
                )
            }
            18 -> {
                val vm = receiver as ApplicantSignContractViewModel;
                com.google.sgom2.CoroutineLauncher.`launch$default`(
                    vm.viewModelScope, null, null,
                    com.google.sgom2.ContractSignTask(vm, null, 1), 3, null
                )
            }
            19 -> (receiver as ApplicantSignContractWageViewModel).onBackClick()
            20 -> (receiver as ApplicantSignContractWageViewModel).onHelpClick()
            21 -> {
                val vm = receiver as ApplicantSignContractWageViewModel;
                // When consumed is true, startSubmission runs synchronously and nothing is
                // launched. Otherwise WageLoadTask is launched. The unbraced else covers only that
                // launch call.
                if (vm.consumed) {
                    vm.startSubmission()
                } else 
                com.google.sgom2.CoroutineLauncher.`launch$default`(
                    vm.viewModelScope, null, null,
                    com.google.sgom2.WageLoadTask(vm, null), 3, null
                )
            }
            // update applies copy atomically to the current state, so only errorMessage is cleared
            // and every other field is kept.
            22 -> (receiver as BajetCameraCaptureViewModel).mutableState.update { it.copy(errorMessage = null) }
            23 -> (receiver as BankViewModel).onHelpClick()
            24 -> {
                val vm = receiver as BankViewModel;
                // Calls the companion-level loadAccounts with the view model passed explicitly and
                // true as the flag.
                BankViewModel.loadAccounts(vm, true)
            }
            25 -> {
                val vm = receiver as BankViewModel;
                // A pull while isRefreshing is already true does nothing, so repeated pulls cannot
                // stack refresh tasks.
                if (!vm.uiState.value.isRefreshing) 
                com.google.sgom2.CoroutineLauncher.`launch$default`(
                    vm.viewModelScope, null, null,
                    com.google.sgom2.BankRefreshTask(true, vm, true, null), 3, null
                )
            }
            26 -> (receiver as BankViewModel).uiState.update { it.copy(refreshError = null) }
            27 -> {
                val vm = receiver as BankViewModel;
                // A non-blank accountInfoAccountNumber wins. If it is blank or whitespace-only,
                // the selected account's panAccount and accountNumber go through
                // BankFormatter.resolveDigits. With no selected account the value is "", and the
                // guard below then skips the launch.
                val accountNumber = vm.uiState.value.accountInfoAccountNumber.ifBlank { vm.getSelectedAccount()?.let { com.google.sgom2.BankFormatter.resolveDigits(it.panAccount, it.accountNumber) } ?: "" };
                if (accountNumber.isNotBlank()) 
                com.google.sgom2.CoroutineLauncher.`launch$default`(
                    vm.viewModelScope, null, null,
                    com.google.sgom2.BankAccountTask(vm, accountNumber, null), 3, null
                )
            }
            28 -> {
                val vm = receiver as BankViewModel;
                // Unlike id 27, this uses the selected account's raw accountNumber, with no stored
                // fallback and no resolveDigits step.
                val accNum = vm.getSelectedAccount()?.accountNumber ?: "";
                if (accNum.isNotBlank()) 
                com.google.sgom2.CoroutineLauncher.`launch$default`(
                    vm.viewModelScope, null, null,
                    com.google.sgom2.BankBalanceTask(vm, accNum, null), 3, null
                )
            }
            else -> (receiver as BankViewModel).fetchAccountInfo(false)
        }
    }

    /**
     * Example: actionId 25 gives the name onPullToRefresh and the signature onPullToRefresh()V.
     * actionId 3 hits the else case and reports onHelpClick, although invoke runs navigateToMain
     * for it.
     */
    companion object {
        // Name of the BankViewModel member this reference is bound to, used for its reflection metadata
        private fun bankMemberName(actionId: Byte): String = when (actionId.toInt()) {
            24 -> "onRetryClick"
            25 -> "onPullToRefresh"
            26 -> "onRefreshErrorConsumed"
            27 -> "onAccountInfoRetry"
            28 -> "onAccountInfoBalanceRetry"
            29 -> "onShareOpened"
            else -> "onHelpClick"
        }
    }
}
