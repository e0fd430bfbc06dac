/*
 * Routes one three-argument call to one of thirty code paths, chosen by a byte index, so a single
 * class can stand in for many measure functions and composable lambdas. Indexes 0 to 2 forward
 * measure calls. Most other indexes take an argument, the current Composer and a changed bitmask,
 * and either run an inline body or pass the call to a private composable value through
 * invokeComposable. The private values below hold those bodies: an IME padding modifier that keeps
 * state across recompositions and window layout callbacks, slider thumbs and tracks, loading rows,
 * a list header and glass sample content. Callers must pass arguments of the exact types each
 * index casts to, in the order that index expects.
 */
package com.google.sgom2

import android.graphics.Rect
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.`ComposableSingletons$BasicTextFieldKt`
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.SliderState
import androidx.compose.material3.internal.AccessibilityUtilKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints

import ir.velvarex.bjt.coremvi.presentation.base.contract.DelegationReturnHandler
import ir.velvarex.bjt.coremvi.presentation.base.contract.SessionBindable
import ir.velvarex.bjt.coremvi.presentation.base.vm.CoreBaseViewModel
import ir.velvarex.bjt.facilityremastered.presentation.base.screen.`ComposableSingletons$BaseFacilityScreenKt`
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.`ComposableSingletons$ActivatedScreenKt`
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.`ComposableSingletons$AssignScreenKt`

/**
 * Runs one of several compiled composable and measure lambdas, chosen by [lambdaIndex].
 */
