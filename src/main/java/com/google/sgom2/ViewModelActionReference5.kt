/*
 * Packs many screen and view model actions into one callable reference. The byte type picks both
 * the metadata passed to the FunctionReferenceImpl base and the branch that invoke runs against
 * the bound receiver. Types 0 to 2 act on a KycResultViewModel, 3 to 19 on a
 * LoginCredentialsViewModel, 20 and 21 on MainActivity, and everything above on MainViewModel.
 * Each branch either updates a state flow, calls a receiver method or launches a suspend lambda in
 * the receiver's scope, and invoke always returns Unit.
 */
package com.google.sgom2

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.digital_authorization.presentation.kyc_result.KycResultViewModel
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.main.presentation.MainViewModel
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDestination
import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsViewModel
import kotlin.collections.firstOrNull
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.text.isBlank
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Bound reference to a no-argument action of a screen or view model; [type] selects the action. */
class ViewModelActionReference5 : FunctionReferenceImpl, Function0<Any?> {
  /**
   * Fixed at construction. invoke switches on it, and the first constructor also derives the owner
   * and name from it.
   */
  val type: Byte

  /**
   * Derives the reference metadata from type. For type 27 the owner is MainViewModel, the name is
   * toggleBalanceVisibility and the signature is toggleBalanceVisibility()V, with arity 0 and
   * flags 0.
   */
  constructor(type: Byte, receiver: Any?) : super(
    0,
    receiver,
    ownerOf(type),
    nameOf(type),
    nameOf(type) + "()V",
    0,
  ) {
    this.type = type
  }

  /**
   * Takes the metadata explicitly, so it can differ from what ownerOf and nameOf give for type;
   * invoke still dispatches only on type.
   */
  constructor(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    type: Byte,
  ) : super(arity, receiver, owner, name, signature, flags) {
    this.type = type
  }

