package com.google.sgom2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Item content of the loans list: the category title, padded horizontally
 * by the theme's screen spacing. Both variants render the same title row.
 */
class LoanItemContentLambda(
    @JvmField val model: LoanCategory,
    @JvmField val variant: Byte,
) {
    /**
     * Both branches render the same padded title, so the value of variant does not change the
     * output.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        when (variant) {
            0.toByte() -> {
                // The padding follows whichever LocalDefault14 value is provided above this item
                // in the composition.
                val spacing = LocalDefault14.current
                ScreenContent.loanSectionTitle(
                    model.title,
                    Modifier.padding(horizontal = spacing.screenPadding)
                )
            }

            else -> {
                val spacing = LocalDefault14.current
                ScreenContent.loanSectionTitle(
                    model.title,
                    Modifier.padding(horizontal = spacing.screenPadding)
                )
            }
        }
    }
}