class ComposableLambdaDispatcher6(
    val lambdaIndex: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * What p1, p2 and p3 mean depends on lambdaIndex. For 0 to 2 they are a measure scope, a
     * measurable and constraints. For 23 to 26 they are a content lambda, a composer and flags.
     * For all other indexes they are an argument, a composer and flags. Each cast throws
     * ClassCastException on a wrong type. Any index outside 0 to 28, including negative byte
     * values, falls into the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (lambdaIndex.toInt()) {
            // Indexes 0 to 2 return whatever the forwarded measure function returns, so this
            // object can serve as a layout measure block.
            0 -> AccessibilityUtilKt.f(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)

            1 -> AccessibilityUtilKt.d(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)

            2 -> BadgeKt.c(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)

            3 -> {
                // Kept in a var because it is replaced with the padded modifier only on one
                // branch; otherwise the caller's modifier is returned unchanged.
                var modifier = p1 as Modifier
                val composer = p2 as Composer
                val changed = p3 as Int
                // The replace group opened here must be closed by endReplaceGroup before the
                // branch returns, on both paths, or the composer's group nesting becomes
                // unbalanced.
                composer.startReplaceGroup(-1236609150)
                // Trace start and end are each guarded by isTraceInProgress, so they stay paired
                // and are skipped when no trace is being recorded.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1236609150, changed, -1,
                        "ir.velvarex.bjt.core.designsystem.bon_design.layout.bonStatusBarsPaddingWhenEdgeToEdge.<anonymous> (BonEdgeToEdgeInsets.kt:22)",
                    )
                }
                // Example: with edge-to-edge off, the caller's modifier comes back as it was
                // passed; with it on, the same modifier comes back with status bar padding added.
                if (EdgeToEdge.isEnabled(composer)) {
                    modifier = modifier.statusBarsPadding()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                modifier
            }

            // The modifier returned by imePadding becomes this branch's result.
            4 -> invokeComposable(imePadding, p1 as Modifier, p2 as Composer, p3 as Int)

            // Indexes 5, 12 and 16 are lazy list item bodies; the target values accept the
            // LazyItemScope but do not read it.
            5 -> invokeComposable(transactionListLoadingItem, p1 as LazyItemScope, p2 as Composer, p3 as Int)

            6 -> `ComposableSingletons$ActivatedScreenKt`.renderActivatedScreen(
                p1 as ActivatedViewModel,
                p2 as Composer,
                p3 as Int,
            )

            // Indexes 7 to 10 draw slider parts. Each receives the SliderState, but only the track
            // bodies read it.
            7 -> invokeComposable(calculatorSliderThumb, p1 as SliderState, p2 as Composer, p3 as Int)

            8 -> invokeComposable(calculatorSliderTrack, p1 as SliderState, p2 as Composer, p3 as Int)

            9 -> invokeComposable(validitySliderThumb, p1 as SliderState, p2 as Composer, p3 as Int)

            10 -> invokeComposable(validitySliderTrack, p1 as SliderState, p2 as Composer, p3 as Int)

            11 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // The composer runs the body unless the flags masked with 0x11 equal exactly 16,
                // and it also receives the low bit on its own. Example: changed = 16 gives a mask
                // of 16, so parametersChanged is false and the composer may skip. changed = 0 or
                // 17 gives a different mask, so the body runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2138945700, changed, -1,
                            "ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ComposableSingletons\$ActivationWelfareCardPromissoryListScreenKt.lambda\$2138945700.<anonymous> (ActivationWelfareCardPromissoryListScreen.kt:232)",
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the body is skipped, skipToGroupEnd keeps this group's output from the
                    // previous composition.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            12 -> invokeComposable(creditStepsHeaderItem, p1 as LazyItemScope, p2 as Composer, p3 as Int)

            13 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // Same skip test as index 11, with its own trace key.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1925763424, changed, -1,
                            "ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ComposableSingletons\$ApplicantSignContractScreenKt.lambda\$1925763424.<anonymous> (ApplicantSignContractScreen.kt:146)",
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Index 14 expects Unit as its first argument; any other value makes the cast throw.
            14 -> `ComposableSingletons$AssignScreenKt`.renderFinalizingRequest(p1 as Unit, p2 as Composer, p3 as Int)

            15 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // Same flag test as index 11; when it passes, the body draws the full-size bank
                // loading view.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1738778655, changed, -1,
                            "ir.velvarex.bjt.main.presentation.bank.ComposableSingletons\$BankScreenKt.lambda$-1738778655.<anonymous> (BankScreen.kt:735)",
                        )
                    }
                    BankLoading.Loading(Modifier.fillMaxSize(), composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            16 -> invokeComposable(bankLoadingItem, p1 as LazyItemScope, p2 as Composer, p3 as Int)

            // Indexes 17 to 19 forward the view model, session binder or delegation return handler
            // to shared screen content functions.
            17 -> `ComposableSingletons$BaseFacilityScreenKt`.emptyModelContent(
                p1 as CoreBaseViewModel,
                p2 as Composer,
                p3 as Int,
            )

            18 -> `ComposableSingletons$BaseFacilityScreenKt`.sessionBindableContent(
                p1 as SessionBindable,
                p2 as Composer,
                p3 as Int,
            )

            19 -> `ComposableSingletons$BaseFacilityScreenKt`.delegationReturnContent(
                p1 as DelegationReturnHandler,
                p2 as Composer,
                p3 as Int,
            )

            20 -> {
                p1 as CoreBaseViewModel
                val composer = p2 as Composer
                val changed = p3 as Int
                // Index 20 receives a view model but uses the same 0x11 skip test as the column
                // lambdas above.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1387678839, changed, -1,
                            "ir.velvarex.bjt.openaccount.presentation.base.screen.ComposableSingletons\$BaseOpenAccountScreenKt.lambda\$1387678839.<anonymous> (BaseOpenAccountScreen.kt:25)",
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            21 -> {
                val bindable = p1 as SessionBindable
                val composer = p2 as Composer
                var changed = p3 as Int
                // Argument bits (mask 6) of zero mean the caller did not state whether bindable
                // changed, so the composer compares it now. Bit 8 selects changedInstance instead
                // of changed. The result adds 4 if bindable changed or 2 if not. Example: changed
                // = 16 with an equal bindable becomes 18.
                if ((changed and 6) == 0) {
                    changed = changed or
                        (if (if ((changed and 8) == 0) composer.changed(bindable) else composer.changedInstance(bindable)) 4 else 2)
                }
                // Mask 0x13 covers the low bit, the argument bits and bit 16. Exactly 18 means bit
                // 16 is set and the argument is unchanged, which lets the composer skip. Example:
                // 18 and 0x13 = 18 may skip; 20 and 0x13 = 16 runs the body.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            581900114, changed, -1,
                            "ir.velvarex.bjt.openaccount.presentation.base.screen.ComposableSingletons\$BaseOpenAccountScreenKt.lambda\$581900114.<anonymous> (BaseOpenAccountScreen.kt:40)",
                        )
                    }
                    // Only bits 1 to 3 (mask 0xe) are passed on, so the callee receives what this
                    // lambda knows about bindable as its own first-parameter flags.
                    OpenAccountSessionEffects.bindOpenAccountSession(bindable, composer, changed and 0xe)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            22 -> {
                val handler = p1 as DelegationReturnHandler
                val composer = p2 as Composer
                var changed = p3 as Int
                // Same argument check as index 21, applied to the delegation return handler before
                // the skip test.
                if ((changed and 6) == 0) {
                    changed = changed or
                        (if (if ((changed and 8) == 0) composer.changed(handler) else composer.changedInstance(handler)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            993779278, changed, -1,
                            "ir.velvarex.bjt.openaccount.presentation.base.screen.ComposableSingletons\$BaseOpenAccountScreenKt.lambda\$993779278.<anonymous> (BaseOpenAccountScreen.kt:44)",
                        )
                    }
                    OpenAccountSessionEffects.collectDelegationReturn(handler, composer, changed and 0xe)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Indexes 23 to 26 take the content lambda as p1, but the forwarded functions expect
            // the composer and flags first, so the arguments are reordered here.
            23 -> `ComposableSingletons$BasicTextFieldKt`.c(
                p2 as Composer,
                p3 as Int,
                p1 as Function2<Composer, Int, Unit>,
            )

            24 -> `ComposableSingletons$BasicTextFieldKt`.d(
                p2 as Composer,
                p3 as Int,
                p1 as Function2<Composer, Int, Unit>,
            )

            25 -> `ComposableSingletons$BasicTextFieldKt`.a(
                p2 as Composer,
                p3 as Int,
                p1 as Function2<Composer, Int, Unit>,
            )

            26 -> `ComposableSingletons$BasicTextFieldKt`.b(
                p2 as Composer,
                p3 as Int,
                p1 as Function2<Composer, Int, Unit>,
            )

            27 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // Unlike indexes 21 and 22, the modifier is always compared with changed; bit
                    // 8 is never checked.
                    changed = changed or (if (composer.changed(modifier)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1033577748, changed, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.container.ComposableSingletons\$BonGlassKt.lambda\$1033577748.<anonymous> (BonGlass.kt:685)",
                        )
                    }
                    // The backdrop receives the modifier and only the modifier's flag bits, masked
                    // with 0xe.
                    BonGlassSamples.Backdrop(modifier, composer, changed and 0xe)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Index 28 and the else branch take a BoxScope and draw glass sample content.
            28 -> invokeComposable(glassSurfaceLabel, p1 as BoxScope, p2 as Composer, p3 as Int)

            else -> invokeComposable(glassDotBadge, p1 as BoxScope, p2 as Composer, p3 as Int)
        }
}

// Calls a composable lambda through its compiled (argument, composer, changed) form.
@Suppress("UNCHECKED_CAST")
private fun <T, R> invokeComposable(
    content: @Composable (T) -> R,
    argument: T,
    composer: Composer,
    changed: Int,
): R = (content as Function3<T, Composer, Int, R>).invoke(argument, composer, changed)

/**
 * Pads the bottom of the modifier by how far the window's visible frame cuts into the view, read
 * by polling the view, but never by more than the current IME inset. While the same view is
 * remembered, the stored reading only grows; the inset caps it. Example: a view at screen top 0
 * with height 2000 and a visible frame bottom of 1200 gives 800. With imeBottom 900 the padding is
 * 800. When the keyboard closes, imeBottom drops to 0, so the padding is 0 even though the stored
 * maximum stays 800.
 */
private val imePadding: @Composable (Modifier) -> Modifier = { modifier ->
    val view = LocalView.current
    val maxKeyboardPadding = remember(view) { mutableIntStateOf(0) }
    val imeBottom = WindowInsets.ime.getBottom(LocalDensity.current)

    val pollIme: () -> Unit = remember(view) {
        // The Rect and array are allocated once per remembered view and reused by every poll, so
        // layout callbacks allocate nothing.
        val visibleRect = Rect()
        val viewLocation = IntArray(2)
        val poll: () -> Unit = {
            view.getWindowVisibleDisplayFrame(visibleRect)
            view.getLocationOnScreen(viewLocation)

            val visibleBottom = viewLocation[1] + view.height - visibleRect.bottom
            val nextPadding = visibleBottom.coerceAtLeast(0)

            if (nextPadding >= maxKeyboardPadding.intValue) {
                // Readings below the stored value are ignored, so the state holds the largest
                // overlap seen. Writing it makes the padding below read the new value on
                // recomposition.
                maxKeyboardPadding.intValue = nextPadding
            }
        }
        poll
    }

    DisposableEffect(view, pollIme) {
        // The listener ignores the nine bounds it is given and instead re-reads the window frame
        // and the view's screen position.
        val listener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            pollIme()
        }

        // The listener's lifetime is tied to this effect's keys, view and pollIme: it is added
        // here and removed on dispose.
        view.addOnLayoutChangeListener(listener)
        // Polls once right away, so the padding reflects the current window without waiting for a
        // layout change.
        pollIme()

        onDispose {
            // Removing the listener on dispose stops a view that outlives this effect from calling
            // into its stale state.
            view.removeOnLayoutChangeListener(listener)
        }
    }

    SideEffect {
        // Polls again after each applied composition, which covers changes that do not trigger a
        // layout callback.
        pollIme()
    }

    modifier.windowInsetsPadding(
        WindowInsets(
            bottom = maxKeyboardPadding.intValue.coerceIn(
                minimumValue = 0,
                maximumValue = imeBottom.coerceAtLeast(0),
            ),
        ),
    )
}

