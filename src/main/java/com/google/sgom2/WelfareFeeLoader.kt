package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.CardNameBankType
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.payment.api.PaymentFeeItem
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedWelfareViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the fees for resending a welfare card, saves them to [PaymentJourneyStore]
 * and then emits the navigation command to the payment screen.
 *
 * Flow:
 * 1. Populate [ActivationHolder.serializerCache] before the request
 * 2. Request the wages (fees) from the repository
 * 3. On success, save to the store and emit the navigation command
 * 4. On error, clear [ActivationHolder.serializerCache]
 */
class WelfareFeeLoader(
    val cardNumber: String,
    val referenceId: String,
    val viewModel: ActivatedWelfareViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 1. Keep the pending card data
        val resendType = CardActionType.CARD_RESEND.value
        // Set before the request, so the pending card exists whenever success navigates on. The
        // error branch resets it to null.
        ActivationHolder.serializerCache = PendingActivation(
            card = IssuanceCardModel(
                type = resendType,
                cardNumber = cardNumber,
                referenceId = referenceId
            ),
            bankType = CardNameBankType.REFAHI,
            isExistOldCard = false,
            navArgsJson = ""
        )

        // 2. Fetch wage (fee) data
        when (val result = viewModel.repository.fetchWages(
            WagesRequest(
                type = resendType,
                cardNumber = cardNumber
            )
        )) {
            is ApiResult.Success -> {
                val response = result.data

                // 3. Map fee details
                val feeItems = response.details.map {
                    // PaymentFeeItem takes the amount as text.
                    PaymentFeeItem(title = it.title, amount = it.amount.toString())
                }
                val totalAmount = response.totalAmount

                // 4. Categorize into details / expiredBlocks
                val (details, expiredBlocks) = splitFeeItems(feeItems)

                // 5. Persist the fee data to PaymentJourneyStore
                PaymentJourneyStore.save(
                    cardNumber           = cardNumber,
                    isIssuanceJourney    = true,
                    totalAmount          = totalAmount,
                    feeDetails           = details,
                    feeExpiredBlocks     = expiredBlocks,
                    journeyType          = "issuance_card",
                    returnOnFailureDest  = R.id.activatedWelfareFragment,
                    returnOnFailureGraph = R.id.welfare_activated_graph
                )

                // 6. Emit the navigation command to the payment screen
                viewModel.navigationEvents.value = NavDirectionsCommand(
                    ActivatedWelfareToPaymentDirections(totalAmount, cardNumber, details, expiredBlocks)
                )
            }

            is ApiResult.Error -> {
                // Request failed: clear the pending card and stay on this screen
                ActivationHolder.serializerCache = null
            }
        }
    }
}
