/*
 * Fetches the loan list for a view model and writes it into the getPersonRequest list held in the
 * view model's state. load sends a DelayEffect, clears the list and waits 100 ms. It then runs
 * LoanListFetcher through the service holder. On success, the fetched items are placed ahead of
 * any entries found in the list at that point, the list is replaced, and the view model is
 * notified. An ApiError is passed on as a ChequeErrorEffect instead.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.GetMorabeheLoanListRequestResponse
import ir.velvarex.bjt.morabehe.presentation.MorabeheChooseTypeViewModel
import kotlinx.coroutines.delay

class ChooseTypeLoanListLoader(
    private val viewModel: MorabeheChooseTypeViewModel
) {

    suspend fun load() {

        val stateFlow = viewModel.stateFlow

        viewModel.sendEffect(DelayEffect(2, null, 3))

        stateFlow.value.getPersonRequest.clear()

        delay(100)

        val serviceHolder = viewModel.serviceHolder
        val _loanList =
            serviceHolder.execute(false, LoanListFetcher(serviceHolder, null, 5))

        when (_loanList) {

            is ApiSuccess -> {

                // Each response item becomes a ChooseTypeEvent that carries only isActive,
                // loanType, requestId and title; every other field is zero, empty or false.
                val loanList: MutableList<ChooseTypeEvent> = mutableListOf<ChooseTypeEvent>().apply {
                    (_loanList.data as GetMorabeheLoanListRequestResponse).data.forEach { item ->
                        add(
                            ChooseTypeEvent(
                                0,
                                ArrayList(),
                                "",
                                0,
                                item.isActive,
                                false,
                                false,
                                item.loanType,
                                0L,
                                0,
                                0,
                                item.requestId,
                                item.title
                            )
                        )
                    }
                }

                loanList.addAll(
                    stateFlow.value.getPersonRequest
                )
                // The clear must come first because loanList already holds the old entries;
                // without it those entries would appear twice.
                stateFlow.value.getPersonRequest.clear()
                stateFlow.value.getPersonRequest.addAll(loanList)

                viewModel.sendEffect(DelayEffect(2, null, 4))

                // Called only after the state list has been replaced, so the view model sees the
                // merged list.
                viewModel.notifyLoansLoaded()

            }

            is ApiError -> {

                viewModel.sendEffect(ChequeErrorEffect(_loanList, null, 16))

            }

        }

    }

}
