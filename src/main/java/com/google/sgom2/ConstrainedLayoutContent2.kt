/*
 * Builds the content of a constraint layout: a scrolling column with either an empty-destination
 * hint or a bank badge plus centered hint text, a numeric destination field and an optional title
 * field, followed by a confirm button. The column and the button are placed through two refs taken
 * from the arrange scope, and the column's constraints point at the button's ref. The value
 * captured from ComposeUtils.setStateAndReset at the start is compared with the scope's helper
 * hash at the end, so every child must be emitted between that call and endReplaceGroup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayoutScope
import unnamed.ComposeUtils

// Constraint layout content: a scrolling column with the bank header, the destination field and the
// optional title field, and the confirm button constrained below it.
@Composable
fun ConstrainedLayoutContent2(
    sync: MutableState<Unit>, arrange: ConstraintLayoutScope, apply: () -> Unit,
    dp62: Float, partId: MarkerBase, sel: String, code: MarkerBase,
    navigate: () -> Unit, rekey: String, onChange: (String) -> Unit,
    message: String, hint: String,
    onTextChange: (String) -> Unit, onTagChange: () -> Unit,
) {
    // Marks the content as read, resets the scope and opens a group that is closed after the button.
    val pulse = ComposeUtils.setStateAndReset(sync, Unit, arrange, currentComposer, -98647103)
    // fld goes to the column and lbl to the button; lbl is also handed to the column constraints,
    // which ties the column's position to the button.
    val (fld, lbl) = arrange.createRefs()
    // The constraint object is keyed on lbl and dp62, so it is rebuilt only when one of them
    // changes and is otherwise reused across recompositions.
    val columnConstraints = remember(lbl, dp62) { ContentColumnConstraints(lbl, dp62) }

    // verticalScroll comes after constrainAs, so the constrained bounds act as the viewport that
    // scrolls.
    Column(
        modifier = with(arrange) { Modifier.fillMaxWidth().constrainAs(fld, columnConstraints) }
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
        ) {
            // isBlank also treats whitespace-only input such as "   " as empty, which shows the
            // hint instead of the badge.
            if (sel.isBlank()) newContactEmptyDestinationHint(null)
            else {
                newContactBankBadge(message, null)
                BonText(text = hint, style = markerR, color = BonColorPalette.End, textAlign = TextAlign.Center)
            }
        }

        Row(Modifier.fillMaxWidth().padding(top = AppTheme.spacing.sectionGap).height(AppTheme.sizing.textField.rowHeight),
            verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            // Remembering on onTextChange keeps one handler instance for as long as the callback
            // stays the same.
            val onDestinationChange = remember(onTextChange) { TextChangeHandler(onTextChange, 8) }
            // isError is true only for an InvalidMarker partId; input is capped at 26 characters
            // and uses the number keyboard.
            BonTextField(
                value = sel, onValueChange = onDestinationChange,
                modifier = Modifier.fillMaxWidth(), type = DefaultTextFieldVariant,
                isError = partId is InvalidMarker,
                label = stringResource(R.string.destination),
                supportingText = { FieldSupportingContent(sel, partId, 2).invoke(currentComposer, 0) },
                trailingIcon = { DestinationTrailingIcon(partId, sel, onTagChange).invoke(currentComposer, 0) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                singleLine = true, maxLines = 1, maxLength = 26,
            )
        }

        // The title field passes onChange straight through with no wrapper and is capped at 15
        // characters.
        BonTextField(
            value = rekey, onValueChange = onChange,
            modifier = Modifier.fillMaxWidth(), type = DefaultTextFieldVariant,
            label = stringResource(R.string.custom_title_optional),
            supportingText = { TitleSupportingContent(rekey).invoke(currentComposer, 0) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            singleLine = true, maxLines = 1, maxLength = 15,
        )
    }

    // Enabled needs both parts: with partId equal to MarkerBase.any and sel "123" the button is
    // enabled, but an empty or blank sel disables it whatever partId is. It shows loading while
    // code equals ContinueLabelTarget.
    BonButton(
        text = stringResource(R.string.confirm_),
        onClick = navigate,
        modifier = with(arrange) {
            Modifier.fillMaxWidth().padding(top = AppTheme.spacing.itemGap).height(AppTheme.spacing.buttonHeight)
                .constrainAs(lbl, remember { ConfirmButtonConstraints })
        },
        enabled = (partId == MarkerBase.any && sel.isNotBlank()),
        isLoading = code == ContinueLabelTarget,
    )
    // Closes the group opened at the start; moving any child below this line would put it outside
    // the group.
    currentComposer.endReplaceGroup()

    // When the helper hash differs from the captured value, apply is scheduled through SideEffect,
    // so it runs only after this composition is applied.
    if (arrange.helpersHashCode != pulse) {
        SideEffect(apply)
    }
}