/**
 * Full-width loading placeholder for a list item, padded on all sides by the theme's large
 * spacing.
 */
private val transactionListLoadingItem: @Composable (LazyItemScope) -> Unit = { _ ->
    BonLoading.Loading(
        null,
        Modifier.fillMaxWidth().padding(BonThemeLocals.LocalSpacing.current.large),
        currentComposer,
        0,
        2,
    )
}

/**
 * A neutral-surface box of extraLarge spacing by indicatorHeight, with a rounded primary-colored
 * bar of indicatorWidth by the same height centered inside it.
 */
private val calculatorSliderThumb: @Composable (SliderState) -> Unit = { _ ->
    val composer = currentComposer
    Box(
        Modifier
            .size(BonThemeValues.spacing(composer).extraLarge, BonThemeValues.sizes(composer).indicatorHeight)
            .background(BonThemeValues.colors(composer).neutral.surface),
    ) {
        Box(
            Modifier
                .size(BonThemeValues.sizes(composer).indicatorWidth, BonThemeValues.sizes(composer).indicatorHeight)
                .align(Alignment.Center)
                .background(BonThemeValues.colors(composer).primary.main, BonThemeValues.shapes(composer).corners.round),
        )
    }
}

/**
 * A rounded full-width bar whose height is the large spacing. The filled part follows the slider
 * value, and a small dot marks the end edge.
 */
