/*
 * Runs the contract step of BNPL activation: it keeps one BnplActivationContractState in a
 * StateFlow, changes it only through updateState, and sends navigation events. activateBnpl stores
 * the caller's values and then issues the contract, and the response adds installment, file and
 * rule fields. checkContractStatus then checks signing through signatureManager. It stops with
 * CONTRACT_NOT_IS_READY or SHOW_BIOMETRIC, or goes on to signContract, which gets server data,
 * signs it on the device and submits it. The result field holds either a ResultState marker or an
 * ApiResultError, and most other public methods only change loading or result, or reset the state.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.contract

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.sgom2.AppPreferences
import com.google.sgom2.BnplRepository
import com.google.sgom2.DataStoreRepository
import com.google.sgom2.BnplActivationContractFragmentDirections
import com.google.sgom2.BnplActivationContractState
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.Sentry
import io.sentry.SentryLevel
import ir.dorravo.Metrix
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.bnpl.data.entity.IssueContractRequest
import ir.velvarex.bjt.bnpl.data.entity.SingContractRequest
import ir.velvarex.bjt.bnpl.data.entity.SubmitContractRequest
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.text.Charsets

/**
 * Hilt builds it with the repositories, signature manager, preferences and Utility it calls, and
 * none of them is replaced after construction.
 */
