/*
 * Drives a promissory detail screen. It loads one promissory, offers delete, reject or revoke
 * through dialogs, and runs a revoke-and-sign chain. Intents go to onIntent, which sends state
 * actions through reduce or launches suspend work in viewModelScope. Each operation sets the page
 * state to loading (o10) and back to p10(Unit), then routes failures through handleErrorCode. The
 * revoke path needs a fixed order: performRevoke stores the returned digest in certificateNumber,
 * signature signs it and sends revokeSign, and only a blank action code leads to revokeFinalize
 * and navigation to the digital-signature route.
 */
package ir.velvarex.bjt.promissory.presentation.screen.my_detail

import androidx.lifecycle.viewModelScope
import com.google.sgom2.OperationResult as af6
import com.google.sgom2.PromissoryNavDelegateImpl as ak6
import com.google.sgom2.CertificateOperation as bf6
import com.google.sgom2.OpenBrowser as bk6
import com.google.sgom2.PromissoryConfirmedChangedAction as cj6
import com.google.sgom2.PromissoryDetailLoaded as dj6
import com.google.sgom2.DelegateHolder as dr
import com.google.sgom2.PromissoryMyDetailDialogChanged as ej6
import com.google.sgom2.DelegateNavCommand as er5
import com.google.sgom2.LoadFailedAction2 as fj6
import com.google.sgom2.PageStateChangedAction as gj6
import com.google.sgom2.StringResources as gq6
import com.google.sgom2.PromissoryIdSet as hj6
import com.google.sgom2.DetailEvent as ij6
import com.google.sgom2.PromissoryMyDetailArguments as jj6
import com.google.sgom2.BiometricFinishedIntent as kj6
import com.google.sgom2.BooleanToggleEvent as lj6
import com.google.sgom2.AsyncUiStates as m10
import com.google.sgom2.AsyncErrorState as n10
import com.google.sgom2.LoadingUiState as o10
import com.google.sgom2.AssignResultHolder as p10
import com.google.sgom2.StringResources as pt2
import com.google.sgom2.PromissoryMyDetailState as tj6
import com.google.sgom2.RequestAction as tl5
import com.google.sgom2.DomainErrorUtils
import ir.velvarex.bjt.coremvi.domain.error.MessageError
import ir.velvarex.bjt.coremvi.domain.result.FailureResult
import ir.velvarex.bjt.coremvi.domain.result.SuccessResult
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl
import ir.velvarex.bjt.promissory.presentation.common.PromissoryMviViewModel
import kotlinx.coroutines.launch

