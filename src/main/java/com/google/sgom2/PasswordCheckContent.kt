/*
 * Fills one ConstraintLayout content pass with an icon pinned to the parent's top and a body text
 * placed by a remembered ConstrainFillWidth block tied to that icon. It records the scope's
 * helpers hash first, builds both children, and closes the group. If the hash has changed since
 * the start of the pass, it schedules onTextMeasured to run after composition.
 */
package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import unnamed.ComposeUtils

@Composable
internal fun PasswordCheckContent(
    margin: MutableState<Unit?>,
    scope: ConstraintLayoutScope,
    onTextMeasured: () -> Unit,
    margin2: Float,
) {
    // Helpers hash code before this pass, compared once the content is built
    val previousHelpersHashCode = ComposeUtils.setStateAndReset(margin, Unit, scope, currentComposer, -1882458072)
    val (bonImage, bonTextRef) = scope.createRefs()
    BonIconKt.vectorIcon(
        imageVector = ImageVector.vectorResource(DrawableIds.ic_autopay),
        contentDescription = "passwordCheck",
        modifier = with(scope) { Modifier.constrainAs(bonImage) { top.linkTo(parent.top) } },
    )
    // Keyed on the icon reference and margin2, so the constraint block is rebuilt only when one of
    // them changes and constrainAs does not get a new lambda on every recomposition.
    val bonImageTopConstraint = remember(bonImage, margin2) {
        ConstrainFillWidth(bonImage = bonImage, margin = margin2)
    }
    BonText(
        text = stringResource(StringIds2.message_morabehe_auto_pay),
        modifier = with(scope) { Modifier.constrainAs(bonTextRef, bonImageTopConstraint) },
        variant = TextStyles.body,
    )
    // Must pair with a replace group opened earlier in this pass, because an unmatched end breaks
    // the composer's group structure.
    currentComposer.endReplaceGroup()
    // This compares against the hash captured before the children were built; if nothing changed,
    // no callback is scheduled.
    if (scope.helpersHashCode != previousHelpersHashCode) {
        // SideEffect defers onTextMeasured until this composition has been applied, so it never
        // runs during composition itself.
        SideEffect(onTextMeasured)
    }
}
