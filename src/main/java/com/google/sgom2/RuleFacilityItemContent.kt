/*
 * Content lambda for one lazy list row: the row index picks a rule from uiState.rules, and its
 * text is shown as bullet text with bottom padding.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class RuleFacilityItemContent(
    val uiState: RuleFacilitiesUiState
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // index must lie within rules, or the lookup throws. A null text shows as an empty bullet.
        val text = uiState.rules[index].text ?: ""
        BulletText(
            modifier = Modifier.padding(bottom = AppCompositionLocals.localDefault14.current.bottom),
            text = text
        )
    }
}
