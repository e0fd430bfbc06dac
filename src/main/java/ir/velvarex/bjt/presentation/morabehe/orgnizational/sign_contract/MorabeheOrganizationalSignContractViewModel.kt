/*
 * Drives the organizational contract-signing screen: a Hilt-injected view model keeps one
 * immutable screen state in a StateFlow and sends navigation events through a separate LiveData.
 * generateContract reads the certificate, asks the repository for a contract and folds the reply
 * into state. signContract then requests a digest, signs it with the injected Signature and passes
 * the result to submitSignature, which navigates with the returned contract details on success.
 * Every state change goes through updateState, and most public setters just launch one such update
 * in viewModelScope.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.sign_contract

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.vp1
import com.google.sgom2.ScreenEvent
import com.google.sgom2.yp1
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe.entity.GenerateContractMorabeheRequestModel
import ir.velvarex.bjt.data.morabehe.entity.GenerateContractMorabeheServerModel
import ir.velvarex.bjt.data.morabehe.entity.MorabeheSignatureRequestServerModel
import ir.velvarex.bjt.data.morabehe.entity.MorabeheSignatureSubmitServerModel
import ir.velvarex.bjt.data.morabehe.entity.SignatureRequestRequestModel
import ir.velvarex.bjt.data.morabehe.entity.SignatureSubmitRequestModel
import ir.velvarex.bjt.data.morabehe.repo.MorabeheRepo
import ir.velvarex.bjt.data.signature.Signature
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabeheOrganizationalSignContractViewModel @Inject constructor(
    private val repository: MorabeheRepo,
    private val signature: Signature

) : ViewModel() {

    val logTag = "MorabeheOrganizationalSignContract"

    private val _state = MutableStateFlow(yp1())
    val state = _state.asStateFlow()

    /**
     * Runs the transform with the current state as receiver and stores the copy it returns, so
     * callers express changes as copy or helper calls rather than mutating fields.
     */
    private suspend fun updateState(transform: suspend yp1.() -> yp1) {
        _state.value = transform(state.value)
    }

    /**
     * Navigation is kept apart from state and exposed read-only as result; emitters set value
     * directly, which LiveData requires to happen on the main thread.
     */
    private val _event = SingleLiveData<ScreenEvent>()
    val result: LiveData<ScreenEvent> = _event

    // Generate Contract
    fun generateContract() {
        viewModelScope.launch {
            // statusA is raised before the network call, and afterwards only one of statusB or
            // statusC is raised, depending on the result type; statusA is not cleared here.
            updateState { copy(statusA = true) }
            signature.readCertificate()
            // The request is built from state.p() and state.g(), so state must already hold them
            // when this runs.
            val serverResponse = repository.generateContractMorabehe(
                GenerateContractMorabeheRequestModel(
                    depositNumber = _state.value.p(),
                    productCode = _state.value.g()
                )
            )
            if (serverResponse is Result.Success<*>) {

                // The cast assumes a Success from this call always carries a
                // GenerateContractMorabeheServerModel.
                val result = (serverResponse.data as GenerateContractMorabeheServerModel).data
                updateState {
                    fillContractData(result)
                }
                updateState { copy(statusB = true) }
            } else if (serverResponse is Result.Error) {
                updateState { copy(statusC = true) }
                // showError stores the message through its own launched coroutine rather than
                // inside this one.
                showError(serverResponse.error.actionMessage)
            }
        }
    }

    private fun showError(error: String) {
        viewModelScope.launch {
            updateState { copy(errorState = error) }
        }
    }

    fun refreshState() {
        viewModelScope.launch {
            updateState { clearSignText() }
        }
    }

    fun refreshCertificate() = viewModelScope.launch {
        updateState { clearSignResult() }
    }

    fun resetState() = viewModelScope.launch {
        updateState { reset() }
    }

    fun cancelSigning() = viewModelScope.launch {
        updateState { clearSignErrorState() }
    }

    /**
     * The state update is launched first, and then generateContract starts its own coroutine in
     * the same scope.
     */
    fun onSignatureRequested(requestId: String) {
        viewModelScope.launch {
            updateState { requestSigning(requestId) }
        }
        generateContract()
    }


    fun validateDeposit(depositNumber: String) {
        viewModelScope.launch {
            updateState { validateDeposit(depositNumber) }
        }
    }

    fun emitPreview() {
        // When t() is null, the empty string is used instead, so the preview navigation is still
        // emitted.
        val contractDocument = _state.value.t() ?: ""
        _event.value =
            ScreenEvent.Navigate(vp1.b(contractDocument))
    }

    fun emitReset() {
        _event.value = ScreenEvent.Navigate(vp1.a())
    }

    fun signContract() {

        // The certificate is read once, outside the coroutine, and that same value is both sent to
        // the server and passed to applySignatureRequest.
        val certificate = signature.readCertificate()
        viewModelScope.launch {
            val requestId = state.value.h()
            // With a null or empty h(), signing stops early and only loading is cleared; signStep
            // is never raised.
            if (requestId.isNullOrEmpty()) {
                updateState {
                    copy(loading = false)
                }

                return@launch
            }
            updateState { copy(signStep = true) }
            // signStep is raised before the certificate check and lowered again if the check
            // fails, so it stays set only while an attempt is still going on.
            if (!signature.checkCertificate()) {
                updateState { copy(signStep = false) }
                return@launch
            }

            val serverResponse = repository.morabeheSignatureRequest(
                SignatureRequestRequestModel(
                    depositeNumber = _state.value.p(),
                    cartable = certificate
                )
            )

            if (serverResponse is Result.Success<*>) {

                val result = (serverResponse.data as MorabeheSignatureRequestServerModel).data

                updateState {
                    applySignatureRequest(
                        data = result,
                        certificate = certificate
                    )
                }

                // The server digest is turned into bytes with UTF-8, Kotlin's default for
                // toByteArray, and signed locally; the resulting string goes straight to
                // submitSignature.
                val signatureResponse = signature.sign(
                    data = result.digest!!.toByteArray()
                )
                submitSignature(signatureResponse)
            } else if (serverResponse is Result.Error) {
                // One specific action code only lowers signStep and shows nothing; any other error
                // is passed whole to showSignError.
                if (serverResponse.error.actionMessage == "11001") {
                    updateState { copy(signStep = false) }
                } else {
                    updateState { showSignError(serverResponse) }
                }
            }

        }
    }

    /**
     * The parameter named signature shadows the injected Signature field inside this method, so
     * here it is the signed string.
     */
    fun submitSignature(signature: String) {
        viewModelScope.launch {
            updateState { copy(secondaryStatusA = true) }
            // The submission pairs the signed string with p(), q(), s() and h() from state, so
            // those must be filled in before this is called.
            val serverResponse = repository.morabeheSignatureSubmit(
                SignatureSubmitRequestModel(
                    depositeNumber = _state.value.p(),
                    loanAmount = _state.value.q(),
                    signatureCode = signature,
                    creationDate = _state.value.s(),
                    facilityReferenceNo = _state.value.h()
                )
            )
            if (serverResponse is Result.Success<*>) {

                val result = (serverResponse.data as MorabeheSignatureSubmitServerModel).data
                updateState { copy(secondaryStatusB = true) }
                // Navigation uses the values the server returned, except for the last argument,
                // which still comes from state.p().
                emitContractDocument(
                    depositNumber = result.depositNumber,
                    loanAmount = result.loanAmount,
                    creationDate = result.creationDate,
                    facilityReferenceNo = result.facilityReferenceNo
                )
            } else if (serverResponse is Result.Error) {
                updateState { copy(secondaryStatusC = true) }
                showError(serverResponse.error.actionMessage)
            }
        }
    }

    private fun emitContractDocument(
        depositNumber: String,
        loanAmount: String,
        creationDate: String,
        facilityReferenceNo: String,
    ) {
        _event.value = ScreenEvent.Navigate(
            vp1.c(
                depositNumber,
                loanAmount,
                creationDate,
                facilityReferenceNo,
                _state.value.p()
            )
        )
    }

    /**
     * The status reset runs in a coroutine, while the back navigation is set directly on the event
     * LiveData.
     */
    fun verifyIdentity() {
        viewModelScope.launch {
            updateState { resetSignStatus() }
        }
        _event.value = (ScreenEvent.NavigateBack)
    }

    fun showProgress() {
        setProgressVisible(true)
    }

    fun setProgressVisible(visible: Boolean) {
        viewModelScope.launch {
            updateState { setProgress(visible) }
        }
    }

    /**
     * Returns the launched Job. Inside the lambda, setSubmitting resolves to the state's own
     * member, because the state is the innermost receiver and the update must return a state.
     */
    fun setSubmitting(submitting: Boolean) = viewModelScope.launch {
        updateState { setSubmitting(submitting) }
    }

    fun setLoading(loading: Boolean) {
        viewModelScope.launch {
            updateState { copy(loading = loading) }
        }
    }
}
