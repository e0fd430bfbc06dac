/*
 * Lays out, inside a ConstraintLayout scope, an icon with a centred message above a column whose
 * content the caller supplies. The two blocks are linked by constraint references created in the
 * same scope. The scope's helpers hash is taken before the children are placed and checked again
 * afterwards. If it changed, the supplied side effect is scheduled to run after the composition is
 * applied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import unnamed.ComposeUtils

/**
 * ref1 and ref2 are handed to ComposeUtils to take the starting hash, and ref2 also supplies the
 * references and constraint blocks, so it must be the scope this content is composed in. iconSize
 * is read as dp.
 */
class ConstrainedContent2(
    private val ref1: MutableState<Unit>,
    private val ref2: ConstraintLayoutScope,
    private val sideEffect: () -> Unit,
    private val iconSize: Float,
    private val iconRes: Int,
    private val contentDescription: String,
    private val message: String,
    private val columnContent: @Composable ColumnScope.() -> Unit
) {
    @Composable
    operator fun invoke() {
        // Helpers hash of the scope before this content runs; compared after the content below.
        val hash = ComposeUtils.setStateAndReset(ref1, Unit, ref2, currentComposer, -487097077)
        // Both references come from one createRefs call on the same scope, so each constrainAs
        // below can point at the other block before it is laid out.
        val (textRef, columnRef) = ref2.createRefs()
        Column(
            modifier = with(ref2) {
                Modifier
                    .fillMaxWidth()
                    .constrainAs(textRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(columnRef.top)
                    }
            }.clickable(enabled = false, onClick = EmptyCallback.noOp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon is square, for example iconSize 48f gives a 48.dp by 48.dp image.
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = contentDescription,
                modifier = Modifier.size(iconSize.dp)
            )
            // Bottom padding is zero so the message sits right above the lower column, while top
            // padding separates it from the icon.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AppTheme.spacing.textPadding,
                        end = AppTheme.spacing.textPadding,
                        top = AppTheme.spacing.textPadding,
                        bottom = 0.dp
                    ),
                contentAlignment = Alignment.Center
            ) {
                AppText(
                    text = message,
                    modifier = Modifier.fillMaxWidth(),
                    variant = TextStyles.markerP,
                    colorRole = TextPalette.End,
                    color = AppTheme.colors.text.primary,
                    textAlign = TextAlign.Center
                )
            }
        }
        // This column starts under the icon and message and is centred horizontally, so the
        // two columns form one vertical chain from the parent's top.
        Column(
            modifier = with(ref2) {
                Modifier
                    .fillMaxWidth()
                    .constrainAs(columnRef) {
                        top.linkTo(textRef.bottom)
                        centerHorizontallyTo(parent)
                    }
            }.padding(all = AppTheme.spacing.contentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = columnContent
        )
        // Closes the composer's replace group after both columns, so their content is recorded
        // inside it before the hash is compared.
        currentComposer.endReplaceGroup()
        // SideEffect runs only after this composition is applied, so the callback cannot run in
        // the middle of composing.
        if (ref2.helpersHashCode != hash) {
            SideEffect(sideEffect)
        }
    }
}
