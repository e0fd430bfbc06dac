/*
 * Holds and updates the screen state for the detail view of one current facility's installments,
 * and emits navigation events. Every change goes through reduceState, which replaces the whole
 * immutable state in mutableDetailState with a copy. Most setters launch on viewModelScope, so
 * their changes land asynchronously. updateFacility must run before any fetch, because
 * fetchInstallmentsDetail reads facilityId from the state. A fetch then moves
 * currentDetailVisibility through LOADING to DONE or ERROR.
 */
package ir.velvarex.bjt.installments.presentation.installments_detail.current

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.sgom2.CurrentDebtPenaltyModalInfo
import com.google.sgom2.FacilityInfo
import com.google.sgom2.FacilityTypeInfo
import com.google.sgom2.InstallmentItem
import com.google.sgom2.InstallmentState
import com.google.sgom2.InstallmentsCurrentDetailFragmentDirections
import com.google.sgom2.InstallmentsCurrentDetailState
import com.google.sgom2.InstallmentsDetailData
import com.google.sgom2.InstallmentsPaymentData
import com.google.sgom2.InstallmentsRepository
import com.google.sgom2.ModalInfoBase
import com.google.shared.NavigationEvent
import com.google.sgom2.PenaltyModalInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.installments.data.FacilityDetail
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class InstallmentsCurrentDetailViewModel @Inject constructor(
    val installmentsRepo: InstallmentsRepository
) : BaseViewModel() {
    /**
     * The one writable source of screen state; every method below reads the current value from it
     * and writes back a modified copy.
     */
    private val mutableDetailState = MutableStateFlow(InstallmentsCurrentDetailState())
    /**
     * Read-only view of the same flow, exposed so observers cannot write to it.
     */
    val detailState: StateFlow<InstallmentsCurrentDetailState> = mutableDetailState.asStateFlow()


    fun setLoading(isLoading: Boolean) {
        viewModelScope.launch {
            reduceState { mutableDetailState.value.copy(isLoading = isLoading) }
        }
    }

    /**
     * Replaces the whole payment data with a new object that sets only payment, so
     * installmentCount, totalAmount and isProcessing fall back to the defaults of
     * InstallmentsPaymentData.
     */
    fun setCustomPayment(customPayment: String) {
        viewModelScope.launch {
            reduceState {
                mutableDetailState.value.copy(
                    getInstallmentsPaymentData = InstallmentsPaymentData(
                        payment = customPayment
                    )
                )
            }
        }
    }


    /**
     * Suspends until the repository answers, and publishes LOADING first so the card can show
     * progress during the request.
     */
    suspend fun fetchInstallmentsDetail() {
        reduceState {
            mutableDetailState.value.copy(currentDetailVisibility = CardUpdateStatus.LOADING)
        }
        // Read after the LOADING update; it is the value stored by updateFacility, or the state's
        // default if no facility has been set yet.
        val facilityId = mutableDetailState.value.facilityId
        val result = installmentsRepo.getPayableInstallmentsDetail(facilityId)
        when (result) {
            is ApiResult.Success -> {
                // Only the first entry of the list is used. A list that is present but empty is
                // treated like a missing one.
                val payableInstallmentsDetailData =
                    result.data.payableInstallmentsDetailData
                reduceState {
                    mutableDetailState.value.copy(
                        currentDetailVisibility = CardUpdateStatus.DONE,
                        // without detail data the defaults of the detail model are used
                        detailData = if (!payableInstallmentsDetailData.isNullOrEmpty()) InstallmentsDetailData(
                            payableInstallmentsDetailData[0].installmentsList?.map {
                                // The state string from the API is matched exactly against the
                                // enum constant names; for example "PAID" maps only if a constant
                                // named PAID exists, and an unknown or null value becomes DEFAULT.
                                InstallmentItem(
                                    amount = it.payableAmount,
                                    date = it.persianMatureDate,
                                    state = InstallmentState.values()
                                        .find { state -> state.name == it.state }
                                        ?: InstallmentState.DEFAULT,
                                    stateDescription = it.stateDesc ?: "",
                                    dateToShow = it.matureDateText,
                                    dateTitle = it.debtAmountText,
                                    penaltyInfo = it.normalPenaltyInfo?.let {
                                        // The inner it here is the installment's
                                        // normalPenaltyInfo, which shadows the installment; the
                                        // modal info is built only when that info is non-null.
                                        PenaltyModalInfo(
                                            penaltyHeaderTitle = it.penaltyHeaderTitle,
                                            penaltyDescription = it.penaltyDescription,
                                            penaltyAmountText = it.penaltyAmountText,
                                            penaltyAmount = it.penaltyAmount,
                                        )
                                    },
                                    currentDebtPenaltyInfo = it.currentDebtPenaltyInfo?.let { currentDebtPenaltyInfo ->
                                        CurrentDebtPenaltyModalInfo(
                                            penaltyHeaderTitle = currentDebtPenaltyInfo.penaltyHeaderTitle,
                                            penaltyDescription = currentDebtPenaltyInfo.penaltyDescription,
                                            penaltyAmountText = currentDebtPenaltyInfo.penaltyAmountText,
                                            penaltyAmount = currentDebtPenaltyInfo.penaltyAmount,
                                            totalDebtRemains = currentDebtPenaltyInfo.currentDebtText,
                                            currentDebtRemainsDay = currentDebtPenaltyInfo.currentDebtRemainsDay
                                        )
                                    }
                                )
                            },
                            totalPayableAmount =
                            payableInstallmentsDetailData[0].totalPayableAmount
                        ) else InstallmentsDetailData()
                    )
                }
            }
            is ApiResult.ApiResultError -> {
                // The detail data from the last success is left as it is; only the visibility and
                // the error message change.
                reduceState {
                    mutableDetailState.value.copy(
                        currentDetailVisibility = CardUpdateStatus.ERROR,
                        error = result.error.message
                    )
                }
            }
        }
    }


    /**
     * Like setCustomPayment, this replaces the whole payment data, so an earlier custom payment is
     * dropped. totalAmount is the installment amount times the count; for example 250000 with a
     * count of 3 gives 750000.
     */
    fun setInstallmentCount(installmentCount: Int) {
        viewModelScope.launch {
            reduceState {
                mutableDetailState.value.copy(
                    getInstallmentsPaymentData = InstallmentsPaymentData(
                        installmentCount = installmentCount,
                        totalAmount = mutableDetailState.value.installmentAmount * installmentCount
                    )
                )
            }
        }
    }

    /**
     * Sets the navigation value directly instead of launching a coroutine, so the event is emitted
     * before this call returns. The useAlternativePayment flag picks the destination, and both
     * routes receive the current facilityId.
     */
    fun navigateToPayment() {
        if (mutableDetailState.value.useAlternativePayment)
            _navigationObservable.value = NavigationEvent.NavigateTo(
                InstallmentsCurrentDetailFragmentDirections.actionToAlternativePayment(
                    mutableDetailState.value.facilityId
                )
            )
        else
            _navigationObservable.value = NavigationEvent.NavigateTo(
                InstallmentsCurrentDetailFragmentDirections.actionToPayment(
                    mutableDetailState.value.facilityId
                )
            )

    }

    fun showPaymentDialog() {
        viewModelScope.launch {
            reduceState {
                mutableDetailState.value.copy(
                    isPaymentDialogVisible = true
                )
            }
        }
    }


    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    /**
     * Two separate coroutines: the first sets the copied flag and text at once, and the second
     * clears both after about one second.
     */
    fun copyToClipboard(copyData: String) {
        viewModelScope.launch {
            reduceState {
                mutableDetailState.value.copy(
                    isCopied = true,
                    dataToCopy = copyData
                )
            }
        }
        viewModelScope.launch {
            // Calling this again within the second starts another timer, and the earlier timer can
            // clear the newer copy before its own second has passed.
            delay(1000)
            reduceState { mutableDetailState.value.copy(isCopied = false, dataToCopy = "") }
        }
    }

    /**
     * Only the two penalty subtypes are handled. Any other ModalInfoBase leaves the state
     * unchanged. Each branch sets its own field and keeps the other modal info field as it was.
     */
    fun showModalInfo(modalInfoBase: ModalInfoBase) {
        viewModelScope.launch {
            when (modalInfoBase) {
                is PenaltyModalInfo -> {
                    reduceState {
                        mutableDetailState.value.copy(
                            showModalInfo = true,
                            penaltyModalInfo = modalInfoBase
                        )
                    }
                }

                is CurrentDebtPenaltyModalInfo -> {
                    reduceState {
                        mutableDetailState.value.copy(
                            showModalInfo = true,
                            currentDebtPenaltyModalInfo = modalInfoBase
                        )
                    }
                }
            }
        }

    }

    /**
     * Fire-and-forget wrapper that runs the suspend fetch on viewModelScope with the facilityId
     * already in state.
     */
    fun refresh() {
        viewModelScope.launch {
            fetchInstallmentsDetail()
        }
    }

    /**
     * Unlike the other payment setters, this copies the existing payment data, so payment, count
     * and total are kept and only isProcessing changes.
     */
    fun setProcessing(boolean: Boolean) {
        viewModelScope.launch {
            reduceState {
                mutableDetailState.value.copy(
                    getInstallmentsPaymentData = mutableDetailState.value.getInstallmentsPaymentData.copy(
                        isProcessing = boolean
                    )
                )
            }
        }
    }

    fun shareDetail(shareData: String) {
        viewModelScope.launch {
            reduceState {
                mutableDetailState.value.copy(
                    isShare = true,
                    share = shareData
                )
            }
        }
    }

    /**
     * Writes the facility fields and then fetches in the same coroutine. This order makes sure the
     * fetch reads the new facilityId and not the previous one.
     */
    fun updateFacility(facilityDetail: FacilityDetail) {
        viewModelScope.launch {
            reduceState {
                mutableDetailState.value.copy(
                    isJointFactor = facilityDetail.isJointFactor,
                    facilityId = facilityDetail.facilityId,
                    facilityAddress = FacilityInfo(
                        facilityCode = facilityDetail.facilityCode,
                        startDate = facilityDetail.startDate,
                        facilityId = facilityDetail.facilityId,
                        endDate = facilityDetail.endDate,
                        paidInstallmentsCount = facilityDetail.paidInstallmentsCount,
                        installmentsCount = facilityDetail.installmentsCount,
                        facilityAmount = facilityDetail.facilityAmount,
                        paidAmount = facilityDetail.paidAmount,
                        remainingAmount = facilityDetail.remainingAmount
                    ),
                    facilityType = FacilityTypeInfo(
                        type = facilityDetail.type,
                        typeId = facilityDetail.typeId,
                        contractRefId = facilityDetail.contractRefId,
                        statusTitle = facilityDetail.statusTitle
                    ),
                    hasSpecificAllowance = facilityDetail.hasSpecificAllowance
                )
            }
            fetchInstallmentsDetail()
        }
    }

    /**
     * Clears only the isShare flag; the share text set by shareDetail stays in the state.
     */
    fun resetState() {
        viewModelScope.launch {
            reduceState {
                mutableDetailState.value.copy(
                    isShare = false
                )
            }
        }
    }

    /**
     * Applies a state transformation: the handler gets the current state and its result replaces
     * the flow value. The handlers in this class ignore the parameter and read
     * mutableDetailState.value, which holds the same state.
     */
    suspend fun reduceState(
        handler: suspend (InstallmentsCurrentDetailState) -> InstallmentsCurrentDetailState
    ) {
        mutableDetailState.value = handler(detailState.value)
    }

}
