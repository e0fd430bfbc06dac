/*
 * One two-argument function class that stands in for many separate callbacks: opcode picks the
 * branch and data holds the single captured value, while first and second are the call's own
 * arguments. Each branch casts data, first and second to the types it expects, so building an
 * instance with a mismatched opcode and data fails with ClassCastException when invoked. The
 * branches compose screen content, forward biometric results to view models, launch view-model
 * work, or pass their values on to Compose library members. The file-level suppression allows
 * calls to library members that are not normally visible, such as SliderKt.p.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.WrapContentElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.material3.SliderKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingViewModel
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.WelfareConfirmRequestSheetUi
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.welfareConfirmRequestSheetContent
import ir.velvarex.bjt.facilityremastered.presentation.components.card.RequestHistoryCardModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.WelfareCreditSummaryUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.components.invokeCardContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.ShopsPagePreviewState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.renderPreviewContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.previewSamatScreenContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.WelfareCreditEditUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.renderSummaryItems
import ir.velvarex.bjt.facilityremastered.presentation.components.card.statusBadgeContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.pages.invokePreviewContent
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_details.PromissoryGuaranteeDetailsViewModel
import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsViewModel
import ir.velvarex.bjt.promissory.presentation.screen.issue_show_account.PromissoryIssueShowAccountViewModel
import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailViewModel
import ir.velvarex.bjt.registration_sign.presentation.set_username.SetUsernameViewModel
import ir.velvarex.bjt.wallet.presentation.transaction_list.WalletTransactionListViewModel
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * opcode is fixed at construction, so an instance always takes the same branch on every call.
 */
