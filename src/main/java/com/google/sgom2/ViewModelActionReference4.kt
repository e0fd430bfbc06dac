/*
 * Routes one-argument UI callbacks to view-model actions, with the opcode choosing the branch.
 * Each branch casts the bound receiver to the view model that opcode expects and p1 to the
 * argument type, so a mismatched receiver or argument throws ClassCastException. Most branches
 * launch a block in the view model's viewModelScope, built from the view model, the argument, null
 * and a branch-specific integer, and then return at once. The NamePasswordViewModel branches
 * instead update uiState directly through compare-and-set retry loops. Each branch returns Unit,
 * except an unlisted exit option, which returns null.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.MorabehePromissoryListViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register.MorabehePersonalListCheckViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request.MorabehePersonalFacilitiesAmountRequestViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.MorabehePersonalFinalReviewViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request.MorabehePersonalFacilitiesEditAmountRequestViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.MorabehePersonalFacilityViewChartViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.final_review_edit.MorabehePersonalFinalReviewEditViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage.MorabehePersonalWageViewModel
import ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateViewModel
import ir.velvarex.bjt.myguarantees.presentation.digital_signature.MyGuaranteesDigitalSignatureViewModel
import ir.velvarex.bjt.myguarantees.presentation.finaliz_contract.MyGuaranteesFinalizingContractViewModel
import ir.velvarex.bjt.myguarantees.presentation.guarantees_list.MyGuaranteesListGuaranteesViewModel
import ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReportViewModel
import ir.velvarex.bjt.myguarantees.presentation.state.MyGuaranteesStateViewModel
import ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordViewModel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl
import java.util.Locale

/**
 * arity, receiver, owner, name, signature and flags go unchanged to FunctionReferenceImpl. Every
 * branch reads receiver as its view model. opcode stays fixed for the life of the reference.
 */
