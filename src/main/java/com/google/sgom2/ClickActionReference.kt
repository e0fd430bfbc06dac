/*
 * Implements a zero-argument bound callable whose byte code picks one of many UI actions across
 * several view models, so a single class serves many click handlers. The constructor derives
 * reference metadata (owner class, method name and a "()V" signature) from the code through
 * ownerOf and nameOf. invoke casts the bound receiver to the view model the code belongs to and
 * then calls a handler, launches a coroutine in its viewModelScope, updates a state flow or
 * assigns a navigation event. Every call returns Unit.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.main.presentation.MainViewModel
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDestination
import ir.velvarex.bjt.morabehe.presentation.MorabeheChooseTypeViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.activation.MorabeheDigitalLoanActivationViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.granted_loan.MorabeheDigitalGrantedLoanViewModel
import ir.velvarex.bjt.morabehe.presentation.orgnizational.check_state.MorabeheCheckStateViewModel
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_02_choose_account.account_list.MorabeheAccountListViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.MorabeheCancelLoanViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.cancel_success.MorabeheCancelSuccessLoanViewModel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound no-argument reference to a view model action; [function] selects which action runs.
 */
class ClickActionReference : FunctionReferenceImpl, Function0<Any?> {
    /**
     * The action code is fixed at construction and drives both the metadata and the invoke switch;
     * codes above 28 and negative codes fall to the help action of
     * MorabeheDigitalLoanActivationViewModel.
     */
    val function: Byte

    /**
     * Derives the metadata from the code: for code 19 the owner is MorabeheCheckStateViewModel,
     * the name onRetryClick and the signature onRetryClick()V, while code 2 gives MainViewModel
     * and onHomeConfigsRetry()V.
     */
    constructor(function: Byte, boundReceiver: Any?) : super(
        0, boundReceiver, ownerOf(function), nameOf(function), nameOf(function) + "()V", 0
    ) {
        this.function = function
    }

    /**
     * Takes every piece of reference metadata directly instead of deriving it from the code.
     */
    constructor(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        function: Byte
    ) : super(arity, boundReceiver, owner, name, signature, flags) {
        this.function = function
    }

