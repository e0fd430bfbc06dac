/*
 * Serves three composable bodies behind one untyped three-argument function, and type picks which
 * one runs. Value 0 builds bottom sheet content, 1 draws a clickable outlined list item inside a
 * lazy list, and any other value goes to AndroidSelectionHandles_androidKt.f. Each branch casts
 * the arguments to its own types, so callers must pass the scope or modifier, then the Composer,
 * then the changed-flags Int, in that order. Every branch reads the same two captured values, the
 * enabled flag and the proceed action.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.bottomSheetContent

class FinalizeRequestFooterLambda(
    val isProceedButtonEnabled: Boolean,
    val onProceedToFinalizeRequest: () -> Unit,
    val type: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * This two-argument form fixes type at 2, so instances made through it always take the else
     * branch.
     */
    constructor(isProceedButtonEnabled: Boolean, onProceedToFinalizeRequest: () -> Unit) : this(
        isProceedButtonEnabled = isProceedButtonEnabled,
        onProceedToFinalizeRequest = onProceedToFinalizeRequest,
        type = 2
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        first: Any?,
        second: Any?,
        third: Any?
    ): Any? {
        when (this.type.toInt()) {
            0 -> return bottomSheetContent(
                isProceedButtonEnabled,
                onProceedToFinalizeRequest,
                first as ColumnScope,
                second as Composer,
                third as Int
            )

            1 -> {
                // This cast only checks the receiver type; the scope itself is not used below.
                first as LazyItemScope
                val composer = second as Composer
                val intValue = third as Int
                // The body runs unless the masked flags equal 16. For example, intValue 16 masks
                // to 16 and skips to the group end, while 17 or 0 mask to 17 or 0 and compose.
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    // Trace start and end are each guarded by the same check, so they stay paired
                    // when tracing is on.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1565849645, intValue, -1,
                            "ir.velvarex.bjt.welfarecard.presentation.activation.ActivationWelfareListContent.<anonymous>.<anonymous>.<anonymous> (ActivationWelfareListScreen.kt:388)"
                        )
                    }
                    if (isProceedButtonEnabled) {
                        // The enabled and disabled paths use distinct group keys, so the composer
                        // can tell the two shapes apart when the flag flips.
                        composer.startReplaceGroup(-1542952714)
                        val modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = AppTheme.getSpacing(composer).contentPadding)
                        val changed = composer.changed(onProceedToFinalizeRequest)
                        var remembered = composer.rememberedValue()
                        // The click handler is rebuilt only when the action changed or nothing is
                        // stored yet, so other recompositions reuse the same instance.
                        if (changed || remembered === Composer.Empty) {
                            remembered = ActionLambda(onProceedToFinalizeRequest, 20)
                            composer.updateRememberedValue(remembered)
                        }
                        BonOutlinedSurface(
                            modifier
                                .clickable(onClick = remembered as () -> Unit)
                                .background(
                                    AppTheme.getColors(composer).surface.listItem,
                                    AppTheme.getShapes(composer).listItem.container
                                ),
                            false, false, false, null, null, PreviewLambdas.secondLambda, composer, 1572864, 62
                        )
                        composer.endReplaceGroup()
                    } else {
                        // When the button is disabled, this path emits an empty group and shows
                        // nothing.
                        composer.startReplaceGroup(-585353393)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> return AndroidSelectionHandles_androidKt.f(
                onProceedToFinalizeRequest,
                isProceedButtonEnabled,
                first as Modifier,
                second as Composer,
                third as Int
            )
        }
    }
}
