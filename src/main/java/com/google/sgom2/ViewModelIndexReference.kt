/*
 * Runs one of many view-model actions from a single argument, picked by a byte index fixed at
 * construction. Instances are Kotlin function references with one parameter, built on
 * FunctionReferenceImpl with a bound receiver. invoke casts that receiver and the argument to the
 * types its case expects, then does one of three things. It launches a coroutine in the receiver's
 * viewModelScope, calls a view-model method directly, or replaces one field of a state flow in a
 * compare-and-set retry loop. Every branch returns Unit, so callers get no result back from the
 * action.
 */
package com.google.sgom2

import android.view.View
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.account.presentation.active_sms.active.AccountSmsActivationViewModel
import ir.velvarex.bjt.account.presentation.transaction.transaction_detail.AccountTransactionDetailViewModel
import ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListViewModel
import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterViewModel
import ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorViewModel
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractViewModel
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedWelfareViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.ActivationWelfareListViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.account.ActivationWelfareAccountViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ActivationWelfareCardCalculatorViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.check_step.ActivationWelfareCheckStepViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate.ActivationWelfareCardCreditRateViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.credit_step.ActivationWelfareCreditStepViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ActivationWelfareCardDetermineValidityViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.guarantee_type.ActivationWelfareGuaranteeTypeViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ActivationWelfareCardPromissoryListViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.rule.ActivationWelfareRulesViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

/**
 * One class serves many callbacks, so a mismatch between caseIndex, receiver type and argument
 * type shows up only at call time. It fails there as a ClassCastException, not as a compile error.
 */
class ViewModelIndexReference : FunctionReferenceImpl, Function1<Any?, Any?> {
    /**
     * Cases 0 through 28 each have a branch. Every other Byte value, including negative ones,
     * falls through to the else branch.
     */
    val caseIndex: Byte