    /**
     * Each branch casts receiver to the type its code expects, so a receiver of any other type
     * makes the cast throw ClassCastException.
     */
    override fun invoke(): Any? {
        when (function.toInt()) {
            // Codes 0, 1 and 9 share the investment click handler.
            0, 1, 9 -> (receiver as MainViewModel).onHomeInvestmentClick()
            2 -> (receiver as MainViewModel).onHomeConfigsRetry()
            3 -> {
                val mainViewModel = receiver as MainViewModel
                // The suspend lambda runs in the view model's scope, so invoke returns before that
                // work finishes, and the work stops if the scope is cancelled.
                mainViewModel.viewModelScope.launch(block = MainViewModelSuspendLambda3(mainViewModel, null, 4))
            }
            4 -> {
                val feeMinorUnits = (receiver as MainViewModel).feeMinorUnits
                // This retry loop reads the current state and builds a copy through
                // MainUiState.copyWith. It stores the copy only if the flow still holds the value
                // that was read. If another writer changed the flow in between, compareAndSet
                // fails and the copy is rebuilt from the newer value, so that writer's update is
                // kept.
                while (true) {
                    val value = feeMinorUnits.value
                    if (feeMinorUnits.compareAndSet(
                            value,
                            MainUiState.copyWith(
                                value as MainUiState, null, null, null, null, null, false, false, false, false, null, null,
                                null, false, false, false, null, null, null, false, false, false, false, null, null, false,
                                false, null, null, null, null, null, null, null, null, -1, 23
                            )
                        )
                    ) {
                        break
                    }
                }
            }
            5 -> {
                val mainViewModel2 = receiver as MainViewModel
                mainViewModel2.requestNavigation(HomeNavigationDestination.InstallmentsGraph)
            }
            6, 7 -> (receiver as MainViewModel).onHelpClick()
            8 -> (receiver as MainViewModel).onDismissHomeOverlay()
            10 -> {
                val mainViewModel4 = receiver as MainViewModel
                mainViewModel4.requestNavigation(HomeNavigationDestination.SmartTransferGraph)
            }
            // Codes 11 to 14 act on MorabeheAccountListViewModel, 15 to 17 on the cancel-loan
            // screen and 20 to 23 on the choose-type screen.
            11 -> (receiver as MorabeheAccountListViewModel).onBackClick()
            12 -> (receiver as MorabeheAccountListViewModel).onHelpClick()
            13 -> {
                val morabeheAccountListViewModel = receiver as MorabeheAccountListViewModel
                morabeheAccountListViewModel.viewModelScope.launch(
                    block = CardBlockOtpAction(morabeheAccountListViewModel, null, 10)
                )
            }
            // Codes 14, 18, 23, 26 and 28 navigate by assigning a new NavigationEvent to the view
            // model's navigationEvents, replacing its previous value.
            14 -> {
                val navigationEvents = (receiver as MorabeheAccountListViewModel).navigationEvents
                val openAccountGraphAction = OpenAccountGraphAction()
                navigationEvents.value = NavigationEvent(openAccountGraphAction)
            }
            15 -> (receiver as MorabeheCancelLoanViewModel).onBackClick()
            16 -> (receiver as MorabeheCancelLoanViewModel).onHelpClick()
            17 -> {
                val morabeheCancelLoanViewModel = receiver as MorabeheCancelLoanViewModel
                morabeheCancelLoanViewModel.viewModelScope.launch(
                    block = ViewModelLaunchLambda(morabeheCancelLoanViewModel, null, 19)
                )
            }
            18 -> {
                val navigationEvents2 = (receiver as MorabeheCancelSuccessLoanViewModel).navigationEvents
                // ActionOnlyNavDirections carries only the action id and an empty argument bundle.
                val actionOnlyNavDirections = ActionOnlyNavDirections(ResourceIds7.action_global_morabeheGraph)
                navigationEvents2.value = NavigationEvent(actionOnlyNavDirections)
            }
            19 -> {
                val morabeheCheckStateViewModel = receiver as MorabeheCheckStateViewModel
                morabeheCheckStateViewModel.viewModelScope.launch(
                    block = MultiTargetSuspendLambda(morabeheCheckStateViewModel, null, 15)
                )
            }
            20 -> (receiver as MorabeheChooseTypeViewModel).onBackClick()
            21 -> (receiver as MorabeheChooseTypeViewModel).onHelpClick()
            22 -> {
                val chooseTypeLoanListLoader = ChooseTypeLoanListLoader(receiver as MorabeheChooseTypeViewModel, null)
                val morabeheChooseTypeViewModel = receiver as MorabeheChooseTypeViewModel
                morabeheChooseTypeViewModel.viewModelScope.launch(block = chooseTypeLoanListLoader)
            }
            23 -> {
                val navigationEvents3 = (receiver as MorabeheChooseTypeViewModel).navigationEvents
                val actionOnlyNavDirections2 =
                    ActionOnlyNavDirections(ResourceIds7.action_morabeheChooseTypeFragment_to_morabehePrecalculateFragment)
                navigationEvents3.value = NavigationEvent(actionOnlyNavDirections2)
            }
            24 -> (receiver as MorabeheDigitalGrantedLoanViewModel).onBackClick()
            25 -> (receiver as MorabeheDigitalGrantedLoanViewModel).onHelpClick()
            26 -> {
                val morabeheDigitalGrantedLoanViewModel = receiver as MorabeheDigitalGrantedLoanViewModel
                // The repository logs EmptyState.Instance first, and the navigation to the
                // installments graph is assigned only after logEvent returns.
                morabeheDigitalGrantedLoanViewModel.repository.logEvent(EmptyState.Instance)
                val navigationEvents4 = morabeheDigitalGrantedLoanViewModel.navigationEvents
                val actionOnlyNavDirections3 =
                    ActionOnlyNavDirections(ResourceIds7.action_morabeheDigitalGrantedLoanFragment_to_installments_graph)
                navigationEvents4.value = NavigationEvent(actionOnlyNavDirections3)
            }
            27 -> (receiver as MorabeheDigitalLoanActivationViewModel).navigateToMain()
            28 -> {
                val morabeheDigitalLoanActivationViewModel = receiver as MorabeheDigitalLoanActivationViewModel
                // Records the granted-loan click through appAnalytics before the navigation event
                // is set.
                morabeheDigitalLoanActivationViewModel.appAnalytics.logEvent(
                    MomtazOverviewButtonClick("loan_granted", "navigate_loan_granted")
                )
                val navigationEvents5 = morabeheDigitalLoanActivationViewModel.navigationEvents
                val mutableState = morabeheDigitalLoanActivationViewModel.mutableState
                // Header and description come from the current state, which must be a FormUiState
                // for these casts to succeed, and become the arguments of
                // LoanActivationDirections.
                val value = (mutableState.value as FormUiState).loanGrantedHeader
                val value2 = (mutableState.value as FormUiState).loanGrantedDescription
                val sq = LoanActivationDirections(value, value2)
                navigationEvents5.value = NavigationEvent(sq)
            }
            else -> (receiver as MorabeheDigitalLoanActivationViewModel).onHelpClick()
        }
        // Function0<Any?> requires a return value, and every branch reaches this point and yields
        // Unit.
        return Unit
    }

    companion object {
        // Only action 19 belongs to the check-state screen; every other action is declared on MainViewModel.
        private fun ownerOf(function: Byte): Class<*> =
            if (function.toInt() == 19) MorabeheCheckStateViewModel::class.java else MainViewModel::class.java

        /**
         * Maps codes to the method names reported as metadata; codes with no entry, including 0,
         * 1, 9 and 11 upward except 19, report onHomeInvestmentClick.
         */
        private fun nameOf(function: Byte): String = when (function.toInt()) {
            2 -> "onHomeConfigsRetry"
            3 -> "onDetailSheetFetchFailed"
            4 -> "onConsumeMainTabRequest"
            5 -> "onInstallmentsClick"
            6, 7 -> "onHelpClick"
            8 -> "onDismissHomeOverlay"
            10 -> "onHomeDepositClick"
            19 -> "onRetryClick"
            else -> "onHomeInvestmentClick"
        }
    }
}