class PromissoryMyDetailViewModel(

    private val detailUseCase: dr,

    private val signUseCase: dr,

    private val revokeUseCase: dr,

    private val deleteUseCase: dr,

    private val rejectUseCase: dr,

    val certificateUseCase: dr,

    private val enrollUseCase: dr,

    private val cancelUseCase: dr,

    private val dataStoreRepo: DataStoreRepo,

    private val signatureManager: SignatureManagerImpl,

) : PromissoryMviViewModel<tj6, PromissoryMyDetailIntent, PromissoryMyDetailAction>() {

    /**
     * Guards the jj6 arguments intent, so the first load runs once per ViewModel. The refresh
     * intent reloads without checking this flag.
     */
    private var loadStarted = false

    private var certificateRequested = false

    /**
     * Stays empty until a revoke succeeds, then holds the returned digest. proceedWithPin branches
     * on whether it is blank, and signature signs its bytes.
     */
    private var certificateNumber = ""

    private var issuerName = ""

    private var ownerName = ""

    /**
     * Starts with page state m10, empty strings, zero longs and dialog tl5.None. The screen's data
     * arrives only with the dj6 action from loadDetail.
     */
    override fun initialState() = tj6(
        m10, "", 0L, "", 0L, "", "", "", "", "", "", "", "", "", "", "",
        false, false, false, true, false, tl5.None
    )
    /**
     * Each action copies only its own fields. An action type not listed throws
     * NoWhenBranchMatchedException.
     */
    override fun reduce(
        state: tj6,
        action: PromissoryMyDetailAction
    ): tj6 =
        when (action) {
            is hj6 -> {
                state.copy(promissoryId = action.promissoryId)
            }
            is dj6 -> {
                // One dj6 replaces every loaded field at once, marks the page as p10(Unit) and
                // clears any earlier error text.
                state.copy(
                    pageState = p10(Unit),
                    errorMessage = "",
                    promissoryId = action.promissoryId,
                    economicId = action.economicId,
                    amount = action.amount,
                    amountWords = action.amountWords,
                    issueDate = action.issueDate,
                    organizationName = action.organizationName,
                    description = action.description,
                    collateralStatus = action.collateralStatus,
                    issuerName = action.issuerName,
                    issuerNationalCode = action.issuerNationalCode,
                    issuerMobile = action.issuerMobile,
                    issuerIban = action.issuerIban,
                    issuerAddress = action.issuerAddress,
                    documentUrl = action.documentUrl,
                    showSign = action.showSign,
                    showPdf = action.showPdf,
                    actionEnabled = action.actionEnabled,
                    rejectAction = action.rejectAction
                )
            }
            is cj6 -> {
                state.copy(confirmed = action.checked)
            }
            is ej6 -> {
                state.copy(dialog = action.dialog)
            }
            is gj6 -> {
                state.copy(
                    pageState = action.pageState,
                    // The error text is cleared when the page enters this state
                    errorMessage = if (action.pageState is o10) "" else state.errorMessage
                )
            }
            is fj6 -> {
                // The failure message is stored twice: inside the n10 page state and in
                // errorMessage.
                state.copy(
                    pageState = n10(action.message),
                    errorMessage = action.message
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    fun onIntent(intent: PromissoryMyDetailIntent) {
        when (intent) {

            is jj6 -> {

                if (loadStarted.not()) {
                    loadStarted = true

                    val promissoryId = intent.promissoryId

                    // The id is stored in state before the load, because the refresh, delete,
                    // reject and revoke paths all read it back from stateFlow.
                    sendAction(hj6(promissoryId))

                    viewModelScope.launch { loadDetail(promissoryId) }

                }

            }

            ij6.secondIntent -> {

                onBackClick()

            }

            // Reloads with the id already in state and does not touch loadStarted.
            ij6.seventhIntent -> {

                val promissoryId = stateFlow.value.promissoryId

                viewModelScope.launch { loadDetail(promissoryId) }

            }

            is lj6 -> {

                sendAction(cj6(intent.checked))

            }

            // Opens the loaded document address, or an empty string if no detail has loaded.
            ij6.fifthIntent -> {

                navigateToLink(stateFlow.value.documentUrl.orEmpty())

            }

            // The certificate flow needs the checkbox state set by lj6 through cj6. Without it,
            // only a message is shown.
            ij6.tenthIntent -> {

                if (stateFlow.value.confirmed.not()) {

                    emitMessage(pt2.getString(gq6.message_confirm_promissory))

                } else {

                    certificateRequested = true

                    emitResult(bf6.Certificate)

                }

            }

            // Opens a dialog only when the loaded detail enabled actions. rejectAction picks
            // Reject over Delete, so stateBtn 1 opens Reject and stateBtn 0 opens Delete.
            ij6.firstIntent -> {

                val currentState = stateFlow.value

                if (currentState.actionEnabled) {

                    val action =

                        if (currentState.rejectAction) tl5.Reject else tl5.Delete

                    sendAction(ej6(action))

                }

            }

            ij6.eighthIntent -> {

                sendAction(ej6(tl5.Revoke))

            }

            // The dialog is closed before the call is launched, so it does not stay open while
            // loading. The same order holds for delete and revoke.
            ij6.thirdIntent -> {

                resetDialog()

                viewModelScope.launch { performReject() }

            }

            ij6.sixthIntent -> {

                resetDialog()

                viewModelScope.launch { performDelete() }

            }

            ij6.ninthIntent -> {

                resetDialog()

                viewModelScope.launch { performRevoke() }

            }

            ij6.eleventhIntent -> {

                resetDialog()

                navigate(er5(ak6.digitalSignature))

            }

            ij6.fourthIntent -> resetDialog()

            is kj6 -> {

                // Handles the biometric outcome. Unavailable shows the enroll message, Cancelled
                // does nothing, and Success continues with proceedWithPin only for Certificate or
                // Revoke. A Sign success is ignored.
                val operation = intent.purpose

                val result = intent.outcome

                when (result) {

                    af6.Unavailable -> {

                        emitMessage(pt2.getString(gq6.message_enroll_biometric_dialog_message))

                    }

                    af6.Cancelled -> Unit

                    af6.Success -> when (operation) {

                        bf6.Certificate,

                        bf6.Revoke -> {

                            viewModelScope.launch {

                                proceedWithPin()

                            }

                        }

                        bf6.Sign -> {}

                    }

                }

            }

        }

    }

    /**
     * Any exception thrown by the call becomes a FailureResult carrying its message, or ""
     * when the message is null.
     */
    private suspend fun loadDetail(promissoryId: Long) {

        // Loading is shown first, and every path below ends it, either through p10(Unit) or
        // through handleErrorCode.
        sendAction(gj6(o10))

        // The national code comes from the data store, falling back to "" if it is absent. Any
        // thrown exception becomes a FailureResult, so the when below sees only the two result
        // types.
        val result = runCatching { detailUseCase.target.fetchDetail(dataStoreRepo.getNationalCode().orEmpty(), promissoryId) }.getOrElse {

            FailureResult(MessageError(it.message.orEmpty(), true))

        }

        when (result) {

            is SuccessResult -> {

                val promissory = result.data

                // The body may be null. Every field then falls back to "" or 0L, and actionEnabled
                // becomes false because null is in neither list.
                val issuer = promissory?.issuerInfoDetails

                val recipient = promissory?.promissoryRecipientDetails

                // stateBtn 0 offers delete and 1 offers the guarantee's reject; a delete with
                // issuerState 3 or 4 is shown disabled.
                val deleteLocked = promissory?.stateBtn == 0 && promissory.issuerState in listOf(3, 4)

                // The amount is carried as its number; its words come with it from the server.
                val actionState = dj6(

                    promissoryId = promissoryId,

                    economicId = promissory?.economicId.orEmpty(),

                    amount = promissory?.amount?.numericAmount ?: 0L,

                    amountWords = promissory?.amount?.alphabicAmount.orEmpty(),

                    issueDate = promissory?.issueDate.orEmpty(),

                    organizationName = recipient?.organizationName.orEmpty(),

                    description = promissory?.description.orEmpty(),

                    collateralStatus = recipient?.promissoryNoteCollateralStatus.orEmpty(),

                    issuerName = issuer?.fullName.orEmpty(),

                    issuerNationalCode = issuer?.nationalCode.orEmpty(),

                    issuerMobile = issuer?.mobileNo.orEmpty(),

                    issuerIban = issuer?.iban.orEmpty(),

                    issuerAddress = issuer?.address.orEmpty(),

                    documentUrl = promissory?.documentUrl.orEmpty(),

                    showSign = true,

                    showPdf = true,

                    actionEnabled = promissory?.stateBtn in listOf(0, 1) && deleteLocked.not(),

                    rejectAction = promissory?.stateBtn == 1

                )

                // Example of the action flags: stateBtn 0 with issuerState 3 gives deleteLocked
                // true and actionEnabled false. stateBtn 1 gives actionEnabled and rejectAction
                // both true. stateBtn 2 disables actions.
                sendAction(actionState)

                sendAction(gj6(p10(Unit)))

            }

            is FailureResult -> {

                // Both the action code and the message are taken from the domain error and passed
                // to the shared code router.
                val code = DomainErrorUtils.actionCodeOf(result.error)

                val errorMessage = DomainErrorUtils.messageOf(result.error)


                handleErrorCode(code, errorMessage)

            }
        }

    }

    /**
     * Routes a failure by its action code. "11001" ends loading and opens the Signature dialog in
     * one sendAction call. "42406" ends loading and navigates to a bk6 browser route with a fixed
     * address. Every other code goes to showLoadingError.
     */
    fun handleErrorCode(code: String, message: String) {

        when (code) {

            "11001" -> {

                sendAction(gj6(p10(Unit)), ej6(tl5.Signature))

            }

            "42406" -> {

                sendAction(gj6(p10(Unit)))

                navigate(er5(bk6("https://sana.adliran.ir/ESana/Index")))

            }

            else -> showLoadingError(message)

        }

    }

    /**
     * Ends loading with p10(Unit) rather than an n10 error state, and reports the message only as
     * a one-shot emitted message.
     */
    fun showLoadingError(message: String) {

        sendAction(gj6(p10(Unit)))

        emitMessage(message)

    }

    /**
     * With no digest yet, which means no revoke has succeeded, the certificate flow is requested
     * again. Otherwise loading is toggled on and off and a Sign result is emitted.
     */
    private suspend fun proceedWithPin() {

        val number = certificateNumber

        if (number.isNullOrBlank()) {

            certificateRequested = true

            emitResult(bf6.Certificate)

            return

        }

        sendAction(gj6(o10))

        sendAction(gj6(p10(Unit)))

        emitResult(bf6.Sign)

    }

    /**
     * Deletes using the national code and the id in state. Loading ends before the result is
     * handled, so both outcomes leave the page as p10(Unit). On success, the server's
     * actionMessage is shown and the screen is closed.
     */
    private suspend fun performDelete() {

        sendAction(gj6(o10))

        val result = runCatching { deleteUseCase.target.remove(dataStoreRepo.getNationalCode().orEmpty(), stateFlow.value.promissoryId) }.getOrElse {

            FailureResult(MessageError(it.message.orEmpty(), true))

        }

        sendAction(gj6(p10(Unit)))

        when (result) {

            is SuccessResult -> {

                emitMessage(result.data.actionMessage.orEmpty())

                onBackClick()

            }

            is FailureResult -> {

                handleErrorCode(DomainErrorUtils.actionCodeOf(result.error), DomainErrorUtils.messageOf(result.error))

            }

        }

    }

    /**
     * Mirrors performDelete but calls reject, with the same loading order, success message and
     * back navigation.
     */
    private suspend fun performReject() {

        sendAction(gj6(o10))

        val result = runCatching { rejectUseCase.target.reject(dataStoreRepo.getNationalCode().orEmpty(), stateFlow.value.promissoryId) }.getOrElse {

            FailureResult(MessageError(it.message.orEmpty(), true))

        }

        sendAction(gj6(p10(Unit)))

        when (result) {

            is SuccessResult -> {

                emitMessage(result.data.actionMessage.orEmpty())

                onBackClick()

            }

            is FailureResult -> {

                handleErrorCode(DomainErrorUtils.actionCodeOf(result.error), DomainErrorUtils.messageOf(result.error))

            }

        }

    }

    /**
     * Asks the server to start the revoke, sending only the id. On success the returned digest is
     * kept for signature, falling back to "" if the data is null.
     */
    private suspend fun performRevoke() {

        sendAction(gj6(o10))

        val result = runCatching { revokeUseCase.target.revokeIssue(stateFlow.value.promissoryId) }.getOrElse {

            FailureResult(MessageError(it.message.orEmpty(), true))

        }

        sendAction(gj6(p10(Unit)))

        when (result) {

            is SuccessResult -> {

                // The digest is what the revoke signs.
                certificateNumber = result.data?.digest.orEmpty()

                signature(revoke = true)

            }

            is FailureResult -> {

                handleErrorCode(DomainErrorUtils.actionCodeOf(result.error), DomainErrorUtils.messageOf(result.error))

            }

        }

    }

    /**
     * Every call here uses the id in c. Failures of the first cancel call are reported through
     * showLoadingError or handleErrorCode, and the later steps are skipped.
     */
    private suspend fun signature(revoke: Boolean) {

        val promissoryId = stateFlow.value.promissoryId

        // The digest of the revoke request, signed with the device's key.
        val signature = signatureManager.sign(certificateNumber.toByteArray())



        // Sends the signature, the signed digest and the id. Any exception is wrapped as a
        // FailureResult and routed by its code below.
        val edriveResult = runCatching {

            cancelUseCase.target.revokeSign(signature, certificateNumber, promissoryId)

        }.getOrElse {

            FailureResult(MessageError(it.message.orEmpty(), true))

        }



        when (edriveResult) {

            is SuccessResult -> {

               // Only a blank action code goes on to the final cancel. Any other code ends
               // loading and shows the server's message.
               if(DomainErrorUtils.isBlankCode(edriveResult.data.actionCode)){

                   sendAction(gj6(p10(Unit)))

                   when (val edriveResultFinal = runCatching {

                       // The final step sends only the id. It runs only after revokeSign returned
                       // a blank action code.
                       cancelUseCase.target.revokeFinalize(promissoryId)

                   }.getOrElse {



                       FailureResult(MessageError(it.message.orEmpty(), true))

                   }) {

                       is SuccessResult -> {

                           sendAction(gj6(p10(Unit)))

                           // On success the screen moves to the digital-signature route, the same
                           // one eleventhIntent opens.
                           navigate(er5(ak6.digitalSignature))

                       }



                       is FailureResult -> {

                           handleErrorCode(DomainErrorUtils.actionCodeOf(edriveResultFinal.error), DomainErrorUtils.messageOf(edriveResultFinal.error))

                       }

                   }

            }else{

                   showLoadingError(edriveResult.data.actionMessage.orEmpty())

            }



            }

            is FailureResult -> {



                handleErrorCode(DomainErrorUtils.actionCodeOf(edriveResult.error), DomainErrorUtils.messageOf(edriveResult.error))

            }

        }

    }

    /**
     * tl5.None closes whatever dialog is open. It is used to dismiss a dialog and before each
     * confirmed operation.
     */
    fun resetDialog() = sendAction(ej6(tl5.None))

}
