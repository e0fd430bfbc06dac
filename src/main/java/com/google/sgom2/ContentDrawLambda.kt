/*
 * Packs many small callbacks into one function object that takes one argument. A byte index picks
 * the behaviour, and up to three values captured at construction fill the first, second and third
 * slots. Each call to invoke casts those slots to the types its branch needs, together with the
 * incoming argument. Most branches pass them on to a library or screen function; the rest run
 * inline callback, coroutine-launch, drawing or navigation logic. Index 12 builds a clip path from
 * a shape's outline and registers a new instance with index 13 as the draw-behind step, so the two
 * cooperate within one cached draw.
 */
package com.google.sgom2

import android.content.Context
import androidx.camera.camera2.adapter.CoroutineAdaptersKt
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.border.BorderLogic
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.DragHandleColors
import androidx.compose.material3.DragHandleKt
import androidx.compose.material3.DragHandleShapes
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.shadow.DropShadowPainter
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.DialogHostKt
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.composable
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeListUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages.AssetPledgeAssetsPageKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.CategoryShopsPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.CategoryShopsPageKt
import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

class ContentDrawLambda : (Any?) -> Any? {

    /**
     * Selects the branch in invoke. Indices 0 to 28 have their own branch, and any other value
     * falls through to the DragHandleKt.a branch.
     */
    @JvmField
    val descriptorIndex: Byte

