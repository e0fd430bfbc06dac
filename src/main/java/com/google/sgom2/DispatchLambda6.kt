/*
 * Packs many small callbacks into one function object: it stores four captured values and a kind
 * byte, and invoke picks a branch by kind, casts the captured values and its one argument to the
 * types that branch expects, and acts on them. Branches fire UI callbacks, add rows to a lazy
 * list, launch coroutines on a captured scope, register a lifecycle observer, or pass everything
 * to a library helper and return its result. An instance must be built with values that match its
 * kind's casts, or invoke throws a ClassCastException. The secondary constructors fix or reorder
 * the fields for particular branches.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.camera.camera2.impl.StillCaptureRequestControl
import androidx.camera.camera2.impl.UseCaseCameraRequestControl
import androidx.collection.MutableIntIntMap
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionStateKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.JvmAnnotatedString_jvmAndAndroidKt
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.internal.NavControllerImpl
import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonDatePickerVariant
import ir.velvarex.bjt.digitalcheque.api.contract.DigitalChequeResult
import ir.velvarex.bjt.digitalcheque.presentation.host.DigitalChequeHostFragment
import ir.velvarex.bjt.digitalcheque.presentation.journey.DigitalChequeHostEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * What first, second, context and third hold depends on kind: context is the CoroutineScope in the
 * branches that launch work, but it is a MutableState in branch 4 and a Brush in branch 5.
 */
class DispatchLambda6(val first: Any?, val second: Any?, val context: Any?, val third: Any?, val kind: Byte) : (Any?) -> Any? {

    /**
     * Puts each argument where branch 15 reads it: the sheet state in second, the dismiss callback
     * in first, the selection callback in third and the scope in context.
     */
    constructor(second: ModalSheetState, first: Function0<*>, third: Function1<*, *>, context: CoroutineScope) :
        this(first, second, context, third, 15)

    /**
     * Takes kind first and passes the rest to the primary constructor in its order. flag is never
     * read; it only gives this overload a signature that differs from the primary one.
     */
    constructor(kind: Byte, context: Any?, first: Any?, second: Any?, third: Any?, flag: Boolean) :
        this(first, second, context, third, kind)

    /**
     * Fixes kind 3, the branch that reports the input string and then shows the captured message
     * through the snackbar host.
     */
    constructor(first: Function1<*, *>, context: CoroutineScope, second: SnackbarHostState, third: String) :
        this(first, second, context, third, 3)

