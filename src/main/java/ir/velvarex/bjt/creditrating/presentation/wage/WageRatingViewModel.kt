package ir.velvarex.bjt.creditrating.presentation.wage

import androidx.lifecycle.viewModelScope
import com.google.sgom2.LoadingState
import com.google.sgom2.RemoteRepository
import com.google.sgom2.WageRatingUiState
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Decides between showing the form, waiting on a pending payment and moving on to the declaration
 * history, based on the wage rating status.
 */
class WageRatingViewModel(
    private val repository: RemoteRepository
) : BaseViewModel() {

    /**
     * Starts in Loading with zero numbers, an empty list and an empty string until the status call
     * returns.
     */
    private val _state = MutableStateFlow(
        WageRatingUiState(LoadingState.Loading, 0L, emptyList(), 0L, 0L, "")
    )
    val state: StateFlow<WageRatingUiState> = _state.asStateFlow()

    private var isWaiting: Boolean = false
    private var initialized: Boolean = false

    fun loadInitialData(hasPendingConfirm: Boolean) {
        // Loading runs once per view model, so recreating the fragment's view does not fetch the
        // status again.
        if (initialized) return
        initialized = true

        // A payment confirmation is already pending: check it instead of loading the form
        if (hasPendingConfirm) {
            confirmPayment()
            return
        }

        viewModelScope.launch {
            _state.update { it.copy(loading = LoadingState.Loading) }
            try {
                val status = repository.getWageRatingStatus()
                if (status.isPaid) {
                    // سفارش تایید شده → مستقیم بره به لیست سوابق
                    _state.update { it.copy(loading = LoadingState.Ready(Unit)) }
                    navigate(
                        WageRatingFragmentDirections
                            .actionWageRatingFragmentToDeclarationHistoryFragment()
                    )
                    return@launch
                }

                if (status.isPending) {
                    // سفارش ثبت ولی پرداخت نشده → بررسی دوباره پرداخت
                    isWaiting = true
                    _state.update {
                        // A pending order is shown as an Error carrying the server message, or an
                        // empty message when it is null.
                        it.copy(loading = LoadingState.Error(status.message ?: ""))
                    }
                    return@launch
                }

                // جدید یا قبلاً تکمیل نشده → نمایش فرم
                _state.update { it.copy(loading = LoadingState.Ready(Unit)) }
            } catch (_: Throwable) {
                // خطا → فرم را باز کن
                _state.update {
                    // A failed status check is not shown as an error; the form opens with its
                    // current contents.
                    it.copy(loading = LoadingState.Ready(Unit), form = it.form)
                }
            }
        }
    }

    /**
     * Called from the payment result and for a pending confirmation. Paid goes to the history,
     * pending keeps waiting and anything else is shown as an error.
     */
    fun confirmPayment() {
        viewModelScope.launch {
            _state.update { it.copy(loading = LoadingState.Loading) }
            try {
                val status = repository.getWageRatingStatus()
                isWaiting = false

                if (status.isPaid) {
                    // پرداخت تایید شد → برو به سوابق
                    navigate(
                        WageRatingFragmentDirections
                            .actionWageRatingFragmentToDeclarationHistoryFragment()
                    )
                    return@launch
                }

                // هنوز pending → منتظر بمان
                if (status.isPending) {
                    isWaiting = true
                    _state.update {
                        it.copy(loading = LoadingState.Error(status.message ?: ""))
                    }
                    return@launch
                }

                // Neither paid nor pending: the raw status value goes into the error text.
                _state.update {
                    it.copy(
                        loading = LoadingState.Error("وضعیت نامشخص: ${status.status.value}"),
                        form = it.form
                    )
                }
            } catch (e: Throwable) {
                // An exception shows its message, or an empty one when it is null, and keeps the
                // form.
                _state.update {
                    it.copy(loading = LoadingState.Error(e.message ?: ""), form = it.form)
                }
            }
        }
    }
}