  /**
   * Each branch casts receiver to the class it expects, so a receiver of another class throws
   * ClassCastException. Any type not matched below, including 29, toggles the investment balance.
   */
  override fun invoke(): Any? {
    when (type.toInt()) {
      // Resets several KYC result fields through copyOf and then navigates to the result. Type 1
      // applies the same update without navigating.
      0 -> {
        val viewModel = receiver as KycResultViewModel
        viewModel.mutableState.update {
          KycResultUiState.copyOf(it, false, null, null, false, false, false, null, 447)
        }
        viewModel.navigateToResult()
      }
      1 -> {
        val viewModel = receiver as KycResultViewModel
        viewModel.mutableState.update {
          KycResultUiState.copyOf(it, false, null, null, false, false, false, null, 447)
        }
      }
      2 -> {
        val viewModel = receiver as KycResultViewModel
        // Cancels the current polling job, if any, before launching the next task in
        // viewModelScope.
        viewModel.pollingJob?.cancel()
        viewModel.viewModelScope.launch(
          block = ViewModelTaskLambda(viewModel, null, 12) as suspend CoroutineScope.() -> Unit,
        )
      }
      // Types 3 and 16, 5 and 17, 9 and 18, and 10 and 15 call the same receiver methods.
      3 -> {
        (receiver as LoginCredentialsViewModel).exitApp()
      }
      4 -> {
        val viewModel = receiver as LoginCredentialsViewModel
        viewModel.viewModelScope.launch(
          block = ViewModelActionLambda(viewModel, null, 13) as suspend CoroutineScope.() -> Unit,
        )
      }
      5 -> {
        (receiver as LoginCredentialsViewModel).navigateToMain()
      }
      6 -> {
        val viewModel = receiver as LoginCredentialsViewModel
        // Negates the current isPasswordVisible, so two calls restore the original value.
        viewModel.mutableUiState.update {
          CredentialsState.copyOf(
            it, null, null, null, null, false, !it.isPasswordVisible, false, null, null, null, null, false,
            false, null, false, null, false, 0, null, 0, null, null, null, 33554399,
          )
        }
      }
      7 -> {
        val viewModel = receiver as LoginCredentialsViewModel
        viewModel.viewModelScope.launch(
          block = LoginCredentialsLambda(viewModel, null, 2) as suspend CoroutineScope.() -> Unit,
        )
      }
      8 -> {
        val viewModel = receiver as LoginCredentialsViewModel
        viewModel.viewModelScope.launch(
          block = LoginCredentialsLambda(viewModel, null, 1) as suspend CoroutineScope.() -> Unit,
        )
      }
      9 -> {
        (receiver as LoginCredentialsViewModel).onBackClick()
      }
      10 -> {
        (receiver as LoginCredentialsViewModel).clearError()
      }
      11 -> {
        val viewModel = receiver as LoginCredentialsViewModel
        viewModel.viewModelScope.launch(
          block = ViewModelJobLambda(viewModel, null, 4) as suspend CoroutineScope.() -> Unit,
        )
      }
      12 -> {
        val viewModel = receiver as LoginCredentialsViewModel
        viewModel.mutableUiState.update {
          CredentialsState.copyOf(
            it, null, null, null, null, false, false, false, null, null, UiIdle, null, false,
            false, null, false, null, false, 0, null, 0, null, null, null, 33553919,
          )
        }
      }
      13 -> {
        val viewModel = receiver as LoginCredentialsViewModel
        viewModel.mutableUiState.update {
          CredentialsState.copyOf(
            it, null, null, null, null, false, false, false, null, null, null, null, false,
            false, null, false, null, false, 0, null, 0, null, null, null, 33554415,
          )
        }
      }
      14 -> {
        val viewModel = receiver as LoginCredentialsViewModel
        // Sets loginInProgress only while the OTP sheet is shown and no login is already in
        // progress. Otherwise nothing changes, and this branch launches no work.
        if (viewModel.mutableUiState.value.showOtpSheet && !viewModel.loginInProgress) {
          viewModel.loginInProgress = true
        }
      }
      15 -> {
        (receiver as LoginCredentialsViewModel).clearError()
      }
      16 -> {
        (receiver as LoginCredentialsViewModel).exitApp()
      }
      17 -> {
        (receiver as LoginCredentialsViewModel).navigateToMain()
      }
      18 -> {
        (receiver as LoginCredentialsViewModel).onBackClick()
      }
      19 -> {
        (receiver as LoginCredentialsViewModel).onHelpClick()
      }
      20 -> {
        // Launches in the activity's lifecycleScope, not a view model scope, so the work is
        // cancelled when the activity is destroyed.
        val activity = receiver as MainActivity
        activity.lifecycleScope.launch(
          block = MainActivityLambda(activity, null) as suspend CoroutineScope.() -> Unit,
        )
      }
      21 -> {
        (receiver as MainActivity).finishAffinity()
      }
      22 -> {
        (receiver as MainViewModel).onHomeConfigsRetry()
      }
      23 -> {
        val viewModel = receiver as MainViewModel
        val uiStateFlow = viewModel.uiStateFlow
        // Prefers bajetAccountNumber and falls back to the first slider account's number only when
        // it is null. The account code always comes from the first slider entry, or "" when the
        // list is empty.
        var accountNumber = uiStateFlow.value.bajetAccountNumber
        if (accountNumber == null) {
          accountNumber = uiStateFlow.value.sliderList.firstOrNull()?.account?.accountNumber
        }
        val accountCode = uiStateFlow.value.sliderList.firstOrNull()?.account?.accountCode ?: ""
        // Navigates only with a non-blank number: with no bajet number and an empty slider list,
        // nothing happens.
        if (accountNumber != null && !accountNumber.isBlank()) {
          viewModel.navigateTo(HomeNavigationDestination.AccountTransactionsGraph(accountNumber, accountCode))
        }
      }
      24 -> {
        val viewModel = receiver as MainViewModel
        // The action is fixed to SUPPORT, so this branch posts the support DeepLink to
        // navigationEvents.
        val action = QuickAction.SUPPORT
        val navigationEvents = viewModel.navigationEvents
        when (action) {
          QuickAction.PROFILE -> viewModel.navigateToProfile()
          QuickAction.SUPPORT -> navigationEvents.setValue(DeepLink("bjt://support"))
          QuickAction.NOTIFICATION -> {}
          QuickAction.INSTALLMENT -> viewModel.navigateTo(HomeNavigationDestination.InstallmentsGraph)
          QuickAction.INVOICE -> {
            val account = viewModel.uiStateFlow.value.sliderList.get(0).account
            val accountNumber = account.accountNumber
            val accountCode = account.accountCode
            val graph = HomeNavigationDestination.AccountTransactionsGraph(accountNumber, accountCode)
            navigationEvents.setValue(NavigateEvent(HomeNavigationRequest(graph)))
          }
          QuickAction.OPEN_ACCOUNT -> viewModel.navigateTo(HomeNavigationDestination.OpenAccountGraph)
        }
      }
      25 -> {
        val viewModel = receiver as MainViewModel
        // Launches ViewModelRetryLambda when the open account inquiry result is a UiError.
        // Otherwise it launches MainBalanceLambda with AccountType.Account.
        if (viewModel.uiStateFlow.value.uiResultOpenAccountInquiry is UiError) {
          viewModel.viewModelScope.launch(
            block = ViewModelRetryLambda(viewModel, null, 8) as suspend CoroutineScope.() -> Unit,
          )
        } else {
          val accountType = AccountType.Account
          viewModel.viewModelScope.launch(
            block = MainBalanceLambda(viewModel, accountType, null, 0) as suspend CoroutineScope.() -> Unit,
          )
        }
      }
      26 -> {
        val viewModel = receiver as MainViewModel
        val header = viewModel.uiStateFlow.value.homeData.data
        var subType: String? = null
        // Picks a subtype from the first status flag that is set, checked in the order card
        // issuance, complete process, open account. The header is tracked only when a flag
        // matched, but navigation below happens in every case.
        if (header is AccountInfoData) {
          val status = header.status
          if (status.needsCardIssuance) {
            subType = "issuance_card"
          } else if (status.needsCompleteProcess) {
            subType = "complete_process"
          } else if (status.needsOpenAccount) {
            subType = "open_account"
          }
        }
        if (subType != null) {
          HeaderTracker.track(header)
        }
        viewModel.navigateTo(HomeNavigationDestination.OpenAccountGraphWithSubType("030-034"))
      }
      // Types 27 and 28 toggle visibility for Account and Credit, and any other unmatched type
      // toggles it for Invest.
      27 -> {
        val viewModel = receiver as MainViewModel
        viewModel.toggleVisibility(AccountType.Account)
      }
      28 -> {
        val viewModel = receiver as MainViewModel
        viewModel.toggleVisibility(AccountType.Credit)
      }
      else -> {
        val viewModel = receiver as MainViewModel
        viewModel.toggleVisibility(AccountType.Invest)
      }
    }
    return Unit
  }

  /**
   * Supplies the metadata for the type-only constructor. These functions run inside the super
   * call, before type is assigned.
   */
  private companion object {
    /** Class that declares the referenced method of the given type. */
    fun ownerOf(type: Byte): Class<*> = when (type.toInt()) {
      // Types outside 22 to 29 resolve to MainActivity.
      21 -> MainActivity::class.java
      22, 23, 24, 25, 26, 27, 28, 29 -> MainViewModel::class.java
      else -> MainActivity::class.java
    }

    /** Name of the referenced method of the given type. */
    fun nameOf(type: Byte): String = when (type.toInt()) {
      // Covers types 21 to 29; any other type gets the fallback name below.
      21 -> "finishAffinity"
      22 -> "onHomeConfigsRetry"
      23 -> "onHomeStatementClick"
      24 -> "onHomeSupportClick"
      25 -> "onHomeHeaderRetry"
      26 -> "onOpenAccountClick"
      27 -> "toggleBalanceVisibility"
      28 -> "toggleCreditBalanceVisibility"
      29 -> "toggleInvestmentBalanceVisibility"
      else -> "showDeviceLockBiometricPrompt"
    }
  }
}
