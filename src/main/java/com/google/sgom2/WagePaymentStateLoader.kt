/*
 * Fills the wage payment screen state from three sequential fetches: wallet balance, payment
 * gateways and customer accounts. After marking the state with AccountsStatus, it builds sorted
 * gateways, filtered accounts and three fixed payment items, then picks a default payment type,
 * gateway and account index, keeping earlier choices on a reload when they are still available.
 * Both state writes use a compareAndSet retry loop.
 */
package com.google.sgom2

import ir.velvarex.bjt.payment.data.entity.response.PaymentGatewaysResponse
import ir.velvarex.bjt.payment.presentation.wage_payment.WagePaymentViewModel

class WagePaymentStateLoader(
  private val viewModel: WagePaymentViewModel,
) {

  suspend fun load() {
    val paymentRepo = viewModel.paymentRepo
    val stateFlow = viewModel.uiState
    val accountRepo = viewModel.analyticsTracker
    val currentState = stateFlow.value
    val UiResultGetAccounts = currentState.uiState.uiResultGetAccounts
    // Earlier selections are only restored when the accounts had already been loaded
    val IsReload = UiResultGetAccounts == UiResult.Success()

    // Retries until the write lands on the exact value the copy was built from, rereading after
    // any concurrent change.
    while (true) {
      val current = stateFlow.value
      val updated =
        current.copy(uiState = current.uiState.copy(uiResultGetAccounts = AccountsStatus))
      if (stateFlow.compareAndSet(current, updated)) break
    }

    val IsWalletDeposit = stateFlow.value.isWalletDeposit
    val BalanceResult = paymentRepo.getBalance()
    val GatewayResult = paymentRepo.getPaymentGateways()
    // With no analyticsTracker the result is null and falls to the else branch below, giving an
    // empty account list.
    val AccountResult = accountRepo?.fetchAllAccounts()

    // A failed balance call shows "0" and blocks the wallet option.
    val BalanceText =
      when (BalanceResult) {
        is Success -> BalanceResult.data.currentBalance.toString()
        is ApiFailure -> "0"
      }

    val WalletOption =
      when (BalanceResult) {
        is Success -> VisibilityMode.ENABLE
        is ApiFailure -> VisibilityMode.BLOCK
      }

    // Enabled gateways come first, then ascending order; e.g. A(disabled, order 1), B(enabled, 3),
    // C(enabled, 2) sort as C, B, A.
    val Gateways: List<PaymentGateway2> =
      when (GatewayResult) {
        is Success ->
          GatewayResult.data
            .sortedWith(compareByDescending<PaymentGatewaysResponse> { it.enabled }.thenBy { it.order })
            .map { g ->
              val key = g.key
              // The first matching substring wins, so a key containing both SEP and MELI gets the
              // sep icon; unmatched keys get 0.
              val icon =
                when {
                  "SAMAN" in key || "SEP" in key -> DrawableIds2.img_bank_sep
                  "IRANKISH" in key -> DrawableIds2.img_bank_irankish
                  "PARSIAN" in key -> DrawableIds2.img_bank_parsian
                  "MELI" in key -> DrawableIds2.img_bank_sedad
                  else -> 0
                }

              PaymentGateway2(
                gatewayId = g.key,
                gatewayTitle = g.title,
                imageUrl = g.logo,
                enabled = g.enabled,
                minAmount = g.minAmount,
                fallbackIcon = icon,
              )
            }

        is ApiFailure -> emptyList()
      }

    val SelectedGateway = Gateways.firstOrNull { it.enabled }

    val Accounts: List<Account4> =
      when (AccountResult) {
        is Success ->
          AccountResult.data.data?.customerAccounts?.filterNotNull()?.mapNotNull { acc ->
            val id = acc.accountNumber.orEmpty()
            if (id.isBlank()) return@mapNotNull null
            val jalali = acc.isBajet == true
            // With isBajet true the title is the group description or, if blank, the
            // digital_account string; otherwise the account number.
            val title =
              if (jalali) {
                acc.accountGroupDesc.orEmpty().ifBlank {
                  viewModel.utility.getString(StringResources6.digital_account)
                }
              } else {
                id
              }

            Account4(accountType = title, accountNumber = id, isBajet = jalali)
          } ?: emptyList()

        else -> emptyList()
      }

    // The wallet item is INVISIBLE on a wallet deposit, so it can never become the default below;
    // the others are disabled when their lists are empty.
    val StaticItems =
      listOf(
        PaymentItem2(
          type = PaymentType3.ACCOUNT,
          paymentModel =
            PaymentDetails(
              paymentName = viewModel.utility.getString(StringResources6.digital_account),
              status = if (Accounts.isNotEmpty()) VisibilityMode.ENABLE else VisibilityMode.DISABLE,
              amount = null,
            ),
        ),
        PaymentItem2(
          type = PaymentType3.WALLET,
          paymentModel =
            PaymentDetails(
              paymentName = viewModel.utility.getString(StringResources6.wallet_bajet),
              status = if (IsWalletDeposit) VisibilityMode.INVISIBLE else WalletOption,
              amount = BalanceText,
            ),
        ),
        PaymentItem2(
          type = PaymentType3.GATEWAY,
          paymentModel =
            PaymentDetails(
              paymentName = viewModel.utility.getString(StringResources6.online_payment_gateway),
              status =
                if (Gateways.isNotEmpty()) VisibilityMode.ENABLE else VisibilityMode.DISABLE,
              amount = null,
            ),
        ),
      )

    // Out-of-range indexes reset to 0; e.g. index 3 with two accounts gives 0, and with no
    // accounts any index gives 0.
    val SafeSelectedAccountIndex =
      if (
        currentState.uiState.selectedAccountIndex < 0 ||
          currentState.uiState.selectedAccountIndex >= Accounts.size
      ) {
        0
      } else {
        currentState.uiState.selectedAccountIndex
      }

    // Prefers ACCOUNT when enabled, then the first enabled item in list order, then GATEWAY even
    // if it is disabled.
    var defaultPayment =
      StaticItems.firstOrNull { it.type == PaymentType3.ACCOUNT && it.paymentModel.status == VisibilityMode.ENABLE }
        ?.type
        ?: StaticItems.firstOrNull { it.paymentModel.status == VisibilityMode.ENABLE }?.type
        ?: PaymentType3.GATEWAY

    val prevSelectedPayment = currentState.uiState.selectedPayment

    // A previous payment type overrides the default only on a reload and only if its item is still
    // enabled.
    if (
      IsReload &&
        prevSelectedPayment != null &&
        StaticItems.any { it.type == prevSelectedPayment && it.paymentModel.status == VisibilityMode.ENABLE }
    ) {
      defaultPayment = prevSelectedPayment
    }

    var selectedGatewayId = SelectedGateway?.gatewayId

    val prevGateWay = currentState.uiState.selectedGatewayId

    // A previous gateway is kept on reload if its id is still listed, whether or not it is
    // enabled.
    if (IsReload && prevGateWay != null && Gateways.any { it.gatewayId == prevGateWay }) {
      selectedGatewayId = prevGateWay
    }

    val WalletTimeouts = if (IsWalletDeposit) TimeoutDefaults.defaultTimeouts else emptyList()

    // The final write replaces the loading marker with UiResult.Success() and stores every derived
    // value in one copy.
    while (true) {
      val current = stateFlow.value

      val updated =
        current.copy(
          uiState =
            current.uiState.copy(
              uiResultGetAccounts = UiResult.Success(),
              selectedPayment = defaultPayment,
              selectedGatewayId = selectedGatewayId,
              selectedAccountIndex = SafeSelectedAccountIndex,
              accounts = Accounts,
              paymentGateways = Gateways,
              paymentItems = StaticItems,
              suggestedAmounts = WalletTimeouts,
              showChargeAmount = IsWalletDeposit,
              chargeForcesGateway = IsWalletDeposit,
            ),
        )

      if (stateFlow.compareAndSet(current, updated)) break
    }
  }
}
