/*
 * Packs four untyped values and a kind code into one zero-argument function, so one class serves
 * many different callbacks. Each secondary constructor fixes the kind and routes its typed
 * arguments into the fields first, second, third and fourth. invoke then switches on kind, casts
 * the fields back, and either runs inline logic or forwards them to another function. Nothing is
 * checked at construction: a field whose runtime class does not fit its kind's cast fails only
 * when invoked. Inline branches return Unit, and forwarding branches return whatever the callee
 * returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.camera.camera2.adapter.CameraFactoryAdapter
import androidx.camera.camera2.adapter.CameraFactoryProvider
import androidx.camera.camera2.impl.CameraInteropStateCallbackRepository
import androidx.camera.camera2.pipe.core.DurationNs
import androidx.camera.core.impl.CameraThreadConfig
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.InfiniteTransitionKt
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.SwipeToDismissBoxKt
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.composer.gapbuffer.SlotReader
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList
import androidx.compose.ui.unit.Density
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigationevent.NavigationEventInfo
import androidx.navigationevent.compose.NavigationEventState
import androidx.navigationevent.compose.RememberNavigationEventStateKt
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.AddGuarantorSheetKt
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.WelfareConfirmRequestSheetUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CreditEditSheetUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanScreenKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.KalanoConfirmRequestSheetUi
import ir.velvarex.bjt.main.presentation.bank.BankScreenKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The primary parameters are declared first, third, second, fourth. Every constructor and branch
 * relies on these slot names rather than on position, so swapping two arguments pairs values with
 * the wrong casts.
 */
