/*
 * Runs one of many small state-update or side-effect bodies as a two-argument suspend lambda, and
 * the `variant` byte picks which one. `first` and `second` are fixed when the lambda is built.
 * `subject` is either carried over from the building instance or taken from the lambda's first
 * argument, depending on the variant. Each call to `invoke` builds a fresh instance through
 * `create` and runs `invokeSuspend` at once. No body calls a suspend function, so each returns
 * straight away: either a `copy` of a UI state object or `Unit` after it updates a view model,
 * Compose state or callbacks. Some bodies launch further coroutines in a view model's
 * `viewModelScope`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.google.sgom2

import android.content.Context
import android.util.Log
import android.view.View
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import ir.velvarex.bjt.account.presentation.active_sms.active.AccountSmsActivationViewModel
import ir.velvarex.bjt.account.presentation.transaction.transaction_detail.AccountTransactionDetailViewModel
import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterViewModel
import ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorViewModel
import ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListViewModel
import ir.velvarex.bjt.analytics.AnalyticsObserver
import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonDatePickerVariant
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.main.presentation.bank.BankViewModel
import ir.velvarex.bjt.main.presentation.bank.resetDestination
import ir.velvarex.bjt.morabehe.data.morabehe_organization.LoanInfo
import ir.velvarex.bjt.morabehe.data.morabehe_organization.OrganizationalInfo
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.CustomerJobDocumentsData
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.CustomerJobDocumentsItem
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.CustomerJobDocumentsServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.DataGetGamificationBasicInfo
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.DocumentInfosItem
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.GetDocumentJobInfoServerModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request.MorabehePersonalFacilitiesAmountRequestViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.MorabehePersonalChooseJobInfoViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadViewModel
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.welfarecard.presentation.activation.final_step.ActivationWelfareFinalStepViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ActivationWelfareCardPromissoryListViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * `subject` is a `var` only so that `create` can fill it in after the secondary constructor. The
 * arity 2 passed to `SuspendLambda` matches the `(Any?, Any?) -> Any?` shape, where the second
 * argument is the continuation. `variant` selects the body in both `create` and `invokeSuspend`,
 * so the two `when` blocks must agree on which variants carry their subject.
 */
