/*
 * Fetches a payment's outcome by id and writes it into the view model's mutable state. invoke
 * picks one of two paths by variant. Each path first marks uiResultInquiry as Loading, awaits a
 * repository call, then writes either a Success carrying the amount, result and message, or a
 * Failure carrying the error message. Every write is a compare-and-set retry loop on
 * viewModel.mutableState, so fields not named in the copy keep whatever value is current at write
 * time.
 */
package com.google.sgom2

import ir.velvarex.bjt.payment.presentation.payment_result.PaymentResult
import ir.velvarex.bjt.payment.presentation.payment_result.WalletPaymentResultViewModel

// Loads a payment result into the view model's state: variant 0 runs the inquiry request, any other variant the wallet charge lookup.
class WalletPaymentStatusLambda(
    val viewModel: WalletPaymentResultViewModel,
    val paymentId: String,
    val variant: Byte,
) {
    /**
     * variant is widened to Int and only 0 selects the inquiry, so 1, -1 or any other byte runs
     * the charge lookup.
     */
    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> invokeInquiry()
            else -> invokeCharge()
        }
    }

    private suspend fun invokeInquiry() {
        val s = viewModel.mutableState
        // Rereads the state and retries the copy until no other writer changed it between the read
        // and the set, so concurrent updates are not lost. Loading is set before the network call
        // starts.
        do {
            val st = s.value
        } while (!s.compareAndSet(st, st.copy(uiResultInquiry = UiResult.Loading)))

        // Suspends until the repository answers; a result that is neither ApiSuccess nor ApiError
        // throws NoWhenBranchMatchedException below.
        val res = viewModel.paymentRepo.inquiryRequest(paymentId)
        if (res is ApiSuccess) {
            do {
                val st2 = s.value
                val r = res.data
                val amountText = r.amount.toString()
                // A missing date or message is stored as an empty string.
                val paymentDateStr = r.date.orEmpty()
                val msg = r.message.orEmpty()
                // Matching ignores surrounding spaces and case, so " success " becomes SUCCESS,
                // while "pending" or an empty status gives UNKNOWN.
                val normalized = r.status.trim().uppercase()
                val paymentResult =
                    when (normalized) {
                        "SUCCESS" -> PaymentResult.SUCCESS
                        "FAILED" -> PaymentResult.FAILED
                        else -> PaymentResult.UNKNOWN
                    }
            } while (!s.compareAndSet(st2, st2.copy(uiResultInquiry = UiResult.Success(), amount = amountText, paymentResult = paymentResult, paymentResultMessage = msg, paymentDate = paymentDateStr)
            ))
        } else if (res is ApiError) {
            // On error, earlier amount and result fields are kept and only uiResultInquiry becomes
            // a Failure holding the error message and false.
            do {
                val st2 = s.value
            } while (!s.compareAndSet(st2, st2.copy(uiResultInquiry = UiResult.Failure(res.error.message, false))))
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun invokeCharge() {
        val s = viewModel.mutableState
        do {
            val st = s.value
        } while (!s.compareAndSet(st, st.copy(uiResultInquiry = UiResult.Loading)))

        val res = viewModel.paymentRepo.getWalletChargeStatus(paymentId)
        if (res is ApiSuccess) {
            val r = res.data
            val utility = viewModel.utility
            // Takes the first non-null of bank reference number, trace id and charge request id;
            // the value is null only if all three are.
            val referenceNumber = r.bankReferenceNumber ?: r.traceId ?: r.chargeRequestId
            // A positive amount is shown as its decimal text. Zero or a negative amount keeps the
            // text already in viewModel.state, so an amount of 0 leaves the previous value
            // unchanged.
            val amountText =
                r
                    .amount
                    .takeIf { it > 0L }
                    ?.toString()
                    ?: viewModel.state.value.amount
            val ps = r.status
            // Maps the raw status to a PaymentStatus entry. Every branch reports Success for the
            // request itself and puts the payment outcome in paymentResult.
            when (EnumValueFinder.findEntryByValue(ps)) {
                // A confirmed payment clears any earlier message.
                PaymentStatus.SUCCESS ->
                    do {
                        val st2 = s.value
                    } while (!s.compareAndSet(st2, st2.copy(uiResultInquiry = UiResult.Success(), amount = amountText, referenceNumber = referenceNumber, paymentResult = PaymentResult.SUCCESS, paymentResultMessage = "")))

                // Pending, timed-out, in-review and unmapped statuses, including a null from
                // findEntryByValue, still end in Success with an UNKNOWN result rather than an error.
                PaymentStatus.PRE_CONFIRMED, PaymentStatus.OTP_SENT,
                PaymentStatus.BANK_TRANSFER_PENDING, PaymentStatus.CHARGE_PENDING,
                PaymentStatus.EXPIRED, PaymentStatus.MANUAL_REVIEW, null ->
                    do {
                        val st2 = s.value
                        val updated =
                            st2.copy(
                                uiResultInquiry = UiResult.Success(),
                                amount = amountText,
                                referenceNumber = referenceNumber,
                                paymentResult = PaymentResult.UNKNOWN,
                                paymentResultMessage = utility.getString(StringResources.message_payment_status_unknown),
                            )
                    } while (!s.compareAndSet(st2, updated))

                // A failed charge is FAILED with the message_payment_failed_may_return text.
                PaymentStatus.FAILED ->
                    do {
                        val st2 = s.value
                        val updated =
                            st2.copy(
                                uiResultInquiry = UiResult.Success(),
                                amount = amountText,
                                referenceNumber = referenceNumber,
                                paymentResult = PaymentResult.FAILED,
                                paymentResultMessage = utility.getString(StringResources.message_payment_failed_may_return),
                            )
                    } while (!s.compareAndSet(st2, updated))

                else ->
                    do {
                        // Any PaymentStatus entry not listed above is also FAILED, but with the
                        // general message_payment_failed text.
                        val st2 = s.value
                        val updated =
                            st2.copy(
                                uiResultInquiry = UiResult.Success(),
                                amount = amountText,
                                referenceNumber = referenceNumber,
                                paymentResult = PaymentResult.FAILED,
                                paymentResultMessage = utility.getString(StringResources.message_payment_failed),
                            )
                    } while (!s.compareAndSet(st2, updated))
            }
        } else if (res is ApiError) {
            // Uses the same failure write as the inquiry path.
            do {
                val st2 = s.value
            } while (!s.compareAndSet(st2, st2.copy(uiResultInquiry = UiResult.Failure(res.error.message, false))))
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
