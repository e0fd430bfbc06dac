/*
 * Draws the splash screen body inside a scaffold's padding as a full-size box, whose children
 * depend on uiState and the loading, ready and banner flags. invoke first decides whether it can
 * skip, then emits the box node. Inside the box it may emit the loading content, followed by one
 * more part. For DefaultUiState that part is a status message. For the three other accepted states
 * it is a maintenance screen, a bottom-panel layout or nothing. Each alternative opens and closes
 * its own replace group under a distinct key, so Compose keeps the alternatives apart across
 * recompositions.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.UriHandler

import ir.velvarex.bjt.core.designsystem.model.UiState

public class SplashScreenContent(
  val uiState: UiState,
  val isLoading: Boolean,
  val isContentReady: Boolean,
  val isLoadingSpinnerVisible: Boolean,
  val onPrimaryAction: Function0<*>,
  val onSecondaryAction: Function0<*>,
  val statusText: String,
  val onStatusAction: Function0<*>,
  val onLoadingDismiss: Function1<*, *>,
  val onLoadingAction: Function0<*>,
  val onErrorDismiss: Function1<*, *>,
  val onErrorAction: Function0<*>,
  val showBanner: Boolean,
  val bannerState: BottomPanelState,
  val bannerTitle: String,
  val showDivider: Boolean,
  val items: List<*>,
  val linkText: String,
  val linkUrl: String,
  val footerText: String,
  val footerUrl: String,
  val onLinkClick: Function1<*, *>,
  val uriHandler: UriHandler,
  val onFooterClick: Function0<*>
) : Function3<PaddingValues, Composer, Int, Unit> {
  public override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
    var dirty: Int = changed
    // When the caller has not already reported whether paddingValues changed, the composer
    // compares it with the last value and records changed or unchanged in the flags.
    if ((dirty and 6) == 0) {
      dirty = dirty or (if (composer.changed(paddingValues)) 4 else 2)
    }
    // When nothing relevant changed and skipping is allowed, the whole body is bypassed through
    // skipToGroupEnd in the else branch.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(-1396591284, dirty, -1,
            "ir.velvarex.bjt.startup.presentation.splash.SplashScreen.<anonymous> (SplashScreen.kt:179)")
      }
      val companion: Modifier.Companion = Modifier
      val modifier = companion.fillMaxSize().padding(paddingValues)
      val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
      val hashCode = composer.compositeKeyHashCode.hashCode()
      val currentCompositionLocalMap = composer.currentCompositionLocalMap
      val materialized = composer.materializeModifier(modifier)
      val nodeCompanion = ComposeUiNode.Companion
      val constructor = nodeCompanion.Constructor
      // A missing applier means this is being composed outside a UI node tree, and invalidApplier
      // reports that before any node is created.
      if (composer.applier == null) {
        invalidApplier()
      }
      composer.startReusableNode()
      // On first composition a new layout node is created; on recomposition the existing node is
      // reused.
      if (composer.inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      val updater = Updater<ComposeUiNode>(composer)
      NodeSetters.setPolicyAndLocals(nodeCompanion, composer, policy, composer, currentCompositionLocalMap)
      updater.set(materialized, KeyHashSetters.setKeyHash(nodeCompanion, composer, hashCode, composer))
      val instance = BoxScopeInstance
      val isDefault = uiState == DefaultUiState
      // Loading content appears only when the state is not DefaultUiState and neither isLoading
      // nor isContentReady is set. For example, EmptyUiState with both false draws it, and the
      // showBanner check below then decides the rest. The second argument is the negation of
      // isLoadingSpinnerVisible.
      if (!isDefault && !isLoading && !isContentReady) {
        composer.startReplaceGroup(-504179784)
        SplashScreenKt.splashLoadingContent(
          companion.fillMaxSize(),
          !isLoadingSpinnerVisible,
          onPrimaryAction,
          onSecondaryAction,
          composer, 6)
        composer.endReplaceGroup()
      } else {
        // An empty group keeps the group structure consistent when the loading content is absent.
        composer.startReplaceGroup(-503868420)
        composer.endReplaceGroup()
      }
      if (uiState == DefaultUiState) {
        composer.startReplaceGroup(-503799507)
        StatusMessageView.content(null, statusText, null, false, 0, 0L, 0.0f, null, onStatusAction, composer, 0, 253)
        composer.endReplaceGroup()
      } else {
        // Any uiState outside the four handled values reaches noWhenBranch, whose result is
        // thrown. DefaultUiState2, EmptyUiState and DefaultUiState4 share the branches below.
        if (uiState != DefaultUiState2 && uiState != EmptyUiState && uiState != DefaultUiState4) {
          throw CommonHelpers.noWhenBranch(composer, -2094460530)
        }
        composer.startReplaceGroup(-503485849)
        // isLoading takes priority over isContentReady, which takes priority over showBanner. With
        // isLoading false and both others true, only the maintenance screen built from the error
        // callbacks appears, with false as its last argument.
        if (isLoading) {
          composer.startReplaceGroup(-503509440)
          // The combined action is rebuilt only when either callback compares unequal to its
          // previous value, so recompositions with the same callbacks reuse the remembered
          // instance.
          val keyInvalid = composer.changed(onLoadingDismiss) or composer.changed(onLoadingAction)
          var remembered = composer.rememberedValue()
          if (keyInvalid || remembered === Composer.Empty) {
            remembered = FlagAndRunAction(onLoadingDismiss, onLoadingAction, 20)
            composer.updateRememberedValue(remembered)
          }
          SplashScreenKt.maintenanceScreen(6, composer, remembered as Function0<*>, true)
          composer.endReplaceGroup()
        } else if (isContentReady) {
          composer.startReplaceGroup(-503258991)
          val keyInvalid = composer.changed(onErrorDismiss) or composer.changed(onErrorAction)
          var remembered = composer.rememberedValue()
          if (keyInvalid || remembered === Composer.Empty) {
            remembered = FlagAndRunAction(onErrorDismiss, onErrorAction, 21)
            composer.updateRememberedValue(remembered)
          }
          SplashScreenKt.maintenanceScreen(6, composer, remembered as Function0<*>, false)
          composer.endReplaceGroup()
        } else if (showBanner) {
          composer.startReplaceGroup(-502915294)
          val sheetModifier = companion.fillMaxSize()
          if (isTraceInProgress()) {
            traceEventStart(294359356, 6, -1,
                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-shapes> (BonTheme.kt:195)")
          }
          // Shapes are read from the LocalShapes composition local, so the sheet shape follows
          // whichever theme encloses this content.
          val shapes = composer.consume(BonThemeLocals.LocalShapes) as BonShapes
          if (isTraceInProgress()) {
            traceEventEnd()
          }
          val shape: Shape = shapes.bottomSheet.scale
          // Both lambdas are remembered under fixed keys, so the same composable instances are
          // kept across recompositions while their captured values update.
          val content = rememberComposableLambda(929976532, true,
              ScaffoldBodyContent(bannerTitle, showDivider, items, linkText, linkUrl, footerText, footerUrl,
                  onLinkClick, uriHandler, onLoadingAction, onFooterClick), composer, 54)
          val sheetContent = rememberComposableLambda(-1722291795, true,
              PanelStateLambda(showBanner, bannerState, onFooterClick, 11), composer, 54)
          BottomPanelLayout.layout(content, sheetModifier, bannerState, shape, null, null, null, false, null, null,
              sheetContent, composer, 54, 6, 1008)
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(-501084868)
          composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
      }
      // Closes the box node opened by startReusableNode; by this point every replace group above
      // is already balanced.
      composer.endNode()
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Skipping leaves the previously emitted box and its children as they were.
      composer.skipToGroupEnd()
    }
  }
}