private val calculatorSliderTrack: @Composable (SliderState) -> Unit = { state ->
    val composer = currentComposer
    Box(
        Modifier
            .fillMaxWidth()
            .height(BonThemeValues.spacing(composer).large)
            .clip(BonThemeValues.shapes(composer).corners.round)
            .background(BonThemeValues.colors(composer).neutral.track),
    ) {
        // coercedValueAsFraction maps the state's value into 0 to 1 over its range. Example: a
        // range of 0 to 100 with value 25 fills a quarter of the track width.
        Box(
            Modifier
                .fillMaxHeight()
                .fillMaxWidth(state.coercedValueAsFraction)
                .clip(BonThemeValues.shapes(composer).corners.round)
                .background(BonThemeValues.colors(composer).primary.main),
        )

        // The dot has small size and is inset by small spacing from the end edge, so it sits
        // inside the track rather than on its border.
        Box(
            Modifier
                .padding(end = BonThemeValues.spacing(composer).small)
                .size(BonThemeValues.spacing(composer).small)
                .align(Alignment.CenterEnd)
                .background(BonThemeValues.colors(composer).primary.main, BonThemeValues.shapes(composer).corners.round),
        )
    }
}

/**
 * Uses the same layout and theme values as calculatorSliderThumb.
 */
private val validitySliderThumb: @Composable (SliderState) -> Unit = { _ ->
    val composer = currentComposer
    Box(
        Modifier
            .size(BonThemeValues.spacing(composer).extraLarge, BonThemeValues.sizes(composer).indicatorHeight)
            .background(BonThemeValues.colors(composer).neutral.surface),
    ) {
        Box(
            Modifier
                .size(BonThemeValues.sizes(composer).indicatorWidth, BonThemeValues.sizes(composer).indicatorHeight)
                .align(Alignment.Center)
                .background(BonThemeValues.colors(composer).primary.main, BonThemeValues.shapes(composer).corners.round),
        )
    }
}

