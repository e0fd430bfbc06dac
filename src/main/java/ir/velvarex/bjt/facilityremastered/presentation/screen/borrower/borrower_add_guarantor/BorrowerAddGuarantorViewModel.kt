/*
 * Drives the borrower's guarantor screen. It loads the guarantor page for the loan taken from the
 * navigation arguments, lets the user introduce a guarantor through a validated form, and manages
 * existing guarantors through cheque designation, deletion and credit revalidation. UI events
 * arrive through onIntent and become either actions for the reducer or use-case calls launched in
 * viewModelScope; results come back as further actions, snackbar side effects or navigation
 * commands. Most mutating calls end by reloading the page, either silently through
 * loadIntroduction or through reloadAfterAddGuarantor, which picks the sheets and dialogs to show
 * from the added guarantor's validation status. Analytics events are sent alongside, and some are
 * guarded by a flag or a set so they fire once per ViewModel instance.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.BonDate
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.FacilityAnalyticsAttrs
import com.google.sgom2.FacilityAnalyticsScreenRef
import com.google.sgom2.FailureResult
import com.google.sgom2.KalanoGuarantorRequestFail as GuarantorRequestFailure
import com.google.shared.KalanoGuarantorFormSubmitted
import com.google.shared.KalanoGuarantorGateView
import com.google.shared.KalanoGuarantorRequestExpire
import com.google.shared.KalanoGuarantorScreenView
import com.google.sgom2.LoadingUiState
import com.google.sgom2.LoanStep
import com.google.shared.MarriageGuarantorButtonChange
import com.google.shared.MarriageGuarantorFormSubmit
import com.google.sgom2.MarriageGuarantorRequestFail
import com.google.shared.MarriageGuarantorScreenView
import com.google.sgom2.RequestStage
import com.google.sgom2.SimpleNavCommand
import com.google.sgom2.SingleTopNavCommand
import com.google.sgom2.SuccessResult
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.ValidationUtils.toWesternDigits as normalizeLatinDigits

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityStep
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerGuarantorPageContent
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.shouldAutoNavigateToFinalize
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.ValidationStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.BorrowerGuarantorAddRequest
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.AddGuarantorUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.DeleteGuarantorUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.DesignateChequeGuarantorsUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.IsIntroduceGuarantorSubmitEnabledUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.LoadBorrowerGuarantorPageUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.RevalidateGuarantorUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.ValidateNationalCodeUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.ValidatePhoneNumberUseCase
import ir.velvarex.bjt.facilityremastered.presentation.base.vm.MviFacilityViewModel
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_analytics.toAnalyticsTargetProduct
import ir.velvarex.bjt.facilityremastered.presentation.model.GuarantorCreditScoreUi
import ir.velvarex.bjt.facilityremastered.presentation.model.GuarantorListItemUi
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityRoute
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.navFromFinalizeEdit
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.requireNavLoanId
import ir.velvarex.bjt.facilityremastered.presentation.util.isBirthDateSelected
import ir.velvarex.bjt.facilityremastered.presentation.util.toPersianBirthDateApiFormat

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Keeps no form data in fields of its own: the form, sheets and page are read back from
 * state.value and changed by sending actions, while only analytics flags, the loan id and the
 * finalize-edit flag live here.
 */
class BorrowerAddGuarantorViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val loadPage: LoadBorrowerGuarantorPageUseCase,
    private val addGuarantor: AddGuarantorUseCase,
    private val deleteGuarantor: DeleteGuarantorUseCase,
    private val revalidateGuarantor: RevalidateGuarantorUseCase,
    private val designateCheque: DesignateChequeGuarantorsUseCase,
    private val validateNationalCode: ValidateNationalCodeUseCase,
    private val validatePhoneNumber: ValidatePhoneNumberUseCase,
    private val isIntroduceGuarantorSubmitEnabled: IsIntroduceGuarantorSubmitEnabledUseCase,
    private val analytics: AnalyticsTracker,
) : MviFacilityViewModel<BorrowerAddGuarantorState, BorrowerAddGuarantorAction, BorrowerAddGuarantorSideEffect>() {

    /**
     * Stays false until the first successful page load. loadIntroduction reads it so the
     * auto-navigation to finalize runs only on that first load. reloadAfterAddGuarantor also sets
     * it, so after a guarantor is added no later reload auto-navigates.
     */
    private var hasCompletedBorrowerInquiry = false
    /**
     * Set once a screen-view event has been sent for either flow, so reloads and screen returns
     * never send a second one from this instance.
     */
    private var guarantorScreenViewTracked = false
    /**
     * Both values come from the navigation arguments in the saved state; setArgs only checks its
     * own parameters against them.
     */
    private val loanId = savedStateHandle.requireNavLoanId()
    private val fromFinalizeEdit = savedStateHandle.navFromFinalizeEdit()

    override fun initialState(): BorrowerAddGuarantorState = BorrowerAddGuarantorState()

    override fun reduce(state: BorrowerAddGuarantorState, action: BorrowerAddGuarantorAction): BorrowerAddGuarantorState =
        reduceBorrowerAddGuarantorState(state, action)

    override fun onBackClick() {
        navigate(SimpleNavCommand.Back)
    }

    /**
     * Expects the same arguments the saved state already holds. require throws
     * IllegalArgumentException on any mismatch, so this instance cannot be pointed at another
     * loan. After the checks it stores the loan as the session's guarantee reference and starts a
     * load with the loading state shown.
     */
    fun setArgs(loanId: String, fromFinalizeEdit: Boolean = false) {
        require(loanId == this.loanId) { "setArgs loanId mismatch: expected=${this.loanId}, got=$loanId" }
        require(fromFinalizeEdit == this.fromFinalizeEdit) {
            "setArgs fromFinalizeEdit mismatch: expected=${this.fromFinalizeEdit}, got=$fromFinalizeEdit"
        }
        requireSession().setGuaranteeExternalRef(this.loanId)
        loadIntroduction()
    }

    override fun onPaymentRequired() {
        navigateTo(FacilityRoute.PaymentTrampoline(loanId = loanId))
    }

    /**
     * Reloads with the loading state each time the screen is shown again, so the redirect check at
     * the top of loadIntroduction also runs again.
     */
    fun onScreenReturn() {
        loadIntroduction()
    }

    /**
     * Single entry point for UI events. Simple sheet and dialog toggles become reducer actions
     * directly, while submit, delete, cheque and revalidate intents go through helpers that call
     * use cases.
     */
    fun onIntent(intent: BorrowerAddGuarantorIntent) {
        logIntent(intent)
        when (intent) {
            BorrowerAddGuarantorIntent.BackClicked -> onBackClick()
            BorrowerAddGuarantorIntent.HelpClicked -> onHelpClick()
            BorrowerAddGuarantorIntent.CloseClicked -> navigate(SimpleNavCommand.Back)
            BorrowerAddGuarantorIntent.RetryClicked -> loadIntroduction()
            BorrowerAddGuarantorIntent.BorrowerAddGuarantorClicked ->
                sendAction(BorrowerAddGuarantorAction.IntroduceSheetShown)
            BorrowerAddGuarantorIntent.EditGuarantorsClicked -> Unit

            BorrowerAddGuarantorIntent.IntroduceSheetDismissed ->
                sendAction(BorrowerAddGuarantorAction.IntroduceSheetHidden)

            is BorrowerAddGuarantorIntent.NationalCodeChanged -> {
                // The digits are normalized first, so the validator and the stored field value
                // both see the same digit form whatever digits the keyboard produced.
                val normalizedNationalCode = normalizeLatinDigits(intent.value)
                val current = introduceFormOrNull()
                val validation = validateNationalCode(normalizedNationalCode)
                // The submit flag combines the new validity of this field with the current form
                // values for the others, because the form in state still holds the old national
                // code until the reducer handles this action. For example, if the phone is valid,
                // a birth date is picked and the cheque rules are met, a now-valid national code
                // enables submit in this same action.
                sendAction(
                    BorrowerAddGuarantorAction.NationalCodeChanged(
                        value = normalizedNationalCode,
                        isNationalCodeValid = validation.isValid,
                        showNationalCodeError = validation.showError,
                        isSubmitEnabled = resolveSubmitEnabled(
                            isNationalCodeValid = validation.isValid,
                            isPhoneNumberValid = current?.isPhoneNumberValid,
                            birthDate = current?.birthDate,
                            providesCheque = current?.providesCheque,
                        ),
                    ),
                )
            }

            is BorrowerAddGuarantorIntent.PhoneNumberChanged -> {
                val normalizedPhone = normalizeLatinDigits(intent.value)
                // Input longer than eleven characters or holding any non-digit is dropped. The
                // return leaves onIntent without sending an action, so the field keeps its
                // previous value; for example, a twelfth digit or a typed letter never reaches
                // state.
                if (normalizedPhone.length > 11 || normalizedPhone.any { !(it.isDigit()) }) {
                    return
                }
                val current = introduceFormOrNull()
                // Unlike the national code, the phone number reaches the validator only after
                // passing the length and digit filter above.
                val validation = validatePhoneNumber(normalizedPhone)
                sendAction(
                    BorrowerAddGuarantorAction.PhoneNumberChanged(
                        value = normalizedPhone,
                        isPhoneNumberValid = validation.isValid,
                        showPhoneNumberError = validation.showError,
                        isSubmitEnabled = resolveSubmitEnabled(
                            isNationalCodeValid = current?.isNationalCodeValid,
                            isPhoneNumberValid = validation.isValid,
                            birthDate = current?.birthDate,
                            providesCheque = current?.providesCheque,
                        ),
                    ),
                )
            }

            is BorrowerAddGuarantorIntent.BirthDateChanged -> {
                // The birth date has no validator here; only whether it counts as selected feeds
                // into the submit flag through resolveSubmitEnabled.
                val current = introduceFormOrNull()
                sendAction(
                    BorrowerAddGuarantorAction.BirthDateChanged(
                        date = intent.date,
                        isSubmitEnabled = resolveSubmitEnabled(
                            isNationalCodeValid = current?.isNationalCodeValid,
                            isPhoneNumberValid = current?.isPhoneNumberValid,
                            birthDate = intent.date,
                            providesCheque = current?.providesCheque,
                        ),
                    ),
                )
            }

            is BorrowerAddGuarantorIntent.ProvidesChequeChanged -> {
                // The checkbox only changes the submit flag. Whether the checkbox matters at all
                // is decided inside resolveSubmitEnabled by the state's
                // showChequeOptionOnIntroduce.
                val current = introduceFormOrNull()
                sendAction(
                    BorrowerAddGuarantorAction.ProvidesCheckChanged(
                        checked = intent.checked,
                        isSubmitEnabled = resolveSubmitEnabled(
                            isNationalCodeValid = current?.isNationalCodeValid,
                            isPhoneNumberValid = current?.isPhoneNumberValid,
                            birthDate = current?.birthDate,
                            providesCheque = intent.checked,
                        ),
                    ),
                )
            }

            // Re-runs every check itself instead of trusting the submit flag computed while
            // typing.
            BorrowerAddGuarantorIntent.IntroduceGuarantorSubmitted -> submitGuarantor()

            is BorrowerAddGuarantorIntent.GuarantorMenuClicked ->
                showActionsSheet(intent.guarantorId)

            is BorrowerAddGuarantorIntent.GuarantorClicked ->
                onGuarantorClicked(intent.guarantorId)

            BorrowerAddGuarantorIntent.ActionsSheetDismissed ->
                sendAction(BorrowerAddGuarantorAction.ActionsSheetHidden)

            BorrowerAddGuarantorIntent.MenuToggleChequeClicked -> {
                // The analytics call comes before the designation attempt, so the event is sent
                // even when the helper finds no manage sheet or designation is not allowed.
                trackKalanoGuarantorButtonChange("toggle_cheque")
                designateChequeFromActionsSheet()
            }

            is BorrowerAddGuarantorIntent.MenuDeleteGuarantorClicked ->
            {
                // Deletion takes two steps: this only opens the confirmation dialog, and the use
                // case runs once DeleteDialogConfirmed arrives.
                trackKalanoGuarantorButtonChange("delete")
                requestDeleteGuarantor(intent.guarantorId, intent.guarantorName)
            }

            is BorrowerAddGuarantorIntent.DeleteDialogConfirmed -> {
                trackKalanoGuarantorButtonChange("delete_confirm")
                // The confirmation carries the guarantor's national code, which is the key the
                // delete use case receives.
                confirmDeleteGuarantor(intent.guarantorNationalCode)
            }

            BorrowerAddGuarantorIntent.DeleteDialogDismissed ->
                sendAction(BorrowerAddGuarantorAction.DeleteDialogHidden)

            is BorrowerAddGuarantorIntent.GuarantorCreditRateClicked ->
                revalidateCredit(intent.guarantorId)

            BorrowerAddGuarantorIntent.RejectionDialogDismissed ->
                sendAction(BorrowerAddGuarantorAction.RejectionDialogHidden)

            // Goes to finalize directly, without consulting shouldAutoNavigateToFinalize.
            BorrowerAddGuarantorIntent.ContinueClicked -> navigateToFinalize()

            BorrowerAddGuarantorIntent.PendingGuarantorSheetDismissed ->
                sendAction(BorrowerAddGuarantorAction.PendingGuarantorSheetHidden)

            BorrowerAddGuarantorIntent.PendingGuarantorContinueClicked -> continuePendingGuarantor()
        }
    }

    override fun onNavigate(command: NavCommand) {
        // Navigation requested through the base class reaches the UI as a side effect carrying the
        // command.
        emitSideEffect(BorrowerAddGuarantorSideEffect.Navigate(command))
    }

    /**
     * Shared by the first load, retries, screen returns and the silent refreshes after delete,
     * cheque designation and revalidation. With showLoading false no load-started action is sent,
     * so the current page stays on screen while fresh content is fetched; a failure still becomes
     * a load-failed action either way.
     */
    private fun loadIntroduction(showLoading: Boolean = true) {
        viewModelScope.launch {
            // Outside finalize editing, a true result from the session's dismissBorrowerInquiry
            // sends the user straight to finalize before anything is fetched. When the screen was
            // opened from finalize editing, the && short-circuits and the session is not
            // consulted.
            if (!fromFinalizeEdit && requireSession().dismissBorrowerInquiry()) {
                navigateToFinalize()
                return@launch
            }
            if (showLoading) {
                sendAction(BorrowerAddGuarantorAction.IntroductionLoadStarted)
            }
            when (val result = loadPage(loanId)) {
                is SuccessResult -> {
                    // Captured before the flag is set, so only the first successful load of this
                    // instance can trigger the auto-navigation below.
                    val isFirstLoad = !hasCompletedBorrowerInquiry
                    hasCompletedBorrowerInquiry = true
                    val content = result.value
                    // The content goes to the reducer first, then to analytics and the finalize
                    // check, so state is current if navigation follows.
                    sendAction(BorrowerAddGuarantorAction.IntroductionLoadSucceeded(content))
                    onIntroductionLoadSucceeded(content)
                    if (isFirstLoad) maybeNavigateToFinalize(content)
                }
                is FailureResult ->
                    sendAction(
                        BorrowerAddGuarantorAction.IntroductionLoadFailed(
                            result.error.toAsyncError(),
                        ),
                    )
            }
        }
    }

    /**
     * Redirects only when the page content reports shouldAutoNavigateToFinalize and the screen was
     * not opened to edit guarantors from finalize.
     */
    private fun maybeNavigateToFinalize(content: BorrowerGuarantorPageContent) {
        if (fromFinalizeEdit) return
        if (content.shouldAutoNavigateToFinalize) {
            navigateToFinalize()
        }
    }

    /**
     * The session's guarantee reference and step are set before navigating, so they are in place
     * when the finalize route is reached. The command pops the back stack up to and including this
     * loan's Guarantor route, so going back from finalize does not land on this screen again.
     */
    private fun navigateToFinalize() {
        requireSession().setGuaranteeExternalRef(loanId)
        requireSession().setStep(FacilityStep.Finalize)
        val route = FacilityRoute.FinalizeRequest(
            loanId = loanId,
        )
        navigate(
            SingleTopNavCommand(
                destination = route,
                popUpTo = FacilityRoute.Guarantor(
                    loanId = loanId,
                ),
                inclusive = true,
            ),
        )
    }

    /**
     * Only guarantors whose credit score is still Pending react to a tap. Blank ids, ids missing
     * from the loaded page and guarantors with any other score are ignored.
     */
    private fun onGuarantorClicked(guarantorId: String) {
        if (guarantorId.isBlank()) {
            return
        }
        val guarantor = findGuarantor(guarantorId) ?: return
        if (guarantor.creditScore != GuarantorCreditScoreUi.Pending) {
            return
        }
        val currentSheet = state.value.bottomSheet
        // A pending sheet whose continue request is already running is left as it is, so a tap
        // during that request does not replace it.
        val isAlreadyOnContinue = currentSheet is BorrowerAddGuarantorBottomSheetUi.PendingCreditScore &&
            currentSheet.isContinuePending
        if (isAlreadyOnContinue) {
            return
        }
        // The list item's id is passed as the national code, and no phone number is known here, so
        // the sheet gets the empty default.
        showPendingGuarantorSheet(nationalCode = guarantor.id)
    }

    private fun showPendingGuarantorSheet(
        nationalCode: String,
        phoneNumber: String = "",
    ) {
        sendAction(BorrowerAddGuarantorAction.PendingGuarantorSheetShown(nationalCode, phoneNumber))
    }

    /**
     * Retries validation for the guarantor shown in the pending sheet. It does nothing if no
     * pending sheet is open, if its continue request is already running (which guards against
     * double taps), or if the sheet has no national code. Success goes through the same reload and
     * outcome handling as a fresh add; failure sends the finished action, tracks the failure and
     * shows the error in a snackbar.
     */
    private fun continuePendingGuarantor() {
        val pendingSheet = state.value.bottomSheet as? BorrowerAddGuarantorBottomSheetUi.PendingCreditScore ?: return
        if (pendingSheet.isContinuePending) {
            return
        }
        val nationalCode = pendingSheet.guarantorNationalCode.takeIf { it.isNotBlank() } ?: return
        sendAction(BorrowerAddGuarantorAction.PendingGuarantorContinueStarted)
        viewModelScope.launch {
            when (val result = revalidateGuarantor(loanId, nationalCode)) {
                is SuccessResult -> {
                    // fromPendingSheet true makes the reload and outcome handling end the sheet's
                    // continue state instead of resetting the introduce form's submit state.
                    reloadAfterAddGuarantor(
                        nationalCode = nationalCode,
                        phoneNumber = pendingSheet.guarantorPhoneNumber,
                        fromPendingSheet = true,
                        validationFailureMessage = null,
                    )
                }
                is FailureResult -> {
                    val asyncError = result.error.toAsyncError()
                    trackKalanoGuarantorRequestFail(asyncError)
                    sendAction(BorrowerAddGuarantorAction.PendingGuarantorContinueFinished)
                    emitSideEffect(BorrowerAddGuarantorSideEffect.ShowSnackbar(message = asyncError.message))
                }
            }
        }
    }

    private fun requestDeleteGuarantor(guarantorId: String, guarantorName: String) {
        if (guarantorId.isBlank()) {
            return
        }
        sendAction(
            BorrowerAddGuarantorAction.DeleteGuarantorRequested(
                guarantorId = guarantorId,
                guarantorName = guarantorName,
            ),
        )
    }

    /**
     * The dialog is hidden before the request starts, so it closes whether deletion succeeds or
     * fails. On success the page refreshes silently and the snackbar carries an empty message, so
     * only its typed kind identifies it; on failure the server message travels together with the
     * failure kind.
     */
    private fun confirmDeleteGuarantor(guarantorNationalCode: String) {
        if (guarantorNationalCode.isBlank()) {
            return
        }
        sendAction(BorrowerAddGuarantorAction.DeleteDialogHidden)
        viewModelScope.launch {
            when (val result = deleteGuarantor(loanId, guarantorNationalCode)) {
                is SuccessResult -> {
                    loadIntroduction(showLoading = false)
                    emitSideEffect(
                        BorrowerAddGuarantorSideEffect.ShowSnackbar(
                            message = "",
                            typedError = BorrowerAddGuarantorTypedErrorType.GuarantorDeletedSuccessfully,
                        ),
                    )
                }
                is FailureResult -> {
                    emitSideEffect(
                        BorrowerAddGuarantorSideEffect.ShowSnackbar(
                            message = result.error.toAsyncError().message,
                            typedError = BorrowerAddGuarantorTypedErrorType.GuarantorDeletionFailed,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Built from the guarantor as it appears in the loaded manage page; nothing is shown if that
     * page is not loaded or the id is not in it. Cheque designation is offered only when the
     * screen is editable and the loan requires a cheque.
     */
    private fun showActionsSheet(guarantorId: String) {
        val guarantor = findGuarantor(guarantorId) ?: return
        sendAction(
            BorrowerAddGuarantorAction.ActionsSheetShown(
                guarantorId = guarantor.id,
                guarantorName = guarantor.fullName,
                providesCheque = guarantor.providesCheque,
                canDesignateCheque = !state.value.isReadOnly && state.value.chequeRequired,
            ),
        )
    }

    /**
     * Reads the target from the open manage sheet rather than from an intent argument, so it
     * depends on that sheet and on the canDesignateCheque flag that showActionsSheet put into it.
     * On success the sheet closes and the page refreshes silently; on failure the sheet stays open
     * and a snackbar shows the error. No loading action is sent while the request runs.
     */
    private fun designateChequeFromActionsSheet() {
        val actionsSheet = state.value.bottomSheet as? BorrowerAddGuarantorBottomSheetUi.ManageGuarantor ?: return
        val guarantorId = actionsSheet.guarantorId
        if (!actionsSheet.canDesignateCheque) {
            return
        }
        viewModelScope.launch {
            when (val result = designateCheque(loanId, guarantorId)) {
                is SuccessResult -> {
                    sendAction(BorrowerAddGuarantorAction.ActionsSheetHidden)
                    loadIntroduction(showLoading = false)
                }
                is FailureResult -> {
                    emitSideEffect(BorrowerAddGuarantorSideEffect.ShowSnackbar(message = result.error.toAsyncError().message))
                }
            }
        }
    }

    /**
     * Both outcomes send the finished action first, so the per-guarantor progress started here is
     * cleared either way; only success refreshes the page.
     */
    private fun revalidateCredit(guarantorId: String) {
        viewModelScope.launch {
            sendAction(BorrowerAddGuarantorAction.RevalidateStarted(guarantorId))
            when (val result = revalidateGuarantor(loanId, guarantorId)) {
                is SuccessResult -> {
                    sendAction(BorrowerAddGuarantorAction.RevalidateFinished)
                    loadIntroduction(showLoading = false)
                }
                is FailureResult -> {
                    sendAction(BorrowerAddGuarantorAction.RevalidateFinished)
                    emitSideEffect(
                        BorrowerAddGuarantorSideEffect.ShowSnackbar(
                            message = result.error.toAsyncError().message,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Stops early, and without any action, when a submit is already loading or the introduce sheet
     * is not open. Both fields are validated again with forceErrorIfInvalid set to true, unlike
     * the per-keystroke calls, and an invalid field stops the submit with its error state. After
     * that it records the submit event, marks the submit as started and sends the add request.
     */
    private fun submitGuarantor() {
        if (state.value.submitGuarantor is LoadingUiState) {
            return
        }
        val form = introduceFormOrNull() ?: return
        val nationalCode = normalizeLatinDigits(form.nationalCode)
        val phoneNumber = normalizeLatinDigits(form.phoneNumber)

        val nationalValidation = validateNationalCode(nationalCode, forceErrorIfInvalid = true)
        if (!nationalValidation.isValid) {
            // The whole form is copied with the normalized code, the invalid flag and submit
            // disabled, so the reducer replaces the form in one step.
            sendAction(
                BorrowerAddGuarantorAction.NationalCodeValidationFailed(
                    form.copy(
                        nationalCode = nationalCode,
                        isNationalCodeValid = false,
                        showNationalCodeError = nationalValidation.showError,
                        isSubmitEnabled = false,
                    ),
                ),
            )
            return
        }

        val phoneValidation = validatePhoneNumber(phoneNumber, forceErrorIfInvalid = true)
        if (!phoneValidation.isValid) {
            // A phone failure reuses the ordinary change action, with validity and submit forced
            // to false, instead of a dedicated failure action.
            sendAction(
                BorrowerAddGuarantorAction.PhoneNumberChanged(
                    value = phoneNumber,
                    isPhoneNumberValid = false,
                    showPhoneNumberError = phoneValidation.showError,
                    isSubmitEnabled = false,
                ),
            )
            return
        }

        // No error is set for a missing birth date; the submit simply does nothing.
        if (!form.birthDate.isBirthDateSelected()) {
            return
        }
        trackKalanoGuarantorFormSubmit()
        sendAction(BorrowerAddGuarantorAction.SubmitGuarantorStarted)
        viewModelScope.launch {
            // designatedForCheque is null when the cheque option is hidden and the checkbox value
            // otherwise. For example, showChequeOption false gives null, true with the box
            // unchecked gives false, and true with the box checked gives true.
            val request = BorrowerGuarantorAddRequest(
                loanId = loanId,
                nationalCode = nationalCode,
                birthdate = form.birthDate.toPersianBirthDateApiFormat(),
                phoneNumber = phoneNumber,
                designatedForCheque = form.showChequeOption.takeIf { it }?.let { form.providesCheque },
            )
            when (val result = addGuarantor(request)) {
                is SuccessResult -> {
                    // A successful add may still carry a validationFailureMessage; it is passed on
                    // so the reload can show it as a snackbar in place of the rejection dialog.
                    reloadAfterAddGuarantor(
                        nationalCode = nationalCode,
                        phoneNumber = phoneNumber,
                        fromPendingSheet = false,
                        validationFailureMessage = result.value.validationFailureMessage,
                    )
                }
                is FailureResult -> {
                    // On failure the error goes both to the submit state and to a snackbar, and
                    // the page is not reloaded.
                    val asyncError = result.error.toAsyncError()
                    trackKalanoGuarantorRequestFail(asyncError)
                    sendAction(BorrowerAddGuarantorAction.SubmitGuarantorFailed(asyncError))
                    emitSideEffect(BorrowerAddGuarantorSideEffect.ShowSnackbar(message = asyncError.message))
                }
            }
        }
    }

    /**
     * Runs inside the caller's coroutine after an add or a pending-sheet continue, and reloads the
     * page without a loading state. It marks the first load as done, pushes the new content, and
     * lets handleAddGuarantorOutcome choose the sheets and dialogs. A non-blank
     * validationFailureMessage is then shown as a snackbar.
     */
    private suspend fun reloadAfterAddGuarantor(
        nationalCode: String,
        phoneNumber: String,
        fromPendingSheet: Boolean,
        validationFailureMessage: String?,
    ) {
        when (val pageResult = loadPage(loanId)) {
            is SuccessResult -> {
                hasCompletedBorrowerInquiry = true
                val content = pageResult.value
                sendAction(BorrowerAddGuarantorAction.IntroductionLoadSucceeded(content))
                onIntroductionLoadSucceeded(content)
                handleAddGuarantorOutcome(
                    content = content,
                    nationalCode = nationalCode,
                    phoneNumber = phoneNumber,
                    fromPendingSheet = fromPendingSheet,
                    validationFailureMessage = validationFailureMessage,
                )
                if (!validationFailureMessage.isNullOrBlank()) {
                    emitSideEffect(
                        BorrowerAddGuarantorSideEffect.ShowSnackbar(
                            message = validationFailureMessage,
                        ),
                    )
                }
            }
            is FailureResult -> {
                // When the reload fails, the in-progress state that was started is cleared: the
                // pending sheet's continue state or the introduce form's submit state.
                if (fromPendingSheet) {
                    sendAction(BorrowerAddGuarantorAction.PendingGuarantorContinueFinished)
                } else {
                    sendAction(BorrowerAddGuarantorAction.SubmitGuarantorReset)
                }
                // The snackbar prefers the server's validation message. Only when there is none is
                // the reload error shown and tracked as a request failure; for example, a blank
                // validationFailureMessage with a failed reload gives the reload error's message
                // and one failure event.
                val failureMessage = if (!validationFailureMessage.isNullOrBlank()) {
                    validationFailureMessage
                } else {
                    pageResult.error.toAsyncError().message
                }
                if (validationFailureMessage.isNullOrBlank()) {
                    trackKalanoGuarantorRequestFail(pageResult.error.toAsyncError())
                }
                emitSideEffect(
                    BorrowerAddGuarantorSideEffect.ShowSnackbar(
                        message = failureMessage,
                    ),
                )
            }
        }
    }

    /**
     * Finds the guarantor just added, by national code in the fresh content, and branches on its
     * aggregate status. Passed closes the sheets and clears the form. Pending either ends the
     * running continue or opens the pending sheet. Failed reports analytics and closes the pending
     * and introduce sheets but keeps the form contents. Any other status, including a guarantor
     * missing from the list, closes and clears the introduce form without touching the pending
     * sheet.
     */
    private fun handleAddGuarantorOutcome(
        content: BorrowerGuarantorPageContent,
        nationalCode: String,
        phoneNumber: String,
        fromPendingSheet: Boolean,
        validationFailureMessage: String?,
    ) {
        val addedGuarantor = content.displayGuarantors.find { it.nationalCode == nationalCode }
        when (addedGuarantor?.aggregateValidationStatus) {
            ValidationStatusType.Passed -> {
                sendAction(BorrowerAddGuarantorAction.PendingGuarantorSheetHidden)
                sendAction(BorrowerAddGuarantorAction.IntroduceSheetHidden)
                sendAction(BorrowerAddGuarantorAction.IntroduceSheetFormReset)
            }
            ValidationStatusType.Pending -> {
                // Coming from the pending sheet, the sheet stays open and only its continue state
                // ends.
                if (fromPendingSheet) {
                    sendAction(BorrowerAddGuarantorAction.PendingGuarantorContinueFinished)
                } else {
                    // The entered phone number is passed along here, which a tap on the list
                    // cannot do because it only has the national code.
                    showPendingGuarantorSheet(
                        nationalCode = nationalCode,
                        phoneNumber = phoneNumber,
                    )
                    sendAction(BorrowerAddGuarantorAction.SubmitGuarantorReset)
                }
            }
            ValidationStatusType.Failed -> {
                val fallbackMessage = addedGuarantor?.alertMessage
                    ?: "guarantor_validation_failed"
                trackKalanoGuarantorRequestFail(
                    AsyncErrorState(message = validationFailureMessage ?: fallbackMessage),
                )
                trackKalanoGuarantorGateView()
                sendAction(BorrowerAddGuarantorAction.PendingGuarantorSheetHidden)
                // The rejection dialog appears only when there is no server validation message,
                // because reloadAfterAddGuarantor shows a non-blank one as a snackbar; this keeps
                // the reason from showing twice.
                if (validationFailureMessage.isNullOrBlank()) {
                    sendAction(
                        BorrowerAddGuarantorAction.RejectionDialogShown(
                            message = addedGuarantor?.alertMessage,
                        ),
                    )
                }
                // Unlike Passed, no form-reset action is sent here, so the entered values stay in
                // the form.
                sendAction(BorrowerAddGuarantorAction.IntroduceSheetHidden)
                if (fromPendingSheet) {
                    sendAction(BorrowerAddGuarantorAction.PendingGuarantorContinueFinished)
                } else {
                    sendAction(BorrowerAddGuarantorAction.SubmitGuarantorReset)
                }
            }
            else -> {
                sendAction(BorrowerAddGuarantorAction.IntroduceSheetHidden)
                sendAction(BorrowerAddGuarantorAction.IntroduceSheetFormReset)
                if (fromPendingSheet) {
                    sendAction(BorrowerAddGuarantorAction.PendingGuarantorContinueFinished)
                } else {
                    sendAction(BorrowerAddGuarantorAction.SubmitGuarantorReset)
                }
            }
        }
    }

    /**
     * Searches only when managePage holds an AssignResultHolder; any other page state gives null,
     * and the callers then return early.
     */
    private fun findGuarantor(guarantorId: String): GuarantorListItemUi? {
        val page = state.value.managePage as? AssignResultHolder<*>
            ?: return null
        return (page.value as BorrowerAddGuarantorManagePageUi).guarantors.find { it.id == guarantorId }
    }

    /**
     * Non-null only while the introduce sheet is the current bottom sheet. Otherwise the intent
     * handlers pass null fields, which resolveSubmitEnabled treats as false.
     */
    private fun introduceFormOrNull(): IntroduceGuarantorFormUi? =
        (state.value.bottomSheet as? BorrowerAddGuarantorBottomSheetUi.Introduce)?.form

    /**
     * Each argument defaults to the current form or state, so callers override only the field that
     * just changed. Nullable inputs are compared with == true, so a missing form or an unset field
     * counts as invalid or unselected. The final decision, including the cheque rules and the
     * pending submit, belongs to the use case.
     */
    private fun resolveSubmitEnabled(
        isNationalCodeValid: Boolean? = introduceFormOrNull()?.isNationalCodeValid,
        isPhoneNumberValid: Boolean? = introduceFormOrNull()?.isPhoneNumberValid,
        birthDate: BonDate? = introduceFormOrNull()?.birthDate,
        providesCheque: Boolean? = introduceFormOrNull()?.providesCheque,
        isSubmitPending: Boolean = state.value.submitGuarantor is LoadingUiState,
    ): Boolean = isIntroduceGuarantorSubmitEnabled(
        isNationalCodeValid = isNationalCodeValid == true,
        isPhoneNumberValid = isPhoneNumberValid == true,
        isBirthDateSelected = birthDate?.isBirthDateSelected() == true,
        isSubmitPending = isSubmitPending,
        showChequeOption = state.value.showChequeOptionOnIntroduce,
        providesCheque = providesCheque == true,
    )

    /**
     * Called after every successful load, including the reload after an add, right after the
     * content reaches the reducer.
     */
    private fun onIntroductionLoadSucceeded(content: BorrowerGuarantorPageContent) {
        trackKalanoGuarantorScreenViewIfNeeded()
        trackExpiredGuarantorsIfNeeded(content)
    }

    /**
     * Goes through all displayed guarantors. For each non-null, non-blank national code not seen
     * before in this instance, it sends a gate-view event and a request-expire event. add returns
     * false for a code already in the set, so each guarantor is reported once however many reloads
     * follow.
     */
    private fun trackExpiredGuarantorsIfNeeded(content: BorrowerGuarantorPageContent) {
        content.displayGuarantors.forEach { guarantor ->
            val nationalCode = guarantor.nationalCode ?: return@forEach
            if (nationalCode.isBlank()) return@forEach
            if (!expiredGuarantorTracked.add(nationalCode)) return@forEach
            trackKalanoGuarantorGateView()
            trackKalanoGuarantorRequestExpire(nationalCode)
        }
    }

    /**
     * Lives as long as the ViewModel and is never cleared, which keeps the once-per-guarantor rule
     * across reloads and screen returns.
     */
    private val expiredGuarantorTracked = mutableSetOf<String>()

    /**
     * The flag is set only when one of the two flows matches, so if neither isKalano nor
     * isMarriage holds, a later load checks again.
     */
    private fun trackKalanoGuarantorScreenViewIfNeeded() {
        if (guarantorScreenViewTracked) return
        if (isKalano()) {
            guarantorScreenViewTracked = true
            analytics.trackEvent(KalanoGuarantorScreenView)
        }
        if (isMarriage()) {
            guarantorScreenViewTracked = true
            analytics.trackEvent(MarriageGuarantorScreenView)
        }
    }

    /**
     * The error code is reported as the simple class name of the code object, or null when the
     * error has none. Only the first flow's event also carries the message.
     */
    private fun trackKalanoGuarantorRequestFail(error: AsyncErrorState) {
        if (isKalano()) {
            analytics.trackEvent(
                GuarantorRequestFailure(
                    errorCode = error.code?.let { it::class.java.simpleName },
                    errorMessage = error.message,
                ),
            )
        }
        if (isMarriage()) {
            analytics.trackEvent(
                MarriageGuarantorRequestFail(errorCode = error.code?.let { it::class.java.simpleName }),
            )
        }
    }

    private fun trackKalanoGuarantorButtonChange(changeReason: String) {
        // Only the marriage flow sends a button-change event.
        isKalano()
        if (isMarriage()) {
            analytics.trackEvent(MarriageGuarantorButtonChange)
        }
    }

    private fun trackKalanoGuarantorGateView() {
        if (isKalano()) {
            analytics.trackEvent(KalanoGuarantorGateView)
        }
    }

    /**
     * The two checks are independent, so each flow that matches sends its own submit event.
     */
    private fun trackKalanoGuarantorFormSubmit() {
        if (isKalano()) {
            analytics.trackEvent(KalanoGuarantorFormSubmitted())
        }
        if (isMarriage()) {
            analytics.trackEvent(MarriageGuarantorFormSubmit())
        }
    }

    private fun trackKalanoGuarantorRequestExpire(nationalCode: String) {
        if (isKalano()) {
            analytics.trackEvent(KalanoGuarantorRequestExpire)
        }
    }

    /**
     * Combines the loan id as journey id, the product mapped from the session's facility (null
     * when there is no session or facility), and the guarantor request stage with the main loan
     * step.
     */
    private fun guarantorAnalyticsAttrs(): FacilityAnalyticsAttrs =
        FacilityAnalyticsAttrs(
            journeyId = loanId,
            targetProduct = session?.facility()?.toAnalyticsTargetProduct(),
            screen = FacilityAnalyticsScreenRef(
                RequestStage.Guarantor,
                LoanStep.Main,
            ),
        )
}
