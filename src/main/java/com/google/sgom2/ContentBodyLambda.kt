/*
 * Holds the captured values of one of two composable content lambdas and replays them in invoke,
 * with the branch chosen by the kind each constructor sets. The first path draws a screen body
 * from one UiState (nothing, a loading indicator, an error view or the success content), then
 * layers a translucent loading overlay or a snackbar effect driven by a second UiState. The other
 * path lays out a horizontal pager of cards, padded from the screen width and the theme's card
 * width, and draws each page with BankCardPage. The fields are shared by both paths but hold
 * different types, so invoke's casts only succeed for values supplied by the matching constructor.
 * invoke follows the composable lambda convention of (argument, Composer, changed flags) and
 * returns Unit.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlin.ranges.coerceAtLeast
import kotlinx.coroutines.CoroutineScope

// kind 0: calculator screen body, kind 1: bank card pager item
@OptIn(InternalComposeApi::class)
class ContentBodyLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke treats every nonzero value
     * as the pager branch.
     */
    private val kind: Byte
    private val uiState: Any?
    private val message: Any?
    private val onDismiss: Function0<*>
    /**
     * Field types differ per kind: for example contentState is a ModalSheetState for kind 0 but a
     * Function2 for kind 1, and invoke casts each field back to the type its branch expects.
     */
    private val contentState: Any?
    private val formState: Any?
    private val onAction: Any?
    private val onChange: Function0<*>
    /**
     * Passed on in both branches: to CalculatorSuccessContent for kind 0 and to BankCardPage for
     * kind 1.
     */
    private val extra: Function1<*, *>
    private val secondaryState: Any?
    private val snackbarHostState: Any?

    constructor(
        uiState: UiState,
        message: String,
        onDismiss: Function0<*>,
        contentState: ModalSheetState,
        formState: CalculatorState2,
        onAction: CalculatorEvents,
        onChange: Function0<*>,
        extra: Function1<*, *>,
        secondaryState: UiState,
        snackbarHostState: SnackbarHostState,
    ) {
        this.kind = 0.toByte()
        this.uiState = uiState
        this.message = message
        this.onDismiss = onDismiss
        this.contentState = contentState
        this.formState = formState
        this.onAction = onAction
        this.onChange = onChange
        this.extra = extra
        this.secondaryState = secondaryState
        this.snackbarHostState = snackbarHostState
    }

    /**
     * Arguments are stored under the shared field names, so the card list lands in uiState, the
     * pager state in secondaryState, and the page callback in snackbarHostState.
     */
    constructor(
        uiState: List<*>,
        secondaryState: PagerState,
        message: List<*>,
        contentState: Function2<*, *, *>,
        extra: Function1<*, *>,
        formState: Function1<*, *>,
        onAction: Function1<*, *>,
        onDismiss: Function0<*>,
        onChange: Function0<*>,
        snackbarHostState: Function2<*, *, *>,
    ) {
        this.kind = 1.toByte()
        this.uiState = uiState
        this.secondaryState = secondaryState
        this.message = message
        this.contentState = contentState
        this.extra = extra
        this.formState = formState
        this.onAction = onAction
        this.onDismiss = onDismiss
        this.onChange = onChange
        this.snackbarHostState = snackbarHostState
    }

    /**
     * p1 is the content PaddingValues, which only kind 0 reads; p2 is the Composer, and p3 holds
     * the changed flags.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        when (kind.toInt()) {
            0 -> {
                val state = uiState as UiState
                val text = message as String
                val sheetState = contentState as ModalSheetState
                val calculatorState = formState as CalculatorState2
                val events = onAction as CalculatorEvents
                val overlayState = secondaryState as UiState
                val hostState = snackbarHostState as SnackbarHostState
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                // When the low two bits are 0, the caller supplied no change information for
                // values, so the composer compares them itself: 4 marks them changed and 2
                // unchanged. For example, changed=0 with new padding becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(values)) 4 else 2
                }
                // The body runs unless the masked flags equal 18, which means the padding is known
                // to be unchanged and no forced recomposition was requested. For example,
                // changed=18 skips to the group end, while changed=4 runs the body.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -669623659, changed, -1,
                            "ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ActivationWelfareCardCalculatorScreen.<anonymous>.<anonymous> (ActivationWelfareCardCalculatorScreen.kt:153)"
                        )
                    }
                    // Each state gets its own replace group with a distinct key, so Compose can
                    // swap the emitted content when the state changes; Idle emits an empty group.
                    if (state == UiStateIdle) {
                        composer.startReplaceGroup(736760665)
                        composer.endReplaceGroup()
                    } else if (state == UiStateLoading) {
                        composer.startReplaceGroup(736761986)
                        LoadingIndicator(null, Modifier.fillMaxSize(), composer, 6, 2)
                        composer.endReplaceGroup()
                    } else if (state == UiStateError) {
                        composer.startReplaceGroup(736764687)
                        ErrorContent(
                            Modifier.padding(values), text, null, false, 0, 0L, 0f, null,
                            onDismiss, composer, 0, 252
                        )
                        composer.endReplaceGroup()
                    } else {
                        // Any UiState other than the four handled values reaches the throw, so a
                        // new state needs its own branch above this one.
                        if (state != UiStateSuccess) {
                            throw unexpectedGroup(composer, 736759887)
                        }
                        composer.startReplaceGroup(736772025)
                        // The final flags forward the padding's change bits (changed and 0xe)
                        // together with fixed bits 0x1200.
                        CalculatorSuccessContent(
                            values, sheetState, calculatorState, events, onChange, extra, composer,
                            (changed and 0xe) or 0x1200
                        )
                        composer.endReplaceGroup()
                    }
                    // The overlay branches run after the main content, so the overlay is drawn on
                    // top of it; the else branches keep an empty group in the same slot.
                    if (overlayState == UiStateLoading) {
                        composer.startReplaceGroup(1365541643)
                        val modifier = Modifier.fillMaxSize()
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -514773152, 6, -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)"
                            )
                        }
                        // Reads the theme colours from the composition local; the surrounding
                        // trace start and end must stay paired.
                        val colors: BonColors = composer.consume(LocalBonColors)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        // The overlay fills the screen with the theme's overlay surface colour at
                        // half alpha, behind a loading indicator.
                        LoadingIndicator(
                            null,
                            modifier.background(colors.surface.overlay.copy(alpha = 0.5f)),
                            composer, 0, 2
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1365758829)
                        composer.endReplaceGroup()
                    }
                    if (overlayState == UiStateError) {
                        composer.startReplaceGroup(1365812986)
                        // The effect lambda is remembered and rebuilt only when text changes or
                        // nothing is stored yet. For example, on the first composition
                        // rememberedValue returns Composer.Empty, so the lambda is created and
                        // stored.
                        val messageChanged = composer.changed(text)
                        var effect = composer.rememberedValue()
                        if (messageChanged || effect == Composer.Empty) {
                            val showMessage: suspend CoroutineScope.() -> Unit = { hostState.showSnackbar(text) }
                            effect = showMessage
                            composer.updateRememberedValue(effect)
                        }
                        @Suppress("UNCHECKED_CAST")
                        LaunchedEffect(Unit, effect as suspend CoroutineScope.() -> Unit, composer, 6)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1365954253)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipped bodies must still move the composer past their group so the slot
                    // table stays aligned.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // The pager branch ignores p1 and checks only the flag bits it needs before
                // running.
                val cards = uiState as List<*>
                val pagerState = secondaryState as PagerState
                val pageItems = message as List<*>
                val onItemAction = contentState as Function2<*, *, *>
                val onPrimaryAction = formState as Function1<*, *>
                val onSecondaryAction = onAction as Function1<*, *>
                val onPageAction = snackbarHostState as Function2<*, *, *>
                val composer = p2 as Composer
                val changed = p3 as Int
                // Same skip rule as the calculator branch, with a mask that has no padding bits.
                // For example, changed=16 skips, while changed=17 runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1712852076, changed, -1,
                            "ir.velvarex.bjt.main.presentation.bank.BankSuccessContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BankScreen.kt:892)"
                        )
                    }
                    // The page indicator is requested only when there are at least two cards, so
                    // an empty or single-card list shows none.
                    val showIndicator = cards.size > 1
                    val modifier = Modifier.fillMaxWidth()
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1485459526, 0, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.display.rememberBonVisualCardPagerPadding (BonVisualCard.kt:318)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -791957176, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-sizing> (BonTheme.kt:204)"
                        )
                    }
                    val sizing: BonSizing = composer.consume(LocalBonSizing)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Worked example of the padding: a 360dp screen with a 320dp card gives 20dp
                    // on each side, while a 400dp card on that screen gives 0dp.
                    val cardWidth = sizing.visualCard.width
                    // centers one card: half of the space left beside it, never negative
                    val contentPadding = PaddingValues(
                        horizontal = ((composer.consume(LocalConfiguration).screenWidthDp.dp - cardWidth) / 2f)
                            .coerceAtLeast(0.dp)
                    )
                    // Closes the padding trace that began before the sizing trace; the two traces
                    // are nested, so their ends must stay in this order.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The pager receives the pager state, the full-width modifier and the computed
                    // padding. Its page content is BankCardPage wrapped by
                    // rememberComposableLambda under a fixed key, so the same page lambda is kept
                    // across recompositions.
                    HorizontalPager(
                        pagerState, modifier, contentPadding, null, 0, 0f, null, null, false,
                        false, null, null, null, null,
                        rememberComposableLambda(
                            902028595, true,
                            BankCardPage(
                                cards, showIndicator, pagerState, pageItems, onItemAction, extra,
                                onPrimaryAction, onSecondaryAction, onDismiss, onChange, onPageAction
                            ),
                            composer, 54
                        ),
                        composer, 48, 24576, 16376
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Both branches return Unit, as the composable lambda contract expects.
        return Unit
    }
}
