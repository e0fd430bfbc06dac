/*
 * Runs one of many small state-update or forwarding actions as a coroutine body, and the byte
 * `kind` picks the branch in `create`, `invoke` and `invokeSuspend` alike. Kinds 0 to 10, 17 to
 * 19, 27 and 28 carry a target in `receiver`, such as a view model, fragment, callback or
 * `SessionBindable`. They either rewrite that target's state holder through a compare-and-set
 * retry loop or pass the payload on to it, and they return Unit. Kinds 11 to 16, 20 to 26 and
 * every other value take the value given to `invoke` as the current UI state, store it as
 * `receiver`, and return a copy filled from `payload`. Each call goes from `invoke` to `create`,
 * which builds a new instance with the same kind, to `invokeSuspend`; no branch suspends, so the
 * result comes back directly. The caller must pair each kind with the exact receiver, payload and
 * state types its branches cast to, or a ClassCastException is thrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.google.sgom2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import ir.velvarex.bjt.cheque.presentation.select_bank.external.cheque_compare.ChequeExternalChequeCompareViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.external.unissued_cheque.ChequeExternalUnIssuedChequeViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.cheque_compare.ChequeInternalCompareViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list.ChequeInternalChooseViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ChequeInternalIssueViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.queue_confirmation.ChequeInternalQueueConfirmationViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.unissued_cheque.ChequeInternalUnIssuedViewModel
import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSignViewModel
import ir.velvarex.bjt.coremvi.presentation.base.contract.SessionBindable
import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoFragment
import ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideViewModel
import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationViewModel
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.issuancecard.data.entity.response.NoticeResponse
import ir.velvarex.bjt.issuancecard.data.entity.response.PreviewResponse
import ir.velvarex.bjt.main.presentation.MainViewModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.JobDocModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.DataCheckExistsCustomer
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.DataPersonalLoanAccount
import ir.velvarex.bjt.morabehe.presentation.digital_loan.rule.MorabeheDigitalLoanRulesViewModel
import ir.velvarex.bjt.webview.viewmodel.WebviewViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body shared by several screens; [kind] selects which block runs.
 * Blocks that update a state get the state through [receiver] and return the copied state.
 */