class ViewModelEffectCoroutine(
    @JvmField var subject: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Leaves `subject` null. `create` uses this path for variants whose subject arrives as the
     * lambda's argument, and sets it right after construction.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, variant: Byte) :
        this(null, first, second, completion, variant)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Some variants carry their subject over, the others receive it as the lambda's argument
        return when (variant.toInt()) {
            // For example, variant 3 keeps the view model it was built with. Variant 0 is not
            // listed, so it gets the current `AccountSmsActivationUiStateHolder` as `value`. A
            // variant added to one branch but read the other way in `invokeSuspend` would cast the
            // wrong object.
            3, 4, 5, 6, 8, 9, 11, 12, 13, 14, 15, 16, 17, 19, 23, 24, 25, 26 ->
                ViewModelEffectCoroutine(subject, first, second, continuation, variant)
            else -> ViewModelEffectCoroutine(first, second, continuation, variant).also { it.subject = value }
        } as Continuation<Unit>
    }

    /**
     * `p1` becomes the subject for argument-taking variants, and `p2` must be the caller's
     * continuation. The value of `invokeSuspend` is returned directly because no branch ever
     * suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ViewModelEffectCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows if the coroutine was resumed with a failure. `invoke` always passes
        // `Result.success(Unit)`, so this only matters for other resumption paths.
        result.getOrThrow()
        return when (variant.toInt()) {
            // Marks the screen as errored and stops loading. The server message is used unless it
            // is blank, in which case the localized fallback string is used.
            0 -> {
                val s = subject as AccountSmsActivationUiStateHolder
                val failure = first as ApiFailure
                val viewModel = second as AccountSmsActivationViewModel
                s.copy(
                    dataState = ContentState.Error,
                    error = failure.error.message.ifBlank { viewModel.utility.getString(R.string.account_active_sms_request_failed) },
                    isLoading = false
                )
            }
            // Builds five detail rows in a fixed order: status, date, tracking code, amount and
            // description. The status row always shows the success string, whatever the request
            // holds.
            1 -> {
                val s = subject as AccountTransactionDetailUiState
                val viewModel = first as AccountTransactionDetailViewModel
                val request = second as TransactionDetailRequest
                val transactionDetails = mutableListOf<TransactionDetailItem>()
                transactionDetails.add(
                    TransactionDetailItem(
                        title = viewModel.utility.getString(R.string.transaction_status),
                        description = viewModel.utility.getString(R.string.success)
                    )
                )
                val transactionDetailArguments = request.transactionDetailArguments
                transactionDetails.add(
                    TransactionDetailItem(
                        title = viewModel.utility.getString(R.string.date),
                        description = transactionDetailArguments.date
                    )
                )
                transactionDetails.add(
                    TransactionDetailItem(
                        title = viewModel.utility.getString(R.string.tracking_code),
                        description = transactionDetailArguments.trackingNumber
                    )
                )
                // The amount text is the dash-formatted number, a single space, then the localized
                // currency string, joined in that order.
                transactionDetails.add(
                    TransactionDetailItem(
                        title = viewModel.utility.getString(R.string.amount),
                        description = unnamed.ComposeUtils.concat(
                            NumberFormatter.formatWithDashes(transactionDetailArguments.amount),
                            " ",
                            viewModel.utility.getString(R.string.rial)
                        )
                    )
                )
                transactionDetails.add(
                    TransactionDetailItem(
                        title = viewModel.utility.getString(R.string.transaction_description),
                        description = transactionDetailArguments.description
                    )
                )
                s.copy(dataState = ContentState.Success, items = transactionDetails)
            }
            // Only `selectedPeriod` survives from the current date filter, so any other
            // date-filter fields go back to the `TransactionDateFilter` defaults. The type filter
            // is read from the view model's live state, not from `s`.
            2 -> {
                val s = subject as AccountTransactionsFilterUiState
                val viewModel = first as AccountTransactionsFilterViewModel
                val dateFilter = TransactionDateFilter(selectedPeriod = viewModel.state.value.dateFilter.selectedPeriod)
                val typeFilter = viewModel.state.value.typeFilter
                val id = (second as FilterValueItem).value
                // The title is the plain string form of the id. For example, id 3 gives title "3"
                // and `selectedId` 3.
                s.copy(
                    dateFilter = dateFilter,
                    typeFilter = typeFilter.copy(title = id.toString(), selectedId = id)
                )
            }
            3 -> {
                val viewModel = subject as ActivationWelfareCardPromissoryListViewModel
                val promissoryId = first as String
                val subsidyId = second as String
                // `subsidyId` is passed before `promissoryId`, which is the reverse of how they
                // are captured here.
                viewModel.viewModelScope.launch(
                    block = ViewModelTaskCoroutine(viewModel, subsidyId, promissoryId, null, 2)
                        as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            4 -> {
                val viewModel = subject as ActivationWelfareFinalStepViewModel
                val welfareCardId = first as String
                val nationalCode = second as String
                // The ids are written into `uiState` before the final-step coroutine is launched.
                viewModel.uiState.update {
                    it.copy(
                        welfareCardId = welfareCardId,
                        nationalCode = nationalCode
                    )
                }
                viewModel.viewModelScope.launch(
                    block = ActivationWelfareFinalStepCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            // Writes the guarantor's mobile number and national code into the add-guarantor state,
            // leaving every other field as it was.
            5 -> {
                val guarantorMobileNumber = first as String
                val guarantorNationalCode = second as String
                (subject as AddGuarantorViewModel).uiState.update {
                    it.copy(
                        guarantorMobileNumber = guarantorMobileNumber,
                        guarantorNationalCode = guarantorNationalCode
                    )
                }
                Unit
            }
            6 -> {
                val repository = subject as AppRepository
                val context = first as Context
                val token = second as String
                // Observers are notified one at a time. A throwing observer is caught, so the
                // remaining observers still receive the token.
                for (analyticsObserver: AnalyticsObserver in repository.observers) {
                    val error = runCatching {
                        analyticsObserver.onPushTokenReceived(context, token)
                    }.exceptionOrNull()
                    if (error != null) {
                        val message = unnamed.ComposeUtils.concat(
                            "observer ",
                            analyticsObserver.javaClass.simpleName,
                            " onPushTokenReceived failed"
                        )
                        // Failures are dropped silently unless logging is enabled. When it is
                        // enabled, they are logged with the observer's class name and the
                        // exception.
                        if (!AppExtensions.isLoggingEnabled) {
                            continue
                        }
                        Log.e("APP_LOG", "[ANALYTICS] " + message, error)
                    }
                }
                Unit
            }
            7 -> {
                val viewModel = first as BankViewModel
                val view = second as View
                // `findFragment` throws when the view is not inside a fragment. `runCatching`
                // turns that into null, and the whole branch is then skipped.
                val fragment = runCatching { view.findFragment<Fragment>() }.getOrNull()
                if (fragment != null) {
                    val store = PaymentJourneyStore
                    val requestId = store.requestId
                    // Launches the bank coroutine only when a non-blank request id exists and
                    // `consumePendingConfirm` returns true for it.
                    if (requestId != null && !requestId.isBlank() && store.consumePendingConfirm(requestId)) {
                        viewModel.viewModelScope.launch(
                            block = BankViewModelCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit
                        )
                    }
                    // The result listener is tied to the main graph's back-stack entry and the
                    // fragment's view lifecycle. This runs whether or not a pending confirm was
                    // found.
                    val savedStateHandle = fragment.findNavController().getBackStackEntry(R.id.main_graph).savedStateHandle
                    val viewLifecycleOwner = fragment.viewLifecycleOwner
                    AppExtensions.observeResult(
                        savedStateHandle,
                        viewLifecycleOwner,
                        "PaymentJourneyResult",
                        BankResultCallback(viewModel, 1)
                    )
                }
                Unit
            }
            // Acts only when the host is null, the home data source is not visible and the screen
            // state is not already `None`. In that case it hands both values to
            // `resetDestination`.
            8 -> {
                val statesHost = subject as BankSheetHostState?
                val screenState = second as MutableState<ScreenStateHolder>
                if (statesHost == null) {
                    if (!(first as HomeDataSource).isVisible && screenState.value != ScreenStateHolder.None) {
                        resetDestination(statesHost, screenState)
                    }
                }
                Unit
            }
            9 -> {
                // A null selection clears the field to an empty string. Otherwise the selection is
                // formatted for the captured picker variant.
                val selection = subject as BonDatePickerSelection?
                (second as MutableState<Any?>).value = selection?.formatDate(first as BonDatePickerVariant) ?: ""
                Unit
            }
            10 -> {
                // `prev` is the lambda's argument and `first` is captured. The callback fires only
                // when they differ: for example, "a" against "b" calls it with "a", and null
                // against null does nothing.
                val prev = subject as String?
                if (prev != first as String?) (second as (String?) -> Unit).invoke(prev)
                Unit
            }
            11 -> {
                // When the sheet is no longer visible but the state still says the OTP sheet is
                // shown, a dismiss event is sent so the state catches up with the sheet.
                if (!(subject as ModalSheetState).sheetState.isVisible &&
                    (first as MobileChangeState).showOtpSheet) {
                    (second as (Any) -> Unit).invoke(DismissClickEvent())
                }
                Unit
            }
            12 -> {
                // Sends `Submit` while the OTP sheet is shown and the presenter's code length is
                // zero.
                if ((subject as MobileChangeState).showOtpSheet && (first as ApprovalPresenter).codeLength == 0) {
                    (second as (Any) -> Unit).invoke(ClickEvent.Submit)
                }
                Unit
            }
            13 -> {
                val angles = subject as SnapshotStateList<Float>
                // angles and the second list are both rebuilt from scratch. Each weight adds its
                // running total times 180 degrees, so weights
                // summing to 1 end at 180.
                angles.clear()
                (second as SnapshotStateList<Float>).clear()
                angles.add(0f)
                val weights = first as List<Float>
                // The running total uses `subList(0, index + 1)`, so weights [0.5, 0.25, 0.25]
                // give angles [0, 90, 135, 180]. The list built by `List(...)` is thrown away;
                // only the `add` calls matter.
                List(weights.size) { index ->
                    angles.add(weights.subList(0, index + 1).sum() * 180f)
                }
                val anglesSize = angles.size
                // Each sweep is the next angle minus the current one, and the last is 180 minus
                // the final angle. The example gives sweeps [90, 45, 45, 0], so the second list
                // always has one entry per angle.
                for (index in 0 until anglesSize) {
                    val end = angles.getOrNull(index + 1) ?: 180f
                    (second as SnapshotStateList<Float>).add(end - angles[index])
                }
                Unit
            }
            14 -> {
                // Same check as variant 11 for the consent screen: a hidden sheet while `showOtp`
                // is still true reports `false` through the callback.
                if (!(subject as ModalSheetState).sheetState.isVisible &&
                    (first as ConsentStateData).showOtp) {
                    (second as (Boolean) -> Unit).invoke(false)
                }
                Unit
            }
            15 -> {
                // After the sheet hides, the payment payload is reset to `NONE`. The callback is
                // skipped when it is already `NONE`, so repeated runs do not fire it again.
                if (!(subject as ModalSheetState).sheetState.isVisible) {
                    val payload = (first as FacilityDetailState).paymentPayload
                    val none = FacilityDetailPayload.NONE
                    if (payload != none) {
                        (second as (FacilityDetailPayload) -> Unit).invoke(none)
                    }
                }
                Unit
            }
            16 -> {
                val viewModel = subject as GuarantorListViewModel
                val pendingGuarantorId = first as String
                val pendingGuarantorName = second as String
                // The pending guarantor is stored in state first, and then the list reload is
                // started.
                viewModel.uiState.update {
                    it.copy(
                        pendingGuarantorId = pendingGuarantorId,
                        pendingGuarantorName = pendingGuarantorName
                    )
                }
                viewModel.loadGuarantors()
                Unit
            }
            17 -> {
                // A null destination changes nothing. Otherwise the state is written before
                // `syncDestination` runs, so the sync sees the new destination.
                val destination = subject as SheetDestination?
                if (destination != null) {
                    val syncDestination = first as () -> Unit
                    (second as MutableState<SheetDestination>).value = destination
                    syncDestination()
                }
                Unit
            }
            // Both the OTP code and the card model may be null, and they replace the current
            // values as given.
            18 -> {
                (subject as IssuanceCardUiState).copy(
                    otpCode = first as String?,
                    issuanceCard = second as IssuanceCardModel?
                )
            }
            // Reports the template key of the card on the pager's current page. A page index past
            // the end of the list reports nothing.
            19 -> {
                (subject as List<TemplateCardItems>).getOrNull((first as PagerState).currentPage)?.let {
                    (second as (String) -> Unit).invoke(it.templateKey)
                }
                Unit
            }
            20 -> {
                val s = subject as JobDocumentsUploadState
                val response = (first as ApiSuccess<*>).data as CustomerJobDocumentsServerModel
                // Missing title becomes "", missing descriptions and a missing document list
                // become empty lists, and a null `hasFile` counts as false. The last three
                // `DocumentItem` arguments are always null.
                val title = response.data.title ?: ""
                val descriptions = response.data.descriptions ?: emptyList()
                val documentList = (second as CustomerJobDocumentsData).customerDocumentList?.map { item: CustomerJobDocumentsItem ->
                    DocumentItem(
                        item.jobDocumentId,
                        item.customerDocumentId,
                        item.documentTitle,
                        item.hasFile ?: false,
                        item.fileName,
                        item.fileDateTime,
                        item.fileExtension,
                        item.fileUrl,
                        null,
                        null,
                        null
                    )
                } ?: emptyList()
                s.copy(
                    dataState = ContentState.Success,
                    title = title,
                    description = descriptions,
                    documentList = documentList
                )
            }
            21 -> {
                val s = subject as JobDocumentsUploadState
                val response = (first as ApiSuccess<*>).data as GetDocumentJobInfoServerModel
                val title = response.data.title
                val descriptions = response.data.descriptions
                // Here every document starts with no customer document id, no file and `hasFile`
                // false. Title and descriptions are taken as they are, with no null defaults.
                val documentList = (second as List<DocumentInfosItem>).map {
                    DocumentItem(it.jobDocumentId, null, it.documentTitle, false, null, null, null, null, null, null, null)
                }
                s.copy(
                    dataState = ContentState.Success,
                    title = title,
                    description = descriptions,
                    documentList = documentList
                )
            }
            // `showDialogExit` is flipped from the view model's current `uiState`, not from the
            // subject's own value, while the document list is replaced by `first`.
            22 -> {
                (subject as JobDocumentsUploadState).copy(
                    documentList = first as ArrayList<DocumentItem>,
                    showDialogExit = !(second as JobDocumentsUploadViewModel).uiState.value.showDialogExit
                )
            }
            23 -> {
                // When the sheet is collapsed, the local flag is cleared first and then the
                // callback is told `false`.
                if ((subject as HomeDataSource).currentState == BottomSheetValues.Collapsed) {
                    (second as MutableState<Boolean>).value = false
                    (first as (Boolean) -> Unit).invoke(false)
                }
                Unit
            }
            24 -> {
                // While credentials are loading, both callbacks run, `first` before `second`.
                if ((subject as CredentialsState).isLoading) {
                    (first as () -> Unit).invoke()
                    (second as () -> Unit).invoke()
                }
                Unit
            }
            25 -> {
                // A hidden sheet while the credentials state still shows the OTP sheet reports
                // `false` through the callback.
                if (!(subject as ModalSheetState).sheetState.isVisible &&
                    (first as CredentialsState).showOtpSheet) {
                    (second as (Boolean) -> Unit).invoke(false)
                }
                Unit
            }
            26 -> {
                // Calls the callback when the OTP sheet is shown and the presenter's code length
                // is zero.
                if ((subject as CredentialsState).showOtpSheet && (first as ApprovalPresenter).codeLength == 0) {
                    (second as () -> Unit).invoke()
                }
                Unit
            }
            // Replaces the loan info and organizational info together in a copy of the
            // organization UI state.
            27 -> {
                (subject as MorabeheOrganizationUiState).copy(
                    loanInfo = first as LoanInfo,
                    organizationalInfo = second as OrganizationalInfo
                )
            }
            28 -> {
                val currentState = subject as JobInfoState
                val viewModel = first as MorabehePersonalChooseJobInfoViewModel
                // The job info id is always taken from the first entry of the view model's list.
                // It is null when that list is null or empty, whatever `selectedJobInfo` is set
                // to.
                val jobInfoId = viewModel.uiState.value.jobInfoList?.getOrNull(0)?.jobId
                currentState.copy(jobInfoId = jobInfoId, selectedJobInfo = second as String)
            }
            else -> {
                // Handles every variant not matched above. A null `info` gives max, min, selected
                // period and step all 0.
                val currentState = subject as LoanRegistrationLoanAmountUiState
                val info = first as DataGetGamificationBasicInfo?
                val increaseStep = info?.minLoanAmount?.toFloat() ?: 0f
                val refundPeriodList = info?.refundPeriodList
                currentState.copy(
                    loadingState = ContentState.Success,
                    data = GamificationBasicInfo(
                        maxAmount = info?.maxLoanAmount ?: 0L,
                        minAmount = info?.minLoanAmount ?: 0L,
                        ratioAmount = info?.ratioAmount,
                        defaultRefundPeriodId = info?.refundPeriodDefault,
                        refundPeriodList = refundPeriodList
                    ),
                    selectedRefundPeriodId = if (refundPeriodList != null) {
                        // Selects the first refund period, falling back to 0 when the list is null
                        // or empty. The step equals the minimum loan amount, so a minimum of
                        // 500000 gives a step of 500000f.
                        refundPeriodList.getOrNull(0) ?: 0
                    } else 0,
                    increaseStep = increaseStep
                )
            }
        }
    }
}
