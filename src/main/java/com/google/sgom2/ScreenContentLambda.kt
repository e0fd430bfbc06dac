/*
 * Implements a four-argument content lambda whose behaviour depends on kind, which is set by the
 * constructor that built it. Kind 0 renders the list entry at the given index as a padded, rounded
 * surface wrapping a remembered ListItemCardContent. Kind 1 forwards all five callbacks and its
 * arguments to invokeKmmCalculationPageContentSlot. invoke casts its untyped arguments, so callers
 * must pass the matching scope, value, Composer and Int mask.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCalculationPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.pages.invokeKmmCalculationPageContentSlot
import kotlinx.coroutines.CoroutineScope

/**
 * Content lambda shared by two screens: [kind] 0 renders a welfare activation list item,
 * [kind] 1 renders the KMM calculation page content.
 */
class ScreenContentLambda : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The three value fields change meaning with kind. Kind 0 holds items, CoroutineScope and
     * ModalSheetState. Kind 1 holds two one-argument callbacks and the close callback.
     * firstAction and secondAction are callbacks for both kinds.
     */
    val kind: Byte
    val firstValue: Any
    val firstAction: Function1<Any?, Unit>
    val secondValue: Any
    val thirdValue: Any
    val secondAction: Function1<Any?, Unit>

    constructor(
        items: List<*>,
        onItem: Function1<Any?, Unit>,
        scope: CoroutineScope,
        state: ModalSheetState,
        onAction: Function1<Any?, Unit>
    ) {
        this.kind = 0
        this.firstValue = items
        this.firstAction = onItem
        this.secondValue = scope
        this.thirdValue = state
        this.secondAction = onAction
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, valueArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Only the two constructors set kind, so the else branch always means kind 1.
        when (kind.toInt()) {
            0 -> {
                val list = firstValue as List<*>
                val coroutineScope = secondValue as CoroutineScope
                val sheetState = thirdValue as ModalSheetState
                // This cast only checks the argument type; the scope is not used afterwards.
                scopeArg as LazyItemScope
                val index = valueArg as Int
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // If the caller left bits 0x30 clear, the composer is asked whether index changed,
                // and 32 or 16 is merged in; for example, changed = 0 with the same index becomes
                // 16.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.changed(index)) 32 else 16)
                }
                // The first argument is false only when bits 0x80 and 0x10 are set and bit 1 is
                // clear, for example when changed = 0x90; otherwise the body always runs.
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(42673409, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.ActivationWelfareListContent.<anonymous>.<anonymous>.<anonymous> (ActivationWelfareListScreen.kt:284)")
                    }
                    // Bottom padding separates consecutive entries. rememberComposableLambda keeps
                    // a single card lambda across recompositions while updating the values it
                    // captures.
                    BonSurface(
                        Modifier.padding(bottom = themeSpacing(composer).contentPadding)
                            .background(themeColors(composer).surface.background, themeShapes(composer).rounded.medium),
                        false,
                        false,
                        false,
                        null,
                        null,
                        rememberComposableLambda(-1168744156, true, ListItemCardContent(index, sheetState, list, firstAction, secondAction, coroutineScope), composer, 54),
                        composer,
                        1572864,
                        62
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // In kind 1 the value slots hold the third, fourth and close callbacks, because
                // firstAction and secondAction already hold the first two.
                val thirdAction = firstValue as Function1<Any?, Unit>
                val fourthAction = secondValue as Function1<Any?, Unit>
                val closeAction = thirdValue as Function0<Unit>
                val columnScope = scopeArg as ColumnScope
                val ui = valueArg as KmmCalculationPageUi
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // The callbacks are passed in the second constructor's parameter order.
                return invokeKmmCalculationPageContentSlot(firstAction, secondAction, thirdAction, fourthAction, closeAction, columnScope, ui, composer, changed)
            }
        }
    }

    constructor(
        firstAction: Function1<Any?, Unit>,
        secondAction: Function1<Any?, Unit>,
        thirdAction: Function1<Any?, Unit>,
        fourthAction: Function1<Any?, Unit>,
        closeAction: Function0<Unit>
    ) {
        this.kind = 1
        this.firstAction = firstAction
        this.secondAction = secondAction
        this.firstValue = thirdAction
        this.secondValue = fourthAction
        this.thirdValue = closeAction
    }
}
