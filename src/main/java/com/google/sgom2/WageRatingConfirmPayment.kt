/*
 * Loads wage fee data for the view model, then either confirms payment directly or hands off to a
 * payment flow. It clears isPaymentConfirmed, sets LoadingState2 and calls the repository through
 * safeApiCall. On success it maps the response into WageInfo rows and stores the amounts in
 * mutableState. It then calls confirmPayment when nothing is payable; otherwise it saves the fee
 * items to PaymentJourneyStore and emits a navigation event. On error it sets ErrorState with the
 * server's message.
 */
package com.google.sgom2

import ir.velvarex.bjt.creditrating.data.entity.response.WageInfoCreditResponse
import ir.velvarex.bjt.creditrating.presentation.wage.WageRatingViewModel
import ir.velvarex.bjt.payment.api.PaymentFeeItem
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import kotlinx.coroutines.flow.update

public suspend fun WageRatingViewModel.runConfirmPayment() {
            isPaymentConfirmed = false
            mutableState.update {
                it.copy(uiState = UiState.LoadingState2)
            }
            val result = repository.safeApiCall(updateCurrentPage = false) { p ->
                repository.creditRatingDataSourceFactory.getShahkarpaymenttotalinfoQuery(p.page, p.toQueryParam())
            }
            when (result) {
                is ApiSuccess -> {
                    // Unchecked cast: a success payload of any other type throws
                    // ClassCastException here.
                    val data = (result.data as WageInfoCreditResponse).data
                    // A null details list becomes an empty list, so every WageInfo has non-null
                    // details; for example, an item with details = null maps to details =
                    // emptyList().
                    val wageInfoList = data.wageDetails.map { item ->
                        WageInfo(
                            label = item.title,
                            amount = item.amountInRials,
                            details = item.details?.map { detail ->
                                PaymentDetails2(label = detail.title, amount = detail.amountInRials)
                            } ?: emptyList()
                        )
                    }
                    // uiState stays LoadingState2 even on success, while either confirmPayment or
                    // navigation follows, and any earlier message is cleared.
                    mutableState.update {
                        val payableAmount = data.payableAmountInRials
                        it.copy(
                            uiState = UiState.LoadingState2,
                            payableAmount = payableAmount,
                            wageInfoList = wageInfoList,
                            totalPayableAmount = data.totalAmountInRials,
                            currentBalance = data.currentBalanceInRials,
                            message = "",
                        )
                    }
                    // Only a payable amount of exactly 0L skips the payment flow and confirms at
                    // once; any other value, including a negative one, goes to the payment
                    // journey.
                    if (data.payableAmountInRials == 0L) {
                        confirmPayment()
                    } else {
                        // The journey receives the total amount, not the payable one. For example,
                        // payable 50,000 with total 80,000 sends 80,000.
                        val totalAmount = data.totalAmountInRials
                        // Each row becomes a fee item named by its label, with the amount
                        // converted to its toString text.
                        val feeItems = wageInfoList.map {
                            PaymentFeeItem(
                                name = it.label,
                                amount = it.amount.toString(),
                            )
                        }
                        // The same split pair feeds both the store and the navigation action, so
                        // the saved and navigated fee lists match: first goes to feeItems and
                        // second to feeDetailItems.
                        val split = Preconditions2.splitFeeItems(feeItems)
                        PaymentJourneyStore.save(
                            apiId = "credit_rating_wage",
                            isWage = true,
                            payableAmount = totalAmount,
                            feeItems = split.first,
                            feeDetailItems = split.second,
                            finishResultTag = "credit_rating",
                            finishResultRouteId = ViewIds.wageRatingFragment,
                            closeRouteId = ViewIds.my_credit_graph,
                        )
                        navigationEvents.setValue(NavigationEvent(
                            ActionWageRatingFragmentToPaymentGraph(
                                payableAmount = totalAmount,
                                feeItems = split.first,
                                feeDetailItems = split.second,
                            )
                        ))
                    }
                }

                is ApiError -> {
                    // Only uiState and message change, so amounts and rows from an earlier success
                    // stay in the state.
                    val error = result.raw.error
                    mutableState.update {
                        it.copy(
                            uiState = UiState.ErrorState,
                            message = error,
                        )
                    }
                }
            }
    }
