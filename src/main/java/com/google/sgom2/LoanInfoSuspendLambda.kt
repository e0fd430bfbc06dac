/*
 * A two-argument suspend lambda that turns a LoanState into a copy in ContentState, whose loanInfo
 * is built from an organizational inquiry response. create makes a fresh instance carrying the
 * same data and model plus the incoming state. invoke calls create and runs invokeSuspend
 * immediately, which never suspends and returns the new state. The selected request id is read
 * from the view model's state at that moment, not from the response.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_organization.LoanInfo
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.OrganizationalInqueryResponse
import ir.velvarex.bjt.morabehe.presentation.orgnizational.check_state.MorabeheCheckStateViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class LoanInfoSuspendLambda(
    private val data: OrganizationalInqueryResponse.OrganizationalInqueryData,
    private val model: MorabeheCheckStateViewModel,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var flowValue: Any? = null

    override fun create(flowValue: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each call gets its own instance, so the flowValue stored for one call never leaks into
        // another.
        val lambda = LoanInfoSuspendLambda(data, model, completion as Continuation<Any?>)
        lambda.flowValue = flowValue
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a LoanState; any other value throws ClassCastException here.
        return (create(p1 as LoanState, p2 as Continuation<*>) as LoanInfoSuspendLambda)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val current = this.flowValue as LoanState
        // Only uiState and loanInfo change; other LoanState fields are kept from the current
        // value. The LoanInfo arguments are positional, so their order must match the constructor,
        // and swapping two same-typed values would compile silently.
        return current.copy(
            uiState = ContentState,
            loanInfo = LoanInfo(
                data.organizationalInfo.companyName,
                data.loanInfo.currentFacilityAmount,
                data.loanInfo.finalRefund,
                data.loanInfo.installmentAmount,
                data.loanInfo.installmentInterval,
                data.loanInfo.numberInstallments,
                data.loanInfo.interestAmount,
                data.loanInfo.loanAmount,
                data.loanInfo.maxLoanAmount,
                model.state.value.selectedRequestId,
                data.loanInfo.totalRemainderloanAmount,
            ),
        )
    }
}
