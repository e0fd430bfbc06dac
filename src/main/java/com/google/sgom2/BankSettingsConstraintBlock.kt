/*
 * Supplies a reusable constraint block that reads the collapsed flag each time it is invoked, so
 * the element's top margin follows the current state.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/** Places the element below [anchor], dropping the top margin while [isCollapsed] is true. */
class BankSettingsConstraintsBlock(
    private val anchor: ConstrainedLayoutReference,
    private val margin: Dp,
    private val isCollapsed: MutableState<Boolean>
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // For example, with a margin of 16.dp the top gap is 16.dp while expanded and 0.dp once
        // collapsed.
        scope.top.linkTo(anchor.bottom, if (isCollapsed.value) 0.dp else margin)
        scope.height = Dimension.fillToConstraints
    }
}