    /**
     * Branches that act directly return Unit. Forwarding branches return whatever their helper
     * returns, branch 20 returns its disposal object, and branch 11 returns null for an unknown
     * event. kind is read as a signed byte, so any value outside 0 to 22, including negative
     * values, reaches the final else.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val onFirstPage = first as () -> Unit
                val onSecondPage = second as () -> Unit
                val scope = context as CoroutineScope
                val pagerState = third as PagerState
                // Only pages 0 and 1 have callbacks. Any other index, such as 2, matches neither
                // case but still reaches the launch below.
                when (input as Int) {
                    0 -> onFirstPage.invoke()
                    1 -> onSecondPage.invoke()
                }
                // The coroutine is launched after the callback for every index, and invoke returns
                // without waiting for it.
                CoroutineLauncher.launch(scope, block = PagerScrollAction(pagerState, input, null, 0))
                Unit
            }
            // Adds one row per element with a null key, so the lazy list tells rows apart by
            // position. ItemKeyLambda supplies only the content type.
            1 -> {
                val items = first as List<*>
                val onItemClick = second as (Any?) -> Unit
                val onIndexChange = context as (Int) -> Unit
                val isSelected = third as (Any?, Int) -> Boolean
                (input as LazyListScope).items(
                    count = items.size,
                    key = null,
                    contentType = ItemKeyLambda(items, 1),
                    itemContent = composableLambdaInstance(
                        802480018, true, LazyItemRenderer(items, onItemClick, onIndexChange, isSelected),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
            // Moves context to the first argument, ahead of first, second and third, and returns
            // the helper's result unchanged.
            2 -> AnchoredDraggableState.Companion.b(
                context as (Any?) -> Any?,
                first as () -> Any?,
                second as () -> Any?,
                third as (Any?) -> Any?,
                input,
            )
            // onMessage receives the input string, but the snackbar coroutine receives the
            // captured message in third, not the input.
            3 -> {
                val onMessage = first as (String) -> Unit
                val scope = context as CoroutineScope
                val snackbarHostState = second as SnackbarHostState
                val message = third as String
                onMessage(input as String)
                CoroutineLauncher.launch(scope, block = SnackbarEffect(snackbarHostState, message, null, 9))
                Unit
            }
            // dateText is updated before onDateSelected runs, so the callback already sees the
            // formatted text. The picker is closed last.
            4 -> {
                val variant = first as BonDatePickerVariant
                val onDateSelected = second as (BonDate) -> Unit
                val dateText = context as MutableState<String>
                val showPicker = third as MutableState<Boolean>
                val date = input as BonDate
                dateText.value = formatDate(date, variant)
                onDateSelected(date)
                showPicker.value = false
                Unit
            }
            5 -> {
                val path = first as Path
                val strokes = second as ArrayList<Pair<Stroke, Float>>
                val brush = context as Brush
                val stroke = third as Stroke
                val drawScope = input as DrawScope
                // With the Intersect clip, every draw call in the block lands only inside the
                // path's area, so any part of a stroke outside the path is cut off.
                drawScope.withTransform({
                    clipPath(path, ClipOp.Intersect)
                }) {
                    // Layers are drawn from the last entry to the first, the base stroke on top.
                    for (i in strokes.indices.reversed()) {
                        val (layerStroke, alpha) = strokes[i]
                        // Each layer uses its own stroke style and alpha, while the path and brush
                        // are shared. With strokes [(s0, 0.2), (s1, 0.5)] the draw order is s1 at
                        // 0.5, then s0 at 0.2, then the base stroke at the default alpha of 1.
                        drawScope.drawPath(path, brush, alpha, layerStroke)
                    }
                    drawScope.drawPath(path, brush, style = stroke)
                }
            }
            // Same shape as branch 1, but a key function is passed as well, so these rows carry
            // keys instead of relying on position alone.
            6 -> {
                val items = first as ArrayList<*>
                val itemStyle = second as ItemStyle
                val colors = context as BonHorizontalListColors
                val onItemClick = third as (Any?) -> Unit
                (input as LazyListScope).items(
                    count = items.size,
                    key = ItemTypeLambda(ListItemFunction(4), items, 0),
                    contentType = ListGetAction(items, 0),
                    itemContent = composableLambdaInstance(
                        802480018, true, LazyItemRenderer(items, itemStyle, colors, onItemClick),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
            7 -> {
                val categories = first as List<BuyCategoryState>
                val promo = second as PromoItem?
                val onCategoryClick = context as (BuyCategoryState) -> Unit
                val onPromoClick = third as (PromoItem) -> Unit
                val scope = input as LazyListScope
                // Adds one row per category in list order; an empty list adds no rows.
                for (category in categories) scope.item(
                    content = composableLambdaInstance(
                        -1884109762, true, ComposeLambdaDispatcher10(category, onCategoryClick, 4),
                    ) as @Composable LazyItemScope.() -> Unit,
                )
                // The promo row comes after all categories and is added only when promo is
                // non-null.
                promo?.let {
                    scope.item(
                        content = composableLambdaInstance(
                            29343086, true, ComposeLambdaDispatcher10(it, onPromoClick, 5),
                        ) as @Composable LazyItemScope.() -> Unit,
                    )
                }
                Unit
            }
            // Adds one row per tab with no key and no content type. Each row's content receives
            // the tabs, the selection callback, the scope and the sheet state.
            8 -> {
                val tabs = first as List<*>
                val onTabSelected = second as (Int) -> Unit
                val scope = context as CoroutineScope
                val sheetState = third as ModalSheetState
                (input as LazyListScope).items(
                    count = tabs.size,
                    itemContent = composableLambdaInstance(
                        -767804812, true, TabsPageLambda(tabs, onTabSelected, scope, sheetState, 1),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
            9 -> {
                val text = first as String
                val loans = second as List<*>
                val filterState = context as State<*>
                val onLoanClick = third as (Any?) -> Unit
                val scope = input as LazyListScope
                // The fixed header row is always added first, even when loans is empty.
                scope.item(content = ComposableLambdas9.lambdaAlpha)
                // isNotBlank treats whitespace-only text as empty, so text "  " adds no filter
                // row.
                if (text.isNotBlank()) {
                    scope.item(
                        content = composableLambdaInstance(
                            836816863, true, ComposeLambdaDispatcher10(filterState, text, 7),
                        ) as @Composable LazyItemScope.() -> Unit,
                    )
                }
                // Loan rows follow the optional filter row and, as in branch 1, have no key.
                scope.items(
                    count = loans.size,
                    key = null,
                    contentType = ItemKeyLambda(loans, 10),
                    itemContent = composableLambdaInstance(
                        2039820996, true, LoanListItemContent(loans, onLoanClick, 2),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
            // Passes the captured values in field order with the effect scope last, and returns
            // the helper's result.
            10 -> CoreTextFieldKt.i(
                first as LegacyTextFieldState,
                second as TextInputService,
                context as TextFieldValue,
                third as ImeOptions,
                input as DisposableEffectScope,
            )
            11 -> {
                val scope = context as CoroutineScope
                val fragment = first as DigitalChequeHostFragment
                val snackbarHostState = second as SnackbarHostState
                val message = third as String
                // A snackbar event launches a coroutine with the event and the captured message. A
                // finish event instead sets the fragment's navigationEvent to an exit event
                // labelled "DigitalChequeResult", carrying the event's sayadNo and phase.
                when (val event = input as DigitalChequeHostEvent) {
                    is DigitalChequeSnackbarEvent -> CoroutineLauncher.launch(scope, block = NavigationEffect2(snackbarHostState, event, message, null, 12))
                    is DigitalChequeFinishEvent -> fragment.navigationEvent.value = NavigationExitEvent("DigitalChequeResult", DigitalChequeResult(event.sayadNo, event.phase))
                    else -> {
                        // Any other event calls Logger2.unexpectedBranch, and invoke then returns
                        // null instead of Unit.
                        Logger2.unexpectedBranch()
                        return null
                    }
                }
                Unit
            }
            // Same pattern as the other forwarding branches, with the input list as the last
            // argument.
            12 -> JvmAnnotatedString_jvmAndAndroidKt.a(
                first as Ref.ObjectRef<*>,
                second as Function3<*, *, *, *>,
                context as AnnotatedString,
                third as MutableIntIntMap,
                input as List<*>,
            )
            13 -> LazyLayoutKt.e(
                first as LazyLayoutPrefetchState,
                second as LazyLayoutItemContentFactory,
                context as SubcomposeLayoutState,
                third as PrefetchScheduler,
                input as DisposableEffectScope,
            )
            14 -> {
                val buildGraph = first as (NavGraphBuilder, NavigationHandler, LayoutDirection, NavParams) -> Unit
                val handler = second as NavigationHandler
                val layoutDirection = context as LayoutDirection
                val params = third as NavParams
                val builder = input as NavGraphBuilder
                // Only the builder comes from the input; the handler, layout direction and params
                // are the captured ones, so every call builds the graph with the same three
                // values.
                buildGraph.invoke(builder, handler, layoutDirection, params)
                Unit
            }
            15 -> {
                val scope = context as CoroutineScope
                val sheetState = second as ModalSheetState
                val onLoanTypeSelected = third as (LoanTypeItem) -> Unit
                val onDismiss = first as () -> Unit
                val loanType = input as LoanTypeItem
                // Nothing runs synchronously here. The sheet state, selection callback, chosen
                // loan type and dismiss callback all go to one coroutine launched on the scope.
                CoroutineLauncher.launch(scope, block = MaintenanceDialogLambda(sheetState, onLoanTypeSelected, loanType, onDismiss, null, 5))
                Unit
            }
            16 -> MouseWheelScrollingLogic.a(
                first as Ref.FloatRef,
                second as MouseWheelScrollingLogic,
                context as NestedScrollScope,
                third as Function1<*, *>,
                input as AnimationScope<*, *>,
            )
            // The Bundle cast is nullable, so a null third passes.
            17 -> NavControllerImpl.o(
                first as Ref.BooleanRef,
                second as NavControllerImpl,
                context as NavDestination,
                third as Bundle?,
                input as NavBackStackEntry,
            )
            // Branches 18 and 19 differ in where the message goes: 18 passes a SnackbarHostState
            // and 19 a MessageChannel2. Both hand the clipboard, the input text and the message to
            // a launched coroutine.
            18 -> {
                val scope = context as CoroutineScope
                val clipboard = first as Clipboard
                val snackbarHostState = second as SnackbarHostState
                val message = third as String
                val text = input as String
                CoroutineLauncher.launch(scope, block = ClearPinEffect(clipboard, text, snackbarHostState, message, null))
                Unit
            }
            19 -> {
                val scope = context as CoroutineScope
                val clipboard = first as Clipboard
                val channel = second as MessageChannel2
                val message = third as String
                val text = input as String
                CoroutineLauncher.launch(scope, block = MaintenanceDialogLambda(clipboard, text, channel, message, null))
                Unit
            }
            20 -> {
                val owner = context as LifecycleOwner
                val onStart = first as () -> Unit
                val onStop = second as () -> Unit
                val state = third as MutableState<*>
                // This cast only checks that the input is a DisposableEffectScope; the scope is
                // not used otherwise.
                input as DisposableEffectScope
                val observer = LifecycleObserverLambda(onStart, onStop, state, 3)
                // The observer is added before the disposal object is built. That object holds
                // this same owner and observer, so it refers to the registration just made.
                owner.lifecycle.addObserver(observer)
                // Returned as the effect's result.
                RemoveObserverEffect(owner, observer, 5)
            }
            // The Throwable cast is nullable, so a null input passes and reaches the helper.
            21 -> StillCaptureRequestControl.a(
                first as StillCaptureRequestControl,
                second as Deferred<*>,
                context as StillCaptureRequestControl.CaptureRequest,
                third as UseCaseCameraRequestControl,
                input as Throwable?,
            )
            22 -> TextFieldSelectionStateKt.b(
                first as State<*>,
                second as ContextMenuState,
                context as Function2<*, *, *>,
                third as TextFieldSelectionState,
                input as ContextMenuScope,
            )
            else -> TextFieldSelectionState_androidKt.g(
                first as () -> Any?,
                second as () -> Any?,
                context as TextFieldSelectionState,
                third as TextToolbarState,
                input as TextContextMenuSession,
            )
        }
    }
}
