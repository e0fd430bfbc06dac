/*
 * Runs one action of a welfare card activation view model, chosen by actionId, each time this
 * no-argument function reference is invoked. The id range sets the type that receiver is cast to:
 * 0–3 account, 4–7 calculator, 8–13 credit rate, 14–19 determine validity, 20–25 promissory list,
 * 26–28 Samaat detail, and any other value Samaat. An action either calls a view model method,
 * assigns a NavDirectionsCommand to navigationEvents, or launches a coroutine object in
 * viewModelScope. Whoever builds the reference must pair each id with a receiver of the matching
 * type, or the cast throws ClassCastException.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.welfarecard.presentation.activation.account.ActivationWelfareAccountViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ActivationWelfareCardCalculatorViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate.ActivationWelfareCardCreditRateViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ActivationWelfareCardDetermineValidityViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ActivationWelfareCardPromissoryListViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat.ActivationWelfareCardSamaatViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat_detail.ActivationWelfareCardSamaatDetailViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

/**
 * Function reference bound to one of the welfare card activation view models; [actionId] selects
 * which of their actions runs when it is invoked.
 */
class ActivationActionDispatcher(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String,
    flags: Int, val actionId: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        // The Byte is widened to Int, so negative ids never match a numbered branch and fall
        // through to else.
        when (actionId.toInt()) {
            0 -> (receiver as ActivationWelfareAccountViewModel).onBackClick()
            // Navigation is requested by assigning a command to navigationEvents, not by calling a
            // navigator here.
            1 -> (receiver as ActivationWelfareAccountViewModel).navigationEvents.value =
                NavDirectionsCommand(NewAccountDirections())
            2 -> {
                val viewModel = receiver as ActivationWelfareAccountViewModel
                viewModel.navigationEvents.value =
                    NavDirectionsCommand(AccountRegisterDirections(viewModel.state.value.account.accountNumber))
            }
            3 -> {
                val viewModel = receiver as ActivationWelfareAccountViewModel
                // launch returns at once, so invoke finishes before the coroutine does, and the
                // work is cancelled when viewModelScope is.
                viewModel.viewModelScope.launch(block = AccountConfirmCoroutine(viewModel, null))
            }
            4 -> (receiver as ActivationWelfareCardCalculatorViewModel).onBackClick()
            5 -> (receiver as ActivationWelfareCardCalculatorViewModel).onHelpClick()
            6 -> {
                val viewModel = receiver as ActivationWelfareCardCalculatorViewModel
                // Ids 6 and 7 build the same coroutine type and differ only in the trailing
                // integer, 0 here and 1 below.
                viewModel.viewModelScope.launch(block = CalculatorCoroutine(viewModel, null, 0))
            }
            7 -> {
                val viewModel = receiver as ActivationWelfareCardCalculatorViewModel
                viewModel.viewModelScope.launch(block = CalculatorCoroutine(viewModel, null, 1))
            }
            8 -> (receiver as ActivationWelfareCardCreditRateViewModel).onBackClick()
            9 -> (receiver as ActivationWelfareCardCreditRateViewModel).onHelpClick()
            10 -> {
                val viewModel = receiver as ActivationWelfareCardCreditRateViewModel
                viewModel.viewModelScope.launch(block = CreditRateCalculatorCoroutine(viewModel, null))
            }
            11 -> {
                val viewModel = receiver as ActivationWelfareCardCreditRateViewModel
                viewModel.viewModelScope.launch(block = CreditRateQrCodeCoroutine(viewModel, null))
            }
            // ActionOnlyNavDirections carries only the action id and passes no arguments to the
            // destination.
            12 -> (receiver as ActivationWelfareCardCreditRateViewModel).navigationEvents.value =
                NavDirectionsCommand(ActionOnlyNavDirections(ChequeNavigationResourceIds.action_activationWelfareCardCreditRateFragment_to_my_credit_graph))
            13 -> (receiver as ActivationWelfareCardCreditRateViewModel).navigateToMain()
            14 -> (receiver as ActivationWelfareCardDetermineValidityViewModel).onBackClick()
            15 -> (receiver as ActivationWelfareCardDetermineValidityViewModel).onHelpClick()
            16 -> {
                val viewModel = receiver as ActivationWelfareCardDetermineValidityViewModel
                viewModel.viewModelScope.launch(block = ValidityCheckCoroutine(viewModel, null))
            }
            17 -> {
                val viewModel = receiver as ActivationWelfareCardDetermineValidityViewModel
                // WelfareCardCoroutine is also launched from the Samaat detail view model under id
                // 28, where it gets 2 instead of 1.
                viewModel.viewModelScope.launch(block = WelfareCardCoroutine(viewModel, null, 1))
            }
            18 -> {
                val viewModel = receiver as ActivationWelfareCardDetermineValidityViewModel
                viewModel.viewModelScope.launch(block = ValidityRegisterCoroutine(viewModel, null))
            }
            19 -> (receiver as ActivationWelfareCardDetermineValidityViewModel).navigateToMain()
            20 -> (receiver as ActivationWelfareCardPromissoryListViewModel).onBackClick()
            21 -> (receiver as ActivationWelfareCardPromissoryListViewModel).onHelpClick()
            22 -> (receiver as ActivationWelfareCardPromissoryListViewModel).loadPromissories()
            23 -> (receiver as ActivationWelfareCardPromissoryListViewModel).navigateToMain()
            24 -> {
                val viewModel = receiver as ActivationWelfareCardPromissoryListViewModel
                viewModel.viewModelScope.launch(block = PromissorySelectionCoroutine(viewModel, null))
            }
            // Ids 23 and 25 make the same navigateToMain call on the same view model type.
            25 -> (receiver as ActivationWelfareCardPromissoryListViewModel).navigateToMain()
            26 -> (receiver as ActivationWelfareCardSamaatDetailViewModel).onBackClick()
            27 -> (receiver as ActivationWelfareCardSamaatDetailViewModel).onHelpClick()
            28 -> {
                val viewModel = receiver as ActivationWelfareCardSamaatDetailViewModel
                // Here the receiver is a Samaat detail view model, so the same coroutine class is
                // built with a different owner type than under id 17.
                viewModel.viewModelScope.launch(block = WelfareCardCoroutine(viewModel, null, 2))
            }
            else -> (receiver as ActivationWelfareCardSamaatViewModel).onBackClick()
        }

    }
}