class SwitchLambda4(
    private val opcode: Byte,
    private val data: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        first: Any?,
        second: Any?,
    ): Any? =
        when (opcode) {
            // Composes the personal detail rows from a PromissoryMyDetailState, ignoring both
            // arguments: full name, national code, phone number and card sheba as key-value rows,
            // then residence information.
            0.toByte() ->
                run {
                    val state = data as PromissoryMyDetailState
                    // A single emphasis style is shared by all four rows so they render alike.
                    val emphasis = KeyValueEmphasis.defaultStyle
                    BonKeyValueRow(
                        stringResource(StringResources6.first_name_and_last_name),
                        KeyValueRowValue(state.fullName, emphasis),
                        modifier = Modifier.fillMaxWidth(),
                    )
                    BonKeyValueRow(
                        stringResource(StringResources6.national_code),
                        KeyValueRowValue(state.nationalCode, emphasis),
                        modifier = Modifier.fillMaxWidth(),
                    )
                    BonKeyValueRow(
                        stringResource(StringResources6.phone_number),
                        KeyValueRowValue(state.phoneNumber, emphasis),
                        modifier = Modifier.fillMaxWidth(),
                    )
                    BonKeyValueRow(
                        stringResource(StringResources6.card_sheba),
                        KeyValueRowValue(state.cardSheba, emphasis),
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // Residence information is shown through showDetailMultiline rather than a
                    // key-value row, since it may need more than one line.
                    showDetailMultiline(
                        0,
                        null,
                        stringResource(StringResources6.residence_information),
                        state.residenceInformation,
                    )
                    // Composable branches like this one return Unit, because the function type
                    // must still yield Any?.
                    Unit
                }
            // Opcodes 1 to 4 share one shape: first is the CertificateOperation and second the
            // OperationResult, wrapped in each view model's own biometric-finished intent. Opcode
            // 1 sends it through onIntent, while 2 to 4 use handleIntent.
            1.toByte() -> run {
                val model = data as PromissoryMyDetailViewModel
                val operation = first as CertificateOperation
                val result = second as OperationResult
                model.onIntent(BiometricFinishedIntent(operation, result))
                Unit
            }
            2.toByte() -> run {
                val model = data as PromissoryGuaranteeDetailsViewModel
                val operation = first as CertificateOperation
                val result = second as OperationResult
                model.handleIntent(BiometricFinishedIntent2(operation, result))
                Unit
            }
            3.toByte() -> run {
                val model = data as PromissoryIssueShowAccountViewModel
                val operation = first as CertificateOperation
                val result = second as OperationResult
                model.handleIntent(BiometricFinished(operation, result))
                Unit
            }
            4.toByte() -> run {
                val model = data as PromissoryIssueDetailsViewModel
                val operation = first as CertificateOperation
                val result = second as OperationResult
                model.handleIntent(BiometricFinishedIntent3(operation, result))
                Unit
            }
            // Opcodes 5, 6, 8, 9, 10, 17 and 18 forward to a content function, passing first as
            // the Composer and second as the Int, and return whatever that function returns.
            5.toByte() ->
                renderPreviewContent(
                    data as QueueState,
                    first as Composer,
                    second as Int,
                )
            6.toByte() ->
                statusBadgeContent(
                    data as RequestHistoryCardModel,
                    first as Composer,
                    second as Int,
                )
            // The Int and CoroutineContext.Element pair matches the operation shape taken by
            // CoroutineContext.fold; TrackingHandler.foldElement's result is returned unchanged.
            7.toByte() ->
                TrackingHandler.foldElement(
                    data as TrackingRequest,
                    first as Int,
                    second as CoroutineContext.Element,
                )
            8.toByte() ->
                previewSamatScreenContent(
                    data as SamatState,
                    first as Composer,
                    second as Int,
                )
            9.toByte() ->
                renderSummaryItems(
                    data as WelfareCreditEditUi,
                    first as Composer,
                    second as Int,
                )
            10.toByte() ->
                invokePreviewContent(
                    data as ShopsPagePreviewState,
                    first as Composer,
                    second as Int,
                )
            // The captured LayoutCoordinates and both Selectable arguments go to
            // SelectionRegistrarImpl.b in that order.
            11.toByte() ->
                SelectionRegistrarImpl.b(
                    data as LayoutCoordinates,
                    first as Selectable,
                    second as Selectable,
                )
            // Composes SetUsernameScreenContent for the captured view model, and both arguments
            // are ignored.
            12.toByte() -> run {
                val model = data as SetUsernameViewModel
                SetUsernameScreenContent(model)
                Unit
            }
            // Ref.FloatRef is a mutable float box, so a value written through it stays visible to
            // the scope that created this instance.
            13.toByte() ->
                SliderKt.p(
                    data as Ref.FloatRef,
                    first as PointerInputChange,
                    second as Float,
                )
            // The Set and Snapshot arguments match the observer shape taken by
            // Snapshot.registerApplyObserver and are passed on to SnapshotStateObserver.b with the
            // captured observer.
            14.toByte() ->
                SnapshotStateObserver.b(
                    data as SnapshotStateObserver,
                    first as Set<*>,
                    second as Snapshot,
                )
            // Builds the tracking top bar, titled with the welfare card string, with a back icon
            // and a question-mark help action. Both are TrackingCallback instances over the same
            // view model and are told apart only by 6 or 0.
            15.toByte() -> run {
                val model = data as TrackingViewModel
                val s = stringResource(StringResources6.welfare_card)
                // remember keyed on model keeps the same callback across recompositions and
                // creates a new one only when the view model instance changes.
                val onBackClick = remember(model) { TrackingCallback(model, 6) }
                val backIcon = BonTopAppBarIcon(IconType.ArrowBack, onBackClick, null)
                val onHelpClick = remember(model) { TrackingCallback(model, 0) }
                topAppBar(s, actions = listOf(ActionItem(IconType.QuestionMark, onHelpClick, null)), navigationIcon = backIcon)
                Unit
            }
            // Chooses the coroutine to launch on the view model's scope from first. For example,
            // first = "abc" launches FacilitySelectionSuspend with "abc", while null or ""
            // launches ViewModelEffectLambda.
            16.toByte() -> run {
                val model = data as WalletTransactionListViewModel
                // The nullable cast accepts a null first, which then takes the else path instead
                // of failing.
                val s = first as String?
                if (s != null && s.isNotEmpty()) {
                    CoroutineLauncher.launch(
                        model.viewModelScope,
                        block = FacilitySelectionSuspend(model, s, null, 16),
                    )
                } else {
                    CoroutineLauncher.launch(
                        model.viewModelScope,
                        block = ViewModelEffectLambda(model, null, 15),
                    )
                }
                Unit
            }
            17.toByte() ->
                welfareConfirmRequestSheetContent(
                    data as WelfareConfirmRequestSheetUi,
                    first as Composer,
                    second as Int,
                )
            18.toByte() ->
                invokeCardContent(
                    data as WelfareCreditSummaryUi,
                    first as Composer,
                    second as Int,
                )
            // Opcodes 19 and 20 and the else branch pass the captured alignment, the IntSize and
            // the LayoutDirection to Companion.a, c and b respectively. 19 expects a horizontal
            // alignment, 20 a vertical one, and every other opcode, including negative bytes, a
            // full Alignment.
            19.toByte() ->
                WrapContentElement.Companion.a(
                    data as Alignment.Horizontal,
                    first as IntSize,
                    second as LayoutDirection,
                )
            20.toByte() ->
                WrapContentElement.Companion.c(
                    data as Alignment.Vertical,
                    first as IntSize,
                    second as LayoutDirection,
                )
            else ->
                WrapContentElement.Companion.b(
                    data as Alignment,
                    first as IntSize,
                    second as LayoutDirection,
                )
        }
}