class ViewModelActionReference4(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val opcode: Byte
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Any?, Any?> {

    // The opcode selects which bound view-model action this reference forwards to.
    override fun invoke(p1: Any?): Any? {
        // The Byte is widened to Int before matching, so 0 through 28 pick explicit branches and
        // any other value, including negative bytes, falls into the final else branch, which
        // handles the repeat-password focus change.
        return when (opcode.toInt()) {
            0 -> {
                // Any boxed Number is accepted and converted, so an Int 5 arrives as 5.0f; null or
                // a non-numeric argument throws.
                val value = (p1 as Number).toFloat()
                val vm = receiver as MorabehePersonalFacilitiesAmountRequestViewModel
                // launch returns immediately and invoke never waits for the block; the block
                // belongs to viewModelScope, so it is cancelled along with that scope.
                vm.viewModelScope.launch(block = CalculateAmountAction(vm, value, null, 2))
                Unit
            }
            1 -> {
                // A Boolean cast, so null or any other type throws; the same cast appears in
                // opcodes 4, 5, 7 to 9, 11 to 13 and 18 to 24.
                val value = p1 as Boolean
                val vm = receiver as MorabehePersonalFacilitiesEditAmountRequestViewModel
                // ViewModelActionCoroutine also serves opcodes 8, 9, 11, 13, 18 and 20, and each
                // of these opcodes passes its own trailing integer.
                vm.viewModelScope.launch(block = ViewModelActionCoroutine(vm, value, null, 22))
                Unit
            }
            2 -> {
                val value = (p1 as Number).toInt()
                val vm = receiver as MorabehePersonalFacilitiesEditAmountRequestViewModel
                // Shares ViewModelActionCoroutine2 with opcode 17; the two differ in receiver type
                // and trailing integer, 7 here and 9 there.
                vm.viewModelScope.launch(block = ViewModelActionCoroutine2(vm, value, null, 7))
                Unit
            }
            3 -> {
                val value = (p1 as Number).toFloat()
                val vm = receiver as MorabehePersonalFacilitiesEditAmountRequestViewModel
                // Same CalculateAmountAction class as opcodes 0 and 14, told apart by the view
                // model passed in and the trailing integer 3.
                vm.viewModelScope.launch(block = CalculateAmountAction(vm, value, null, 3))
                Unit
            }
            4 -> {
                val value = p1 as Boolean
                val vm = receiver as MorabehePersonalFacilityViewChartViewModel
                // Opcodes 4, 5 and 7 all build FacilityChartLambda from the caller's Boolean and
                // differ only in the trailing integer: 2, 1 and 0.
                vm.viewModelScope.launch(block = FacilityChartLambda(vm, value, null, 2))
                Unit
            }
            5 -> {
                val value = p1 as Boolean
                val vm = receiver as MorabehePersonalFacilityViewChartViewModel
                vm.viewModelScope.launch(block = FacilityChartLambda(vm, value, null, 1))
                Unit
            }
            6 -> {
                // Here an ExitOption chooses between launching a chart action and writing a
                // navigation command; state and navigationEvents are read up front, but only the
                // navigation options use them.
                val exitOption = p1 as ExitOption
                val vm = receiver as MorabehePersonalFacilityViewChartViewModel
                val state = vm.state
                val nav = vm.navigationEvents
                when (exitOption) {
                    ExitOption.EXIT -> {
                        // Equivalent to opcode 4 invoked with true.
                        vm.viewModelScope.launch(block = FacilityChartLambda(vm, true, null, 2))
                    }
                    ExitOption.GUIDE -> {
                        // The current state must be a PersonalFacilityViewChartUiState, and its
                        // requestId is carried into the directions object.
                        val id = (state.value as PersonalFacilityViewChartUiState).requestId
                        nav.value = NavDirectionsCommand(PersonalFacilityToRuleFacilitiesDirections(id))
                    }
                    ExitOption.INFO_ACCOUNT -> {
                        val id = (state.value as PersonalFacilityViewChartUiState).requestId
                        nav.value = NavDirectionsCommand(
                            MorabehePersonalFacilityToInfoAccount(id)
                        )
                    }
                    ExitOption.CANCEL_FACILITY -> {
                        // Equivalent to opcode 5 invoked with true, so EXIT and CANCEL_FACILITY
                        // differ only in the trailing integer, 2 versus 1.
                        vm.viewModelScope.launch(block = FacilityChartLambda(vm, true, null, 1))
                    }
                    else -> {
                        // Reached for any ExitOption not listed above; if unmatchedBranch returns,
                        // invoke yields null rather than Unit.
                        ThrowHelper.unmatchedBranch()
                        return null
                    }
                }
                Unit
            }
            7 -> {
                val value = p1 as Boolean
                val vm = receiver as MorabehePersonalFacilityViewChartViewModel
                vm.viewModelScope.launch(block = FacilityChartLambda(vm, value, null, 0))
                Unit
            }
            8 -> {
                val value = p1 as Boolean
                val vm = receiver as MorabehePersonalFinalReviewEditViewModel
                vm.viewModelScope.launch(block = ViewModelActionCoroutine(vm, value, null, 23))
                Unit
            }
            9 -> {
                val value = p1 as Boolean
                val vm = receiver as MorabehePersonalFinalReviewViewModel
                vm.viewModelScope.launch(block = ViewModelActionCoroutine(vm, value, null, 24))
                Unit
            }
            10 -> {
                // The argument here is a SecurityMode, passed through to ViewModelEffectRunner
                // with trailing integer 1.
                val mode = p1 as SecurityMode
                val vm = receiver as MorabehePersonalListCheckViewModel
                vm.viewModelScope.launch(block = ViewModelEffectRunner(vm, mode, null, 1))
                Unit
            }
            11 -> {
                val value = p1 as Boolean
                val vm = receiver as MorabehePersonalRateReportViewModel
                vm.viewModelScope.launch(block = ViewModelActionCoroutine(vm, value, null, 26))
                Unit
            }
            12 -> {
                val value = p1 as Boolean
                val vm = receiver as MorabehePersonalStateViewModel
                vm.viewModelScope.launch(block = PersonalStateUpdateLambda(vm, value, null, 0))
                Unit
            }
            13 -> {
                val value = p1 as Boolean
                val vm = receiver as MorabehePersonalWageViewModel
                vm.viewModelScope.launch(block = ViewModelActionCoroutine(vm, value, null, 27))
                Unit
            }
            14 -> {
                val value = (p1 as Number).toFloat()
                val vm = receiver as MorabehePrecalculateViewModel
                vm.viewModelScope.launch(block = CalculateAmountAction(vm, value, null, 4))
                Unit
            }
            15 -> {
                val str = p1 as String
                val vm = receiver as MorabehePrecalculateViewModel
                val current = vm.state.value as MorabehePrecalculateUiState
                // str.toInt() throws NumberFormatException for text that is not a plain integer.
                // Nothing happens when the parsed value equals the current selection: choosing "3"
                // while selectedValue is 3 launches nothing and skips loadInitialData.
                if (str.toInt() != current.accountInfoSectionModel.selectedValue) {
                    vm.viewModelScope.launch(block = ViewModelEffectRunner(vm, str, null, 8))
                    // loadInitialData is called straight after launch, without waiting for the
                    // launched block to finish.
                    vm.loadInitialData()
                }
                Unit
            }
            16 -> {
                // The ScoreRequestType is forwarded unchanged; opcodes 10, 15 and 16 share
                // ViewModelEffectRunner with trailing integers 1, 8 and 9.
                val type = p1 as ScoreRequestType
                val vm = receiver as MorabehePrecalculateViewModel
                vm.viewModelScope.launch(block = ViewModelEffectRunner(vm, type, null, 9))
                Unit
            }
            17 -> {
                val value = (p1 as Number).toInt()
                val vm = receiver as MorabehePrecalculateViewModel
                vm.viewModelScope.launch(block = ViewModelActionCoroutine2(vm, value, null, 9))
                Unit
            }
            18 -> {
                val value = p1 as Boolean
                val vm = receiver as MorabehePromissoryListViewModel
                vm.viewModelScope.launch(block = ViewModelActionCoroutine(vm, value, null, 28))
                Unit
            }
            19 -> {
                val value = p1 as Boolean
                val vm = receiver as MyGuaranteesDigitalSignatureViewModel
                vm.viewModelScope.launch(
                    block = DigitalSignatureSuspendLambda2(vm, value, null, 0)
                )
                Unit
            }
            20 -> {
                val value = p1 as Boolean
                val vm = receiver as MyGuaranteesFinalizingContractViewModel
                vm.viewModelScope.launch(block = ViewModelActionCoroutine(vm, value, null, 29))
                Unit
            }
            21 -> {
                val value = p1 as Boolean
                val vm = receiver as MyGuaranteesListGuaranteesViewModel
                vm.viewModelScope.launch(block = ViewModelActionLambda6(vm, value, null, 0))
                Unit
            }
            22 -> {
                val value = p1 as Boolean
                val vm = receiver as MyGuaranteesRateReportViewModel
                vm.viewModelScope.launch(block = RateReportSuspendFunction(vm, value, null, 1))
                Unit
            }
            23 -> {
                // Unlike the neighbouring opcodes, this one calls setLoading directly instead of
                // launching a coroutine.
                val value = p1 as Boolean
                (receiver as MyGuaranteesRateReportViewModel).setLoading(value)
                Unit
            }
            24 -> {
                val value = p1 as Boolean
                val vm = receiver as MyGuaranteesStateViewModel
                // GuaranteeStateUpdateLambda is the only block in this dispatcher built without a
                // trailing integer.
                vm.viewModelScope.launch(block = GuaranteeStateUpdateLambda(vm, value, null))
                Unit
            }
            25 -> {
                val str = p1 as String
                val vm = receiver as NamePasswordViewModel
                val flow = vm.uiState
                // Locale.ROOT keeps lowercasing independent of the device locale, so "ADMIN"
                // becomes "admin"; the lowercased text, not the raw input, is checked and stored.
                val clean = str.lowercase(Locale.ROOT)
                val usernameErr = checkUsername(clean)
                // The backend error is resolved from the local check result and the lowercased
                // name, and isUsernameHasError is true exactly when it is non-null.
                val error = resolveUsernameBackendError(usernameErr, clean)
                // Retry until compareAndSet succeeds: if another writer changes uiState between
                // the read and the write, the copy is rebuilt from the newer value so its other
                // fields are not overwritten with stale data.
                while (true) {
                    val cur = flow.value
                    if (flow.compareAndSet(
                            cur,
                            cur.copy(
                                username = clean,
                                usernameError = usernameErr,
                                usernameBackendError = error,
                                isUsernameHasError = error != null
                            )
                        )
                    ) break
                }
                Unit
            }
            26 -> {
                val str = p1 as String
                val vm = receiver as NamePasswordViewModel
                val flow = vm.uiState
                val strength = checkPasswordStrength(str)
                // Text containing whitespace or longer than 64 characters is not stored; only
                // passwordError is updated, so a 65-character paste leaves the previous password
                // in place.
                if (!strength.hasNoWhitespace || str.length > 64) {
                    while (true) {
                        val cur = flow.value
                        if (flow.compareAndSet(
                                cur,
                                cur.copy(passwordError = strength)
                            )
                        ) break
                    }
                } else {
                    // isPasswordRepeatBackendError is set to whether the new password equals the
                    // repeat field, read from the same snapshot inside the loop, so a retry
                    // evaluates it again.
                    while (true) {
                        val cur = flow.value
                        if (flow.compareAndSet(
                                cur,
                                cur.copy(
                                    password = str,
                                    passwordError = strength,
                                    isPasswordRepeatBackendError = str == cur.passwordRepeat
                                )
                            )
                        ) break
                    }
                }
                Unit
            }
            27 -> {
                val str = p1 as String
                val vm = receiver as NamePasswordViewModel
                val flow = vm.uiState
                // Storing a new repeat value recomputes isPasswordRepeatBackendError against the
                // current password, with no whitespace or length check.
                while (true) {
                    val cur = flow.value
                    if (flow.compareAndSet(
                            cur,
                            cur.copy(
                                passwordRepeat = str,
                                isPasswordRepeatBackendError = cur.password == str
                            )
                        )
                    ) break
                }
                Unit
            }
            28 -> {
                val focus = p1 as Boolean
                val flow = (receiver as NamePasswordViewModel).uiState
                val pw = flow.value.password
                val err = checkPasswordStrength(pw)
                // The flag is set only when the field has lost focus and the password is non-empty
                // and fails isValid, so an empty password is never flagged and regaining focus
                // always clears it.
                val hasError = !focus && !err.isValid() && pw.length > 0
                if (hasError) {
                    flow.value.isPasswordHasError
                }
                // Only isPasswordHasError changes; the password was read before the loop, so a
                // retry does not check it again.
                while (true) {
                    val cur = flow.value
                    if (flow.compareAndSet(
                            cur,
                            cur.copy(isPasswordHasError = hasError)
                        )
                    ) break
                }
                Unit
            }
            else -> {
                // Handles the repeat field's focus change for any opcode not matched above. With
                // focus lost, password "abc" and repeat "abd" give hasError true; an empty repeat
                // or a focused field gives false.
                val focus = p1 as Boolean
                val flow = (receiver as NamePasswordViewModel).uiState
                val cur0 = flow.value
                val match = cur0.password == cur0.passwordRepeat
                val hasError = !focus && !match && cur0.passwordRepeat.length > 0
                // The match is computed once from the snapshot taken before the loop; only the
                // isPasswordRepeatHasError write is retried.
                while (true) {
                    val cur = flow.value
                    if (flow.compareAndSet(
                            cur,
                            cur.copy(isPasswordRepeatHasError = hasError)
                        )
                    ) break
                }
                Unit
            }
        }
    }
}