    /**
     * What first, second and third hold depends on descriptorIndex. A value of the wrong type for
     * the chosen branch fails with ClassCastException only when invoke runs, not when the object
     * is built.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(offsetProvider: Function0<*>, path: Path, shadows: List<*>) : super() {
        // Fixed to 13, the shadow-drawing branch. Branch 12 builds instances this way from its
        // offset provider, its freshly built outline path and its shadow list.
        descriptorIndex = 13
        second = offsetProvider
        first = path
        third = shadows
    }

    /**
     * Each branch returns whatever its callee returns, or Unit when the work is done inline. Slot
     * order differs from branch to branch, so a new index must read the slots in the same order
     * its constructor call fills them.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(any: Any?): Any? = when (descriptorIndex.toInt()) {
        0 -> AccessibilityServiceStateProvider_androidKt.b(first as LifecycleOwner, third as (Any?) -> Unit, second as () -> Unit, any as DisposableEffectScope)
        1 -> AndroidViewHolder.d(first as AndroidViewHolder, third as LayoutNode, second as AndroidViewHolder, any as DrawScope)
        2 -> AppBarKt.x(first as Ref.FloatRef, third as TopAppBarState, second as Ref.FloatRef, any as AnimationScope<*, *>)
        3 -> AppBarKt.e(first as Ref.FloatRef, third as BottomAppBarState, second as Ref.FloatRef, any as AnimationScope<*, *>)
        4 -> AssetPledgeAssetsPageKt.b(first as AssetPledgeListUi, second as AssetPledgeState, third as (Any?) -> Unit, any as LazyListScope)
        // Delivers the argument first and then removes the key from the SavedStateHandle. The
        // value is handled once, and a later read of that key finds nothing.
        5 -> {
            val onResult = third as (Any?) -> Any?
            val handle = first as SavedStateHandle
            val key = second as String
            onResult(any)
            handle.remove<Any>(key)
            Unit
        }
        // Sets the flag to false before calling either callback, so the hidden state is already in
        // place when onSelected and onDone run.
        6 -> {
            val onSelected = third as (String) -> Unit
            val onDone = second as () -> Unit
            val shown = first as MutableState<Boolean>
            val text = any as String
            shown.value = false
            onSelected(text)
            onDone()
            Unit
        }
        // A null message is replaced by the fallback string. For example, label "Scan", a null
        // message and fallback "none" send "Scan: none".
        7 -> {
            val onMessage = third as (String) -> Unit
            val scanState = first as ScanQr2
            val fallback = second as String
            val message = any as String?
            onMessage((scanState as ScanQr).label + ": " + (message ?: fallback))
            Unit
        }
        8 -> BasicTextFieldKt.x(third as (Any?) -> Unit, first as MutableState<*>, second as MutableState<*>, any as TextFieldValue)
        9 -> BasicTooltipKt.c(first as String, third as CoroutineScope, second as BasicTooltipState, any as SemanticsPropertyReceiver)
        10 -> androidx.compose.material3.internal.BasicTooltipKt.d(first as String, third as CoroutineScope, second as TooltipState, any as SemanticsPropertyReceiver)
        // Draws the content first and the border afterwards, so the dashed outline sits on top of
        // the content.
        11 -> {
            val shape = first as Shape
            val borderSpec = third as BorderStrokeSpec
            val colorState = second as State<Color>
            val scope = any as ContentDrawScope
            scope.drawContent()
            val cornerShape = shape as? CornerBasedShape
            // Only the top-start corner sets the radius for all four corners. A shape that is not
            // corner-based gets radius 0, which gives square corners.
            val radius = cornerShape?.topStart?.toPx(scope.size, scope) ?: 0f
            val color = colorState.value
            // The stroke width comes from the spec's Dp converted at the scope's density. The dash
            // pattern is 25 px drawn followed by a 25 px gap, starting at phase 0.
            val stroke = Stroke(
                width = with(scope) { borderSpec.strokeWidth.toPx() },
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(25f, 25f), 0f)
            )
            scope.drawRoundRect(color = color, cornerRadius = CornerRadius(radius, radius), style = stroke)
            Unit
        }
        // The outline path is built inside CacheDrawScope, so it is rebuilt only when the cache is
        // invalidated, for example on a size change, rather than on every frame.
        12 -> {
            val shape = first as Shape
            val offsetProvider = second as () -> Offset
            val shadows = third as List<*>
            val scope = any as CacheDrawScope
            val path = Path()
            path.addOutline(shape.createOutline(scope.size, scope.layoutDirection, scope))
            // The offset provider is passed through uncalled, so branch 13 reads a fresh offset on
            // every draw without rebuilding the path.
            scope.onDrawBehind(ContentDrawLambda(offsetProvider, path, shadows) as DrawScope.() -> Unit)
        }
        // Branch 13 runs as the draw-behind step that branch 12 registers, and receives the cached
        // path and shadow list.
        13 -> {
            val offsetProvider = second as () -> Offset
            val path = first as Path
            val shadows = third as List<*>
            val scope = any as DrawScope
            val offset = offsetProvider()
            // nothing is drawn while the offset is infinite or NaN
            if (abs(offset.x) <= Float.MAX_VALUE && abs(offset.y) <= Float.MAX_VALUE) {
                // The clip is applied inside the translation, so the cut-out region moves by the
                // same offset as the shadows.
                scope.translate(offset.x, offset.y) {
                    // ClipOp.Difference keeps only pixels outside the path, so no shadow paint
                    // lands inside the shape's own outline.
                    clipPath(path, ClipOp.Difference) {
                        for (shadow in shadows) {
                            // Each shadow painter draws across the whole scope size in list order,
                            // so later shadows paint over earlier ones.
                            with(shadow as DropShadowPainter) { draw(size) }
                        }
                    }
                }
            }
            Unit
        }
        14 -> BorderLogic.e(first as BorderLogic, third as RoundRect, second as Brush, any as DrawScope)
        15 -> BorderLogic.b(first as BorderLogic, third as Rect, second as Brush, any as DrawScope)
        16 -> CategoryShopsPageKt.g(first as CategoryShopsPageUi, third as (Any?) -> Unit, second as () -> Unit, any as LazyListScope)
        17 -> {
            // Launches the verification work with the entered code and returns at once. The branch
            // does not wait for the coroutine to finish.
            val scope = first as CoroutineScope
            val verification = third as PhoneVerificationState
            val model = second as ProfileViewModel
            val code = any as String
            scope.launch(block = SuspendActionLambda(verification, code, model, null, 9) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        18 -> {
            val onItem = third as (ChequeCreditItem) -> Unit
            val scope = first as CoroutineScope
            val sheetState = second as ModalSheetState
            val item = any as ChequeCreditItem
            // The item callback runs synchronously before the sheet coroutine is launched, so it
            // sees the item before any sheet change starts.
            onItem(item)
            scope.launch(block = SheetTaskLambda(sheetState, null, 12) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        19 -> {
            // Passes the file together with the request's payload, then reports the pick as an
            // event, in that order.
            val onFile = first as (File, Any?) -> Unit
            val request = second as SealedBase2
            val onEvent = third as (Any?) -> Unit
            val file = any as File
            onFile(file, (request as AttachmentRequest).payload)
            onEvent(AttachmentPicked)
            Unit
        }
        20 -> {
            // Showing the snackbar runs in a launched coroutine, so this call returns before the
            // snackbar is displayed or dismissed.
            val scope = first as CoroutineScope
            val snackbarState = second as SnackbarHostState
            val onAction = third as (Any?) -> Unit
            val message = any as String
            scope.launch(block = SnackbarShowLambda(snackbarState, message, onAction, null, 0) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        21 -> {
            // Follows the same steps as branch 19, but casts the request to DocumentRequest and
            // sends DocumentPicked as the event.
            val onFile = first as (File, Any?) -> Unit
            val request = second as EmptyBase3
            val onEvent = third as (Any?) -> Unit
            val file = any as File
            onFile(file, (request as DocumentRequest).payload)
            onEvent(DocumentPicked)
            Unit
        }
        22 -> CoreTextFieldKt.b(first as LegacyTextFieldState, third as TextFieldValue, second as OffsetMapping, any as DrawScope)
        23 -> CoroutineAdaptersKt.e(first as Deferred<*>, second as CompletableDeferred<*>, third as (Any?) -> Unit, any as Throwable?)
        24 -> DefaultTextContextMenuDropdownProvider_androidKt.j(first as TextContextMenuData, third as Context, second as TextContextMenuSession, any as ContextMenuScope)
        25 -> DialogHostKt.a(first as SnapshotStateList<*>, third as NavBackStackEntry, second as DialogNavigator, any as DisposableEffectScope)
        26 -> {
            val route = first as String
            val controller = second as NavHostController
            val onComplete = third as (Any?) -> Unit
            // Registers two destinations on the graph being built, "guide" and "registration".
            // Both share the route, controller and callback and differ only in the final argument
            // (0 or 1) given to OnboardingRouteContent.
            val builder = any as NavGraphBuilder
            builder.composable(
                "guide",
                content = composableLambdaInstance(1609072198, true, OnboardingRouteContent(route, controller, onComplete, 0))
                    as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
            )
            builder.composable(
                "registration",
                content = composableLambdaInstance(539331005, true, OnboardingRouteContent(route, controller, onComplete, 1))
                    as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
            )
            Unit
        }
        27 -> DragAndDropNode.d(first as DragAndDropEvent, third as DragAndDropNode, second as Ref.BooleanRef, any as DragAndDropNode)
        28 -> DragHandleKt.b(first as DragHandleShapes, third as State<*>, second as MutableState<*>, any as GraphicsLayerScope)
        else -> DragHandleKt.a(first as DragHandleColors, third as State<*>, second as MutableState<*>, any as DrawScope)
    }

    /**
     * The third value must be a function. Each argument is stored in the field of the same name.
     */
    constructor(descriptorIndex: Byte, first: Any?, second: Any?, third: Function1<*, *>) : super() {
        this.descriptorIndex = descriptorIndex
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * The parameters come in the order first, third, second. Callers must pass them in that order,
     * not in slot order.
     */
    constructor(first: Any?, third: Any?, second: Any?, descriptorIndex: Byte) : super() {
        this.descriptorIndex = descriptorIndex
        this.first = first
        this.third = third
        this.second = second
    }

    // the flag only tells this constructor apart from the others
    constructor(descriptorIndex: Byte, first: Any?, second: Any?, third: Any?, marker: Boolean) : super() {
        this.descriptorIndex = descriptorIndex
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fixed to branch 6, which casts first to the MutableState flag, second to the completion
     * callback and third to the selection callback.
     */
    constructor(onSelected: Function1<*, *>, onDone: Function0<*>, shown: MutableState<*>) : super() {
        descriptorIndex = 6
        third = onSelected
        second = onDone
        first = shown
    }
}
