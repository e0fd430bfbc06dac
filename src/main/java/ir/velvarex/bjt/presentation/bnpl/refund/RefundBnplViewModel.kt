/*
 * Holds the screen state for refund statements in an immutable state object exposed as a read-only
 * flow, and changes it only through a private reduce step. loadRefunds asks the injected
 * getRefunds function for the current page and maps the server's products and statements into the
 * row types. On success with data it advances the page, and on error it stores the error message.
 * The filter methods set flags and replace the shown lists without calling the server.
 */
package ir.velvarex.bjt.presentation.bnpl.refund

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.CallStatus
import com.google.sgom2.dy2
import com.google.sgom2.f43
import com.google.sgom2.BnplRefundPermitState
import com.google.sgom2.o62
import com.google.sgom2.p62
import ir.velvarex.bjt.data.bnpl.entity.RefundServerModel
import ir.velvarex.bjt.data.common.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The mobile number is passed on every call to getRefunds together with the page number held in
 * state.
 */
class RefundBnplViewModel(
    private val mobile: String,
    private val getRefunds: suspend (String, Int) -> Result<RefundServerModel>
) : ViewModel() {

    /**
     * This is the only place where state is stored: each public method replaces it with a copy and
     * never changes it in place.
     */
    private val state = MutableStateFlow(BnplRefundPermitState())

    val viewState: StateFlow<BnplRefundPermitState>
        get() = state

    /**
     * The reducer receives the current snapshot and its result replaces the whole value, so any
     * field the reducer does not copy over keeps its old value.
     */
    private suspend fun reduce(reducer: suspend (BnplRefundPermitState) -> BnplRefundPermitState) {
        state.value = reducer(state.value)
    }

    /**
     * Only the flag is reset, so the products and statementItems from the last filterCurrent stay
     * in state.
     */
    fun clearCurrentFilter() {
        viewModelScope.launch {
            reduce { model ->
                model.copy(isCurrentFiltered = false)
            }
        }
    }

    /**
     * The caller supplies the already filtered lists; this method does no filtering and overwrites
     * both products and statementItems.
     */
    fun filterCurrent(products: List<o62>, filtered: List<dy2>) {
        viewModelScope.launch {
            reduce { model ->
                model.copy(
                    isCurrentFiltered = true,
                    products = products,
                    statementItems = filtered
                )
            }
        }
    }

    /**
     * Only isSettledFiltered is reset; settledProducts and filteredRefunds keep their last
     * filtered values.
     */
    fun clearSettledFilter() {
        viewModelScope.launch {
            reduce { model ->
                model.copy(isSettledFiltered = false)
            }
        }
    }

    /**
     * Writes settledProducts and filteredRefunds, which loadRefunds never sets.
     */
    fun filterSettled(settledProducts: List<p62>, filtered: List<dy2>) {
        viewModelScope.launch {
            reduce { model ->
                model.copy(
                    isSettledFiltered = true,
                    settledProducts = settledProducts,
                    filteredRefunds = filtered
                )
            }
        }
    }

    /**
     * The state passes through CallStatus.c and then CallStatus.d. CallStatus.a is set only on
     * Result.Error.
     */
    fun loadRefunds() {
        viewModelScope.launch {
            // This local is written inside the statement mapping below and read when the new state
            // is built.
            var isSettled = false
            reduce { model ->
                model.copy(loadingState = CallStatus.c)
            }
            // The page is read from state at the moment of the call, so the first call uses the
            // page held in the default state.
            val result = getRefunds(mobile, state.value.page)
            // Loading is cleared before the result is checked, so errors also pass through CallStatus.d
            // before CallStatus.a.
            reduce { model ->
                model.copy(loadingState = CallStatus.d)
            }
            // A Success whose data is null changes nothing further, and the loading state stays at
            // CallStatus.d.
            if (result is Result.Success) {
                result.data.data?.let { refundData ->
                    reduce { model ->
                        val page = state.value.page + 1
                        // If productDtos is null, products becomes null in state rather than an
                        // empty list.
                        val products = refundData.productDtos?.map {
                            // product "1111" starts out selected
                            o62(it.productCode, it.productTitle, it.productCode == "1111")
                        }
                        val refunds = refundData.statementInfoDtos?.map {
                            // Reassigned for every statement, so the last statement decides: it
                            // ends true only if the last is CLOSE with paymentPermit false. A null
                            // paymentPermit never counts as false.
                            isSettled = it.paymentPermit == false && it.statementStatus == "CLOSE"

                            // A missing deadline day or settlement day gives an empty string.
                            dy2(
                                it.productCode,
                                it.productTitle,
                                it.statementNumber,
                                it.paymentId,
                                it.statementStatus,
                                it.paymentPermit,
                                it.revolveStatus,
                                it.consumedCredit,
                                it.payableAmount,
                                it.paidAmount,
                                if ((it.paymentDeadLine?.day) != null) "${it.paymentDeadLine?.day} ${it.paymentDeadLine?.monthName} ${it.paymentDeadLine?.year}" else "",
                                if ((it.settlementDate?.day) != null) "${it.settlementDate?.day} ${it.settlementDate?.monthName} ${it.settlementDate?.year}" else "",
                                it.paymentDeadLineForSorting,
                                it.fee,
                                it.feeExtraInfo,
                                it.facilityNumber,
                                it.installmentNumber,
                                it.customerId
                            )
                        }
                        // The same statements are mapped a second time. Here the settlement text
                        // is always interpolated, so a missing date gives the word null in each of
                        // its parts.
                        val statementItems = refundData.statementInfoDtos?.map {
                            dy2(
                                it.productCode,
                                it.productTitle,
                                it.statementNumber,
                                it.paymentId,
                                it.statementStatus,
                                it.paymentPermit,
                                it.revolveStatus,
                                it.consumedCredit,
                                it.payableAmount,
                                it.paidAmount,
                                if ((it.paymentDeadLine?.day) != null) "${it.paymentDeadLine?.day} ${it.paymentDeadLine?.monthName} ${it.paymentDeadLine?.year}" else "",
                                "${it.settlementDate?.day} ${it.settlementDate?.monthName} ${it.settlementDate?.year}",
                                it.paymentDeadLineForSorting,
                                it.fee,
                                it.feeExtraInfo,
                                it.facilityNumber,
                                it.installmentNumber,
                                it.customerId
                            )
                        }
                        // The viewMode is reset to CURRENT on every successful load. The filter
                        // flags and loadingState are left as they were.
                        model.copy(
                            viewMode = f43.CURRENT.toString(),
                            page = page,
                            isSettled = isSettled,
                            products = products,
                            refunds = refunds,
                            statementItems = statementItems
                        )
                    }
                }
            } else if (result is Result.Error) {
                // The rest of the state is kept, so lists from an earlier load stay visible next
                // to the error message.
                reduce { model ->
                    model.copy(
                        loadingState = CallStatus.a,
                        error = result.error.actionMessage
                    )
                }
            }
        }
    }
}
