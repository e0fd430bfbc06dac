/*
 * Bundles nine small behaviours behind one suspend invoke, and the kind byte chooses which one
 * runs. These behaviours build updated copies of precalculation, list and wallet-filter states,
 * close a sheet or filter when conditions hold, set a countdown value, filter contacts and open a
 * share chooser. Each call first builds a new instance through create, which for some kinds puts
 * the invocation argument in the subject slot. Then execute casts the captures to the types that
 * kind expects. If a capture has a different type, the cast throws ClassCastException.
 */
package com.google.sgom2

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import ir.velvarex.bjt.morabehe.data.morabehe_organization.LoanInfo
import ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateViewModel
import ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionsFilterViewModel

/** Several small effects sharing one class; [kind] selects which one runs. */
class OtpSheetEffect private constructor(
    private val kind: Byte,
    private val subject: Any?,
    private val firstCapture: Any?,
    private val secondCapture: Any?
) {
    /**
     * This is the same as the primary constructor except that kind comes last.
     */
    constructor(subject: Any?, firstCapture: Any?, secondCapture: Any?, kind: Byte) :
        this(kind, subject, firstCapture, secondCapture)

    /**
     * This fixes kind 1, with the string as firstCapture, which is parsed into otpCode, and the
     * view model as secondCapture. The subject comes from the argument at each call.
     */
    constructor(model: MorabehePrecalculateViewModel, workflowInputSkuName: String) :
        this(1, null, workflowInputSkuName, model)

    /**
     * The subject starts as null. For kinds 0, 1, 2, 7 and 8, it is filled from the invocation
     * argument.
     */
    constructor(firstCapture: Any?, secondCapture: Any?, kind: Byte) :
        this(kind, null, firstCapture, secondCapture)

    // Kinds 0, 1, 2, 7 and 8 work on the invocation argument; the others keep their captured subject.
    private fun create(argument: Any?): OtpSheetEffect = when (kind.toInt()) {
        // A fresh instance is built per call, leaving this one unchanged so it can be invoked
        // again.
        0, 1, 2, 7, 8 -> OtpSheetEffect(kind, argument, firstCapture, secondCapture)
        else -> OtpSheetEffect(kind, subject, firstCapture, secondCapture)
    }

    /**
     * Kinds 0, 1, 2 and 8 return a new state copy; every other kind returns Unit.
     */
    suspend operator fun invoke(argument: Any?): Any? = create(argument).execute()

    private fun execute(): Any? {
        when (kind.toInt()) {
            // After a failure, this returns to the default UI and puts the error's action message
            // into requestId. It also copies the view model's top-level otpCode into
            // accountInfoSectionModel and keeps its tempChooseTypesSectionModel.
            0 -> {
                return (subject as PrecalculateUiState).copy(
                    uiState = DefaultUiState,
                    requestId = (firstCapture as ApiFailure).error.actionMessage,
                    accountInfoSectionModel = (secondCapture as MorabehePrecalculateViewModel).state.value.accountInfoSectionModel.copy(
                        otpCode = (secondCapture as MorabehePrecalculateViewModel).state.value.otpCode
                    ),
                    tempChooseTypesSectionModel = (secondCapture as MorabehePrecalculateViewModel).state.value.tempChooseTypesSectionModel
                )
            }

            1 -> {
                // A string that is not a whole number, such as "12a" or "", keeps the current
                // otpCode; "0042" becomes 42.
                return (subject as PrecalculateUiState).copy(
                    accountInfoSectionModel = (secondCapture as MorabehePrecalculateViewModel).state.value.accountInfoSectionModel.copy(
                        otpCode = (firstCapture as String).toIntOrNull()
                            ?: (secondCapture as MorabehePrecalculateViewModel).state.value.accountInfoSectionModel.otpCode
                    )
                )
            }

            // The list state takes the captured requestId and loan info; all other fields keep
            // their values.
            2 -> {
                return (subject as ListUiState).copy(
                    requestId = firstCapture as String,
                    loanInfo = secondCapture as LoanInfo
                )
            }

            // If the sheet is already hidden while the state still says open, the callback
            // receives false so the two agree.
            3 -> {
                if ((!(subject as ModalSheetState).sheetState.isVisible) && (firstCapture as NationalCodeState).isSheetOpen) {
                    (secondCapture as (Boolean) -> Unit).invoke(
                        false
                    )
                }
            }

            4 -> {
                // Only when the marker equals ContinueLabelTarget does this set the int state to
                // 120 and the flag to true.
                if (subject as MarkerBase == ContinueLabelTarget) {
                    (firstCapture as MutableIntState).intValue = 120
                    (secondCapture as MutableState<Boolean>).value = true
                }
            }

            5 -> {
                // Like kind 3, but for the filter sheet: this sends an IsShowFilter event when the
                // sheet is hidden and the state still shows the filter.
                if ((!(subject as ModalSheetState).sheetState.isVisible) && (firstCapture as FilterState).isShowFilter) {
                    (secondCapture as (FilterEvent) -> Unit).invoke(
                        FilterEvent.IsShowFilter()
                    )
                }
            }

            6 -> {
                // DISMISS is sent only while the filter is shown and the presenter's current index
                // is 0.
                if ((subject as FilterState).isShowFilter && (firstCapture as ApprovalPresenter).currentIndex() == 0) {
                    (secondCapture as (StatusKind) -> Unit).invoke(
                        StatusKind.DISMISS
                    )
                }
            }

            7 -> {
                val query = subject as String
                val list = firstCapture as List<ContactInfo>
                (secondCapture as MutableState<List<ContactInfo>>).value = if (query.isBlank()) {
                    list
                } else {
                    list.filter { contact ->
                        contact.firstName.contains(
                            query,
                            ignoreCase = true
                        ) ||
                                contact.lastName.contains(query, ignoreCase = true) ||
                                contact.destinationNumber.contains(query, ignoreCase = true)
                    }
                }
            }

            8 -> {
                // The title and value come from the chosen option, while statuses are kept from
                // the view model's current filter.
                return (subject as FilterByTransactionsState).copy(
                    filterTitle = (firstCapture as FilterOption).title,
                    filterByTransactionsNumber = FilterByTransactionsModel(
                        (firstCapture as FilterOption).title,
                        (firstCapture as FilterOption).value,
                        (secondCapture as WalletTransactionsFilterViewModel).state.value.filterByTransactionsNumber.statuses
                    )
                )
            }

            else -> {
                // Blank text skips both the chooser and the callback.
                if ((subject as String).isNotBlank()) {
                    val sendIntent = Intent(Intent.ACTION_SEND)
                    sendIntent.type = "text/plain"
                    sendIntent.putExtra(Intent.EXTRA_TEXT, subject as String)
                    (firstCapture as Context).startActivity(
                        Intent.createChooser(
                            sendIntent,
                            "Share via"
                        )
                    )
                    (secondCapture as () -> Unit).invoke()
                }
            }
        }
        // Kinds 3 to 7 and the default kind end here, since they only have side effects.
        return Unit
    }
}
