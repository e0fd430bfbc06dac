/*
 * Turns issue details intents into state changes and network calls. handleIntent sends actions
 * through sendAction, and reduce copies the previous PromissoryIssueDetailsState with the changed
 * fields. ConfirmAction collects issueInteractor and uses the answer's result code to pick a
 * certificate path, a browser redirect or handleResultCode. The certificate paths and a successful
 * Certificate biometric each hand a flow to signIssue, which signs on code "11001", submits
 * through signInteractor and passes every result to processSignIssuePromissory. The arguments
 * intent must come first, because it fills the issuance and organizationCode that every later
 * request reads.
 */
package ir.velvarex.bjt.promissory.presentation.screen.issue_details

import androidx.lifecycle.viewModelScope
import com.google.sgom2.StringResources
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.LoadingUiState
import com.google.app.AvailableClientCertificates
import com.google.sgom2.CertificateOperation
import com.google.app.ClientCertificateType
import com.google.sgom2.PromissoryIssueDetailsArgumentsReceived as IssueDetailsArgumentsReceivedIntent
import com.google.sgom2.IssueDetailsArguments as IssueDetailsArgumentsSetAction
import com.google.sgom2.BiometricFinishedIntent3 as IssueDetailsBiometricFinishedIntent
import com.google.sgom2.ConfirmedChangedAction2 as IssueDetailsConfirmedChangedAction
import com.google.sgom2.ConfirmedChangedIntent3 as IssueDetailsConfirmedChangedIntent
import com.google.sgom2.DialogChangedAction3 as IssueDetailsDialogChangedAction
import com.google.app.IssueDetailsDialogType
import com.google.sgom2.PromissoryIssueDetailsIntentImpl as IssueDetailsEvent
import com.google.app.IssueDetailsLoading
import com.google.sgom2.PageStateChangedAction4 as IssueDetailsPageStateChangedAction
import com.google.sgom2.OpenBrowser
import com.google.sgom2.IssueSignatureSubmitParams
import com.google.sgom2.IssueResult
import com.google.sgom2.PromissoryRouteImpl
import com.google.sgom2.SimpleNavCommand
import com.google.app.NavigationCommand
import com.google.sgom2.OperationResult
import com.google.sgom2.DelegateHolder as PromissoryInteractor
import com.google.app.getClientCertificates
import com.google.app.invoke
import com.google.app.returnAvailableCerts
import com.google.app.storeClientCertificate
import com.google.sgom2.PromissoryIssueDetailsState
import com.google.app.PromissoryNavigationFlow
import com.google.app.ResourceError
import com.google.app.ResourceLoading
import com.google.app.ResourceState
import com.google.app.ResourceSuccess
import com.google.app.SableAccountInfo
import com.google.app.processSignIssuePromissory
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl
import ir.velvarex.bjt.promissory.presentation.common.PromissoryMviViewModel
import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import ir.velvarex.bjt.wallet.data.repo.WalletRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Drives the issue details screen. Confirming requests the note's signature (the repository's
 * requestSignature); after the biometric the request is made again, the device's key signs its
 * digest, and the signed issuance is submitted and finalized. The single-sign-on codes of the
 * confirm's answer, with their client certificates, are answered by no step of the repository.
 * All five interactors share one type, so only their names and positions tell them apart.
 */
