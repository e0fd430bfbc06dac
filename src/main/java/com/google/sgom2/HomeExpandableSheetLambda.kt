/*
 * Composable body of a BoxWithConstraints that lays out a home screen around a
 * BottomSheetScaffold. It derives the sheet's full height from the box's maximum height and the
 * expanded or fallback height, and keeps a remembered peek offset. Three SideEffects and two
 * LaunchedEffects keep the sheet, selected index, expansion state and scroll position in step. A
 * progress value read from the sheet's offset drives the corner radius and the container colour.
 * The scaffold sits in a Box node whose graphics layer reads progressState and offsetState. While
 * progressState is false, a full-size Box in containerColor is drawn after it. Remembered slots
 * are read in a fixed order, so steps must not be reordered or made conditional.
 */
package com.google.sgom2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetScaffoldKt
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.SheetState
import com.google.sgom2.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

class HomeExpandableSheetLambda(
    val expandedHeight: Dp?,
    val fallbackHeight: Float,
    val offsetPadding: Float,
    val bottomInset: Float,
    val sheetState: SheetState,
    val expandedState: MutableState<Boolean>,
    val dragThreshold: Float,
    val expanded: Boolean,
    val scrollState: ScrollState,
    val cornerRadius: Float,
    val containerColor: Long,
    val dimmed: Boolean,
    val selectedIndex: MutableIntState,
    val offsetState: MutableState<Dp>,
    val progressState: MutableState<Boolean>,
    val density: Density,
    val scaffoldState: BottomSheetScaffoldState,
    val maxOffset: Float,
    val swipeEnabled: Boolean,
    val sheetContent: HomeData,
    val sheetData: HomeSheetContentCallbacks,
    val lazyListState: LazyListState,
    val pagerState: PagerState,
    val pagerPage: Int,
    val sheetActions: HomeHeaderStateUi,
    val sheetCallbacks: HeaderBodyState,
    val onDismiss: Function0<Unit>,
    val isLoading: Boolean
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(
        box: BoxWithConstraintsScope,
        composer: Composer,
        flags: Int
    ) {
        var flags2 = flags
        // When the caller supplied no change bits for box (bits 0x6 clear), the box is compared
        // with its previous value: 0x4 means changed and 0x2 means unchanged.
        if ((flags2 and 0x6) == 0) {
            flags2 = flags2 or if (composer.changed(box)) 0x4 else 0x2
        }
        // The body is skipped only when the flags report nothing changed, that is (flags2 and
        // 0x13) == 0x12, unless shouldExecute forces it. A skip takes the skipToGroupEnd path at
        // the end.
        if (composer.shouldExecute((flags2 and 0x13) != 0x12, flags2 and 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -2112916653, flags2,
                    -1,
                    "ir.velvarex.bjt.main.presentation.home.HomeExpandableContentSheet.<anonymous> (HomeExpandableContentSheet.kt:137)"
                )
            }
            val totalHeight: Float = box.maxHeight.value
            val baseHeight: Float = expandedHeight?.value ?: fallbackHeight
            // The full height is the larger of the box height and baseHeight - offsetPadding -
            // peekExtra + bottomInset. With box 600, base 500, padding 20, extra 30 and inset 40,
            // that is max(600, 490) = 600 and initialPeek = 600 - 500 + 20 + 30 = 150. With box
            // 400 the second term wins at 490, and initialPeek works out to exactly bottomInset
            // (40).
            val maxInitialHeight: Float = maxOf(
                Dp(totalHeight),
                Dp(baseHeight - offsetPadding - HomeSheetMetrics.getSheetInitialPeekExtra(composer) + bottomInset)
            ).value
            // The clamp keeps the peek from going below zero when baseHeight is large.
            val initialPeek: Float =
                (maxInitialHeight - baseHeight + offsetPadding + HomeSheetMetrics.getSheetInitialPeekExtra(composer))
                    .coerceAtLeast(0f)

            var rememberedOffset: Any? = composer.rememberedValue()
            // The offset state is created only on first composition, seeded with initialPeek. A
            // later change to initialPeek does not reseed it here.
            if (rememberedOffset === Composer.Empty) {
                rememberedOffset = mutableStateOf(Dp(initialPeek))
                composer.updateRememberedValue(rememberedOffset)
            }
            val visibleOffsetState = rememberedOffset as MutableState<Dp>

            // The peek effect is rebuilt when sheetState or initialPeek changes. SideEffect runs
            // it after every successful composition.
            val peekChanged = composer.changed(sheetState) or composer.changed(initialPeek)
            var peekEffect: Any? = composer.rememberedValue()
            if (peekChanged || peekEffect === Composer.Empty) {
                peekEffect = SheetPeekHeightEffect(sheetState, initialPeek, visibleOffsetState)
                composer.updateRememberedValue(peekEffect)
            }
            EffectsKt.SideEffect(peekEffect as () -> Unit, composer, 0)

            val visibleOffset: Float = visibleOffsetState.value.value
            val initialPeekChanged = composer.changed(initialPeek)
            var indexEffect: Any? = composer.rememberedValue()
            if (initialPeekChanged || indexEffect === Composer.Empty) {
                indexEffect = PeekIndexEffect(initialPeek, selectedIndex, visibleOffsetState, offsetState)
                composer.updateRememberedValue(indexEffect)
            }
            EffectsKt.SideEffect(indexEffect as () -> Unit, composer, 0)

            val expandStateChanged = composer.changed(sheetState) or composer.changed(expandedState)
            var expandEffect: Any? = composer.rememberedValue()
            if (expandStateChanged || expandEffect === Composer.Empty) {
                expandEffect = SideEffectLambda(sheetState, expandedState, 8.toByte())
                composer.updateRememberedValue(expandEffect)
            }
            EffectsKt.SideEffect(expandEffect as () -> Unit, composer, 0)

            val targetExpanded: Boolean = expandedState.value
            val topDp = Dp(maxInitialHeight)
            val bottomDp = Dp(visibleOffset)
            // The settle coroutine is cached on four inputs but keyed by LaunchedEffect on
            // targetExpanded, topDp and bottomDp. It restarts only when one of those three keys
            // changes.
            val settleChanged = composer.changed(expandedState) or composer.changed(maxInitialHeight) or
                composer.changed(dragThreshold) or composer.changed(sheetState)
            var settleEffect: Any? = composer.rememberedValue()
            if (settleChanged || settleEffect === Composer.Empty) {
                settleEffect =
                    SheetSettleEffect(maxInitialHeight, dragThreshold, sheetState, expandedState, progressState, null)
                composer.updateRememberedValue(settleEffect)
            }
            EffectsKt.LaunchedEffect(
                targetExpanded,
                topDp,
                bottomDp,
                settleEffect as suspend CoroutineScope.() -> Unit,
                composer,
                0
            )

            // Keyed on expanded, so the scroll coroutine is cancelled and restarted each time
            // expanded flips.
            val scrollChanged = composer.changed(expanded) or composer.changed(scrollState)
            var scrollEffect: Any? = composer.rememberedValue()
            if (scrollChanged || scrollEffect === Composer.Empty) {
                scrollEffect = LaunchedEffectLambda(expanded, scrollState, null, 5.toByte())
                composer.updateRememberedValue(scrollEffect)
            }
            EffectsKt.LaunchedEffect(expanded, scrollEffect as suspend CoroutineScope.() -> Unit, composer, 0)

            // The gate is created once. Wrapping expanded and the overflow test (full height
            // greater than box height) in updated states lets the gate read current values without
            // being rebuilt.
            val expandedUpdated: State<Boolean> = SnapshotStateKt.rememberUpdatedState(expanded, composer, 0)
            val overflowUpdated: State<Boolean> =
                SnapshotStateKt.rememberUpdatedState(Dp(maxInitialHeight) > Dp(totalHeight), composer, 0)
            var rememberedGate: Any? = composer.rememberedValue()
            if (rememberedGate === Composer.Empty) {
                rememberedGate = SheetScrollGate(expandedUpdated, overflowUpdated)
                composer.updateRememberedValue(rememberedGate)
            }
            val scrollGate = rememberedGate as SheetScrollGate

            // Sheet progress from its offset, snapped to eighths.
            val rawProgress: Float = runCatching {
                (1.0f - sheetState.requireOffset() /
                    with(density) { Dp(maxInitialHeight - visibleOffset).toPx() }.coerceAtLeast(1.0f))
                    .coerceIn(0.0f, 1.0f)
            }.getOrDefault(if (expanded) 1.0f else 0.0f)
            // Raw progress is 1 - offset / max(1, px of fullHeight - visibleOffset), clamped to 0
            // to 1. The max(1, ...) avoids dividing by zero or a negative number. If requireOffset
            // throws, runCatching falls back to 1 when expanded and to 0 otherwise. Snapping to
            // eighths limits how often the shape and colour caches below change. For example, 0.3
            // times 8 is 2.4, which rounds to 2 and gives 0.25.
            val progress: Float = (rawProgress.coerceIn(0.0f, 1.0f) * 8.0f).roundToInt() / 8.0f

            val shapeChanged = composer.changed(progress) or composer.changed(cornerRadius)
            var rememberedShape: Any? = composer.rememberedValue()
            if (shapeChanged || rememberedShape === Composer.Empty) {
                // The corner shrinks linearly as the sheet opens. With a radius of 24 and progress
                // 0.25 it is 18 dp, and at progress 1 the top corners are square.
                val corner = Dp((1.0f - progress) * cornerRadius)
                rememberedShape = RoundedCornerShape(topStart = corner, topEnd = corner)
                composer.updateRememberedValue(rememberedShape)
            }
            val sheetShape = rememberedShape as RoundedCornerShape

            val colorChanged = composer.changed(progress) or composer.changed(containerColor)
            var rememberedColor: Any? = composer.rememberedValue()
            if (colorChanged || rememberedColor === Composer.Empty) {
                // The colour blends from transparent at progress 0 to containerColor at progress
                // 1. The Long is reinterpreted as the packed ULong colour value.
                rememberedColor = lerp(Color.Transparent, Color(containerColor.toULong()), progress)
                composer.updateRememberedValue(rememberedColor)
            }
            ColorEffects.applyColor((rememberedColor as Color).value.toLong(), dimmed, composer, 0, 0)

            val scrollModifier: Modifier = Modifier.fillMaxSize().verticalScroll(scrollState)
            var layerBlock: Any? = composer.rememberedValue()
            // The layer block has no keys, so it keeps the progressState and offsetState instances
            // from first composition.
            if (layerBlock === Composer.Empty) {
                layerBlock = StateReaderLambda(progressState, offsetState, 9.toByte())
                composer.updateRememberedValue(layerBlock)
            }
            val layeredModifier: Modifier =
                scrollModifier.graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit)

            // These lines emit a Box node inline. They set up a TopStart measure policy that does
            // not propagate minimum constraints, the composite key hash, the composition locals
            // and the materialised modifier. The startReusableNode call must pair with the endNode
            // after the scaffold, which makes the scaffold this node's only child.
            val policy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val hashCode: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val materialized: Modifier = ComposedModifierKt.materializeModifier(composer, layeredModifier)
            val constructor: () -> ComposeUiNode = ComposeUiNode.Constructor
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // While inserting, a new node is created; during recomposition the existing node is
            // reused instead.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            NodeUpdaters.setMeasurePolicyAndLocals(ComposeUiNode.Companion, updater, policy, updater, localMap)
            updater.set(
                materialized,
                NodeKeyUpdaters.applyCompositeKeyHash(ComposeUiNode.Companion, updater, hashCode, updater)
            )

            // The sheet fills the width and is exactly the full height computed above.
            val sheetModifier: Modifier = Modifier.fillMaxWidth().height(Dp(maxInitialHeight))
            val sheetContainerColor: Long = ThemeAccessors.colors(composer).surfaces.sheetContainer
            // Shadow and tonal elevation both take the theme's sheet elevation level.
            val shadowElevation: Float = ThemeAccessors.elevations(composer).sheet.level
            val tonalElevation: Float = ThemeAccessors.elevations(composer).sheet.level
            val transparent: Long = Color.Transparent.value.toLong()
            val sheetBody: ComposableLambda = ComposableLambdaKt.rememberComposableLambda(
                -973027544,
                true,
                HomeSheetBodyLambda(
                    maxInitialHeight,
                    scrollGate,
                    maxOffset,
                    progress,
                    swipeEnabled,
                    sheetContent,
                    sheetData,
                    lazyListState
                ),
                composer,
                54
            )
            val dragHandle: ComposableLambda = HomeSheetLambdas.dragHandle
            val sheetScreen: ComposableLambda = ComposableLambdaKt.rememberComposableLambda(
                -2107024642,
                true,
                HomeSheetScreenLambda(
                    sheetContent,
                    pagerState,
                    pagerPage,
                    expanded,
                    maxInitialHeight,
                    totalHeight,
                    sheetActions,
                    sheetCallbacks,
                    onDismiss,
                    isLoading,
                    sheetShape,
                    sheetState,
                    selectedIndex
                ),
                composer,
                54
            )
            // The positional arguments are: sheetBody as sheet content, visibleOffset as the peek
            // height, sheetShape and the theme container colour for the sheet, the shared drag
            // handle, swiping enabled, no top bar or snackbar host, a transparent scaffold colour,
            // and sheetScreen as the main content.
            BottomSheetScaffoldKt.BottomSheetScaffold_sdMYb0k(
                sheetBody,
                sheetModifier,
                scaffoldState,
                visibleOffset,
                0.0f,
                sheetShape,
                sheetContainerColor,
                0L,
                tonalElevation,
                shadowElevation,
                dragHandle,
                true,
                null,
                null,
                transparent,
                0L,
                sheetScreen,
                composer,
                6,
                1597494,
                45200
            )
            composer.endNode()
            // The full-size Box is drawn after the scaffold's node, so it paints over it while
            // progressState is false. Separate replace-group keys keep the two branches' slot
            // contents apart.
            if (!progressState.value) {
                composer.startReplaceGroup(1149941068)
                BoxKt.Box(
                    Modifier.fillMaxSize().background(Color(containerColor.toULong())),
                    composer,
                    0
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1150097711)
                composer.endReplaceGroup()
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Reached when the skip check found no change, so the previous output is kept as it
            // was.
            composer.skipToGroupEnd()
        }
    }
}