class StateUpdateLambda6 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Mutable because `create` assigns it after construction for the state-transform kinds, where
     * it holds the current UI state. For target kinds it holds the view model, fragment or
     * callback and is copied into each new instance. It stays null for instances made by the
     * two-argument constructor until `create` sets it.
     */
    var receiver: Any? = null
    /**
     * The data the branch applies; its type depends on kind. It is an ApiFailure for kinds 0, 1,
     * 2, 4, 5 and 7, a String for 3, 6, 9 and 10, and navigation args for 21 to 26 and the final
     * branch; kind 19 leaves it untyped.
     */
    val payload: Any?
    val kind: Byte

    constructor(payload: ApiFailure, model: ChequeInternalChooseViewModel, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        kind = 2
        this.payload = payload
        receiver = model
    }

    /**
     * General constructor for kinds whose target is known up front; it keeps both receiver and
     * payload so that `create` can copy them into a fresh instance.
     */
    constructor(receiver: Any?, payload: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.receiver = receiver
        this.payload = payload
    }

    /**
     * Leaves receiver null; `create` fills it with the incoming state value straight after
     * construction, so `invokeSuspend` must not run on such an instance before that assignment.
     */
    constructor(payload: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Builds a fresh instance on every call, so the captured receiver and payload are reused while
     * each run gets its own completion. For target kinds `value` is the CoroutineScope and is
     * dropped; for state-transform kinds it becomes the new instance's receiver. Every branch
     * recasts the fields, so a wrong type fails here.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0.toByte() -> return StateUpdateLambda6((receiver as ChequeExternalChequeCompareViewModel), (payload as ApiFailure), completion, 0)
            1.toByte() -> return StateUpdateLambda6((receiver as ChequeExternalUnIssuedChequeViewModel), (payload as ApiFailure), completion, 1)
            // Kind 2 goes through the dedicated constructor, which sets kind to 2 itself instead
            // of taking it as an argument.
            2.toByte() -> return StateUpdateLambda6((payload as ApiFailure), (receiver as ChequeInternalChooseViewModel), completion)
            3.toByte() -> return StateUpdateLambda6((receiver as ChequeInternalChooseViewModel), (payload as String), completion, 3)
            4.toByte() -> return StateUpdateLambda6((receiver as ChequeInternalCompareViewModel), (payload as ApiFailure), completion, 4)
            5.toByte() -> return StateUpdateLambda6((receiver as ChequeInternalIssueViewModel), (payload as ApiFailure), completion, 5)
            6.toByte() -> return StateUpdateLambda6((receiver as ChequeInternalQueueConfirmationViewModel), (payload as String), completion, 6)
            7.toByte() -> return StateUpdateLambda6((receiver as ChequeInternalUnIssuedViewModel), (payload as ApiFailure), completion, 7)
            8.toByte() -> return StateUpdateLambda6((receiver as DibaKycVideoFragment), (payload as State<*>), completion, 8)
            9.toByte() -> return StateUpdateLambda6((receiver as DigitalChequeGuideViewModel), (payload as String), completion, 9)
            10.toByte() -> return StateUpdateLambda6((receiver as DigitalChequeRegistrationViewModel), (payload as String), completion, 10)
            // Here `value` is the current UI state, and it is stored as receiver so that
            // `invokeSuspend` can copy it. For example, an AccountInfoUiState passed to `invoke`
            // for kind 12 becomes the receiver of the new kind-12 instance.
            11.toByte() -> { val continuation = StateUpdateLambda6((payload as GuarantorContractSignViewModel), completion, 11); continuation.receiver = value; return continuation }
            12.toByte() -> { val continuation = StateUpdateLambda6((payload as DataPersonalLoanAccount?), completion, 12); continuation.receiver = value; return continuation }
            13.toByte() -> { val continuation = StateUpdateLambda6((payload as NoticeResponse), completion, 13); continuation.receiver = value; return continuation }
            14.toByte() -> { val continuation = StateUpdateLambda6((payload as IssuanceCardModel), completion, 14); continuation.receiver = value; return continuation }
            15.toByte() -> { val continuation = StateUpdateLambda6((payload as PreviewResponse), completion, 15); continuation.receiver = value; return continuation }
            16.toByte() -> { val continuation = StateUpdateLambda6((payload as JobDocResult), completion, 16); continuation.receiver = value; return continuation }
            // Kinds 17 and 18 carry a callback in receiver. The star-projected Function1 cast
            // checks only that it is a function, so wrong parameter types show up only when
            // `invokeSuspend` calls it.
            17.toByte() -> return StateUpdateLambda6((receiver as Function1<*, *>), (payload as MutableState<*>), completion, 17)
            18.toByte() -> return StateUpdateLambda6((receiver as Function1<*, *>), (payload as MainViewModel), completion, 18)
            // The kind-19 payload is passed through with no cast, so any value, including null,
            // reaches `bindSession`.
            19.toByte() -> return StateUpdateLambda6((receiver as SessionBindable), payload, completion, 19)
            20.toByte() -> { val continuation = StateUpdateLambda6((payload as DataCheckExistsCustomer?), completion, 20); continuation.receiver = value; return continuation }
            21.toByte() -> { val continuation = StateUpdateLambda6((payload as MorabeheDigitalLoanCalculateFragmentArgs), completion, 21); continuation.receiver = value; return continuation }
            22.toByte() -> { val continuation = StateUpdateLambda6((payload as CreditRateFragmentArgs), completion, 22); continuation.receiver = value; return continuation }
            23.toByte() -> { val continuation = StateUpdateLambda6((payload as FacilityQueueFragmentArgs), completion, 23); continuation.receiver = value; return continuation }
            24.toByte() -> { val continuation = StateUpdateLambda6((payload as DigitalLoanGuaranteeTypeFragmentArgs), completion, 24); continuation.receiver = value; return continuation }
            25.toByte() -> { val continuation = StateUpdateLambda6((payload as MorabeheDigitalLoanPrecalculateFragmentArgs), completion, 25); continuation.receiver = value; return continuation }
            26.toByte() -> { val continuation = StateUpdateLambda6((payload as PromissoryListFragmentArgs), completion, 26); continuation.receiver = value; return continuation }
            27.toByte() -> return StateUpdateLambda6((receiver as MorabeheDigitalLoanRulesViewModel), (payload as RequestState), completion, 27)
            // Kind 28 carries loan-rule args. The `else` below catches every kind not listed, not
            // only 29, and rebuilds it as kind 29, which expects DigitalLoanStateFragmentArgs.
            28.toByte() -> return StateUpdateLambda6((receiver as MorabeheDigitalLoanRulesViewModel), (payload as LoanRulesArgs), completion, 28)
            else -> { val continuation = StateUpdateLambda6((payload as DigitalLoanStateFragmentArgs), completion, 29); continuation.receiver = value; return continuation }
        }
    }

    /**
     * Entry point when this is used as a two-argument function. Depending on kind, `value` is a
     * CoroutineScope or the current UI state. The body runs at once through `invokeSuspend` with a
     * success result and never suspends, so the return value is either Unit or the new state copy.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (kind) {
            // The cast to CoroutineScope only checks the argument's type; `create` then ignores
            // the scope for this kind.
            0.toByte() -> return (create((value as CoroutineScope), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            1.toByte() -> return (create((value as CoroutineScope), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            2.toByte() -> return (create((value as CoroutineScope), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            3.toByte() -> return (create((value as CoroutineScope), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            4.toByte() -> return (create((value as CoroutineScope), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            5.toByte() -> return (create((value as CoroutineScope), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            6.toByte() -> return (create((value as CoroutineScope), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            7.toByte() -> return (create((value as CoroutineScope), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            8.toByte() -> return (create((value as CoroutineScope), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            9.toByte() -> return (create((value as CoroutineScope), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            10.toByte() -> return (create((value as CoroutineScope), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            // From here on, the cast names the state type the branch expects, the same type
            // `invokeSuspend` later casts receiver to; kinds 13 and 14 share
            // InitialIssuanceOrderResultUiState.
            11.toByte() -> return (create((value as GuarantorContractSignUiState), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            12.toByte() -> return (create((value as AccountInfoUiState), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            13.toByte() -> return (create((value as InitialIssuanceOrderResultUiState), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            14.toByte() -> return (create((value as InitialIssuanceOrderResultUiState), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            15.toByte() -> return (create((value as IssuanceCardPreOrderUiState), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            16.toByte() -> return (create((value as JobDocumentsUiState), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            17.toByte() -> return (create((value as CoroutineScope), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            18.toByte() -> return (create((value as CoroutineScope), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            19.toByte() -> return (create((value as CoroutineScope), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            20.toByte() -> return (create((value as MorabehChooseTypeUiState), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            21.toByte() -> return (create((value as MorabeheDigitalLoanCalculateUiState), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            22.toByte() -> return (create((value as MorabeheDigitalLoanCreditRateUiState), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            23.toByte() -> return (create((value as LoanFacilityQueueUiState), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            24.toByte() -> return (create((value as MorabeheDigitalLoanGuaranteeTypeUiState), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            25.toByte() -> return (create((value as LoanPrecalculateUiState), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            26.toByte() -> return (create((value as PromissoryListUiState), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            27.toByte() -> return (create((value as CoroutineScope), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            28.toByte() -> return (create((value as CoroutineScope), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
            else -> return (create((value as MorabehLoanState), (completion as Continuation<*>)) as StateUpdateLambda6).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Runs the branch for kind. Each branch calls `throwOnFailure`, so a failed resume result is
     * rethrown instead of applying the update. Target kinds return Unit and state-transform kinds
     * return the new state.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0.toByte() -> {
                result.throwOnFailure()
                val state = (receiver as ChequeExternalChequeCompareViewModel).state
                val failure: ApiFailure = payload as ApiFailure
                // Compare-and-set retry loop: it reads the value, builds a copy and writes only if
                // the holder still holds the value read. If another writer changed it in between,
                // `compareAndSet` returns false and the copy is rebuilt from the newer value, so
                // that write is not overwritten. The loop ends only by returning.
                while (true) {
                    val current = state.value
                    val uiState = current as ChequeExternalChequeCompareUiState
                    val error: ApiError = failure.error
                    // The request is marked failed, and the error's actionMessage and retryable
                    // flag are copied in; all other fields keep their current values.
                    if (state.compareAndSet(current, uiState.copy(requestState = FailedRequestState, errorMessage = error.actionMessage, retryable = error.retryable))) {
                        return Unit
                    }
                }
            }
            1.toByte() -> {
                result.throwOnFailure()
                // Same failure update, but it writes the view model's `navigationUiState` rather
                // than a field named `state`.
                val state = (receiver as ChequeExternalUnIssuedChequeViewModel).navigationUiState
                val failure: ApiFailure = payload as ApiFailure
                while (true) {
                    val current = state.value
                    val uiState = current as ChequeExternalUnIssuedChequeUiState
                    val error: ApiError = failure.error
                    if (state.compareAndSet(current, uiState.copy(requestState = FailedRequestState, errorMessage = error.actionMessage, retryable = error.retryable))) {
                        return Unit
                    }
                }
            }
            2.toByte() -> {
                result.throwOnFailure()
                val error: ApiError = (payload as ApiFailure).error
                // Exact, case-sensitive string equality against one fixed action code; any other
                // code, or a null one, goes to the `else` branch.
                val equals: Boolean = error.actionCode == "CQMS-10033"
                val state = (receiver as ChequeInternalChooseViewModel).state
                val failed = FailedRequestState
                // Both loops write the same failure fields, and only `errorCodeMatched` differs,
                // so the screen can tell this one code apart. For example, an actionCode equal to
                // the constant gives `errorCodeMatched = true`, and any other gives false.
                if (equals) {
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current, (current as ChequeChooseState).copy(requestState = failed, errorMessage = error.actionMessage, retryable = error.retryable, errorCodeMatched = true))) {
                            break
                        }
                    }
                } else {
                    while (true) {
                        val current = state.value
                        val chequeChooseState = (current as ChequeChooseState).copy(requestState = failed, errorMessage = error.actionMessage, retryable = error.retryable, errorCodeMatched = false)
                        if (state.compareAndSet(current, chequeChooseState)) {
                            break
                        }
                    }
                }
                // Reached after either loop breaks on a successful write.
                return Unit
            }
            3.toByte() -> {
                result.throwOnFailure()
                val state = (receiver as ChequeInternalChooseViewModel).state
                val keyword: String = payload as String
                // Search update: each run filters the full `cheques` list, not the previous
                // `filteredCheques`, so shortening the keyword widens the results again.
                while (true) {
                    val current = state.value
                    val chequeChooseState = current as ChequeChooseState
                    val filteredCheques =
                        if (keyword.length == 0) {
                            // An empty keyword shows every cheque by reusing the same list object,
                            // with no copy made.
                            chequeChooseState.cheques
                        } else {
                            val cheques = chequeChooseState.cheques
                            ArrayList<Cheque>().also {
                                // Keeps cheques whose `sayad` contains the keyword as a
                                // case-sensitive substring, in their original order. For example,
                                // keyword "45" keeps sayad "1234567" and drops "1200".
                                for (element in cheques) if (element.sayad.contains(keyword)) it.add(element)
                            }
                        }
                    // The keyword is stored as `searchKeyword` together with the list built from
                    // it, in the same atomic write.
                    if (state.compareAndSet(current, chequeChooseState.copy(filteredCheques = filteredCheques, searchKeyword = keyword))) {
                        return Unit
                    }
                }
            }
            4.toByte() -> {
                result.throwOnFailure()
                val state = (receiver as ChequeInternalCompareViewModel).navigationUiState
                val failure: ApiFailure = payload as ApiFailure
                while (true) {
                    val current = state.value
                    val uiState = current as ChequeInternalCompareUiState
                    val error: ApiError = failure.error
                    if (state.compareAndSet(current, uiState.copy(requestState = FailedRequestState, errorMessage = error.actionMessage, retryable = error.retryable))) {
                        return Unit
                    }
                }
            }
            5.toByte() -> {
                result.throwOnFailure()
                val state = (receiver as ChequeInternalIssueViewModel).state
                val failure: ApiFailure = payload as ApiFailure
                while (true) {
                    val current = state.value
                    val uiState = current as ChequeInternalIssueUiState
                    val message = failure.error.actionMessage
                    // Unlike the other failure kinds, this one forces retryable to false whatever
                    // the error says, and only the actionMessage is taken from the error.
                    if (state.compareAndSet(current, uiState.copy(requestState = FailedRequestState, errorMessage = message, retryable = false))) {
                        return Unit
                    }
                }
            }
            6.toByte() -> {
                result.throwOnFailure()
                val state = (receiver as ChequeInternalQueueConfirmationViewModel).uiState
                val keyword: String = payload as String
                while (true) {
                    val current = state.value
                    // Replaces the whole state with a new instance built only from the string, so
                    // any other fields the old state held are discarded; `current` serves only as
                    // the expected value for the compare.
                    if (state.compareAndSet(current, QueueConfirmationUiState(keyword))) {
                        return Unit
                    }
                }
            }
            7.toByte() -> {
                result.throwOnFailure()
                val state = (receiver as ChequeInternalUnIssuedViewModel).uiState
                val failure: ApiFailure = payload as ApiFailure
                while (true) {
                    val current = state.value
                    val uiState = current as ChequeInternalUnIssuedUiState
                    val error: ApiError = failure.error
                    if (state.compareAndSet(current, uiState.copy(requestState = FailedRequestState, errorMessage = error.actionMessage, retryable = error.retryable))) {
                        return Unit
                    }
                }
            }
            8.toByte() -> {
                // The Lazy is read from the fragment before `throwOnFailure`; `.value` below
                // creates the web view model on first use.
                val fragment = receiver as DibaKycVideoFragment
                val webviewViewModel: Lazy<WebviewViewModel> = fragment.webviewViewModel
                result.throwOnFailure()
                val uiState = payload as State<*>
                // Identification starts only when the screen asks for the web view and the token,
                // the signature and the server address are all non-blank. `isBlank` also treats
                // whitespace-only as blank; otherwise nothing happens and Unit is returned.
                if ((uiState.value as DibaKycVideoUiState).isShowIdentificationWebView
                    && !(uiState.value as DibaKycVideoUiState).token.isBlank()
                    && !(uiState.value as DibaKycVideoUiState).tokenSignature.isBlank()
                    && !(uiState.value as DibaKycVideoUiState).serverAddress.isBlank()
                ) {
                    // Arguments go in this order: server address, token, signature, and then a
                    // fixed true flag.
                    webviewViewModel.value.startIdentify(
                        (uiState.value as DibaKycVideoUiState).serverAddress,
                        (uiState.value as DibaKycVideoUiState).token,
                        (uiState.value as DibaKycVideoUiState).tokenSignature,
                        true,
                    )
                    // Checked after `startIdentify` returns, so it sees whatever mode that call
                    // left in the web view state; only then is the fragment's view model told that
                    // identification started.
                    if ((webviewViewModel.value.uiState.value as WebViewUiState).isDibaIdentificationMode) {
                        fragment.viewModel.onIntent(DibaKycVideoIntent.IdentificationStarted)
                    }
                }
                return Unit
            }
            // Kinds 9 and 10 only wrap the payload string in an intent and send it to their view
            // model; no state holder is touched here.
            9.toByte() -> {
                result.throwOnFailure()
                (receiver as DigitalChequeGuideViewModel).onIntent(SessionEnteredIntent(payload as String))
                return Unit
            }
            10.toByte() -> {
                result.throwOnFailure()
                (receiver as DigitalChequeRegistrationViewModel).onIntent(RegistrationEvent(payload as String))
                return Unit
            }
            // Returns a failed state with a fixed localized message looked up through the payload
            // view model's `utility`; the state arrives as receiver and the payload supplies only
            // the lookup.
            11.toByte() -> {
                val uiState = receiver as GuarantorContractSignUiState
                result.throwOnFailure()
                val message = (payload as GuarantorContractSignViewModel).utility.getString(StringResources.guarantor_sign_flow_exit_error)
                return uiState.copy(requestState = FailedRequestState, errorMessage = message)
            }
            12.toByte() -> {
                val uiState = receiver as AccountInfoUiState
                result.throwOnFailure()
                // A null payload is allowed. Then accountNumber and iban both become null, but
                // requestState still becomes Loaded.
                val account = payload as DataPersonalLoanAccount?
                val accountNumber = account?.accountNumber
                val iban = account?.iban
                return uiState.copy(requestState = LoadedRequestState, accountNumber = accountNumber, iban = iban)
            }
            13.toByte() -> {
                val uiState = receiver as InitialIssuanceOrderResultUiState
                result.throwOnFailure()
                val noticeResponse: NoticeResponse = payload as NoticeResponse
                val extra: List<String> = noticeResponse.extra
                val extraHeader: String? = noticeResponse.extraHeader
                val header: String? = noticeResponse.header
                val note: String? = noticeResponse.note
                val templateName: String? = noticeResponse.templateName
                val templateLayout: String? = noticeResponse.templateLayout
                val templateUrl: String? = noticeResponse.templateUrl
                // Marks the request succeeded and copies every notice field as it is, so nullable
                // fields stay null and `extra` replaces the previous list.
                return uiState.copy(
                    requestState = SucceededRequestState,
                    extra = extra,
                    extraHeader = extraHeader,
                    header = header,
                    note = note,
                    templateName = templateName,
                    templateLayout = templateLayout,
                    templateUrl = templateUrl,
                )
            }
            14.toByte() -> {
                val uiState = receiver as InitialIssuanceOrderResultUiState
                result.throwOnFailure()
                // Only `issuanceCard` changes; requestState and all other fields are left as they
                // were.
                return uiState.copy(issuanceCard = payload as IssuanceCardModel)
            }
            15.toByte() -> {
                val uiState = receiver as IssuanceCardPreOrderUiState
                result.throwOnFailure()
                val previewResponse: PreviewResponse = payload as PreviewResponse
                val address = previewResponse.address
                val templateName: String? = previewResponse.templateName
                val oldPan: String? = previewResponse.oldPan
                // Null templateName or oldPan become empty strings, while address and `isNew` are
                // copied unchanged.
                return uiState.copy(
                    requestState = SucceededRequestState,
                    address = address,
                    templateName = templateName ?: "",
                    oldPan = oldPan ?: "",
                    isNew = previewResponse.isNew,
                )
            }
            16.toByte() -> {
                val uiState = receiver as JobDocumentsUiState
                result.throwOnFailure()
                val jobDocResult: JobDocResult = payload as JobDocResult
                val requestId = jobDocResult.requestId
                val jobDocModel: JobDocModel = jobDocResult.jobDocModel
                // Defaults apply when fields are missing: jobId becomes -1, and salaryAmount and
                // selectedJobDetail become "". requestId and the description come from the outer
                // result, not from the model.
                val jobId = jobDocModel.jobId ?: -1
                val salaryAmount = jobDocModel.salaryAmount ?: ""
                val selectedJobDetail = jobDocModel.selectedJobDetail
                return uiState.copy(
                    requestId = requestId,
                    jobId = jobId,
                    salaryAmount = salaryAmount,
                    selectedJobDetail = selectedJobDetail ?: "",
                    jobDocDescription = jobDocResult.jobDocDescription,
                )
            }
            17.toByte() -> {
                result.throwOnFailure()
                // The callback fires only when the state holds true, and then always with true;
                // false does nothing, and a non-Boolean value throws on the cast.
                if ((payload as MutableState<*>).value as Boolean) {
                    (receiver as (Boolean) -> Any?).invoke(true)
                }
                return Unit
            }
            // Each run passes the main view model's current `startDestination` to the callback.
            18.toByte() -> {
                result.throwOnFailure()
                (receiver as (Any?) -> Any?).invoke((payload as MainViewModel).startDestination)
                return Unit
            }
            // Hands the payload, whatever its type, to the receiver's `bindSession`.
            19.toByte() -> {
                result.throwOnFailure()
                (receiver as SessionBindable).bindSession(payload)
                return Unit
            }
            20.toByte() -> {
                val uiState = receiver as MorabehChooseTypeUiState
                result.throwOnFailure()
                val customer = payload as DataCheckExistsCustomer?
                val checkPersonalCondition: Boolean = customer?.checkPersonalCondition ?: false
                val facilityConfigId: String = customer?.facilityConfigId ?: ""
                // With a null customer, every field falls back to a default: false, "", false and
                // "". requestState is still set to Loaded, and errorMessage is cleared.
                val finalStepFacility: Boolean = if (customer != null) customer.finalStepFacility else false
                val requestId: String = customer?.requestId ?: ""
                return uiState.copy(
                    requestState = LoadedRequestState,
                    requestId = requestId,
                    facilityConfigId = facilityConfigId,
                    checkPersonalCondition = checkPersonalCondition,
                    finalStepFacility = finalStepFacility,
                    errorMessage = "",
                )
            }
            // Kinds 21 to 26 and the final branch each copy one id from the navigation args into
            // the state. Kind 25 copies facilityConfigId; the others copy requestId.
            21.toByte() -> {
                val uiState = receiver as MorabeheDigitalLoanCalculateUiState
                result.throwOnFailure()
                return uiState.copy(requestId = (payload as MorabeheDigitalLoanCalculateFragmentArgs).requestId)
            }
            22.toByte() -> {
                val uiState = receiver as MorabeheDigitalLoanCreditRateUiState
                result.throwOnFailure()
                return uiState.copy(requestId = (payload as CreditRateFragmentArgs).requestId)
            }
            23.toByte() -> {
                val uiState = receiver as LoanFacilityQueueUiState
                result.throwOnFailure()
                return uiState.copy(requestId = (payload as FacilityQueueFragmentArgs).requestId)
            }
            24.toByte() -> {
                val uiState = receiver as MorabeheDigitalLoanGuaranteeTypeUiState
                result.throwOnFailure()
                return uiState.copy(requestId = (payload as DigitalLoanGuaranteeTypeFragmentArgs).requestId)
            }
            25.toByte() -> {
                val uiState = receiver as LoanPrecalculateUiState
                result.throwOnFailure()
                return uiState.copy(facilityConfigId = (payload as MorabeheDigitalLoanPrecalculateFragmentArgs).facilityConfigId)
            }
            26.toByte() -> {
                val uiState = receiver as PromissoryListUiState
                result.throwOnFailure()
                return uiState.copy(requestId = (payload as PromissoryListFragmentArgs).requestId)
            }
            // Kinds 27 and 28 write into the view model's `mutableState` with the same retry loop.
            // Kind 27 sets requestState from the payload, and kind 28 sets facilityConfigId from
            // the args.
            27.toByte() -> {
                result.throwOnFailure()
                val mutableState = (receiver as MorabeheDigitalLoanRulesViewModel).mutableState
                val requestState: RequestState = payload as RequestState
                while (true) {
                    val current = mutableState.value
                    if (mutableState.compareAndSet(current, (current as MorabeheDigitalLoanRulesUiState).copy(requestState = requestState))) {
                        return Unit
                    }
                }
            }
            28.toByte() -> {
                result.throwOnFailure()
                val mutableState = (receiver as MorabeheDigitalLoanRulesViewModel).mutableState
                val args: LoanRulesArgs = payload as LoanRulesArgs
                while (true) {
                    val current = mutableState.value
                    if (mutableState.compareAndSet(current, (current as MorabeheDigitalLoanRulesUiState).copy(facilityConfigId = args.facilityConfigId))) {
                        return Unit
                    }
                }
            }
            else -> {
                // Reached for every kind not matched above, so the receiver must then be a
                // MorabehLoanState and the payload DigitalLoanStateFragmentArgs.
                val uiState = receiver as MorabehLoanState
                result.throwOnFailure()
                return uiState.copy(requestId = (payload as DigitalLoanStateFragmentArgs).requestId)
            }
        }
    }
}
