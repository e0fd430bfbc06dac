/*
 * Dispatches a three-argument call on kind. Kind 0 builds empty-account composable content from
 * the payload text and width, then invokes it with the caller's arguments. Every other kind passes
 * width, the payload as a SliderState and the three arguments to SliderDefaults.j, and returns
 * what that call returns. The payload type that works depends on kind, so a mismatched pair throws
 * ClassCastException.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout

class ComposeLambdaDispatcher7(
    val kind: Byte,
    val width: Float,
    val payload: Any,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        first: Any?,
        second: Any?,
        third: Any?,
    ): Any? {
        // Only 0 is matched explicitly, so any other value, such as 1 or -5, takes the slider
        // branch.
        return when (kind.toInt()) {
            0 -> {
                // Composable content runs with the (ColumnScope, Composer, changed) arguments it is compiled to take.
                @Suppress("UNCHECKED_CAST")
                val content = emptyAccountContent(payload as String, width) as Any as Function3<Any?, Any?, Any?, Any?>
                content(first, second, third)
            }

            else -> {
                // first, second and third must be a MeasureScope, a Measurable and Constraints, in
                // that order, or a cast fails before the call is made.
                SliderDefaults.j(width, payload as SliderState, first as MeasureScope, second as Measurable, third as Constraints)
            }
        }
    }
}

/** Empty account content: [text] in a padded, full-width constraint layout. */
private fun emptyAccountContent(text: String, width: Float): @Composable ColumnScope.() -> Unit = {
    ConstraintLayout(
        modifier = Modifier
            .padding(LocalBonSpacing.current.large)
            .fillMaxWidth(),
    ) {
        // The reference lets constrainAs center the text on the parent, which is the padded,
        // full-width layout.
        val textRef = createRef()
        Text(
            text = text,
            modifier = Modifier
                .constrainAs(textRef) { centerTo(parent) }
                .width(Dp(width)),
        )
    }
}