    /**
     * Passes the reference's arity, receiver, owner, name, signature and flags straight to
     * FunctionReferenceImpl. The caller must pair caseIndex with a receiver of the type that case
     * casts to: index 3, for example, needs an AccountTransactionListViewModel.
     */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, caseIndex: Byte) : super(arity, receiver, owner, name, signature, flags) {
        this.caseIndex = caseIndex
    }

    /**
     * Builds the reference for ActivatedWelfareViewModel.onDetailContract, whose JVM signature
     * takes a boolean and returns void. It fixes caseIndex to 7, the branch that makes that same
     * call.
     */
    constructor(receiver: Any?) : super(1, receiver, ActivatedWelfareViewModel::class.java, "onDetailContract", "onDetailContract(Z)V", 0) {
        this.caseIndex = 7.toByte()
    }

    /**
     * Each branch casts p1 before it touches the receiver, so a wrong argument type throws before
     * any state changes or coroutine starts.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // Taking p1 as Number accepts any boxed numeric type: a Long 3 becomes the Int 3. The
            // launch returns at once, so the coroutine's work runs after invoke has returned.
            0 -> {
                val intValue = (p1 as Number).toInt()
                val viewModel = receiver as AccountSmsActivationViewModel
                viewModel.viewModelScope.launch(block = ViewModelActionCoroutine2(viewModel, intValue, null, 0.toByte()))
                return Unit
            }
            // Cases 1 and 2 share AccountTransactionDetailViewModel but start different coroutine
            // classes, one with a Boolean and one with a View.
            1 -> {
                val booleanValue = p1 as Boolean
                val viewModel = receiver as AccountTransactionDetailViewModel
                viewModel.viewModelScope.launch(block = RefreshTransactionDetailSuspend(viewModel, booleanValue, null))
                return Unit
            }
            // The View argument is held by the launched coroutine until it finishes or
            // viewModelScope is cancelled.
            2 -> {
                val view = p1 as View
                val viewModel = receiver as AccountTransactionDetailViewModel
                viewModel.viewModelScope.launch(block = ScreenActionCoroutine(viewModel, view, null, 3.toByte()))
                return Unit
            }
            // Cases 3 and 4 build the same coroutine class with different view models and
            // different trailing byte arguments.
            3 -> {
                val booleanValue = p1 as Boolean
                val viewModel = receiver as AccountTransactionListViewModel
                viewModel.viewModelScope.launch(block = ViewModelActionCoroutine(viewModel, booleanValue, null, 0.toByte()))
                return Unit
            }
            4 -> {
                val booleanValue = p1 as Boolean
                val viewModel = receiver as AccountTransactionsFilterViewModel
                viewModel.viewModelScope.launch(block = ViewModelActionCoroutine(viewModel, booleanValue, null, 1.toByte()))
                return Unit
            }
            // The filter item is handed to the coroutine as it is, with no copying or checking
            // here.
            5 -> {
                val filterItem = p1 as FilterValueItem2
                val viewModel = receiver as AccountTransactionsFilterViewModel
                viewModel.viewModelScope.launch(block = ScreenActionCoroutine(viewModel, filterItem, null, 7.toByte()))
                return Unit
            }
            // Cases 6 and 7 call the view model synchronously on the caller's thread, so any work
            // they do finishes before invoke returns.
            6 -> {
                val booleanValue = p1 as Boolean
                (receiver as ActivatedWelfareViewModel).updateAgreement(booleanValue)
                return Unit
            }
            7 -> {
                val booleanValue = p1 as Boolean
                (receiver as ActivatedWelfareViewModel).onDetailContract(booleanValue)
                return Unit
            }
            // Reads the current state, builds a copy with only permission changed and commits it
            // only if the flow still holds the value that was read. Suppose another writer swaps
            // state A for B in between: compareAndSet(A, A') then fails, the loop rereads B and
            // commits B'. The other writer's change is kept rather than overwritten. If the flow
            // holds a value that is not an lf, the cast throws before anything is written.
            8 -> {
                val booleanValue = p1 as Boolean
                val flow = (receiver as ActivationWelfareAccountViewModel).mutableState
                while (true) {
                    val value = flow.value
                    val stateUpdate = (value as lf).copy(permission = booleanValue)
                    if (flow.compareAndSet(value, stateUpdate)) break
                }
                return Unit
            }
            9 -> {
                // The float conversion accepts any Number: a Double 2.75 becomes 2.75f and an Int
                // 3 becomes 3.0f.
                val floatValue = (p1 as Number).toFloat()
                val viewModel = receiver as ActivationWelfareCardCalculatorViewModel
                viewModel.viewModelScope.launch(block = CalculatorLaunchLambda(viewModel, floatValue, null, 0.toByte()))
                return Unit
            }
            // Unlike the coroutine cases, setLoading runs inline before invoke returns.
            10 -> {
                val booleanValue = p1 as Boolean
                (receiver as ActivationWelfareCardCreditRateViewModel).setLoading(booleanValue)
                return Unit
            }
            // Uses the same read-copy-compareAndSet retry as case 8, here changing only
            // showExitDialog.
            11 -> {
                val booleanValue = p1 as Boolean
                val flow = (receiver as ActivationWelfareCardCreditRateViewModel).mutableState
                while (true) {
                    val value = flow.value
                    val stateUpdate = (value as ug).copy(showExitDialog = booleanValue)
                    if (flow.compareAndSet(value, stateUpdate)) break
                }
                return Unit
            }
            // Builds the same coroutine class as case 9 but for a different view model and with a
            // different trailing byte.
            12 -> {
                val floatValue = (p1 as Number).toFloat()
                val viewModel = receiver as ActivationWelfareCardDetermineValidityViewModel
                viewModel.viewModelScope.launch(block = CalculatorLaunchLambda(viewModel, floatValue, null, 1.toByte()))
                return Unit
            }
            // Retries until showNumberKeyboard is committed against the latest state, so
            // concurrent updates to other fields survive.
            13 -> {
                val booleanValue = p1 as Boolean
                val flow = (receiver as ActivationWelfareCardDetermineValidityViewModel).mutableState
                while (true) {
                    val value = flow.value
                    val stateUpdate = (value as fg).copy(showNumberKeyboard = booleanValue)
                    if (flow.compareAndSet(value, stateUpdate)) break
                }
                return Unit
            }
            // PromissoryListAction is built without a trailing byte argument, unlike most other
            // launched coroutines here.
            14 -> {
                val booleanValue = p1 as Boolean
                val viewModel = receiver as ActivationWelfareCardPromissoryListViewModel
                viewModel.viewModelScope.launch(block = PromissoryListAction(viewModel, booleanValue, null))
                return Unit
            }
            15 -> {
                val booleanValue = p1 as Boolean
                val flow = (receiver as ActivationWelfareCardPromissoryListViewModel).mutableState
                while (true) {
                    val value = flow.value
                    val stateUpdate = (value as bi).copy(showExitDialog = booleanValue)
                    if (flow.compareAndSet(value, stateUpdate)) break
                }
                return Unit
            }
            // Cases 16 and 17 update the view model's state property, not mutableState. Each
            // changes a different dialog flag on the same state type, so the two can run
            // concurrently without losing each other's writes.
            16 -> {
                val booleanValue = p1 as Boolean
                val flow = (receiver as ActivationWelfareCheckStepViewModel).state
                while (true) {
                    val value = flow.value
                    val stateUpdate = (value as BnplActivationPromissoryIssuanceState).copy(showCancelContractDialog = booleanValue)
                    if (flow.compareAndSet(value, stateUpdate)) break
                }
                return Unit
            }
            17 -> {
                val booleanValue = p1 as Boolean
                val flow = (receiver as ActivationWelfareCheckStepViewModel).state
                while (true) {
                    val value = flow.value
                    val stateUpdate = (value as BnplActivationPromissoryIssuanceState).copy(showExitDialog = booleanValue)
                    if (flow.compareAndSet(value, stateUpdate)) break
                }
                return Unit
            }
            // Uses the same retry pattern as the other dialog-flag cases, changing only
            // showExitDialog.
            18 -> {
                val booleanValue = p1 as Boolean
                val flow = (receiver as ActivationWelfareCreditStepViewModel).mutableState
                while (true) {
                    val value = flow.value
                    val stateUpdate = (value as jk).copy(showExitDialog = booleanValue)
                    if (flow.compareAndSet(value, stateUpdate)) break
                }
                return Unit
            }
            // The argument must be a PaymentInstrumentType; the coroutine receives it unchanged.
            19 -> {
                val instrumentType = p1 as PaymentInstrumentType
                val viewModel = receiver as ActivationWelfareGuaranteeTypeViewModel
                viewModel.viewModelScope.launch(block = ViewModelActionCoroutine3(viewModel, instrumentType, null, 0.toByte()))
                return Unit
            }
            // Cases 20 and 22 both take ExistingLoanData from the same view model. Case 20 hands
            // it to a launched coroutine, while case 22 calls handleLoanState synchronously.
            20 -> {
                val loanData = p1 as ExistingLoanData
                val viewModel = receiver as ActivationWelfareListViewModel
                viewModel.viewModelScope.launch(block = ViewModelActionLambda4(viewModel, loanData, null, 2.toByte()))
                return Unit
            }
            // Changes only dialogSignCIP through the same compare-and-set retry.
            21 -> {
                val booleanValue = p1 as Boolean
                val flow = (receiver as ActivationWelfareListViewModel).mutableState
                while (true) {
                    val value = flow.value
                    val stateUpdate = (value as tm).copy(dialogSignCIP = booleanValue)
                    if (flow.compareAndSet(value, stateUpdate)) break
                }
                return Unit
            }
            22 -> {
                val loanData = p1 as ExistingLoanData
                (receiver as ActivationWelfareListViewModel).handleLoanState(loanData)
                return Unit
            }
            23 -> {
                val booleanValue = p1 as Boolean
                val viewModel = receiver as ActivationWelfareRulesViewModel
                viewModel.viewModelScope.launch(block = ViewModelSuspendLambda(viewModel, booleanValue, null, 6.toByte()))
                return Unit
            }
            // Cases 24 and 26 build the same coroutine class, with a UiState here and a String
            // there, on different view models with different trailing bytes.
            24 -> {
                val state = p1 as UiState
                val viewModel = receiver as ActivationWelfareRulesViewModel
                viewModel.viewModelScope.launch(block = ViewModelUpdateLambda(viewModel, state, null, 15.toByte()))
                return Unit
            }
            // Changes only showErrorDialog through the compare-and-set retry.
            25 -> {
                val booleanValue = p1 as Boolean
                val flow = (receiver as ActivationWelfareRulesViewModel).mutableState
                while (true) {
                    val value = flow.value
                    val stateUpdate = (value as go).copy(showErrorDialog = booleanValue)
                    if (flow.compareAndSet(value, stateUpdate)) break
                }
                return Unit
            }
            26 -> {
                val s = p1 as String
                val viewModel = receiver as AddGuarantorViewModel
                viewModel.viewModelScope.launch(block = ViewModelUpdateLambda(viewModel, s, null, 17.toByte()))
                return Unit
            }
            // Retries the copy against the latest state until the compareAndSet succeeds.
            27 -> {
                val booleanValue = p1 as Boolean
                val flow = (receiver as AddGuarantorViewModel).state
                while (true) {
                    val value = flow.value
                    val stateUpdate = (value as ar).copy(showExitDialog = booleanValue)
                    if (flow.compareAndSet(value, stateUpdate)) break
                }
                return Unit
            }
            // Shares ViewModelActionCoroutine2 with case 0, here on ApplicantSignContractViewModel
            // with a different trailing byte.
            28 -> {
                val intValue = (p1 as Number).toInt()
                val viewModel = receiver as ApplicantSignContractViewModel
                viewModel.viewModelScope.launch(block = ViewModelActionCoroutine2(viewModel, intValue, null, 1.toByte()))
                return Unit
            }
            else -> {
                // Every caseIndex outside 0..28 reaches this branch, so an out-of-range index
                // raises no error here. It still requires an ApplicantSignContractViewModel
                // receiver and a Boolean argument.
                val booleanValue = p1 as Boolean
                val viewModel = receiver as ApplicantSignContractViewModel
                viewModel.viewModelScope.launch(block = SignContractSuspendLambda2(viewModel, booleanValue, null, 0.toByte()))
                return Unit
            }
        }
    }

}
