package ir.velvarex.bjt.morabehe.presentation.digital_loan.activation

import androidx.lifecycle.viewModelScope
import com.google.sgom2.cr4
import com.google.sgom2.dr4
import com.google.sgom2.en4
import com.google.sgom2.er4
import com.google.sgom2.fr4
import com.google.sgom2.gr4
import com.google.sgom2.gs5
import com.google.sgom2.pq4
import com.google.sgom2.qq
import com.google.sgom2.qq4
import com.google.sgom2.rq4
import com.google.sgom2.ta4
import com.google.sgom2.vr
import com.google.sgom2.wm4
import com.google.sgom2.yu7
import com.google.sgom2.zu7
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.data.repo.local.datastore.OnboardingDataStoreKey
import ir.velvarex.bjt.onboarding.presentation.OnboardingType
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MorabeheDigitalLoanActivationViewModel(
    private val resources: qq,
    private val dataStoreRepo: DataStoreRepo,
    private val navigator: vr
) : BaseViewModel() {

    /**
     * Starts with empty strings, false flags, empty lists and status er4.NONE. continueOnboarding
     * treats an empty d as no existing request.
     */
    private val _state = MutableStateFlow(
        fr4(
            yu7.a,
            yu7.a,
            yu7.a,
            "",
            "",
            "",
            false,
            false,
            false,
            false,
            false,
            emptyList(),
            dr4("", "", "", ""),
            cr4("", "", "", "", "", "", false, false, false, "", ""),
            false,
            emptyList(),
            er4.NONE,
            "",
            ""
        )
    )
    val state = _state.asStateFlow()

    fun setStatus(step: er4) {
        _state.update {
            fr4.a(
                it, null, null, null, null, null, null, false, false, false, false, null, null, null,
                false, null, step, null, null, 458751
            )
        }
    }

    /**
     * The state is updated before the load is launched. Which of the first three fields gets zu7.a
     * depends on hasBackButton.
     */
    fun refresh(hasBackButton: Boolean) {
        _state.update {
            if (hasBackButton)
                fr4.a(
                    it, null, null, zu7.a, null, null, null, false, false, false, false, null, null, null,
                    false, null, null, null, null, 524283
                )
            else fr4.a(
                it, zu7.a, null, null, null, null, null, false, false, false, false, null, null, null,
                false, null, null, null, null, 524286
            )
        }

        // The job lives in viewModelScope, so it is cancelled when the ViewModel is cleared. The
        // completion handler runs on success, failure and cancellation alike.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(
            block = gr4(this, hasBackButton, null) as suspend CoroutineScope.() -> Unit
        ).invokeOnCompletion(ta4(6.toByte(), this))
    }


    suspend fun continueOnboarding() {

        // Without a request id, the concessionary-loan onboarding must have been recorded first.
        // If it was not, only the onboarding event is emitted and nothing else runs.
        if (state.value.d.isEmpty()) {
            val xs = dataStoreRepo.getOnboardingStep(OnboardingDataStoreKey.KEY_ONBOARDING_CONCESSIONARY_LOAN)
            if (!xs) {
                navigationEvents.value = (gs5(
                    qq4(
                        OnboardingType.CONCESSIONARY_LOAN,
                        OnboardingDataStoreKey.KEY_ONBOARDING_CONCESSIONARY_LOAN
                    )
                ))
                return
            }
        }

        // d is read again here. It is still empty after passing the onboarding check, so that path
        // goes to the rules step using m.b.
        if (state.value.d.isEmpty()) {
            navigator.e(
                en4(
                    "rules",
                    "navigate_rules"
                )
            )
            navigationEvents.value = (gs5(
                rq4(state.value.m.b)
            ))
        } else {
            // Read once so the navigator call and the emitted event carry the same id.
            val requestId = state.value.d
            navigator.e(
                wm4(requestId)
            )
            navigationEvents.value = (gs5(
                pq4(requestId)
            ))
        }


    }

}
