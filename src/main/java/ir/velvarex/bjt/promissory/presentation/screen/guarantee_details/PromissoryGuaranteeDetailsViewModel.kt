/*
 * Drives the guarantee-details screen, where the user confirms a guarantee and signs it digitally.
 * handleIntent stores the guarantee arguments once and tracks the confirmation flag. The Secondary
 * intent emits a Certificate operation, but only once the guarantee is confirmed. When a
 * BiometricFinishedIntent2 reports Success for that purpose, signGuarantee runs in viewModelScope.
 * signGuarantee fetches a digest through dispatcher, signs it with signatureManager, submits the
 * signature through ioDispatcher, and moves to the Hub route. Failures are routed by action code
 * in onSignResult2. reduce applies each action as a single-field copy, and the dialog field is
 * opened and closed by the signing path and the Tertiary and Alternate intents.
 */
package ir.velvarex.bjt.promissory.presentation.screen.guarantee_details

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.AsyncUiStates
import com.google.sgom2.AuthType
import com.google.sgom2.BiometricFinishedIntent2
import com.google.sgom2.BooleanValueEvent
import com.google.sgom2.ConfirmedChangedAction
import com.google.sgom2.DelegateNavCommand
import com.google.sgom2.DialogChangedAction2 as DialogChangedAction
import com.google.sgom2.GuaranteeArgumentsReceived as GuaranteeArgsEvent
import com.google.sgom2.GuaranteeArgumentsSetAction
import com.google.sgom2.DelegateHolder as IODispatcher
import com.google.sgom2.OpenBrowser
import com.google.sgom2.PageStateChangedAction2 as PageStateChangedAction
import com.google.sgom2.PromissoryGuaranteeDetailsState
import com.google.sgom2.PromissoryNavDelegateImpl
import com.google.sgom2.ProfileSelectionEvent
import com.google.sgom2.CertificateOperation as SignAction
import com.google.sgom2.OperationResult as SignResult
import com.google.sgom2.StringResolver
import com.google.sgom2.StringResources
import com.google.sgom2.GuaranteeSignatureSubmitParams
import com.google.sgom2.IssueResult
import com.google.sgom2.LoadingUiState
import com.google.sgom2.PromissoryCallException
import com.google.sgom2.PromissoryRouteImpl
import com.google.sgom2.requestGuaranteeSignature
import com.google.sgom2.submitGuaranteeSignature
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl
import ir.velvarex.bjt.promissory.presentation.common.PromissoryMviViewModel
import ir.velvarex.bjt.promissory.presentation.model.PromissoryGuaranteeArgs
import kotlinx.coroutines.launch

/**
 * dispatcher issues the signature request and ioDispatcher submits the signature; both have the
 * same declared type.
 */