/**
 * Uses the same layout as calculatorSliderTrack, including the fill driven by
 * coercedValueAsFraction.
 */
private val validitySliderTrack: @Composable (SliderState) -> Unit = { state ->
    val composer = currentComposer
    Box(
        Modifier
            .fillMaxWidth()
            .height(BonThemeValues.spacing(composer).large)
            .clip(BonThemeValues.shapes(composer).corners.round)
            .background(BonThemeValues.colors(composer).neutral.track),
    ) {
        Box(
            Modifier
                .fillMaxHeight()
                .fillMaxWidth(state.coercedValueAsFraction)
                .clip(BonThemeValues.shapes(composer).corners.round)
                .background(BonThemeValues.colors(composer).primary.main),
        )

        Box(
            Modifier
                .padding(end = BonThemeValues.spacing(composer).small)
                .size(BonThemeValues.spacing(composer).small)
                .align(Alignment.CenterEnd)
                .background(BonThemeValues.colors(composer).primary.main, BonThemeValues.shapes(composer).corners.round),
        )
    }
}

/**
 * Header row with a swap icon followed by the credit steps string in header style, with huge
 * spacing below the row.
 */
private val creditStepsHeaderItem: @Composable (LazyItemScope) -> Unit = { _ ->
    val composer = currentComposer
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = BonThemeValues.spacing(composer).huge),
    ) {
        BonIcons.Icon(null, IconType.Swap, null, false, "", null, null, composer, 24624, 109)
        // The start padding separates the text from the icon by the medium spacing.
        val textModifier = Modifier.padding(start = BonThemeValues.spacing(composer).medium)
        BonTexts.Text(
            stringResource(R.string.credit_steps),
            textModifier,
            BonTextStyles.header,
            null,
            BonThemeValues.colors(composer).neutral.content,
            null,
            0L,
            false,
            0,
            0,
            0,
            false,
            null,
            composer,
            384,
            0,
            8168,
        )
    }
}

/**
 * Bank row placeholder padded horizontally by the large spacing taken from the theme locals.
 */
private val bankLoadingItem: @Composable (LazyItemScope) -> Unit = { _ ->
    BankItemLoading.Loading(
        Modifier.padding(horizontal = BonThemeLocals.LocalSpacing.current.large),
        currentComposer,
        0,
    )
}

/**
 * A fixed literal label drawn in the theme's onSurface text color; it is not read from string
 * resources.
 */
private val glassSurfaceLabel: @Composable (BoxScope) -> Unit = { _ ->
    BonTexts.Text(
        "Glass surface",
        null,
        null,
        null,
        BonThemeLocals.LocalColors.current.text.onSurface,
        null,
        0L,
        false,
        0,
        0,
        0,
        false,
        null,
        currentComposer,
        6,
        0,
        8174,
    )
}

private val glassDotBadge: @Composable (BoxScope) -> Unit = { _ ->
    Box(contentAlignment = Alignment.Center) {
        // `this` here is the scope of the inner centered Box, not the BoxScope passed to the
        // lambda, which is ignored.
        BonGlassSamples.DotBadge(this, true, currentComposer, 54)
    }
}
