/*
 * Draws two texts inside a ConstraintLayout, choosing one of eight layouts with the variant byte.
 * invoke runs as a composable body that takes a composer and change flags. It opens a group keyed
 * by variant and creates the references, and the chosen branch then builds a constrained modifier
 * and a styled text for each string. rememberBlock keeps each constrain block in a composer slot.
 * Colors and spacing come from composition locals, read either through currentColors and
 * currentSpacing or through AppTheme. After the group ends, a changed helpers hash schedules
 * onHelpersChanged as a side effect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlin.jvm.internal.Lambda
import unnamed.ComposeUtils

/**
 * Content of a ConstraintLayout that places [firstText] and [secondText] as two constrained texts.
 *
 * [variant] selects the text styles, colors, paddings and constraints of the two texts.
 */
class ConstraintLayoutContent8(
  @JvmField val state: MutableState<Unit>,
  @JvmField val scope: ConstraintLayoutScope,
  @JvmField val onHelpersChanged: () -> Unit,
  @JvmField val firstText: String,
  @JvmField val secondText: String,
  @JvmField val variant: Byte
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

  /** Creates the default variant; [defaultMarker] only sets this constructor apart. */
  constructor(
    state: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    firstText: String,
    secondText: String,
    defaultMarker: Float
  ) : this(state, scope, onHelpersChanged, firstText, secondText, 7)

  /**
   * When the low two bits of changed equal 2 and the composer reports that it may skip, the whole
   * body is skipped. Otherwise the matching variant branch runs. A variant outside 0 to 6, such as
   * 7 from the secondary constructor or any negative byte, takes the else branch.
   */
  @OptIn(InternalComposeApi::class)
  override fun invoke(
    composer: Composer,
    changed: Int
  ) {
    // Skipping jumps to the end of the current group. Nothing below runs, so no side effect is
    // recorded and no trace event is started.
    if ((changed and 3) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    // The start event here is paired with the end event at the bottom of invoke. Each end reads
    // the tracing flag again on its own.
    if (isTraceInProgress()) {
      traceEventStart(
        1200550679, changed, -1,
        "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)"
      )
    }
    // Each variant opens its replace group under its own key.
    val groupKey = when (variant.toInt()) {
      // Each variant has a distinct key. Groups from different variants therefore do not share
      // slots when the variant changes between compositions.
      0 -> -1601677651
      1 -> 1220880238
      2 -> 442389549
      3 -> -810728552
      4 -> 1872295217
      5 -> 1484851994
      6 -> 386466660
      else -> 727755552
    }
    // The returned hash is kept so that it can be compared with scope.helpersHashCode after the
    // branch has added its constraints.
    val helpersHashCode = ComposeUtils.startLayoutGroup(state, Unit, scope, composer, groupKey)
    // Every branch constrains only the first two references, in the same order: first text, then
    // second text.
    val refs = scope.createRefs()
    val firstRow = refs.component1()
    val secondRow = refs.component2()

    with(scope) {
      when (variant.toInt()) {
        0 -> {
          // The first text takes a black-box constraint block, a style and the primary surface
          // color. The second text takes its own block and the secondary surface color. No padding
          // is added.
          val firstModifier = Modifier.constrainAs(firstRow, rememberBlock(composer, BottomStartConstraint.INSTANCE))
          val firstColor = currentColors(composer).surface.contentPrimary
          BonText(firstText, firstModifier, TextStyles.markerF, null, firstColor, null, 0L, false, 0, 0, 0, false, null,
            composer, 384, 0, 8168)
          val secondModifier = Modifier.constrainAs(secondRow, rememberBlock(composer, EndBottomConstraint.INSTANCE))
          val secondColor = currentColors(composer).surface.contentSecondary
          BonText(secondText, secondModifier, TextStyles.markerJ, null, secondColor, null, 0L, false, 0, 0, 0, false,
            null, composer, 384, 0, 8168)
        }
        1 -> {
          // Both texts are passed a null color, unlike the coloured variants.
          val firstModifier = Modifier.constrainAs(firstRow, rememberBlock(composer, ConstrainToParentStartEnd.INSTANCE))
          BonText(firstText, firstModifier, TextStyles.markerF, null, null, null, 0L, false, 0, 0, 0, false, null,
            composer, 384, 0, 8184)
          val bottomPadding = currentSpacing(composer).small
          // The same small spacing is used for top and bottom. Because padding comes before
          // constrainAs, the padding belongs to the constrained element.
          val padded = Modifier.padding(top = currentSpacing(composer).small, bottom = bottomPadding)
          val secondModifier = padded.constrainAs(secondRow, rememberBlock(composer, ParentEdgeConstraint.INSTANCE))
          BonText(secondText, secondModifier, TextStyles.markerJ, null, null, null, 0L, false, 0, 0, 0, false, null,
            composer, 384, 0, 8184)
        }
        2 -> {
          val firstModifier = Modifier.constrainAs(firstRow, rememberBlock(composer, StartToParentStartConstraint.INSTANCE))
          // This variant reads colors and spacing through AppTheme instead of the traced
          // currentColors and currentSpacing helpers.
          val firstColor = AppTheme.getColors(composer).surface.contentPrimary
          BonText(firstText, firstModifier, TextStyles.markerF, null, firstColor, null, 0L, false, 0, 0, 0, false, null,
            composer, 384, 0, 8168)
          // This variant uses medium spacing, where variant 1 uses small.
          val bottomPadding = AppTheme.getSpacing(composer).medium
          val padded = Modifier.padding(top = AppTheme.getSpacing(composer).medium, bottom = bottomPadding)
          val secondModifier = padded.constrainAs(secondRow, rememberBlock(composer, ConstrainEndToParentEnd.INSTANCE))
          val secondColor = AppTheme.getColors(composer).surface.contentSecondary
          BonText(secondText, secondModifier, TextStyles.markerJ, null, secondColor, null, 0L, false, 0, 0, 0, false,
            null, composer, 384, 0, 8168)
        }
        3 -> {
          val firstModifier = Modifier.constrainAs(firstRow, rememberBlock(composer, ConstraintStartBottomLinker.INSTANCE))
          BonText(firstText, firstModifier, TextStyles.markerF, null, null, null, 0L, false, 0, 0, 0, false, null,
            composer, 384, 0, 8184)
          // secondText is passed as a format argument to getString, so the resource string with
          // secondText put in is what gets shown, not the raw value.
          val amountText = composer.consume(LocalContext).getString(R.string.rial_placeholder, secondText)
          // Only end padding is applied, with small spacing, and this modifier goes straight into
          // the BonText call.
          val padded = Modifier.padding(end = currentSpacing(composer).small)
          BonText(
            amountText,
            padded.constrainAs(secondRow, rememberBlock(composer, ParentBottomEndConstraint2.INSTANCE)),
            TextStyles.markerJ, null, null, null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8184
          )
        }
        4 -> {
          // Same shape as variant 2, with small spacing in place of medium and a different pair of
          // constraint blocks.
          val firstModifier = Modifier.constrainAs(firstRow, rememberBlock(composer, ConstraintStartToParentLayout.INSTANCE))
          val firstColor = AppTheme.getColors(composer).surface.contentPrimary
          BonText(firstText, firstModifier, TextStyles.markerF, null, firstColor, null, 0L, false, 0, 0, 0, false, null,
            composer, 384, 0, 8168)
          val bottomPadding = AppTheme.getSpacing(composer).small
          val padded = Modifier.padding(top = AppTheme.getSpacing(composer).small, bottom = bottomPadding)
          val secondModifier = padded.constrainAs(secondRow, rememberBlock(composer, FillParentConstraints2.INSTANCE))
          val secondColor = AppTheme.getColors(composer).surface.contentSecondary
          BonText(secondText, secondModifier, TextStyles.markerJ, null, secondColor, null, 0L, false, 0, 0, 0, false,
            null, composer, 384, 0, 8168)
        }
        5 -> {
          val firstModifier = Modifier.constrainAs(firstRow, rememberBlock(composer, StartToParentStartConstraint2.INSTANCE))
          // The first text uses the success content color, and both texts use the markerK style.
          val firstColor = currentColors(composer).success.content
          BonText(firstText, firstModifier, TextStyles.markerK, null, firstColor, null, 0L, false, 0, 0, 0, false, null,
            composer, 384, 0, 8168)
          val secondModifier = Modifier.constrainAs(secondRow, rememberBlock(composer, BottomEndConstraints2.INSTANCE))
          val secondColor = currentColors(composer).surface.contentSecondary
          BonText(secondText, secondModifier, TextStyles.markerK, null, secondColor, null, 0L, false, 0, 0, 0, false,
            null, composer, 384, 0, 8168)
        }
        6 -> {
          // Same as variant 5 except for the constraint blocks given to each reference.
          val firstModifier = Modifier.constrainAs(firstRow, rememberBlock(composer, BottomStartConstraints.INSTANCE))
          val firstColor = currentColors(composer).success.content
          BonText(firstText, firstModifier, TextStyles.markerK, null, firstColor, null, 0L, false, 0, 0, 0, false, null,
            composer, 384, 0, 8168)
          val secondModifier = Modifier.constrainAs(secondRow, rememberBlock(composer, BottomEndConstraints.INSTANCE))
          val secondColor = currentColors(composer).surface.contentSecondary
          BonText(secondText, secondModifier, TextStyles.markerK, null, secondColor, null, 0L, false, 0, 0, 0, false,
            null, composer, 384, 0, 8168)
        }
        else -> {
          refs.component3()
          refs.component4()
          // This branch is the one the secondary constructor's variant 7 reaches. Its styles and
          // colors match variant 2, without padding.
          val firstModifier = Modifier.constrainAs(firstRow, rememberBlock(composer, StartBottomConstraints.INSTANCE))
          val firstColor = AppTheme.getColors(composer).surface.contentPrimary
          BonText(firstText, firstModifier, TextStyles.markerF, null, firstColor, null, 0L, false, 0, 0, 0, false, null,
            composer, 384, 0, 8168)
          val secondModifier = Modifier.constrainAs(secondRow, rememberBlock(composer, ParentEndBottomConstraints.INSTANCE))
          val secondColor = AppTheme.getColors(composer).surface.contentSecondary
          BonText(secondText, secondModifier, TextStyles.markerJ, null, secondColor, null, 0L, false, 0, 0, 0, false,
            null, composer, 384, 0, 8168)
          composer.startReplaceGroup(729232608)
          composer.endReplaceGroup()
        }
      }
    }

    // Ends a replace group once per call, after whichever branch ran.
    composer.endReplaceGroup()
    // The side effect is only registered when the helpers hash moved during this pass. The composer
    // then calls onHelpersChanged after the composition is applied.
    if (scope.helpersHashCode != helpersHashCode) {
      composer.recordSideEffect(onHelpersChanged)
    }
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }

  /** Returns the constrain block cached in the current slot, caching [block] there on first composition. */
  @Suppress("UNCHECKED_CAST")
  private fun rememberBlock(composer: Composer, block: Any): ConstrainScope.() -> Unit {
    // Reads the slot at the composer's current position. Every branch calls this twice in the same
    // order, so each call lands on the same slot on later compositions.
    var remembered = composer.rememberedValue()
    // Only the first composition stores block. After that, the stored object is returned and the
    // block passed in is ignored. If that block changes, the old one stays in use until the slot
    // is dropped.
    if (remembered === Composer.Empty) {
      remembered = block
      composer.updateRememberedValue(remembered)
    }
    // The cast checks only that the stored value is a one-argument function. The receiver type is
    // not checked at runtime.
    return remembered as ConstrainScope.() -> Unit
  }

  /** Reads the theme colors from the composition, traced like the theme's colors getter. */
  @OptIn(InternalComposeApi::class)
  private fun currentColors(composer: Composer): BonColors {
    // Wraps the composition-local read in its own trace event while tracing is active.
    if (isTraceInProgress()) {
      traceEventStart(
        -514773152, 6, -1,
        "com.example.app.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)"
      )
    }
    // Reads localDefault8 from the current composition. The value is tied to whichever provider is
    // nearest at this point.
    val colors = composer.consume(BonThemeLocals.localDefault8)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    return colors
  }

  /** Reads the theme spacing from the composition, traced like the theme's spacing getter. */
  @OptIn(InternalComposeApi::class)
  private fun currentSpacing(composer: Composer): BonSpacing {
    // Same pattern as currentColors, wrapping a trace event around the spacing read.
    if (isTraceInProgress()) {
      traceEventStart(
        1540384245, 6, -1,
        "com.example.app.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
      )
    }
    // Reads localDefault14 for the spacing values that variants 1 and 3 use.
    val spacing = composer.consume(BonThemeLocals.localDefault14)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    return spacing
  }
}
