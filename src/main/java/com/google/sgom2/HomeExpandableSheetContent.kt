/*
 * Composable content lambda for the home bottom sheet. Each run emits a full-size box node with
 * the home header at its top centre, then a shadowed sheet surface sized to the peek height; as
 * the later child, the surface is drawn above the header. Remembered slots carry state across
 * recompositions: a swipe config keyed on the header, the pager state and the initial tab; a
 * height callback built once from sheetHeight and handed to the header; and a sheet state reader
 * keyed on sheetState. When the composer reports nothing to redo, the whole body is skipped.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp

import ir.velvarex.bjt.main.presentation.home.HomeHeaderUi

class HomeExpandableSheetContent(
    private val uiState: HomeUiState,
    private val pagerState: PagerState?,
    private val initialPagerSelectedTab: Int,
    private val hasExpandContent: Boolean,
    private val peekHeightPx: Dp,
    private val expandedHeightPx: Dp,
    private val sheetHeader: HomeHeaderState,
    private val sheetActions: HomeHeaderActions,
    private val onSheetHeaderClick: () -> Unit,
    private val isCollapsible: Boolean,
    private val sheetShape: RoundedCornerShape,
    private val sheetState: SheetState,
    private val sheetHeight: MutableIntState,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(sheetPadding: PaddingValues, composer: Composer, changed: Int) {
        val header: HomeHeaderUi = uiState.header
        // shouldExecute decides from the changed flags whether the body must run; when it does
        // not, the else branch skips to the group end and the previous output stays in place.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2107024642,
                    changed,
                    -1,
                    "ir.velvarex.bjt.main.presentation.home.HomeExpandableContentSheet.<anonymous>.<anonymous>.<anonymous> (HomeExpandableContentSheet.kt:294)"
                )
            }
            val pagerState = this.pagerState
            val initialTab = initialPagerSelectedTab
            // A bitwise or is used instead of || so that changed() is called for all three keys on
            // every pass, which keeps the composer's slot reads in the same order each time.
            val swipeConfigInvalid = composer.changed(header) or composer.changed(pagerState) or composer.changed(initialTab)
            var swipeConfigValue = composer.rememberedValue()
            // The config is rebuilt when any key changed, or on first composition while the slot
            // is still empty.
            if (swipeConfigInvalid || swipeConfigValue == Composer.Empty) {
                // A swipe config exists only for headers with an effect and when a pager is present
                val effectHeader = header as? HomeHeaderWithEffect
                swipeConfigValue = if (effectHeader != null && pagerState != null) {
                    HomeHeaderSwipeConfig(effectHeader, pagerState, initialTab)
                } else {
                    null
                }
                composer.updateRememberedValue(swipeConfigValue)
            }
            val localSwipeConfig = swipeConfigValue as HomeHeaderSwipeConfig?

            // Full-size box node holding the header and the sheet surface
            val boxModifier = Modifier.fillMaxSize()
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(boxModifier)
            val constructor = ComposeUiNode.Constructor
            // The node can be created only under a Compose UI applier; any other applier is
            // rejected before the node is touched.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused, and its measure policy, locals, modifier and key hash are set again.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeHelpers.setMeasurePolicyAndLocals(ComposeUiNode, composer, measurePolicy, composer, localMap)
            Updater<ComposeUiNode>(composer).set(
                materializedModifier,
                NodeHelpers.setCompositeKeyHash(ComposeUiNode, composer, compositeKeyHash, composer)
            )

            val boxScope = BoxScopeInstance
            val headerModifier = with(boxScope) { Modifier.align(Alignment.TopCenter) }
                .fillMaxWidth()
                .wrapContentHeight(Alignment.Top, true)
            // For example, with a peek of 80.dp, an expanded height of 300.dp and no expand
            // content, this is true; it turns false as soon as hasExpandContent is true or the
            // peek exceeds the expanded height.
            val fitsPeekHeight = !hasExpandContent && peekHeightPx <= expandedHeightPx
            var heightUpdaterValue = composer.rememberedValue()
            // Built only when the slot is empty and has no keys, so later recompositions keep the
            // instance made from the first sheetHeight.
            if (heightUpdaterValue == Composer.Empty) {
                heightUpdaterValue = IntStateUpdater(sheetHeight, 0.toByte())
                composer.updateRememberedValue(heightUpdaterValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onHeaderHeightChanged = heightUpdaterValue as (Int) -> Unit
            // The swipe config passed here is null unless the header has an effect and a pager
            // state exists.
            HomeHeaderComposables.HomeHeader(
                sheetHeader,
                sheetActions,
                headerModifier,
                localSwipeConfig,
                onSheetHeaderClick,
                isCollapsible,
                fitsPeekHeight,
                onHeaderHeightChanged,
                composer,
                100666368
            )

            // The surface is centred at the top, capped at the sheet maximum width and fixed to
            // the peek height.
            val shadowModifier = with(boxScope) { Modifier.align(Alignment.TopCenter) }
                .widthIn(max = BottomSheetDefaults.SheetMaxWidth)
                .fillMaxWidth()
                .height(peekHeightPx)
            val sheetState = this.sheetState
            val sheetStateChanged = composer.changed(sheetState)
            var sheetStateReaderValue = composer.rememberedValue()
            // A new reader is created whenever a different sheetState instance arrives, so the
            // surface always reads the current state.
            if (sheetStateChanged || sheetStateReaderValue == Composer.Empty) {
                sheetStateReaderValue = SheetStateReader(boxScope, sheetState)
                composer.updateRememberedValue(sheetStateReaderValue)
            }
            val sheetStateReader = sheetStateReaderValue as Function0<*>
            // This closes the box node; the trace end event is emitted only when the helper
            // returns true.
            if (ComposeHelpers.endBoxNode(
                    SurfaceShadow.bonSurfaceShadow(shadowModifier, sheetShape, sheetStateReader, composer, 0, 0),
                    composer,
                    0
                )
            ) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