internal class PromissoryGuaranteeDetailsViewModel(
    private val dispatcher: IODispatcher,
    private val ioDispatcher: IODispatcher,
    private val dataStoreRepo: DataStoreRepo,
    private val signatureManager: SignatureManagerImpl
) :
    PromissoryMviViewModel<PromissoryGuaranteeDetailsState, PromissoryGuaranteeDetailsIntent, PromissoryGuaranteeDetailsAction>() {

    /**
     * Set by the first GuaranteeArgsEvent, so later deliveries cannot replace the guarantee
     * already in state.
     */
    private var isRequested = false

    /**
     * Holds the digest from the latest request; the same string is both signed and sent back in
     * the submit params, so the two always match.
     */
    private var signedData = ""
    private var referenceNumber = ""
    private var token = ""

    /**
     * confirmed starts false, so Secondary refuses to sign until a BooleanValueEvent sets it.
     */
    override fun initialState(): PromissoryGuaranteeDetailsState {
        return PromissoryGuaranteeDetailsState(
            guarantee = PromissoryGuaranteeArgs(),
            confirmed = false,
            pageState = AsyncUiStates,
            dialog = AuthType.None
        )
    }

    fun handleIntent(intent: PromissoryGuaranteeDetailsIntent) {
        when (intent) {
            is GuaranteeArgsEvent -> {
                // The flag is set before the action is sent, so a second event arriving later is
                // dropped even if it carries different arguments.
                if (!isRequested) {
                    isRequested = true
                    sendAction(GuaranteeArgumentsSetAction(intent.arguments))
                }
            }

            is BooleanValueEvent -> sendAction(ConfirmedChangedAction(intent.electricityKey))
            is BiometricFinishedIntent2 -> {
                // Only a successful Certificate operation does any work here; Sign, Revoke and
                // Cancelled outcomes are ignored.
                when (intent.outcome) {
                    SignResult.Success -> {
                        when (intent.purpose) {
                            SignAction.Certificate -> {
                                viewModelScope.launch {
                                    // Resets the page state first, which clears an AsyncErrorState
                                    // left by an earlier failed attempt.
                                    sendAction(PageStateChangedAction(AsyncUiStates))
                                    signGuarantee()
                                }
                            }

                            SignAction.Sign -> {
                            }

                            SignAction.Revoke -> {
                            }
                        }
                    }

                    SignResult.Unavailable -> {
                        // Unavailable only shows the enrollment message; no signing is attempted.
                        emitMessage(StringResolver.getString(StringResources.message_enroll_biometric_dialog_message))
                    }

                    SignResult.Cancelled -> {
                    }
                }
            }

            ProfileSelectionEvent.Default -> onBackClick()
            ProfileSelectionEvent.Secondary -> {
                // Signing is gated on the confirmation flag that BooleanValueEvent keeps in state.
                if (state.value.confirmed) {
                    emitResult(SignAction.Certificate)
                } else {
                    emitMessage(StringResolver.getString(StringResources.message_confirm_promissory))
                }
            }

            ProfileSelectionEvent.Tertiary -> {
                // The dialog is closed before leaving, so the state no longer holds it when this
                // screen is shown again.
                sendAction(DialogChangedAction(AuthType.None))
                navigate(DelegateNavCommand(PromissoryNavDelegateImpl.digitalSignature))
            }

            ProfileSelectionEvent.Alternate -> {
                // Closes the dialog without navigating anywhere.
                sendAction(DialogChangedAction(AuthType.None))
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Signs the guarantee as the legacy details screen did: without a signing key the signature
     * dialog opens; otherwise the signature request's digest is signed and submitted, and the
     * result page follows. A failure goes through onSignResult2 with its action code.
     */
    private suspend fun signGuarantee() {
        // Without a usable signing key, the Signature dialog opens and signing stops before any
        // network call; the page state stays as set before the call.
        if (!signatureManager.canSign()) {
            sendAction(DialogChangedAction(AuthType.Signature))
            return
        }
        // A null guarantee falls back to empty args, so the request still runs with default field
        // values.
        val guarantee = state.value.guarantee ?: PromissoryGuaranteeArgs()
        // A missing national code is sent as an empty string.
        val nationalCode = dataStoreRepo.getNationalCode().orEmpty()
        val certificate = signatureManager.readCertificate()
        // Loading is shown only after the local reads, just before the network work begins.
        sendAction(PageStateChangedAction(LoadingUiState))
        runCatching {
            val request = dispatcher.requestGuaranteeSignature(guarantee, nationalCode, certificate)
            // A null request or digest leaves signedData as "", and that empty value is what gets
            // signed and submitted.
            signedData = request?.digest.orEmpty()
            // The digest is signed as UTF-8 bytes; for example, a digest "ab12" is signed as 4
            // bytes.
            val signature = signatureManager.sign(signedData.toByteArray(Charsets.UTF_8))
            // The submit params reuse the certificate, national code and digest from the request
            // step, plus the request's datetime (empty when null).
            ioDispatcher.submitGuaranteeSignature(
                GuaranteeSignatureSubmitParams(certificate, signature, request?.datetime.orEmpty(), nationalCode, signedData, guarantee.promissoryId)
            )
        }.onSuccess { data ->
            sendAction(PageStateChangedAction(AsyncUiStates))
            // A blank economic id from the server falls back to the guarantee's.
            val economicId = data?.economicId.orEmpty().ifBlank { guarantee.economicId }
            // A null response or documentUrl becomes an empty string in the IssueResult passed to
            // the Hub route.
            navigateToRoutes(PromissoryRouteImpl.Hub, false, IssueResult(economicId, data?.documentUrl.orEmpty(), false))
        }.onFailure { error -> onSignResult2((error as? PromissoryCallException)?.actionCode.orEmpty(), error.message.orEmpty()) }
    }

    /**
     * Failures that are not PromissoryCallException arrive with statusCode "", so they always take
     * the else branch.
     */
    fun onSignResult2(statusCode: String, message: String) {
        when (statusCode) {
            "11001" -> {
                // Both actions go in one sendAction call: the page state is cleared and the
                // Signature dialog is reopened.
                sendAction(
                    PageStateChangedAction(
                        AsyncUiStates
                    ),
                    DialogChangedAction(AuthType.Signature)
                )
            }

            "42406" -> {
                // The loading state is cleared before an external browser page is opened through
                // the navigation delegate.
                sendAction(PageStateChangedAction(AsyncUiStates))
                navigate(DelegateNavCommand(OpenBrowser("https://sana.adliran.ir/ESana/Index")))
            }

            else -> {
                // The error page state gets an empty text; the message itself is only shown
                // through emitMessage.
                sendAction(PageStateChangedAction(AsyncErrorState("")))
                emitMessage(message)
            }
        }
    }

    /**
     * Each action replaces exactly one field; any other action throws
     * NoWhenBranchMatchedException.
     */
    override fun reduce(
        state: PromissoryGuaranteeDetailsState,
        action: PromissoryGuaranteeDetailsAction
    ): PromissoryGuaranteeDetailsState {
        return when (action) {
            is GuaranteeArgumentsSetAction -> {
                state.copy(guarantee = action.guarantee)
            }

            is ConfirmedChangedAction -> {
                state.copy(confirmed = action.checked)
            }

            is DialogChangedAction -> {
                state.copy(dialog = action.dialog)
            }

            is PageStateChangedAction -> {
                state.copy(pageState = action.pageState)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
