/*
 * Composes a single text field that fills its space with theme padding and shows the cancel reason
 * held in a CancelLoanState. Each edit goes to the onValueChange callback through a remembered
 * ValueChangeHandler, so the shown text changes only once that callback updates the state.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class LoanCancelTextField(
    @JvmField val textState: CancelLoanState,
    @JvmField val onValueChange: Function1<String, Unit>
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the low two bits of changed equal 2 and shouldExecute allows
        // skipping; in that case skipToGroupEnd keeps the output from the previous composition.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-583452372, changed, -1,
                    "ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.MorabeheCancelLoanScreen.<anonymous>.<anonymous>.<anonymous> (MorabeheCancelLoanScreen.kt:113)")
            }
            // The padding sits inside the full-size area: medium theme spacing on both sides and
            // small spacing at the top and bottom.
            val modifier = Modifier.fillMaxSize().padding(horizontal = BonThemeValues.spacing(composer).medium,
                vertical = BonThemeValues.spacing(composer).small)
            // The value is read fresh from the state on every pass, so the field always shows the
            // current cancelReason rather than a copy of its own.
            val text = textState.cancelReason
            val textStyle: TextStyle = BonThemeValues.typography(composer).body.regular
            val onValueChange = this.onValueChange
            // The handler is rebuilt only when the onValueChange instance changes or the slot is
            // still empty, so BasicTextField gets the same lambda on ordinary recompositions.
            val valueChangeChanged = composer.changed(onValueChange)
            var onTextChange = composer.rememberedValue()
            if (valueChangeChanged || onTextChange === Composer.Empty) {
                onTextChange = ValueChangeHandler(onValueChange, 5)
                composer.updateRememberedValue(onTextChange)
            }
            BasicTextField(text, onTextChange as Function1<String, Unit>, modifier, false, false, textStyle, null, null,
                false, 10, 0, null, null, null, null, null, composer, 805306368, 0, 64984)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
