/*
 * Carries resume state for CardReIssueViewModel.openPaymentJourney. invokeSuspend records the
 * completed result, flags the label and calls openPaymentJourney again with this object so it
 * continues where it suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.google.sgom2

import ir.velvarex.bjt.card.presentation.re_issue.CardReIssueViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [CardReIssueViewModel.openPaymentJourney]. */
class CardReIssueContinuation2(
    val viewModel: CardReIssueViewModel,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var labelBits: Int = 0
    var spilledCardNumber: String? = null
    var spilledValue: Any? = null

    public override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        spilledValue = result.value
        // OR with Int.MIN_VALUE sets only the sign bit and leaves the label bits intact.
        labelBits = labelBits or Int.MIN_VALUE
        return (viewModel::openPaymentJourney as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
