/*
 * Draws one row of a lazy list: for the given index it shows the matching Step through
 * CreditStepUi, full width, with bottom padding read from the spacing composition local. When the
 * composer reports that nothing changed, it skips the whole group instead.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Item content of the activation credit step list
class CreditStepItemContent(private val items: List<Step>) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val localChanged = changed
        // Keeps the caller's change bits when any bit of 48 is already set; otherwise it adds 32
        // or 16, depending on whether the composer reports index as changed.
        val computedIndex = if ((localChanged and 48) != 0) localChanged else localChanged or if (composer.changed(index)) 32 else 16

        val shouldExecute = composer.shouldExecute((computedIndex and 145) != 144, computedIndex and 1)

        if (shouldExecute) {
            val modifier = Modifier.fillMaxWidth()

            // Consume spacing from composer
            val spacingConsumed = composer.consume(BonThemeLocals.localDefault14) as BonSpacing
            val spacing = spacingConsumed

            val paddedModifier = modifier.padding(
                bottom = spacing.f
            )

            // items[index] throws if the lazy list asks for an index outside items.
            CreditStepUi.CreditStepRow(paddedModifier, items[index] as Step, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
