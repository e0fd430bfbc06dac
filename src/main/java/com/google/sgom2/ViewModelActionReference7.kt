/*
 * Zero-argument function reference that dispatches on actionType to one action on its bound
 * receiver. Each acting branch casts the receiver to the view model it expects, so a mismatch
 * between actionType and the receiver throws ClassCastException. Codes 0–4 serve the
 * finalizing-contract view model, 5–8 the guarantees list, 9 promissory, 11–18 rate report, 19–22
 * state, and 23–28 name/password. Every other value also goes to name/password.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.myguarantees.presentation.finaliz_contract.MyGuaranteesFinalizingContractViewModel
import ir.velvarex.bjt.myguarantees.presentation.guarantees_list.MyGuaranteesListGuaranteesViewModel
import ir.velvarex.bjt.myguarantees.presentation.promissory.MyGuaranteesPromissoryViewModel
import ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReportViewModel
import ir.velvarex.bjt.myguarantees.presentation.state.MyGuaranteesStateViewModel
import ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Every constructor value except actionType goes to FunctionReferenceImpl. invoke reads only
 * actionType and the bound receiver.
 */
class ViewModelActionReference7(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val actionType: Byte
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * Each branch either calls a view-model method directly, or launches a coroutine in that view
     * model's viewModelScope, which is cancelled when the view model is cleared.
     */
    override fun invoke() {
        when (actionType) {
            // Codes 0 and 1 route back and help clicks to the finalizing-contract view model.
            0.toByte() -> {
                val c = receiver as MyGuaranteesFinalizingContractViewModel
                c.onBackClick()
            }
            1.toByte() -> {
                val c = receiver as MyGuaranteesFinalizingContractViewModel
                c.onHelpClick()
            }
            // Codes 2, 7, 10 and 14 do nothing and never cast the receiver, so any receiver type
            // passes for them.
            2.toByte() -> { /* no action */ }
            3.toByte() -> {
                val c = receiver as MyGuaranteesFinalizingContractViewModel
                // Codes 3 and 4 launch the same FinalizingContractCoroutine and differ only in its
                // last argument, 0 or 1. Mask 3 leaves the null context and start parameters at
                // their defaults.
                AbstractFlow2.`launch$default`(c.viewModelScope, null, null, FinalizingContractCoroutine(c, null, 0), 3, null)
            }
            4.toByte() -> {
                val c = receiver as MyGuaranteesFinalizingContractViewModel
                AbstractFlow2.`launch$default`(c.viewModelScope, null, null, FinalizingContractCoroutine(c, null, 1), 3, null)
            }
            5.toByte() -> {
                val c = receiver as MyGuaranteesListGuaranteesViewModel
                c.onBackClick()
            }
            6.toByte() -> {
                val c = receiver as MyGuaranteesListGuaranteesViewModel
                c.onHelpClick()
            }
            7.toByte() -> { /* no action */ }
            8.toByte() -> {
                val c = receiver as MyGuaranteesListGuaranteesViewModel
                // Code 8 launches MultiTargetSuspendLambda with last argument 27 in the list view
                // model's scope.
                AbstractFlow2.`launch$default`(c.viewModelScope, null, null, MultiTargetSuspendLambda(c, null, 27), 3, null)
            }
            9.toByte() -> {
                val c = receiver as MyGuaranteesPromissoryViewModel
                c.onBackClick()
            }
            10.toByte() -> { /* no action */ }
            11.toByte() -> {
                val c = receiver as MyGuaranteesRateReportViewModel
                c.onBackClick()
            }
            // Codes 11 and 12 both call onBackClick on the rate report view model.
            12.toByte() -> {
                val c = receiver as MyGuaranteesRateReportViewModel
                c.onBackClick()
            }
            13.toByte() -> {
                val c = receiver as MyGuaranteesRateReportViewModel
                c.onHelpClick()
            }
            14.toByte() -> { /* no action */ }
            15.toByte() -> {
                val c = receiver as MyGuaranteesRateReportViewModel
                // Codes 15 and 18 launch RateReportCoroutine with last argument 0 and 1
                // respectively.
                AbstractFlow2.`launch$default`(c.viewModelScope, null, null, RateReportCoroutine(c, null, 0), 3, null)
            }
            16.toByte() -> {
                val c = receiver as MyGuaranteesRateReportViewModel
                // Code 16 sets reportEnabled before posting the event, so the flag is already true
                // when observers of navigationEvents act on the move to my_credit.
                // ActionOnlyNavDirections carries only the action id and no arguments.
                c.reportEnabled = true
                c.navigationEvents.value = NavigationEvent(ActionOnlyNavDirections(ResourceIds7.action_myGuaranteesRateReportFragment_to_my_credit))
            }
            17.toByte() -> {
                val c = receiver as MyGuaranteesRateReportViewModel
                // Code 17 posts the pop back toward the guarantee state screen and leaves
                // reportEnabled unchanged.
                c.navigationEvents.value = NavigationEvent(ActionOnlyNavDirections(ResourceIds7.popup_to_my_guarantee_state))
            }
            18.toByte() -> {
                val c = receiver as MyGuaranteesRateReportViewModel
                AbstractFlow2.`launch$default`(c.viewModelScope, null, null, RateReportCoroutine(c, null, 1), 3, null)
            }
            19.toByte() -> {
                val c = receiver as MyGuaranteesStateViewModel
                c.onBackClick()
            }
            20.toByte() -> {
                val c = receiver as MyGuaranteesStateViewModel
                // Codes 20 and 21 launch GuaranteeStateUpdateLambda with last argument 1 and 2
                // respectively.
                AbstractFlow2.`launch$default`(c.viewModelScope, null, null, GuaranteeStateUpdateLambda(c, null, 1), 3, null)
            }
            21.toByte() -> {
                val c = receiver as MyGuaranteesStateViewModel
                AbstractFlow2.`launch$default`(c.viewModelScope, null, null, GuaranteeStateUpdateLambda(c, null, 2), 3, null)
            }
            22.toByte() -> {
                val c = receiver as MyGuaranteesStateViewModel
                // Code 22 picks the next screen from the current step. Any Exception thrown inside
                // the block, including one from a navigate call or from the mapping lookup, is
                // caught and discarded.
                try {
                    // uiState.value is read separately for steps and for currentStep, and both
                    // must be non-null or nothing happens.
                    c.uiState.value.steps?.let { steps ->
                        c.uiState.value.currentStep?.let { current ->
                            val step = steps.find { it.stateStep == current.toInt() }
                            val type = step?.stepCode
                            // A missing step or stepCode gives -1; otherwise the stepCode ordinal
                            // is looked up in SignTypeSwitchMap.mapping. Results 1 to 5 each open
                            // one screen, and any other result, including -1, does nothing. For
                            // example, an ordinal that maps to 3 opens the digital cheque screen.
                            when (if (type == null) -1 else SignTypeSwitchMap.mapping[type.ordinal]) {
                                1 -> c.navigateToGuaranteeRequest()
                                2 -> c.navigateToGuaranteeDetails()
                                3 -> c.navigateToDigitalCheque()
                                4 -> c.navigateToContract()
                                5 -> c.navigateToGuaranteeEdit()
                            }
                        }
                    }
                } catch (_: Exception) {
                }
            }
            // Codes 23 and 26 both call onBackClick on the name/password view model.
            23.toByte() -> {
                val c = receiver as NamePasswordViewModel
                c.onBackClick()
            }
            24.toByte() -> {
                val c = receiver as NamePasswordViewModel
                // Code 24 launches NamePasswordSuspendAction with last argument 1.
                AbstractFlow2.`launch$default`(c.viewModelScope, null, null, NamePasswordSuspendAction(c, null, 1), 3, null)
            }
            25.toByte() -> {
                val c = receiver as NamePasswordViewModel
                c.navigateToMain()
            }
            26.toByte() -> {
                val c = receiver as NamePasswordViewModel
                c.onBackClick()
            }
            27.toByte() -> {
                val c = receiver as NamePasswordViewModel
                c.onHelpClick()
            }
            28.toByte() -> {
                val c = receiver as NamePasswordViewModel
                c.exitApp()
            }
            else -> {
                val c = receiver as NamePasswordViewModel
                val flow = c.uiState
                // The flip is computed from the value just read. If another update lands between
                // the read and the set, compareAndSet fails and the loop retries, so no toggle is
                // lost or applied twice.
                while (true) {
                    val current = flow.value
                    if (flow.compareAndSet(current, current.copy(isPasswordVisible = !current.isPasswordVisible))) break
                }
            }
        }
    }
}
