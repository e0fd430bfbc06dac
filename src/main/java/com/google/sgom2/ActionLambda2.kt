/*
 * Bundles three captured values and a kind byte into one zero-argument callable. Invoke switches
 * on kind and casts first, second and third to the types that kind expects. It then either runs UI
 * callbacks inline or forwards the three values to another function. The fields never change after
 * construction, and the secondary constructors only reorder arguments and pin a kind. A kind whose
 * values have the wrong types fails with a ClassCastException when invoked, not when built.
 */
package com.google.sgom2

import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListItemProviderKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.text.CommonContextMenuAreaKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.ExposedDropdownMenuKt
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationKt
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Ruler
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.DropUnlessLifecycleKt
import androidx.navigation.NavController
import androidx.navigation.NavHostController

import ir.velvarex.bjt.account.data.entity.request.AccountStatementRequest
import ir.velvarex.bjt.digitalcheque.api.contract.DigitalChequeObligationPhase
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationReasonUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.pages.onReasonSelectedIfUnlocked
import ir.velvarex.bjt.main.presentation.bank.BankHomeDestination
import ir.velvarex.bjt.main.presentation.bank.resetDestination

import kotlin.jvm.internal.Ref
import kotlin.text.StringsKt

import kotlinx.coroutines.CoroutineScope

