package ir.velvarex.bjt.presentation.sign_contract_applicant.sign_contract

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.ResourceText
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.m43
import com.google.sgom2.ro1
import com.google.sgom2.ScreenEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.signature.Signature
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * *تحلیل طراحی کد پوشه:*
 * - هدف: این کلاس نقش واسطه را ایفا می‌کند.
 * - معماری: MVI (Model-View-Intent).
 *
 * وابستگی این کلاس (Signature) توسط Hilt به سازنده تزریق می‌شود.
 *
 * STATE: وضعیت فعلی صفحه را نگهداری کرده و به view اطلاع می دهد تا آن را نمایش دهد.
 *
 * EVENTS: از رویداد های یکبار مصرف استفاده می کند؛ مثلا نمایش پیام خطا یا بستن صفحه.
 *
 * State و events باید immutable باشند چون هرگونه تغییر در آنها باید باعث تغییر در UI شود.
 */

@HiltViewModel
class ApplicantSignContractViewModel @Inject constructor(
    private val signature: Signature
): ViewModel() {
    private val tag = "MPSCVMTag"
    private val _state = MutableStateFlow(ro1())
    val state: StateFlow<ro1> = _state.asStateFlow()

    private val eventSource = SingleLiveData<ScreenEvent>()
    val events: LiveData<ScreenEvent> = eventSource

    fun onStart() {
    }
    fun onResume() {
    }

    fun onPause() {
    }

    fun onAction(type: m43) {
        when(type) {
            m43.EXIT -> {
                // EXIT only marks the screen busy and does not dismiss it. Every other action is
                // ignored.
                setBusy(true)
            }
            else -> {}
        }
    }

    // نمایش پیام خطا (شناسه منبع رشته) به صورت رویداد یکبار مصرف
    fun showError() {
        eventSource.value = ScreenEvent.ShowMessage( ResourceText.a( 2131361871 ) )
    }

    fun setBusy(isBusy: Boolean) {
        viewModelScope.launch {
            updateState {
                copy(
                    isBusy = isBusy
                )
            }
        }
    }

    fun dismiss() {
        // Sent as a one-time event, so a view that subscribes later does not close again on the
        // same signal.
        eventSource.value = ScreenEvent.NavigateBack
    }

    /**
     * updateState یک تابع مرکزی برای به‌روزرسانی استیت است که از الگوی MVI (Model-View-Intent) پیروی می‌کند. استیت‌ها در MVI تغییرناپذیر (immutable) هستند، یعنی نمی‌توان مستقیماً آن‌ها را تغییر داد و در عوض باید یک نسخه جدید از استیت ایجاد کرد. تابع updateState برای این هدف نوشته شده است
     * *توضیح تابع updateState:*
     * ورودی: یک تابع transform که نسخه فعلی استیت را می‌گیرد و یک نسخه جدید از آن را بازمی‌گرداند. این کار با استفاده از copy در data class انجام می‌شود.
     * behavior:
     * 1) با استفاده از state.value، استیت فعلی را می‌گیرد.
     * 2) تابع transform را روی استیت فعلی اعمال می‌کند تا یک استیت جدید تولید شود.
     * 3) استیت جدید را به عنوان مقدار جدید _state.value تنظیم می‌کند، که باعث می‌شود StateFlow مشترک‌ها را مطلع کند.
     *
     */
    private suspend fun updateState(transform: suspend ro1.() -> ro1) {
        // The read and the write are separate steps. viewModelScope runs on the main thread, so
        // launched updates apply one after another in launch order.
        _state.value = state.value.transform( )
    }

    private suspend fun noOp() = Unit

    fun onSignConfirmed(): Job = viewModelScope.launch {
        noOp()
    }

    /**
     * Only hasError is cleared. isContractHasError keeps its value.
     */
    fun clearErrors(): Job = viewModelScope.launch {
        updateState {
            copy(
                hasError = false,
            )
        }
    }

    fun scheduleUpdate(isContractEnabled: Boolean){
        viewModelScope.launch {
            // With isContractEnabled false the watermark stays hidden, and the later reset changes
            // nothing.
            updateState{
                copy( isShowWaterMark = isContractEnabled )
            }
            // Each call starts its own coroutine, so the reset from an earlier call can hide a
            // watermark that a later call set less than 1000 ms before.
            delay( 1000L )
            updateState {
                copy(
                    isShowWaterMark = false,
                )
            }
        }
    }

    fun setRequired(contractBody: Boolean){
        viewModelScope.launch {
            // A true value flags the contract body as having an error.
            updateState { copy( isContractHasError = contractBody )  }
        }
    }

    fun completeSigning(): Job = viewModelScope.launch {
    }

    fun setSigningEnabled(isEnabled: Boolean): Job = viewModelScope.launch {
        updateState {
            // These two flags are set as opposites here. resetSignature and resetState change only
            // isSignatureDisabled.
            copy(
                isSignatureDisabled = !isEnabled,
                isSignatureEnabled = isEnabled,
            )
        }
    }

    fun resetSignature(): Job = viewModelScope.launch {
        updateState { copy( isSignatureDisabled = false ) }
    }

    fun resetFlags(): Job = viewModelScope.launch { updateState { copy(
        hasError = false,
    ) } }

    fun resetState(): Job = viewModelScope.launch { updateState { copy( isSignatureDisabled = false ) } }
}
