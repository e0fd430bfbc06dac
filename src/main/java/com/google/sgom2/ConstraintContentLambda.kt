/*
 * Composes one activity row inside a ConstraintLayout: an icon box, a Column with time and price,
 * and a title text, each placed by a remembered constraint block. The activity type string picks
 * the arrow direction and the colours. At the end the scope's helper hash is compared with the one
 * captured at the start, and a mismatch defers onHelpersChanged to a SideEffect. The file-level
 * suppression permits references the compiler would otherwise reject as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayoutScope
import unnamed.ComposeUtils

/**
 * Needs the scope of an enclosing ConstraintLayout, since it creates refs and constraints on it;
 * layoutChainForm and layoutChainTo reach only the Column's constraint block.
 */
@Composable
fun ConstraintContentLambda(constraintLayoutControls: MutableState<Unit>, constraintScope: ConstraintLayoutScope,
        onHelpersChanged: () -> Unit, layoutChainForm: Float, layoutChainTo: Float, activityType: String,
        activityTitle: String, activityTime: String, activityPrice: String) {
    // Hash of the scope's helpers taken before the content runs; compared at the end
    val hashCode =
        ComposeUtils.setStateAndReset(constraintLayoutControls, Unit, constraintScope, currentComposer, 250536216)
    // The first ref places the icon box, the second the Column, the third the title text.
    val (box1, text, box2) = constraintScope.createRefs()

    // This constraint block is remembered without keys, so one instance is reused across
    // recompositions.
    Box(modifier = with(constraintScope) { Modifier.constrainAs(box1, remember { ConstrainToParentStartTop }) }.size(AppTheme.spacing.k).background(AppTheme.colors.c.f, AppTheme.shapes.a.d)
            .padding(AppTheme.spacing.e)) {
        // Direction tests DECREMENT but tint tests INCREMENT, so a type matching neither gets an
        // up arrow tinted with d.a.
        BonIcon(iconType = when (activityType) {
            CreditOperationType.DECREMENT.value -> IconType.ArrowDown
            else -> IconType.ArrowUp
        }, contentDescription = stringResource(StringResources.transaction_icon), tint = when (activityType) {
            CreditOperationType.INCREMENT.value -> AppTheme.colors.e.a
            else -> AppTheme.colors.d.a
        })
    }

    // The keyed remember rebuilds this block whenever either neighbour ref or either chain value
    // changes, for example layoutChainForm going from 0.5f to 0.3f.
    Column(modifier = with(constraintScope) { Modifier.height(AppTheme.spacing.k).constrainAs(text,
                          remember(box1, layoutChainForm, box2, layoutChainTo) { LinkConstraintsLambda(box1, layoutChainForm, box2, layoutChainTo) }) },
                          verticalArrangement = Arrangement.SpaceEvenly, horizontalAlignment = Alignment.Start) {
        // Time stays on one line and is ellipsized when too long.
        BonText(activityTime, style = TextStyles.r, color = AppTheme.colors.c.k, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Row(modifier = Modifier.padding(top = AppTheme.spacing.e), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            BonText(activityPrice, modifier = Modifier.padding(end = AppTheme.spacing.d), style = TextStyles.f, color = AppTheme.colors.c.l)
        }
    }
    // Uses the same INCREMENT-based colour choice as the icon tint, so title and icon always
    // match.
    BonText(
        text = activityTitle,
        modifier = with(constraintScope) { Modifier.constrainAs(box2, remember { ParentEdgeAligner }) },
        style = TextStyles.r,
        color = when (activityType) {
            CreditOperationType.INCREMENT.value -> AppTheme.colors.e.a
            else -> AppTheme.colors.d.a
        },
        textAlign = TextAlign.Left
    )
    // Balances the group started with key 250536216 above
    currentComposer.endReplaceGroup()

    // takeIf yields null when the hashes match, so no SideEffect is registered; on a mismatch the
    // callback runs after this composition is applied.
    hashCode.takeIf { it != constraintScope.helpersHashCode }?.let { SideEffect((onHelpersChanged)) }
}