class SwitchLambda2(
    private val first: Any?,
    private val third: Any?,
    private val second: Any?,
    private val fourth: Any?,
    private val kind: Byte,
) : Function0<Any?> {
    /**
     * Fixes kind 14. The sheet state lands in third and the scope in first, which matches the
     * casts in branch 14.
     */
    constructor(
        third: SheetState,
        first: CoroutineScope,
        second: Animatable<*, *>,
        fourth: () -> Any?,
    ) : this(first, third, second, fourth, 14)

    /**
     * Lets the caller choose the kind. It only fits kinds whose branch casts second to a
     * one-argument function, such as 0, 2 or 19. Kinds like 3, 4 or 6 need the primary
     * constructor.
     */
    constructor(
        kind: Byte,
        first: Any?,
        third: Any?,
        fourth: Any?,
        second: (Any?) -> Any?,
    ) : this(first, third, second, fourth, kind)

    /**
     * Fixes kind 1, which forwards the two states, the UI state and the callback.
     */
    constructor(
        first: MutableState<*>,
        third: MutableState<*>,
        fourth: AsyncUiState,
        second: (Any?) -> Any?,
    ) : this(first, third, second, fourth, 1)

    /**
     * Fixes kind 16. The status state goes to second and the holder to third.
     */
    constructor(
        second: MutableState<*>,
        first: CoroutineScope,
        fourth: () -> Any?,
        third: ProcessHolder,
    ) : this(first, third, second, fourth, 16)

    /**
     * Fixes kind 9. The no-argument callback is the onStart hook, and the one-argument callback
     * receives the result.
     */
    constructor(
        third: ProcessHolder,
        fourth: () -> Any?,
        second: (Any?) -> Any?,
        first: CoroutineScope,
    ) : this(first, third, second, fourth, 9)

    /**
     * Fixes kind 12. second may be null, and that branch treats null the same as false.
     */
    constructor(
        second: Boolean?,
        fourth: () -> Any?,
        first: CoroutineScope,
        third: ProcessHolder,
    ) : this(first, third, second, fourth, 12)

    /**
     * Fixes kind 5, storing the arguments so branch 5 can return them in this same order.
     */
    constructor(
        third: () -> Any?,
        second: TooltipState,
        first: CoroutineScope,
        fourth: MutableState<*>,
    ) : this(first, third, second, fourth, 5)

    /**
     * Fixes kind 15. Each string sits in the slot next to the callback that will receive it.
     */
    constructor(
        second: (Any?) -> Any?,
        first: String,
        third: (Any?) -> Any?,
        fourth: String,
    ) : this(first, third, second, fourth, 15)

    /**
     * Any kind not listed, including negative bytes or values above 19, falls through to the final
     * else branch.
     */
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val scope = first as CoroutineScope
            val holder = third as ProcessHolder
            val onResult = second as (Any?) -> Any?
            val form = fourth as FormState
            // launch returns at once. The branch yields Unit before the form submission runs, and
            // the outcome reaches onResult only through that coroutine.
            scope.launch(block = FormSubmitSuspendLambda(holder, onResult, form, null, 4) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        1 -> AddGuarantorSheetKt.onSubmitGuarantor(
            first as MutableState<*>,
            third as MutableState<*>,
            fourth as AsyncUiState,
            second as (Any?) -> Any?,
        )
        // Runs three steps in order: clear the logout flag, apply the pending destination to the
        // sheet host, and report the Security section by its wire name.
        2 -> {
            val isLogout = first as MutableState<Boolean>
            val onSectionClick = second as (Any?) -> Any?
            val sheetState = third as BankSheetHostState
            val pendingDestination = fourth as MutableState<*>
            isLogout.value = false
            BankScreenKt.applyPendingDestination(sheetState, pendingDestination)
            onSectionClick(BankSection.Security.wireName)
            Unit
        }
        3 -> {
            val section = first as ProfileSection
            val completedAccountIds = third as List<*>
            val onPaperCheckClick = second as () -> Any?
            val actionType = fourth as MutableState<AccountAction?>
            // For the shareable section, at least one completed account id sets the Share action
            // instead of calling onPaperCheckClick. With none, it falls back to the callback.
            // Every other section except DisabledSection calls the callback, and DisabledSection
            // does nothing.
            if (section == ShareableSection) {
                if (completedAccountIds.isNotEmpty()) {
                    actionType.value = AccountAction.Share
                } else {
                    onPaperCheckClick()
                }
            } else if (section != DisabledSection) {
                onPaperCheckClick()
            }
            Unit
        }
        4 -> {
            val action = first as OtherPage?
            val onTextClick = third as () -> Any?
            val onQRCodeClick = second as () -> Any?
            val onCardIssueClick = fourth as (Any?, Any?) -> Any?
            if (action != null) {
                val processType = action.processType
                // A null action does nothing. OpenAccount picks onTextClick when the owner is
                // Other and onQRCodeClick otherwise. CompleteProcess and CardIssue both pass the
                // action id and process type to onCardIssueClick.
                when (processType) {
                    ProcessType.OpenAccount -> {
                        if (action.ownerType == OwnerType.Other) {
                            onTextClick()
                        } else {
                            onQRCodeClick()
                        }
                    }
                    ProcessType.CompleteProcess, ProcessType.CardIssue -> onCardIssueClick(action.id, processType)
                }
            }
            Unit
        }
        5 -> BasicTooltipKt.a(
            third as () -> Any?,
            second as TooltipState,
            first as CoroutineScope,
            fourth as MutableState<*>,
        )
        6 -> {
            val localView = first as View
            val ime = third as MutableIntState
            val size = second as Rect
            val real = fourth as IntArray
            // Measures how much of the view extends below the visible display frame and stores it
            // in ime. A detached view or one with zero height reports 0.
            if (localView.isAttachedToWindow && localView.height != 0) {
                localView.getWindowVisibleDisplayFrame(size)
                localView.getLocationOnScreen(real)
                // Example: a height of 800, a screen top of 1200 and a visible bottom of 1700 give
                // 800 + 1200 - 1700 = 300. If the view ends above the frame bottom, the negative
                // difference clamps to 0.
                var inset = 0
                // An empty frame leaves the inset at 0 instead of using its bottom edge.
                if (!size.isEmpty) {
                    // Part of the view hidden below the visible display frame
                    inset = (localView.height + real[1] - size.bottom).coerceAtLeast(0)
                }
                ime.intValue = inset
            } else {
                ime.intValue = 0
            }
            Unit
        }
        // Kinds 7, 8, 10, 11, 13, 17 and 18 have no dedicated constructor. Their fields pass
        // through in first, third, second, fourth order.
        7 -> CameraFactoryAdapter.a(
            first as Context,
            third as CameraThreadConfig,
            second as CameraFactoryAdapter,
            fourth as CameraInteropStateCallbackRepository,
        )
        8 -> CameraFactoryProvider.a(
            first as CameraFactoryProvider,
            third as Context,
            second as CameraThreadConfig,
            fourth as DurationNs,
        )
        9 -> {
            val onStart = fourth as () -> Any?
            val scope = first as CoroutineScope
            val onResult = second as (Any?) -> Any?
            val holder = third as ProcessHolder
            // onStart runs synchronously before the coroutine that receives onResult is launched.
            onStart()
            scope.launch(block = CallbackSuspendLambda(onResult, holder, null, 3) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        10 -> FragmentNavigator.j(
            first as FragmentNavigator,
            third as NavBackStackEntry,
            second as Fragment,
            fourth as NavigatorState,
        )
        11 -> GapComposer.f(
            first as GapComposer,
            third as ChangeList,
            second as SlotReader,
            fourth as MovableContentStateReference,
        )
        12 -> {
            val isConfirmed = second as Boolean?
            val onConfirm = fourth as () -> Any?
            val scope = first as CoroutineScope
            val holder = third as ProcessHolder
            // Only an explicit true calls onConfirm. Null or false launches HolderSuspendLambda
            // with the holder instead.
            if (isConfirmed == true) {
                onConfirm()
            } else {
                scope.launch(block = HolderSuspendLambda(holder, null, 19) as suspend CoroutineScope.() -> Unit)
            }
            Unit
        }
        // first and second are passed without casts, so any value, including null, reaches the
        // callee.
        13 -> InfiniteTransitionKt.a(
            first,
            third as InfiniteTransition.TransitionAnimationState<*, *>,
            second,
            fourth as InfiniteRepeatableSpec<*>,
        )
        14 -> ModalBottomSheetKt.b(
            third as SheetState,
            first as CoroutineScope,
            second as Animatable<*, *>,
            fourth as () -> Any?,
        )
        15 -> {
            val onFirstValue = second as (Any?) -> Any?
            val firstValue = first as String
            val onSecondValue = third as (Any?) -> Any?
            val secondValue = fourth as String
            // Calls onFirstValue with firstValue, then onSecondValue with secondValue, in that
            // order. Their results are discarded.
            onFirstValue(firstValue)
            onSecondValue(secondValue)
            Unit
        }
        16 -> {
            val status = second as MutableState<Any?>
            val scope = first as CoroutineScope
            val onDone = fourth as () -> Any?
            val holder = third as ProcessHolder
            // The status is set before the launch, and onDone runs as soon as launch returns.
            // onDone therefore never waits for HolderActionSuspendLambda to finish.
            status.value = ExtensionStatus.ExtensionNotReceivable
            scope.launch(block = HolderActionSuspendLambda(holder, null, 16) as suspend CoroutineScope.() -> Unit)
            onDone()
            Unit
        }
        17 -> NavigationDrawerKt.d(
            first as DrawerState,
            third as Density,
            second as FiniteAnimationSpec<*>,
            fourth as FiniteAnimationSpec<*>,
        )
        18 -> RememberNavigationEventStateKt.a(
            first as NavigationEventState,
            third as NavigationEventInfo,
            second as List<*>,
            fourth as List<*>,
        )
        // Unlike the other forwarding branches, this one passes second in the second position.
        19 -> SelectPlanScreenKt.dismissSheetAction(
            first as WelfareConfirmRequestSheetUi,
            second as (Any?) -> Any?,
            third as KalanoConfirmRequestSheetUi,
            fourth as CreditEditSheetUi,
        )
        else -> SwipeToDismissBoxKt.h(
            first as SwipeToDismissBoxValue,
            third as Density,
            second as (Any?) -> Any?,
            fourth as (Any?) -> Any?,
        )
    }
}
