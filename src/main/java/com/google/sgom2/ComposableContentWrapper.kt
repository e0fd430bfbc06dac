/*
 * Adapts one stored composable lambda to several call shapes, chosen by the kind byte on each
 * invoke. Kinds 0 and 1 expect PaddingValues as the argument and pass on either the combined
 * padding or only the bottom inset. Kind 2 ignores the argument and runs the lambda inside a
 * Column. Any other kind hands the lambda and the argument to h.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.h
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Composable content lambdas that forward to [content]; [kind] selects which one. */
class ComposableContentWrapper(
    val content: Function3<Any?, Composer, Int, Any?>,
    val kind: Byte,
) {
    @Composable
    operator fun invoke(arg: Any?) {
        when (kind.toInt()) {
            // Scaffold body: adds the scaffold's inner padding to the content padding.
            0 -> {
                // Any argument that is not PaddingValues throws ClassCastException for kinds 0 and
                // 1.
                val padding = arg as PaddingValues
                // This padding is zero on every side, so each sum equals the scaffold's own value;
                // a top of 56dp stays 56dp.
                val contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp)
                // Start and end are resolved left-to-right whatever the real layout direction is.
                val direction = LayoutDirection.Ltr
                content.invoke(
                    PaddingValues(
                        contentPadding.calculateStartPadding(direction) + padding.calculateStartPadding(direction),
                        contentPadding.calculateTopPadding() + padding.calculateTopPadding(),
                        contentPadding.calculateEndPadding(direction) + padding.calculateEndPadding(direction),
                        contentPadding.calculateBottomPadding() + padding.calculateBottomPadding(),
                    ),
                    currentComposer,
                    0,
                )
            }
            // Main tab layout: passes only the bottom padding on.
            1 -> content.invoke((arg as PaddingValues).calculateBottomPadding(), currentComposer, 0)
            // Bottom sheet: full-width column above the navigation bar.
            2 -> Column(Modifier.fillMaxWidth().navigationBarsPadding()) {
                // The Column's scope is passed as the lambda's first argument.
                content.invoke(this, currentComposer, 6)
            }
            else -> h(content, arg, currentComposer, 0)
        }
    }
}
