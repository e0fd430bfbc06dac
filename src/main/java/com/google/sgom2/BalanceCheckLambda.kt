/*
 * Checks whether the wallet can pay for a promissory note before it is submitted. The note's cost
 * is fetched first. A failure, or a success carrying a non-blank code, puts the page in an error
 * state and shows a message. Otherwise amount plus fee is compared against the wallet balance.
 * Enough balance leads to signing the view model's title and launching submission, while too
 * little opens a dialog showing the shortfall.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.promissory.domain.model.PromissoryActionCoded
import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsViewModel
import ir.velvarex.bjt.wallet.data.entity.response.ReportingDetailResponse
import kotlinx.coroutines.launch
import kotlin.text.Charsets

class BalanceCheckLambda(
    val model: PromissoryIssueDetailsViewModel,
    val promissoryId: Long
) {
    /**
     * This is a suspend function, so it must run inside a coroutine; it waits for the cost call
     * and then the balance call, in that order.
     */
    suspend operator fun invoke(): Unit {
        val result = model.accountInteractor.repository.getPromissoryCost(promissoryId.toString())

        when (result) {
            // ───────── FAILURE ─────────
            is UseCaseFailure -> {
                val errorModel = result.error
                errorModel.errorCode
                val errorMessage = errorModel.errorMessage
                errorModel.isRetryable

                // The error page state is sent before the message is emitted.
                model.sendAction(
                    PageStateChangedAction4(AsyncErrorState(""))
                )
                model.emitMessage(errorMessage)
            }

            // ───────── SUCCESS ─────────
            is UseCaseSuccess -> {
                val data = result.data
                // The same payload is later cast to PromissoryCostInfo, so it must be of both
                // types. A code that is not blank is treated as a refusal even though the call
                // succeeded.
                val coded = data as PromissoryActionCoded

                if (!coded.code.isBlankCode()) {
                    // A null message becomes an empty string, so emitMessage always gets a
                    // non-null value.
                    val errorMessage = coded.message ?: ""

                    model.sendAction(
                        PageStateChangedAction4(AsyncErrorState(""))
                    )
                    model.emitMessage(errorMessage)
                } else {
                    val cost = data as PromissoryCostInfo
                    // The total needed is amount plus fee; for example, amount 1000 and fee 50
                    // give 1050.
                    val amount = cost.amount + cost.fee
                    val balanceResult = model.walletRepo.getCashoutInquiry()
                    when (balanceResult) {
                        is ApiResult.Success -> {
                            val balance = (balanceResult.data as ReportingDetailResponse).data.currentBalance

                            // The page moves to its result state before either branch runs.
                            model.sendAction(
                                PageStateChangedAction4(AssignResultHolder(Unit))
                            )

                            // A balance exactly equal to the total is enough, so a balance of 1050
                            // against 1050 needed goes ahead.
                            if (balance >= amount) {
                                // The UTF-8 bytes of the title are signed, and an empty signature
                                // is reported as a failure.
                                val signature = model.signatureManager.sign(model.title.toByteArray(Charsets.UTF_8))
                                if (signature.isEmpty()) {
                                    model.emitMessage(ResourceProvider.getString(R.string.message_signature_failed))
                                } else {
                                    // Submission runs in its own coroutine in viewModelScope, so
                                    // invoke returns without waiting for it.
                                    model.viewModelScope.launch {
                                        SubmitPromissoryIssueLambda(model, signature, null).invoke()
                                    }
                                }
                            } else {
                                // For example, 1050 needed against a balance of 800 gives a
                                // deficit of 250. The deficit is clamped at zero and formatted
                                // before the dialog shows it.
                                val deficit = (amount - balance).coerceAtLeast(0L)
                                val display = formatAmount(deficit.toString())
                                model.sendAction(
                                    DialogChangedAction3(IncreaseBalance(display))
                                )
                            }
                        }

                        is ApiResult.Error -> {
                            // A balance lookup error is handled the same way as a failed cost
                            // lookup.
                            model.sendAction(
                                PageStateChangedAction4(AsyncErrorState(""))
                            )
                            model.emitMessage(balanceResult.error.errorMessage)
                        }
                    }
                }
            }
        }
    }
}