@HiltViewModel
class BnplActivationContractViewModel @Inject constructor(
    private val bnplRepo: BnplRepository,
    private val dataStoreRepo: DataStoreRepository,
    private val signatureManager: SignatureManagerImpl,
    private val pref: AppPreferences,
    private val utility: Utility

) : BaseViewModel() {

    /**
     * Every change goes through updateState, so each write replaces the whole state object.
     */
    private val mutableState: MutableStateFlow<BnplActivationContractState> =
        MutableStateFlow(BnplActivationContractState())

    /**
     * The view model reads state.value partway through its flows, so a value set by one
     * updateState can be read on the next line.
     */
    val state: StateFlow<BnplActivationContractState> = mutableState.asStateFlow()


    /**
     * Only sets loading to false, and result and the other fields stay as they are.
     */
    fun showLoadingEvent() = viewModelScope.launch {
        updateState { this.copy(loading = false) }
    }

    /**
     * Clears result, and loading keeps its current value.
     */
    fun showError() {
        viewModelScope.launch {
            updateState {
                copy(result = null)
            }
        }
    }

    /**
     * Resets submitted, loading and result together, and leaves the fields set by activateBnpl and
     * issueContract in place.
     */
    fun clearNavigation() {
        viewModelScope.launch {
            updateState {
                copy(submitted = false, loading = false, result = null)
            }
        }
    }

    // Applies the transform to the current state and publishes the result.
    private suspend fun updateState(handler: suspend BnplActivationContractState.() -> BnplActivationContractState) {
        // viewModelScope runs on the main dispatcher, so these read-then-write steps do not
        // interleave unless a transform suspends.
        mutableState.value = handler(mutableState.value)
    }

    /**
     * true also clears result, and false only clears loading.
     */
    fun setLoading(value: Boolean) {
        viewModelScope.launch {
            updateState {
                if (value) copy(loading = true, result = null)
                else copy(loading = false)
            }
        }
    }

    /**
     * Issues the contract again with whatever activateBnpl last stored in state.
     */
    fun  startIssueContract() {
        viewModelScope.launch {
            issueContract()
        }
    }

    /**
     * Replaces the whole state with a fresh default, which drops the contract, signature and
     * result fields.
     */
    private suspend fun loadSignatureState() {
        updateState {
            BnplActivationContractState()
        }
    }

    private suspend fun issueContract() {
        updateState { copy(loading = true) }

        // A missing national code is sent as an empty string, and the request also takes
        // state.value.l() and state.value.c().
        when (val result = bnplRepo.issueContract(
            IssueContractRequest(
                dataStoreRepo.getNationalCode().orEmpty(),
                state.value.l(),
                state.value.c()
            )
        )) {
            is ApiResult.Success -> {
                // On success the contract's fields from the response (installments, file and
                // rules links) join the ones set in activateBnpl.
                updateState {
                    // ruleLink becomes an empty string when the response has none, and
                    // installmentDuration and urlContractFile are taken as returned.
                    copy(
                        loading = false,
                        installmentDuration = result.data.data.installmentDuration,
                        urlContractFile = result.data.data.urlContractFile,
                        ruleLink = result.data.data.ruleLink ?: ""
                    )
                }

            }

            is ApiResult.ApiResultError -> {
                // The error object itself goes into result for the screen, and the contract fields
                // keep their earlier values.
                updateState {
                    copy(
                        loading = false,
                        result = result
                    )
                }
            }

            else -> Unit
        }
    }

    /**
     * Only clears loading.
     */
    fun emitErrorEvent() = viewModelScope.launch {
        updateState {
            copy(loading = false)
        }
    }

    /**
     * Replaces the whole state with a fresh default.
     */
    fun resetState() = viewModelScope.launch {
        updateState {
            BnplActivationContractState()
        }
    }

    /**
     * Only clears result, and loading is left as it is.
     */
    fun emitLoadingEvent() = viewModelScope.launch {
        updateState {
            copy(result = null)
        }
    }

    /**
     * Only clears loading and makes no repository call.
     */
    fun reloadContract() = viewModelScope.launch {
        updateState {
            copy(loading = false)
        }
    }

    fun completeActivation() {
        viewModelScope.launch {
            // The reset runs before navigation, so no data from this contract is left in state
            // once home is shown.
            loadSignatureState()
            _navigationObservable.value = NavigationEvent.Navigate(BnplActivationContractFragmentDirections.a.actionBnplActivationContractFragmentToHomeBnplFragment())
        }
    }

    fun clearNavigationEvent() {
        viewModelScope.launch {
            // Sends Back through the same observable that is used for forward navigation.
            _navigationObservable.value = NavigationEvent.Back
        }
    }

    /**
     * Runs without launching a coroutine, and submitContract calls it only after a successful
     * submission. It passes state.value.c() and the text of state.value.e().
     */
    fun emitResultNavigation() {
        _navigationObservable.value = NavigationEvent.Navigate(
            BnplActivationContractFragmentDirections.a.actionBnplActivationContractFragmentToBnplActivationFinalResultFragment(
                state.value.c(),
                state.value.e().toString()
            )
        )
    }

    fun activateBnpl(
        productCode: String,
        accountNumber: String,
        creditAmount: String,
        fullName: String,
        promissoryId: String
    ) {
        // The five inputs are stored first in the same coroutine, so issueContract sees them when
        // it reads state.value.
        viewModelScope.launch {
            updateState {
                copy(
                    creditAmount = creditAmount,
                    fullName = fullName,
                    productCode = productCode,
                    accountNumber = accountNumber,
                    promissoryId = promissoryId
                )
            }
            issueContract()
        }
    }

    fun showLoading() {
        viewModelScope.launch {
            updateState { copy(loading = true, result = null) }
        }
    }

    fun checkContractStatus() {
        viewModelScope.launch {
            // Loading goes on and any earlier result is cleared before the checks start.
            updateState { copy(loading = true, result = null) }

            // When canSign() is false, the flow stops here with CONTRACT_NOT_IS_READY and makes no
            // network call.
            if (!signatureManager.canSign()) {
                updateState { copy(loading = false, result = ResultState.CONTRACT_NOT_IS_READY) }
                return@launch
            }

            when (val signatureStatus = signatureManager.isCertificateMatching()) {
                is ApiResult.Success -> {
                    // false asks the screen for SHOW_BIOMETRIC and stops, while true keeps loading
                    // on and goes on to signContract.
                    if (!signatureStatus.data) {
                        updateState { copy(loading = false, result = ResultState.SHOW_BIOMETRIC) }
                    } else {
                        updateState { copy(loading = true, result = null) }
                        // signContract launches its own coroutine, so this launch ends before
                        // signing finishes.
                        signContract()
                    }
                }

                is ApiResult.ApiResultError -> updateState {
                    copy(
                        loading = false,
                        result = signatureStatus
                    )
                }

                else -> Unit
            }
        }
    }

    // Signs the contract, signs the stored digest and submits the signature.
    private fun signContract() {
        // The hash is read once, and the same value goes into the request and into certificate in
        // state.
        val certificateHash = signatureManager.getPublicKeyHash()

        viewModelScope.launch {
            // The fourth request field is always null here.
            when (val sign = bnplRepo.signContract(
                SingContractRequest(
                    dataStoreRepo.getNationalCode().orEmpty(),
                    certificateHash,
                    state.value.l(),
                    null
                )
            )) {
                is ApiResult.Success -> {
                    // Saves the whole response data along with its digest, datetime and the
                    // certificate hash used in the request.
                    updateState {
                        copy(
                            signedContractData = sign.data.data,
                            digest = sign.data.data.digest,
                            signedDate = sign.data.data.datetime,
                            certificate = certificateHash
                        )
                    }
                    // Read back right after the update above, which wrote sign.data.data.digest
                    // into digest.
                    val data = state.value.g()

                    // When the value is null or blank, loading goes off with SHOW_SIGN_ERROR, an
                    // ERROR-level Sentry message is sent, and nothing is submitted.
                    if (data.isNullOrBlank()) {
                        updateState { copy(loading = false, result = ResultState.SHOW_SIGN_ERROR) }
                        Sentry.captureMessage("Bnpl:  digest is blank.", SentryLevel.ERROR)
                        return@launch
                    } else {
                        val signed = signatureManager.sign(data.toByteArray(Charsets.UTF_8))

                        // The first signature is kept in state as message.
                        updateState { copy(message = signed) }
                        // state.value.g().toString() is signed again, and that signature goes to
                        // submitContract as signatureInput.
                        val signedData = signatureManager.sign(state.value.g().toString().toByteArray(Charsets.UTF_8))

                        submitContract(signedData)
                    }
                }

                is ApiResult.ApiResultError -> updateState {
                    // loading goes off and the error object is stored in result.
                    copy(loading = false, result = sign)

                }

                else -> Unit
            }
        }

    }

    /**
     * Runs inside signContract's coroutine after a successful sign. It reads the public key hash
     * again and takes the other request fields from state.
     */
    private suspend fun submitContract(signatureInput: String) {
        val certificate = signatureManager.getPublicKeyHash()
        val token = dataStoreRepo.getNationalCode().orEmpty()
        val fullName = state.value.m()
        val accountNumber = state.value.l()
        val productCode = state.value.c()
        // The national code is sent twice, once as token and once as the third field.
        when (val sign = bnplRepo.submitContract(
            SubmitContractRequest(
                token,
                fullName,
                dataStoreRepo.getNationalCode().orEmpty(),
                signatureInput,
                certificate,
                state.value.t(),
                accountNumber,
                productCode,
                state.value.g()
            )
        )) {
            is ApiResult.Success -> {
                // Success sets result to SUCCESS and leaves loading unchanged.
                updateState {
                    copy(result = ResultState.SUCCESS)
                }

            }

            is ApiResult.ApiResultError -> {
                updateState {
                    copy(loading = false, result = sign)
                }
                // On an error the method returns before the analytics calls and the navigation
                // below.
                return
            }

            else -> return
        }

        // Only a successful submission is reported and navigates to the result.
        if (pref.productCode() == "1003") {
            // The choice of event uses pref.productCode(), not the productCode sent in this
            // request.
            utility.useZebline("eid_complete")
            Metrix.newEvent("yxkjh")
        } else {
            utility.useZebline(" bnpl_activation_click")
        }

        // The navigation arguments come from state, which still holds the submitted contract.
        emitResultNavigation()
    }

    /**
     * true sets SHOW_BIOMETRIC and false leaves result unchanged, and both cases turn loading off.
     */
    fun promptBiometric(showBiometric: Boolean) = viewModelScope.launch {
        updateState {
            if (showBiometric) copy(result = ResultState.SHOW_BIOMETRIC, loading = false)
            else copy(loading = false)
        }
    }


}
