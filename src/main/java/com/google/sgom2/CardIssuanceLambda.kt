/*
 * Runs one card issuance flow against the view model's card issuance repository. It marks the bank
 * UI state as loading, requests an issuance for the card number, then requests the wages for the
 * returned request id. A failure at either step ends the flow with an error state built from that
 * failure's message. Only when both calls succeed does it set a success state and navigate to the
 * wage payment destination, with the fees split into separate title and amount lists.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.CardNameBankType
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.issuancecard.data.entity.request.CardIssuancesRequest
import ir.velvarex.bjt.main.presentation.bank.BankViewModel
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDestination
import ir.velvarex.bjt.payment.api.PaymentFeeItem
import kotlin.text.isBlank
import kotlinx.coroutines.flow.update

/** Requests a card issuance, then its wages, and opens the wage payment screen. */
class CardIssuanceLambda(
  private val viewModel: BankViewModel,
  private val pan: String,
  private val optionalCode: String,
  private val accountCode: String,
) {
  suspend fun run() {
    viewModel.uiState.update {
      BankUiState.copyOf(
        it, null, false, false, null, null, 0, null, null, null, null, null, false, null,
        null, UiLoading, null, false, 917503,
      )
    }
    // A blank or whitespace-only code is sent as null, so both "" and "  " leave it out of the
    // request.
    val code = if (!optionalCode.isBlank()) optionalCode else null
    val request = CardIssuancesRequest(pan, optionalCode = code)
    val requestId: String
    when (val issuanceResult = viewModel.cardIssuanceRepo.requestCardIssuances(request)) {
      is ApiSuccess -> requestId = issuanceResult.data.requestId
      is ApiFailure -> {
        viewModel.uiState.update {
          BankUiState.copyOf(
            it, null, false, false, null, null, 0, null, null, null, null, null, false,
            null, null, UiError(issuanceResult.error.message, false), null, false, 917503,
          )
        }
        // Stops here, so no wages request or navigation happens without a request id.
        return
      }
    }
    val bankType = CardNameBankType.BAJET
    val cardModel = IssuanceCardModel(pan, requestId, accountCode = accountCode)
    when (val wagesResult = viewModel.cardIssuanceRepo.requestWages(WagesRequest(pan, requestId))) {
      is ApiSuccess -> {
        val wages = wagesResult.data
        val feeItems = wages.details.map { PaymentFeeItem(it.title, it.amount.toString()) }
        val (titles, amounts) = PaymentFeeFormatter.split(feeItems)
        viewModel.uiState.update {
          BankUiState.copyOf(
            it, null, false, false, null, null, 0, null, null, null, null, null, false, null,
            null, UiSuccess, null, false, 917503,
          )
        }
        // UiSuccess replaces UiLoading before navigating. The destination gets the request id, the
        // wages total, both fee lists, the card model and the bank type.
        viewModel.navigateTo(
          HomeNavigationDestination.IssuanceCardWagePayment(
            requestId, wages.totalAmount, titles, amounts, cardModel, false, bankType, "",
          )
        )
      }
      is ApiFailure -> {
        viewModel.uiState.update {
          BankUiState.copyOf(
            it, null, false, false, null, null, 0, null, null, null, null, null, false, null,
            null, UiError(wagesResult.error.message, false), null, false, 917503,
          )
        }
      }
    }
  }
}
