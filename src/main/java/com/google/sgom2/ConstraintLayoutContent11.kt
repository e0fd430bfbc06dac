/*
 * Composable placed inside a ConstraintLayout scope. It shows a full-width column wrapping a
 * surfaced block of transaction detail items built from context. Only when currentSelectedItem is
 * false does it also show a full-width share button, placed by ShareButtonConstraints. The column
 * is constrained through LinkAltTopToBottomAlt using the button's reference and id. Before
 * emitting anything it stores the result of ComposeUtils.setStateAndReset, and afterwards compares
 * that with the scope's helpersHashCode to decide whether popupTimeout must run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import unnamed.ComposeUtils
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope

@Composable
fun ConstraintLayoutContent11(
    isHovered: MutableState<Any?>,
    statusBarHeight: ConstraintLayoutScope,
    popupTimeout: () -> Unit,
    id: Float,
    currentSelectedItem: Boolean,
    setSelectedItem: (Any?) -> Unit,
    setSelectedEquipment: (Any?) -> Unit,
    navController: View,
    context: List<Any?>
) {
    val helpersHashCode = ComposeUtils.setStateAndReset(isHovered, Unit, statusBarHeight)
    val (txblErrorRef, firstCanvasRef) = statusBarHeight.createRefs()
    with(statusBarHeight) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(txblErrorRef, remember(firstCanvasRef, id) { LinkAltTopToBottomAlt(firstCanvasRef, id) }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BonOutlinedSurface(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.background.surface, AppTheme.shapes.rounded.medium),
                content = TransactionDetailItemsContent(context),
            )
        }
        if (!currentSelectedItem) {
            val recycle = Modifier
                .fillMaxWidth()
                .height(AppTheme.spacing.buttonHeight)
                .constrainAs(firstCanvasRef, remember { ShareButtonConstraints.INSTANCE })
            val it = stringResource(R.string.share)
            // The ClickAction is reused until setSelectedItem, setSelectedEquipment or
            // navController changes.
            val navController_auxCeiling = remember(setSelectedItem, setSelectedEquipment, navController) {
                ClickAction(setSelectedItem, setSelectedEquipment, navController, 1.toByte())
            }
            BonButton(
                text = it,
                onClick = navController_auxCeiling,
                modifier = recycle,
                color = ButtonColor.primary,
                iconType = IconType.Share,
            )
        }
    }
    // Notify when the helpers changed during this composition
    if (statusBarHeight.helpersHashCode != helpersHashCode) {
        // SideEffect runs popupTimeout only after this composition is successfully applied, not
        // while it is running.
        SideEffect(popupTimeout)
    }
}
