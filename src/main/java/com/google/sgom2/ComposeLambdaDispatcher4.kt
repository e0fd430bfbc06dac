/*
 * Routes one three-argument function object to one of several unrelated bodies, chosen by the byte
 * held in selector, so one class can stand in for many distinct lambdas. invoke casts the untyped
 * arguments to the types the chosen branch expects and returns that branch's result. The
 * composable branches receive a Modifier, a Composer and an Int change mask, and wrap their work
 * in Compose groups and optional trace events. Several branches build the same diagonal shimmer
 * background and differ only in their trace labels, animation labels and highlight colour.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.camera.core.CompositionSettings
import androidx.camera.core.DynamicRange
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.p
import androidx.compose.foundation.layout.b
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor
import androidx.compose.runtime.composer.linkbuffer.changelist.Operation
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Constraints
import ir.velvarex.bjt.core.designsystem.model.CardNameBankType
import ir.velvarex.bjt.facilityremastered.api.navigation.FacilityHostCallbacks
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeFilterTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSortTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.invokeSortTypeLabel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.invokeTypeLabel
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel

// Shared three-argument lambda; [selector] picks which body runs.
@Suppress("UNCHECKED_CAST")
@OptIn(InternalComposeApi::class)
public class ComposeLambdaDispatcher4(
    @JvmField public val selector: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
  /**
   * Each call is stateless apart from selector, which is fixed at construction. Every cast is
   * unchecked at the call site, so a mismatched or null argument throws at the cast. Any selector
   * value not listed here, including negative bytes and values above 14, falls to the else branch,
   * which calls b with a Modifier, Composer and Int.
   */
  override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (selector) {
      // A pointer change, a second pointer change and an offset are passed straight through, and
      // p's result is returned unchanged.
      0.toByte() -> p(p1 as PointerInputChange, p2 as PointerInputChange, p3 as Offset)
      
      // A new DualSurfaceProcessor is built from a dynamic range and two composition settings, in
      // the order received.
      1.toByte() -> DualSurfaceProcessor(p1 as DynamicRange, p2 as CompositionSettings,
          p3 as CompositionSettings)
      
      // The arguments are not forwarded in order: p3 supplies the String and p2 the plan list, so
      // callers must place the list second and the string third.
      2.toByte() -> FacilityHostCallbacks.onRequestUpdated(p1 as Long, p3 as String, p2 as
          List<ir.velvarex.bjt.facilityremastered.api.model.OfferedPlanModel>)
      
      // The arguments are forwarded in order, and the callback's return value becomes this call's
      // result.
      3.toByte() -> FacilityHostCallbacks.onIssuanceCardResult(p1 as IssuanceCardModel,
          p2 as CardNameBankType, p3 as String)
      
      // Branches 4 and 5 forward a label type together with the composer and change mask to the
      // matching composable label function.
      4.toByte() -> invokeSortTypeLabel(p1 as GuaranteeSortTypeUi, p2 as Composer,
          p3 as Int)
      5.toByte() -> invokeTypeLabel(p1 as GuaranteeFilterTypeUi, p2 as Composer,
          p3 as Int)
      // This composable body draws a single cropped background image filling the given modifier
      // and returns Unit.
      6.toByte() -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        var changed = p3 as Int
        // If the mask's bits for the modifier (mask 6) are clear, the modifier's state is unknown,
        // so the composer is asked directly: 4 records a change and 2 records no change. For
        // example, changed = 0 with an unchanged modifier becomes 2.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(modifier)) 4 else 2
        }
        // The mask's bits under 19 equal 18 only when the modifier is marked unchanged and no
        // other bit in that mask is set; bit 0 is passed separately. Tracing the example, 2 and 19
        // = 2 ≠ 18, so the body runs. For changed = 18 the first argument is false, and
        // composer.shouldExecute decides whether to skip.
        if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1311996524,
                    changed, -1, "ir.velvarex.bjt.main.presentation.component.HeaderBodyBox.<anonymous>.<anonymous> (HomeHeader.kt:214)")
            }
            // The replace group brackets the image, so its composition slots are replaced as a
            // unit whenever this branch is recomposed.
            composer.startReplaceGroup(1486120187)
            Image(painter = painterResource(id = DrawableIds.bon_img_home_bkg),
                contentDescription = null, modifier = modifier,
                contentScale = ContentScale.Crop)
            composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        } else {
            // When execution is not needed, the composer jumps past this group's stored content,
            // and the image emitted last time is kept.
            composer.skipToGroupEnd()
        }
        Unit
      }
      // This builds a shimmer Modifier and returns it rather than emitting UI, so the caller
      // applies the result to its own layout.
      7.toByte() -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val changed = p3 as Int
        // The replace group must open before rememberInfiniteTransition so the remembered
        // transition lives in a stable slot. endReplaceGroup at the end must always be reached,
        // since an early return would unbalance the composer.
        composer.startReplaceGroup(-339149837)
        if (isTraceInProgress()) {
            traceEventStart(-339149837,
                changed, -1, "ir.velvarex.bjt.profile.presentation.invite_friend.inviteFriendShimmer.<anonymous> (InviteFriendScreen.kt:295)")
        }
        // The transition is remembered across recompositions, so the animation keeps running
        // instead of restarting each time this is called.
        val transition = rememberInfiniteTransition(label = "inviteFriendShimmer")
        // The value moves linearly from -600 to 1200 in 1200 ms, then jumps back, which is 1.5 px
        // per ms. Halfway through, at 600 ms, it is -600 + 1800 × 0.5 = 300.
        val translateAnim: State<Float> = transition.animateFloat(-600.0F, 1200.0F,
            animationSpec = infiniteRepeatable(animation = tween(durationMillis = 1200,
                easing = LinearEasing), repeatMode = RepeatMode.Restart),
            label = "inviteFriendShimmerAnim")
        if (isTraceInProgress()) {
            traceEventStart(-514773152, 6, -1,
                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)")
        }
        // The colours are read from a composition local, so this shimmer recomposes when the
        // theme's colours change. Each read is bracketed by its own trace pair.
        val localColors = BonThemeLocals.localColors
        // The cast assumes the local holds a BonColors; any other value throws here.
        val baseColors = composer.consume(localColors) as BonColors
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // The base colour is the outline-variant surface colour at 60% opacity, which forms both
        // outer stops of the gradient.
        val shimmerColor: Color = baseColors.surface.outlineVariant.copy(alpha = 0.6F)
        if (isTraceInProgress()) {
            traceEventStart(-514773152, 6, -1,
                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)")
        }
        // This second read returns the same local as the first within this composition; its result
        // supplies only the highlight.
        val highlightColors = composer.consume(localColors) as BonColors
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Here the highlight is the surface container colour at 90% opacity, placed as the
        // gradient's middle stop.
        val shimmerHighlight: Color = highlightColors.surface.container.copy(alpha = 0.9F)
        // The gradient runs along the diagonal from (v, v) to (v + 300, v + 300). With v = 300
        // that is (300, 300) to (600, 600), so the bright middle band sweeps down and to the right
        // as v grows.
        val result: Modifier = modifier.background(Brush.linearGradient(listOf(shimmerColor, shimmerHighlight, shimmerColor),
            start = Offset(translateAnim.value, translateAnim.value),
            end = Offset(translateAnim.value + 300.0F, translateAnim.value + 300.0F)))
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // The trace events opened above must already be closed here, so the group ends after the
        // last traceEventEnd.
        composer.endReplaceGroup()
        result
      }
      // Branches 8 and 9 forward an applier, a slot editor and a remember manager to a test
      // operation. Branch 8 uses the link-buffer SlotTableEditor, and branch 9 uses the gap-buffer
      // SlotWriter.
      8.toByte() -> Operation.TestOperation.a(p1 as Applier<*>, p2 as SlotTableEditor,
          p3 as RememberManager)
      
      9.toByte() -> androidx.compose.runtime.composer.gapbuffer.changelist.Operation.TestOperation.a(
          p1 as Applier<*>, p2 as SlotWriter, p3 as RememberManager)
      
      // Branch 10 builds the same shimmer as branch 7 with its own group key and labels.
      10.toByte() -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val changed = p3 as Int
        composer.startReplaceGroup(1615202635)
        if (isTraceInProgress()) {
            traceEventStart(1615202635,
                changed, -1, "ir.velvarex.bjt.installments.presentation.component.shimmerEffect.<anonymous> (PaymentSection.kt:308)")
        }
        val transition = rememberInfiniteTransition(label = "shimmer")
        val shimmerTranslate: State<Float> = transition.animateFloat(-600.0F, 1200.0F,
            animationSpec = infiniteRepeatable(animation = tween(durationMillis = 1200,
                easing = LinearEasing), repeatMode = RepeatMode.Restart),
            label = "shimmerAnim")
        if (isTraceInProgress()) {
            traceEventStart(-514773152, 6, -1,
                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)")
        }
        val localColors = BonThemeLocals.localColors
        val baseColors = composer.consume(localColors) as BonColors
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val shimmerBase = baseColors.surface.outlineVariant.copy(alpha = 0.6F)
        if (isTraceInProgress()) {
            traceEventStart(-514773152, 6, -1,
                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)")
        }
        val highlightColors = composer.consume(localColors) as BonColors
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Unlike branches 7, 12 and 14, this highlight uses the surface onContainer colour at 90%
        // opacity, so it contrasts more strongly with the base.
        val shimmerHighlight = highlightColors.surface.onContainer.copy(alpha = 0.9F)
        val result = modifier.background(
            Brush.linearGradient(listOf(shimmerBase, shimmerHighlight, shimmerBase),
                start = Offset(shimmerTranslate.value, shimmerTranslate.value),
                end = Offset(shimmerTranslate.value + 300.0F, shimmerTranslate.value + 300.0F)))
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        result
      }
      // Branch 11 matches branch 10, including the onContainer highlight, and differs only in its
      // group key, trace text and animation labels.
      11.toByte() -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val changed = p3 as Int
        composer.startReplaceGroup(2115783306)
        if (isTraceInProgress()) {
            traceEventStart(2115783306,
                changed, -1, "ir.velvarex.bjt.core.designsystem.common_component.payment.paymentBalanceShimmer.<anonymous> (PaymentSection.kt:296)")
        }
        val transition = rememberInfiniteTransition(label = "paymentBalanceShimmer")
        val shimmerTranslate: State<Float> = transition.animateFloat(-600.0F, 1200.0F,
            animationSpec = infiniteRepeatable(animation = tween(durationMillis = 1200,
                easing = LinearEasing), repeatMode = RepeatMode.Restart),
            label = "paymentBalanceShimmerAnim")
        if (isTraceInProgress()) {
            traceEventStart(-514773152, 6, -1,
                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)")
        }
        val localColors = BonThemeLocals.localColors
        val baseColors = composer.consume(localColors) as BonColors
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val shimmerBase = baseColors.surface.outlineVariant.copy(alpha = 0.6F)
        if (isTraceInProgress()) {
            traceEventStart(-514773152, 6, -1,
                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)")
        }
        val highlightColors = composer.consume(localColors) as BonColors
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val shimmerHighlight = highlightColors.surface.onContainer.copy(alpha = 0.9F)
        val result = modifier.background(
            Brush.linearGradient(listOf(shimmerBase, shimmerHighlight, shimmerBase),
                start = Offset(shimmerTranslate.value, shimmerTranslate.value),
                end = Offset(shimmerTranslate.value + 300.0F, shimmerTranslate.value + 300.0F)))
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        result
      }
      // Branch 12 matches branch 7, with the container highlight, and differs only in its keys and
      // labels.
      12.toByte() -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val changed = p3 as Int
        composer.startReplaceGroup(1210243372)
        if (isTraceInProgress()) {
            traceEventStart(1210243372,
                changed, -1, "ir.velvarex.bjt.profile.presentation.profile.shimmerEffect.<anonymous> (ProfileSkeletons.kt:197)")
        }
        val transition = rememberInfiniteTransition(label = "profileShimmer")
        val translateAnim: State<Float> = transition.animateFloat(-600.0F, 1200.0F,
            animationSpec = infiniteRepeatable(animation = tween(durationMillis = 1200,
                easing = LinearEasing), repeatMode = RepeatMode.Restart),
            label = "profileShimmerAnim")
        if (isTraceInProgress()) {
            traceEventStart(-514773152, 6, -1,
                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)")
        }
        val localColors = BonThemeLocals.localColors
        val baseColors = composer.consume(localColors) as BonColors
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val shimmerColor: Color = baseColors.surface.outlineVariant.copy(alpha = 0.6F)
        if (isTraceInProgress()) {
            traceEventStart(-514773152, 6, -1,
                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)")
        }
        val highlightColors = composer.consume(localColors) as BonColors
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // The container colour keeps this highlight closer to the surface than the onContainer
        // variant used by branches 10 and 11.
        val shimmerHighlight: Color = highlightColors.surface.container.copy(alpha = 0.9F)
        val result: Modifier = modifier.background(Brush.linearGradient(listOf(shimmerColor, shimmerHighlight, shimmerColor),
            start = Offset(translateAnim.value, translateAnim.value),
            end = Offset(translateAnim.value + 300.0F, translateAnim.value + 300.0F)))
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        result
      }
      // A measure scope, a measurable and constraints are forwarded to SliderDefaults.b, and its
      // result is returned as is.
      13.toByte() -> SliderDefaults.b(p1 as MeasureScope, p2 as Measurable, p3 as
          Constraints)
      
      // Branch 14 again matches branch 7's shimmer, animation range and colours, differing only in
      // its group key and labels.
      14.toByte() -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        val changed = p3 as Int
        composer.startReplaceGroup(-1564218591)
        if (isTraceInProgress()) {
            traceEventStart(-1564218591,
                changed, -1, "ir.velvarex.bjt.smarttransfer.presentation.initiate.shimmerEffect.<anonymous> (SmartTransferInitiateScreen.kt:759)")
        }
        val transition = rememberInfiniteTransition(label = "shimmer")
        val translateAnim: State<Float> = transition.animateFloat(-600.0F, 1200.0F,
            animationSpec = infiniteRepeatable(animation = tween(durationMillis = 1200,
                easing = LinearEasing), repeatMode = RepeatMode.Restart),
            label = "shimmerAnim")
        if (isTraceInProgress()) {
            traceEventStart(-514773152, 6, -1,
                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)")
        }
        val localColors = BonThemeLocals.localColors
        val baseColors = composer.consume(localColors) as BonColors
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val shimmerColor: Color = baseColors.surface.outlineVariant.copy(alpha = 0.6F)
        if (isTraceInProgress()) {
            traceEventStart(-514773152, 6, -1,
                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)")
        }
        val highlightColors = composer.consume(localColors) as BonColors
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // As in branches 7 and 12, the highlight is the container colour at 90% opacity, between
        // two 60% outline-variant stops.
        val shimmerHighlight: Color = highlightColors.surface.container.copy(alpha = 0.9F)
        val result: Modifier = modifier.background(Brush.linearGradient(listOf(shimmerColor, shimmerHighlight, shimmerColor),
            start = Offset(translateAnim.value, translateAnim.value),
            end = Offset(translateAnim.value + 300.0F, translateAnim.value + 300.0F)))
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        result
      }
      else -> b(p1 as Modifier, p2 as Composer, p3 as Int)
  }
}