internal class PromissoryIssueDetailsViewModel(
    private val issueInteractor: PromissoryInteractor,
    private val signInteractor: PromissoryInteractor,
    private val accountInteractor: PromissoryInteractor,
    private val certificateInteractor: PromissoryInteractor,
    private val revokeInteractor: PromissoryInteractor,
    private val walletRepo: WalletRepo,
    private val dataStoreRepo: DataStoreRepo,
    private val signatureManager: SignatureManagerImpl,
    private val utility: Utility,
) : PromissoryMviViewModel<PromissoryIssueDetailsState, PromissoryIssueDetailsIntent, PromissoryIssueDetailsAction>() {

    /**
     * Maps a result code to a page state and a follow-up. "11001" sets pageState to
     * AssignResultHolder(Unit) and opens the SUCCESS dialog. "42406" sets the same page state and
     * opens a fixed page in the browser. Any other code sets an error page state and shows
     * resultMessage. It is reached from the confirm answer's fallback branch and from signIssue;
     * signIssue handles "11001" itself, so from there only the last two branches run.
     */
    private fun handleResultCode(resultCode: String, resultMessage: String) {
        when (resultCode) {
            "11001" -> {
                sendAction(
                    IssueDetailsPageStateChangedAction(AssignResultHolder(Unit)),
                    IssueDetailsDialogChangedAction(IssueDetailsDialogType.SUCCESS),
                )
            }

            "42406" -> {
                // No dialog changes here; only the page state is reset before the browser opens.
                sendAction(IssueDetailsPageStateChangedAction(AssignResultHolder(Unit)))
                navigate(NavigationCommand.To(OpenBrowser("https://sana.adliran.ir/ESana/Index")))
            }

            else -> {
                // The error state carries an empty string, so resultMessage reaches the user only
                // through emitMessage.
                sendAction(IssueDetailsPageStateChangedAction(AsyncErrorState("")))
                emitMessage(resultMessage)
            }
        }
    }

    // General
    private var initialized = false
    /**
     * Loading flag for the confirm request alone: it is set true when that request starts and
     * false on its first error or success. ResourceLoading emissions leave it as it is, and the
     * signing steps use pageState instead.
     */
    private val _loadingActions = MutableStateFlow(IssueDetailsLoading())
    /**
     * Stays at DEFAULT_VALUE until the arguments arrive, then is passed to the issue, account and
     * submit requests.
     */
    private var organizationCode: Int = DEFAULT_VALUE
    private var title = ""
    private var subtitle = ""
    private var message = ""

    /**
     * Each handled action replaces one or two fields of a copy of the previous state. An action of
     * any other type throws NoWhenBranchMatchedException, so a new action class needs its own
     * branch here.
     */
    override fun reduce(prevState: PromissoryIssueDetailsState, action: PromissoryIssueDetailsAction): PromissoryIssueDetailsState = when (action) {
        is IssueDetailsArgumentsSetAction -> {
            prevState.copy(
                issuance = action.issuance,
                issueDate = action.issueDate,
            )
        }

        is IssueDetailsConfirmedChangedAction -> {
            prevState.copy(
                confirmed = action.checked,
            )
        }

        is IssueDetailsDialogChangedAction -> {
            prevState.copy(
                dialog = action.dialog,
            )
        }

        is IssueDetailsPageStateChangedAction -> {
            prevState.copy(
                pageState = action.pageState,
            )
        }

        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Starts with an empty issuance and date, confirmation unchecked and no dialog. The page state
     * is the same AssignResultHolder(Unit) that handleResultCode sets on success.
     */
    override fun initialState(): PromissoryIssueDetailsState = PromissoryIssueDetailsState(
        issuance = PromissoryIssuanceArgs(),
        issueDate = "",
        confirmed = false,
        pageState = AssignResultHolder(Unit),
        dialog = IssueDetailsDialogType.NONE,
    )

    /**
     * Dispatches each intent; any intent type without a branch throws. Only ConfirmAction and a
     * successful Certificate biometric start coroutines, both in viewModelScope, so they are
     * cancelled when the view model is cleared.
     */
    fun handleIntent(intent: PromissoryIssueDetailsIntent) {
        when (intent) {
            is IssueDetailsArgumentsReceivedIntent -> {
                val issuanceArgs = intent.issuanceArgs
                // Only the first arguments intent is applied; later ones, with the same or
                // different arguments, change nothing.
                if (!initialized) {
                    initialized = true
                    // toIntOrNull keeps a bad code from throwing: "105" gives 105, while "" or
                    // "12a" give DEFAULT_VALUE, which is 0.
                    organizationCode = intent.issuanceArgs.organizationCode.toIntOrNull() ?: DEFAULT_VALUE
                    // The issue date is today's Persian date from utility, taken when the
                    // arguments first arrive rather than read from the arguments.
                    sendAction(
                        IssueDetailsArgumentsSetAction(
                            issuance = issuanceArgs,
                            issueDate = utility.nowPersianDate(),
                        ),
                    )

                    // Show the promissory message when the state is 6
                    if (issuanceArgs.state == 6 && issuanceArgs.messagePromissory.isNotBlank()) {
                        // Sits inside the initialized check, so the message is shown once even if
                        // the arguments arrive again.
                        emitMessage(issuanceArgs.messagePromissory)
                    }
                }
            }

            // ViewDetailsAction only goes back through onBackClick and opens nothing.
            IssueDetailsEvent.ViewDetailsAction -> onBackClick()
            is IssueDetailsConfirmedChangedIntent -> sendAction(IssueDetailsConfirmedChangedAction(intent.checked))
            // Emits Certificate as a result. A later biometric intent that succeeds with that
            // purpose is what runs the account request below.
            IssueDetailsEvent.RetryAction -> emitResult(CertificateOperation.Certificate)
            // Only opens the ENTER_AMOUNT dialog; ConfirmAction, DismissAction, BackAction and
            // CancelAction each close it again.
            IssueDetailsEvent.EditAmountAction -> sendAction(IssueDetailsDialogChangedAction(IssueDetailsDialogType.ENTER_AMOUNT))
            IssueDetailsEvent.ConfirmAction -> {
                // Any open dialog is closed before the request starts.
                sendAction(IssueDetailsDialogChangedAction(IssueDetailsDialogType.NONE))
                viewModelScope.launch {
                    _loadingActions.update { it.copy(isLoading = true) }
                    // The issuance is read from state when the coroutine runs, so it must already
                    // hold the received arguments. collect handles each answer in order, and
                    // signIssue suspends this collection until its own flow completes.
                    issueInteractor(stateFlow.value.issuance, signatureManager.readCertificate(), organizationCode).collect { resource ->
                        when (resource) {
                            is ResourceLoading -> {}
                            is ResourceError -> {
                                // An error only clears the flag and shows the message; pageState
                                // and the dialog stay as they are.
                                _loadingActions.update { it.copy(isLoading = false) }
                                emitMessage(resource.message)
                            }

                            is ResourceSuccess -> {
                                _loadingActions.update { it.copy(isLoading = false) }
                                // A null list becomes empty, so isNotEmpty alone decides between
                                // the stored certificates and the available ones.
                                val existingCertificates = dataStoreRepo.getClientCertificates().orEmpty()
                                when (resource.data.resultCode) {
                                    // Stored certificates are used as they are; the availability
                                    // check runs only when none are stored.
                                    ClientCertificateType.DIRECT_SSO_CODE -> {
                                        if (existingCertificates.isNotEmpty()) {
                                            // selectedCert is null in every call here. The
                                            // returned flow, built with the answer's pki, is what
                                            // signIssue signs and submits.
                                            val result = certificateInteractor(
                                                certificates = existingCertificates,
                                                pki = resource.data.pki,
                                                selectedCert = null,
                                            )
                                            signIssue(result)
                                        } else {
                                            // A NoCertificateFound result shows its message and
                                            // stops; device certificates are stored before they
                                            // are used.
                                            val result = certificateInteractor.returnAvailableCerts(resource.data)
                                            when (result) {
                                                is AvailableClientCertificates.NoCertificateFound -> {
                                                    emitMessage(result.message)
                                                }

                                                is AvailableClientCertificates.OnlyDeviceCertificates -> {
                                                    certificateInteractor.storeClientCertificate(result.clientCertificates)
                                                    val resultFlow = certificateInteractor(
                                                        certificates = result.clientCertificates,
                                                        pki = resource.data.pki,
                                                        selectedCert = null,
                                                    )
                                                    signIssue(resultFlow)
                                                }
                                            }
                                        }
                                    }

                                    // Unlike DIRECT_SSO_CODE, stored certificates are not
                                    // consulted here; the available ones are checked every time.
                                    ClientCertificateType.ANOTHER_TAX_ID_DIRECT_SSO_CODE -> {
                                        val result = certificateInteractor.returnAvailableCerts(resource.data)
                                        when (result) {
                                            is AvailableClientCertificates.NoCertificateFound -> {
                                                emitMessage(result.message)
                                            }

                                            is AvailableClientCertificates.OnlyDeviceCertificates -> {
                                                certificateInteractor.storeClientCertificate(result.clientCertificates)
                                                val resultFlow = certificateInteractor(
                                                    certificates = result.clientCertificates,
                                                    pki = resource.data.pki,
                                                    selectedCert = null,
                                                )
                                                signIssue(resultFlow)
                                            }
                                        }
                                    }

                                    // Opens the answer's redirectUrl. No page state or dialog
                                    // changes, and signing does not start.
                                    ClientCertificateType.REDIRECT_SSO_CODE -> {
                                        navigate(
                                            NavigationCommand.To(OpenBrowser(resource.data.redirectUrl)),
                                        )
                                    }

                                    else -> {
                                        // Any other result code is mapped by handleResultCode,
                                        // together with the answer's message.
                                        handleResultCode(
                                            resultCode = resource.data.resultCode,
                                            resultMessage = resource.data.resultMessage,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The dialog is cleared before leaving, so no dialog remains in the state.
            IssueDetailsEvent.DismissAction -> {
                sendAction(IssueDetailsDialogChangedAction(IssueDetailsDialogType.NONE))
                navigate(NavigationCommand.To(PromissoryNavigationFlow.BackHome))
            }
            IssueDetailsEvent.BackAction -> {
                sendAction(IssueDetailsDialogChangedAction(IssueDetailsDialogType.NONE))
                navigate(SimpleNavCommand.Back)
            }
            // Only closes the dialog; there is no navigation.
            IssueDetailsEvent.CancelAction -> sendAction(IssueDetailsDialogChangedAction(IssueDetailsDialogType.NONE))
            is IssueDetailsBiometricFinishedIntent -> when (intent.outcome) {
                OperationResult.Success -> when (intent.purpose) {
                    // The account request takes the same issuance, certificate and
                    // organizationCode as the confirm request. Its flow goes straight to
                    // signIssue, without the result code checks the confirm answer goes through.
                    CertificateOperation.Certificate -> {
                        viewModelScope.launch {
                            signIssue(
                                accountInteractor.invoke(
                                    issuance = stateFlow.value.issuance,
                                    signerCertificate = signatureManager.readCertificate(),
                                    organizationCode = organizationCode,
                                ),
                            )
                        }

                    }

                    // Revoke and Sign outcomes are ignored on this screen.
                    CertificateOperation.Revoke -> {}
                    CertificateOperation.Sign -> {}
                }

                // A cancelled prompt leaves the state and dialog as they are.
                OperationResult.Cancelled -> {}
                // When biometrics are unavailable only a message is shown, and nothing is
                // requested.
                OperationResult.Unavailable -> emitMessage(StringResources.getString(StringResources.message_enroll_biometric_dialog_message))
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Runs a signing flow to completion. flatMapConcat turns each upstream emission into an inner
     * flow and runs these one after another, and onEach hands each inner result to
     * processSignIssuePromissory. Errors and codes other than "11001" become ResourceSuccess(null)
     * after their own handling. collectLatest {} only drives the chain. Example: upstream Loading,
     * then Success with "11001", yields ResourceLoading and then each emission of signInteractor's
     * flow.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    private suspend fun signIssue(flow: Flow<ResourceState<SableAccountInfo>>) {
        flow.flatMapConcat { resourceState ->
            when (resourceState) {
                is ResourceError -> {
                    // The page leaves LoadingUiState before the message is shown.
                    sendAction(IssueDetailsPageStateChangedAction(AssignResultHolder(Unit)))
                    emitMessage(resourceState.message)
                    flowOf(ResourceSuccess(null))
                }
                is ResourceLoading -> {
                    // Loading moves the page to LoadingUiState and is passed on as a new
                    // ResourceLoading.
                    sendAction(IssueDetailsPageStateChangedAction(LoadingUiState))
                    flowOf(ResourceLoading())
                }
                is ResourceSuccess -> when (resourceState.data?.resultCode) {
                    "11001" -> {
                        val sableAccountInfo = resourceState.data
                        // The device's key signs the request's digest (token); an empty signature is
                        // a failed signing.
                        val signingResult = signatureManager.sign(sableAccountInfo.token.toByteArray())
                        // An empty signature passes on ResourceSuccess(null) without any message
                        // or page state change.
                        when {
                            signingResult.isNotEmpty() -> {
                                // The signature goes with the digest, its datetime and the
                                // issuance's note to the submit, so the state itself is left
                                // unchanged.
                                val p11 = signingResult
                                // The submit flow becomes the inner flow. sessionId fills
                                // datetime, token fills digest and the answer's certificate is the
                                // signer's. promissoryId and nationalCode come from the current
                                // state's issuance.
                                signInteractor(
                                    IssueSignatureSubmitParams(
                                        signature = p11,
                                        datetime = sableAccountInfo.sessionId,
                                        signerCertificate = sableAccountInfo.certificate,
                                        digest = sableAccountInfo.token,
                                        promissoryId = stateFlow.value.issuance.promissoryId,
                                        issuerNationalCode = stateFlow.value.issuance.nationalCode,
                                        organizationCode = organizationCode,
                                    ),
                                )
                            }

                            else -> flowOf(ResourceSuccess(null))
                        }
                    }

                    else -> {
                        // Every code but "11001" is mapped here, so handleResultCode's SUCCESS
                        // dialog branch is never reached from this path.
                        handleResultCode(
                            resultCode = resourceState.data!!.resultCode,
                            resultMessage = resourceState.data.resultMessage,
                        )
                        flowOf(ResourceSuccess(null))
                    }
                }
            }
        }.onEach { resource ->
            processSignIssuePromissory(
                resource = resource,
                walletRepo = walletRepo,
                emitResult = { emitResult(it) },
                emitMessage = { emitMessage(it) },
                // The submit's answer holds the document's address; no answer of the issue holds an economic id.
                onIssued = { navigateToRoutes(PromissoryRouteImpl.Hub, false, IssueResult("", it, true)) },
            )
        }.collectLatest {}
    }

    companion object {
        /**
         * Fallback organization code when the argument is not a whole number.
         */
        private const val DEFAULT_VALUE = 0
    }
}
