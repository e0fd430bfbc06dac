/*
 * Drives a loan-amount form: all form data lives in one StateFlow of AmountFormState, and one-off
 * UI actions (close, messages, a generated contract) go out through a SingleLiveEvent.
 * applyFinalReview stores the request id and edit flag, then starts loadBasicInfo. On success that
 * fetches the limits and defaults and goes on to loadDetail, which prices the chosen amount and
 * refund period. saveDetail sends the facility id from that detail with the agreement flag and, on
 * success, emits a contract. Each remote step sets its own status to Loading and then to Done, or
 * to Failed with the error's action message logged to Sentry.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step1_facility_request.facilities_amount_request

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.AmountCalculator
import com.google.shared.AmountFormState
import ir.velvarex.bjt.analytics.AnalyticsTracker
import com.google.shared.BnplStatus
import com.google.sgom2.DetailInfo
import com.google.shared.LoanLimits
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.android.core.SentryLogcatAdapter
import ir.dorravo.Metrix
import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.morabehe_personal.FinalReview
import ir.velvarex.bjt.data.morabehe_personal.entity.GetGamificationDetailRequestModel
import ir.velvarex.bjt.data.morabehe_personal.entity.SaveGamificationDetailRequestModel
import ir.velvarex.bjt.data.morabehe_personal.repo.MorabehePersonalRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabehePersonalFacilitiesAmountRequestViewModel @Inject constructor(private val morabehePersonalRepo: MorabehePersonalRepo) :
    ViewModel() {

    private val tag = "MPFARVMTag"
    /**
     * Single source of truth for the form; every write goes through updateState, which replaces
     * the whole immutable copy.
     */
    private val _state = MutableStateFlow(AmountFormState())
    val state = _state.asStateFlow()
    /**
     * Read-only LiveData view of one-shot events, so a close or contract event is not kept in the
     * persistent state.
     */
    private val _uiEvent = SingleLiveEvent<UiEvent>()
    val events = _uiEvent as LiveData<UiEvent>


    /**
     * Both analytics events fire once per ViewModel instance, when the screen's ViewModel is
     * created.
     */
    init {
        Metrix.newEvent("glsjh")
        AnalyticsTracker.logEvent("loan_amount")
    }

    /**
     * These setters only change state and fetch nothing, so after a new amount or period the
     * caller must call loadDetail to refresh the figures.
     */
    fun setLoanAmount(value: Float) { viewModelScope.launch { updateState { copy(loanAmount = value) } } }
    fun setRefundIndex(value: Int) { viewModelScope.launch { updateState { copy(selectedRefund = value) } } }
    fun setAgreement(value: Boolean) { viewModelScope.launch { updateState { copy(agreed = value) } } }
    fun setInstallmentFlag(value: Boolean) { viewModelScope.launch { updateState { copy(installmentFlag = value) } } }

    fun onClose() { _uiEvent.value = UiEvent.CloseEvent }

    fun onSaveClick() { saveDetail() }

    fun onDismiss() {}

    /**
     * Picks the installment contract when installmentFlag is exactly true (a null flag counts as
     * false), and passes a null requestId on as an empty string.
     */
    private fun generateContract() {
        if (state.value.installmentFlag == true) {
            _uiEvent.value = UiEvent.ContractGenerated(AmountCalculator.installmentContract(state.value.requestId ?: ""))
        } else {
            _uiEvent.value = UiEvent.ContractGenerated(AmountCalculator.standardContract(state.value.requestId ?: ""))
        }
    }

    fun showAmountError() {
        _uiEvent.value = UiEvent.Message(StringResources.get(R.string.plz_enter_your_refund_amount_first))
    }

    /**
     * The launched update does not suspend inside updateState, so when called on the main thread
     * the requestId is already set when loadBasicInfo reads it below.
     */
    fun applyFinalReview(finalReview: FinalReview) {
        viewModelScope.launch {
            updateState {
                copy(
                    isEdit = finalReview.isEdit,
                    requestId = finalReview.requestId,
                )
            }
        }
        loadBasicInfo()
    }

    /**
     * Applies a copy-style transform to the current value and publishes the result;
     * read-modify-write is not atomic, so callers rely on running on the main dispatcher.
     */
    private suspend fun updateState(transform: suspend AmountFormState.() -> AmountFormState) {
        _state.value = _state.value.transform()
    }

    /**
     * requestId must already be set, or the !! below throws.
     */
    fun loadBasicInfo() {
        viewModelScope.launch {
            updateState { copy(basicInfo = BnplStatus.Loading) }
            val basicResult = morabehePersonalRepo.getGamificationBasicInfo(state.value.requestId!!)
            if (basicResult is ir.velvarex.bjt.data.common.Result.Success) {
                val data = basicResult.data.data
                updateState {
                    // The defaults come from the response: loanAmount starts at minLoanAmount,
                    // which also becomes the slider step. For example, with a refundPeriodList of
                    // [6, 12, 18] and refundIndex 1, selectedRefund becomes 12. Missing data falls
                    // back to 0.
                    copy(
                        basicInfo = BnplStatus.DoneStatus,
                        loanLimits = LoanLimits(
                            maxAmount = data?.maxLoanAmount ?: 0L,
                            step = data?.minLoanAmount ?: 0L,
                            ratioAmount = data?.ratioAmount,
                            refundPeriodList = data?.refundPeriodList
                        ),
                        selectedRefund = if (data?.refundPeriodList != null) data.refundPeriodList[state.value.refundIndex] else 0,
                        loanAmount = data?.minLoanAmount?.toFloat() ?: 0f
                    )
                }
                // Detail runs only after the limits are stored, because it divides by
                // loanLimits.ratioAmount.
                loadDetail()
            } else if (basicResult is ir.velvarex.bjt.data.common.Result.Error) {
                SentryLogcatAdapter.e(tag, "getGamificationBasicInfo: ${basicResult.error}")
                updateState {
                    copy(
                        basicInfo = BnplStatus.Failed,
                        message = basicResult.error.actionMessage
                    )
                }
            }
        }
    }

    fun loadDetail() {
        viewModelScope.launch {
            updateState { copy(detailStatus = BnplStatus.Loading) }
            // ratioAmount must be non-null and non-zero. Integer division rounds the amount down:
            // 1,250,000 with a ratio of 100,000 gives 12 × 100,000 = 1,200,000.
            val detailResult = morabehePersonalRepo.getGamificationDetail(
                GetGamificationDetailRequestModel(
                    // Round the amount down to a multiple of the ratio amount
                    (state.value.loanAmount.toInt() / state.value.loanLimits?.ratioAmount!!.toInt()) * state.value.loanLimits?.ratioAmount!!.toInt(),
                    state.value.selectedRefund, state.value.requestId
                )
            )
            // The response values are copied into DetailInfo; saveDetail later reads facilityId
            // from it.
            if (detailResult is ir.velvarex.bjt.data.common.Result.Success) {
                var data = detailResult.data.data
                updateState {
                    copy(
                        detailStatus = BnplStatus.DoneStatus,
                        detail = DetailInfo(
                            facilityId = data?.facilityId,
                            featureInstallmentAmount = data?.installmentAmount,
                            featureInterestAmount = data?.interestAmount,
                            featureTotalAmount = data?.refundAmount,
                        )
                    )
                }
            } else if (detailResult is ir.velvarex.bjt.data.common.Result.Error) {
                SentryLogcatAdapter.e(tag, "getGamificationDetail: ${detailResult.error}")
                updateState {
                    copy(
                        detailStatus = BnplStatus.Failed,
                        message = detailResult.error.actionMessage
                    )
                }
            }
        }
    }

    /**
     * Uses whatever detail is in state, so this should follow a successful loadDetail, otherwise
     * the facilityId is null.
     */
    fun saveDetail() {
        viewModelScope.launch {
            updateState { copy(saveStatus = BnplStatus.Loading) }
            val saveResult = morabehePersonalRepo.getSaveGamificationDetail(
                SaveGamificationDetailRequestModel(
                    state.value.detail?.facilityId, state.value.agreed, state.value.requestId
                )
            )
            if (saveResult is ir.velvarex.bjt.data.common.Result.Success) {
                var data = saveResult.data.data
                updateState {
                    copy(
                        saveStatus = BnplStatus.DoneStatus,
                        saved = data
                    )
                }
                // The contract event is emitted only after the saved result is in state.
                generateContract()
            } else if (saveResult is ir.velvarex.bjt.data.common.Result.Error) {
                SentryLogcatAdapter.e(tag, "getSaveGamificationDetail: ${saveResult.error}")
                updateState {
                    copy(
                        saveStatus = BnplStatus.Failed,
                        message = saveResult.error.actionMessage
                    )
                }
            }
        }
    }
}