class ActionLambda2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Byte,
) : () -> Any? {

    /**
     * Pins kind 13 and swaps the last two arguments into the primary constructor, so the dialog
     * flag is stored as second and the fallback callback as third.
     */
    constructor(first: DialogRequest?, third: () -> Any?, second: MutableState<Boolean>) : this(first, second, third, 13)

    /**
     * Inline branches return Unit. Forwarding branches return whatever their callee returns, and
     * kind 1 returns a new paging source.
     */
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            // The option's key goes to the selection callback first, and onDone runs only after
            // the key has been delivered.
            val onSelect = first as (Any?) -> Any?
            val option = second as ListOption
            val onDone = third as () -> Any?
            onSelect.invoke(option.key)
            onDone.invoke()
            Unit
        }

        // Each invocation builds a new AccountStatementPagingSource from the repository's service,
        // the request and the mapper, and nothing is cached between calls.
        1 -> AccountStatementPagingSource(
            (first as AccountRepository).service,
            second as AccountStatementRequest,
            third as AccountStatementMapper
        )

        2 -> {
            val entry = second as DraftableEntry
            val onDraft = first as (Any?) -> Any?
            val onOpen = third as (Any?, Any?) -> Any?
            if (entry.status == EntryStatus.DRAFT.value) {
                onDraft.invoke(true)
            } else {
                val details = entry.details
                onOpen.invoke(details.id, details.code)
            }
            Unit
        }

        // Kinds 3, 7, 11, 12, 17, 18, 20 to 23, 26 and 27 only cast the three values and hand them
        // on, sometimes in a different order, returning the callee's result.
        3 -> AwaiterQueue.a(
            first as AwaiterQueue.Awaiter,
            second as AwaiterQueue,
            third as Ref.IntRef
        )

        // The item's value goes to both callbacks, onSelect first. Kind 9 does the same for a
        // PickerItem.
        4 -> {
            val onSelect = first as (Any?) -> Any?
            val item = second as ChoiceItem
            val onChange = third as (Any?) -> Any?
            onSelect.invoke(item.value)
            onChange.invoke(item.value)
            Unit
        }

        5 -> {
            val sheetState = first as MutableState<*>
            val bankState = second as BankHomeState
            val expandedState = third as MutableState<Boolean>
            // While the sheet state holds anything other than SheetKind.None, including null,
            // resetDestination runs and the expanded flag is left as it is. Only when no sheet is
            // shown is an expanded flag set back to false. If neither holds, nothing changes.
            if ((sheetState.value as SheetKind?) != SheetKind.None) {
                resetDestination(bankState, sheetState)
            } else if (expandedState.value) {
                expandedState.value = false
            }
            Unit
        }

        6 -> {
            val shortcut = second as ShortcutItem?
            val onOpen = third as (Any?, Any?) -> Any?
            val navigate = first as (Any?) -> Any?
            val label: String = shortcut?.label ?: ""
            val value: String = shortcut?.value ?: ""
            if (!label.isBlank() || !value.isBlank()) {
                // onOpen receives label and value before navigation to BankHomeDestination.
                onOpen.invoke(label, value)
                navigate.invoke(BankHomeDestination)
            }
            Unit
        }

        7 -> BringIntoViewResponderNode.b(
            first as BringIntoViewResponderNode,
            second as LayoutCoordinates,
            third as () -> Any?
        )

        // first and second swap positions here, so the page comes before the callback in the call.
        8 -> onReasonSelectedIfUnlocked(
            second as CancellationPageUi,
            first as (Any?) -> Any?,
            third as CancellationReasonUi
        )

        9 -> {
            val onSelect = first as (Any?) -> Any?
            val item = second as PickerItem
            val onChange = third as (Any?) -> Any?
            onSelect.invoke(item.value)
            onChange.invoke(item.value)
            Unit
        }

        // The result of StringsKt.O on second, third and an empty string is trimmed and passed to
        // the callback as a String.
        10 -> {
            (first as (Any?) -> Any?).invoke(StringsKt.O(second as String, third as String, "").trim().toString())
            Unit
        }

        11 -> CommonContextMenuAreaKt.c(
            first as CoroutineScope,
            second as MutableState<*>,
            third as TextFieldSelectionManager
        )

        12 -> CommonContextMenuAreaKt.i(
            first as CoroutineScope,
            second as MutableState<*>,
            third as TextFieldSelectionState
        )

        13 -> {
            val request = first as DialogRequest?
            val onMissing = third as () -> Any?
            val showDialog = second as MutableState<Boolean>
            // A present request only raises the dialog flag. Without one, onMissing runs and the
            // flag is left untouched.
            if (request != null) {
                showDialog.value = true
            } else {
                onMissing.invoke()
            }
            Unit
        }

        14 -> {
            val onSubmit = first as (Any?, Any?) -> Any?
            val firstState: State<*> = second as MutableState<*>
            val secondState: State<*> = third as MutableState<*>
            // Both states are read at invoke time, so the callback gets their current values, each
            // possibly null, rather than values captured when this lambda was built.
            onSubmit.invoke(firstState.value as String?, secondState.value as String?)
            Unit
        }

        15 -> {
            val source = second as String?
            val onEvent = first as (Any?) -> Any?
            val controller: NavController = third as NavHostController
            // Only a non-null source other than "guide" pops the back stack. A null source or
            // "guide" emits a CANCELLED obligation phase event instead.
            if (source != "guide" && source != null) {
                controller.popBackStack()
            } else {
                onEvent.invoke(ObligationPhaseEvent(DigitalChequeObligationPhase.CANCELLED))
            }
            Unit
        }

        16 -> {
            val detector = first as DoubleTapDetector
            val onFirstTap = second as State<*>
            val onSecondTap = third as State<*>
            // Time comes from the detector's clock callable, whose result must be a Number.
            val now: Long = (detector.clock.invoke() as Number).toLong()
            val lastTap: Long? = detector.lastTapTime
            // A second call within two seconds of the previous one runs the second action
            if (lastTap != null && now - lastTap <= 2000L) {
                // Clearing the timestamp makes a third quick call count as a new first call. Calls
                // at 0, 1500 and 2500 run first, second, first. A gap of exactly 2000 still counts
                // as a second call.
                detector.lastTapTime = null
                (onSecondTap.value as () -> Any?).invoke()
            } else {
                detector.lastTapTime = now
                (onFirstTap.value as () -> Any?).invoke()
            }
            Unit
        }

        17 -> DropUnlessLifecycleKt.a(
            first as LifecycleOwner,
            second as Lifecycle.State,
            third as () -> Any?
        )

        18 -> ExposedDropdownMenuKt.g(
            third as () -> Any?,
            first as String,
            second as SoftwareKeyboardController
        )

        // Same order as kind 0: the selection is delivered before onDone.
        19 -> {
            val onSelect = first as (Any?) -> Any?
            val result = second as SelectionResult
            val onDone = third as () -> Any?
            onSelect.invoke(result.selection)
            onDone.invoke()
            Unit
        }

        20 -> LazyLayoutPagerKt.e(first as State<*>, second as State<*>, third as () -> Any?)
        21 -> LazyListItemProviderKt.b(
            first as State<*>,
            second as LazyListState,
            third as LazyItemScopeImpl
        )

        22 -> LookaheadCapablePlaceable.c(
            first as (Any?, Any?) -> Any?,
            second as Ref.ObjectRef<*>,
            third as Ruler
        )

        23 -> {
            val sheetState = first as SheetState
            val scope = second as CoroutineScope
            // The callback is moved between sheet state and scope in this call.
            ModalBottomSheetKt.i(sheetState, third as () -> Any?, scope)
        }

        24 -> {
            val request = second as DraftableRequest
            val onDraft = first as (Any?) -> Any?
            val onOpen = third as (Any?, Any?) -> Any?
            if (request.status == RequestStatus.DRAFT.value) {
                onDraft.invoke(true)
            } else {
                val details = request.details
                onOpen.invoke(details.id, details.code)
            }
            Unit
        }

        25 -> {
            val form = second as DraftableForm
            val onDraft = first as (Any?) -> Any?
            val onOpen = third as (Any?, Any?) -> Any?
            if (form.status == FormStatus.DRAFT.value) {
                onDraft.invoke(true)
            } else {
                val details = form.details
                onOpen.invoke(details.id, details.code)
            }
            Unit
        }

        26 -> NodeCoordinator.k(
            first as (Any?) -> Any?,
            second as NodeCoordinator,
            third as Ref.BooleanRef
        )

        27 -> OperationKt.a(
            first as GapAnchor,
            second as SlotWriter,
            third as OperationErrorContext
        )

        // onClose runs for every option. The selection callback fires only for ACCOUNT options,
        // and it receives TargetSelection.ACCOUNT, not the option itself.
        28 -> {
            val onClose = third as () -> Any?
            val option = second as TargetOption
            val onSelect = first as (Any?) -> Any?
            onClose.invoke()
            if (option.type == TargetOptionType.ACCOUNT) {
                onSelect.invoke(TargetSelection.ACCOUNT)
            }
            Unit
        }

        else -> {
            // Every kind not listed above lands here. An error state passes the result's payload
            // to onFailure, and any other state calls onSuccess.
            val result = second as ScreenResult
            val onFailure = first as (Any?) -> Any?
            val onSuccess = third as () -> Any?
            if (result.state is DataStateError) {
                onFailure.invoke(result.payload)
            } else {
                onSuccess.invoke()
            }
            Unit
        }
    }

    /**
     * Pins kind 6, taking the shortcut first, then onOpen, then the navigation callback.
     */
    constructor(second: ShortcutItem?, third: (Any?, Any?) -> Any?, first: (Any?) -> Any?) : this(first, second, third, 6)

    /**
     * Lets the caller pick any kind, with first typed as a one-argument callback.
     */
    constructor(kind: Byte, second: Any?, third: Any?, first: (Any?) -> Any?) : this(first, second, third, kind)

    /**
     * Pins kind 28, taking the close callback first and the selection callback last.
     */
    constructor(third: () -> Any?, second: TargetOption, first: (Any?) -> Any?) : this(first, second, third, 28)

    /**
     * Pins kind 18, with the text stored as first and the keyboard controller as second.
     */
    constructor(third: () -> Any?, first: String, second: SoftwareKeyboardController) : this(first, second, third, 18)
}
