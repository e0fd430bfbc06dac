/*
 * Two Compose screens built on ConstraintLayout, each with a scrolling content column and action
 * buttons anchored to the bottom. Neither keeps state of its own: each renders from its parameters
 * and reports user actions through callbacks. CardPinContent1 shows a read-only card-number field
 * that opens a card sheet on the caller's coroutine scope. It also shows a PIN field whose masking
 * follows a caller-owned MutableState, toggled from the field's trailing icon. CardPinContent
 * shows a message, an info row holding the pin text, one ActionButton per cities triple, and
 * reselect and continue buttons whose loading spinners follow the given UiState values.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 *
 * this show card number and old pin field, the confirm button is pinned to the bottom
 * and is enabled only when pin has 4 digits
 * @param pin : current pin text
 * @param onPinChanged: on changed pin update
 * @param onChangePin: this trigger with confirm button
 * @param pinState: true shows pin as plain text, the trailing icon toggles it
 * @param data: card whose number is shown
 * @param scope: used to open [cardSheetState] when card number is clicked
 */
@Composable
fun CardPinContent1(
    pin: String,
    onPinChanged: (String) -> Unit = {},
    onChangePin: () -> Unit = {},
    pinState: MutableState<Boolean>,
    data: CardItem?,
    scope: CoroutineScope,
    cardSheetState: CardSheetState,
) {
    ConstraintLayout {
        // The refs returned by createRefs are the handles that constrainAs uses to pin the column
        // to the top and the button to the bottom of the same parent.
        val (content, confirmButton) = createRefs()
        Column(
            modifier = Modifier
                .constrainAs(content) {
                    top.linkTo(parent.top)
                }
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BonText(
                text = stringResource(Rms.string.message_change_pin_get_data),
                modifier = Modifier,
                style = TextStyleType.Message,
                color = BonTheme.colors.base.text,
            )
            // When data or its pan is null the field shows an empty string instead of failing;
            // otherwise the pan is passed through ComposeUtils.formatWithDashes before display.
            val chequeNumber = data?.pan?.let {
                ComposeUtils.formatWithDashes(it)
            } ?: ""
            // The field is read-only and its onValueChange does nothing, so typing cannot change
            // it. A click instead launches cardSheetState.show() on the caller's scope, so the
            // handler returns without waiting for the sheet.
            BonTextField(
                value = chequeNumber,
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = BonTheme.spacing.sectionSpacing),
                variant = DefaultTextFieldVariant,
                readOnly = true,
                label = stringResource(Rms.string.card_number),
                trailingIcon = {
                    BonIcon(icon = IconType.ArrowDown)
                },
                maxLines = 1,
                onClick = {
                    scope.launch { cardSheetState.show() }
                },
            )

            // This is recomputed on every recomposition from pinState, so flipping the state from
            // the trailing icon switches at once between plain digits and masked dots.
            val visualTransformation =
                if (pinState.value) VisualTransformation.None else PasswordVisualTransformation()
            // Each edit goes to onPinChanged unfiltered. The caller must store it and pass it back
            // as pin, or the field keeps showing the old value.
            BonTextField(
                value = pin,
                onValueChange = { onPinChanged(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = BonTheme.spacing.fieldSpacing),
                variant = DefaultTextFieldVariant,
                label = stringResource(Rms.string.card_activation_pin_old),
                leadingIcon = {
                    BonIcon(icon = IconType.Lock)
                },
                trailingIcon = {
                    BonIcon(
                        modifier = Modifier.clickable { pinState.value = !pinState.value },
                        icon = if (pinState.value) IconType.Hide else IconType.Show,
                    )
                },
                visualTransformation = visualTransformation,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.NumberPassword
                ),
                singleLine = true,
            )
        }
        // The button is enabled only for exactly four characters: "123" and "12345" leave it
        // disabled, while "1234" enables it. Nothing here checks that the characters are digits.
        Button(
            text = stringResource(Rms.string.confirm_),
            onClick = onChangePin,
            modifier = Modifier
                .constrainAs(confirmButton) {
                    bottom.linkTo(parent.bottom)
                }
                .fillMaxWidth()
                .height(BonTheme.spacing.buttonHeight),
            enabled = pin.length == 4
        )
    }
}


/**
 * Renders only from its arguments. pin is shown as info text and is not edited. Each cities Triple
 * gives first and second to an ActionButton and uses third as its selected flag. onPinChanged is
 * passed as-is to every ActionButton as its click callback, and onReselectClicked is always called
 * with true.
 */
@Composable
fun CardPinContent(
    pin: String,
    onPinChanged: (String) -> Unit = {},
    onConfirm: () -> Unit = {},
    onReselectClicked: (Boolean) -> Unit,
    reselect: UiState,
    confirm: UiState,
    cities: List<Triple<String, String, Boolean>>
) {
    ConstraintLayout {
        val (content, buttons) = createRefs()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .constrainAs(content) {
                    top.linkTo(parent.top)
                    bottom.linkTo(buttons.top)
                    // fillToConstraints sets the column's height to the space between the parent
                    // top and the top of the buttons block, so the scrolling area ends above the
                    // buttons instead of running under them.
                    height = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BonText(
                text = stringResource(id = ChequeRms.string.message_cheque_detail_issue),
                style = TextStyleType.Message,
            )
            // A Spacer with only top padding works as a vertical gap of sectionSpacing height.
            Spacer(modifier = Modifier.padding(top = BonTheme.spacing.sectionSpacing))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        BonTheme.colors.base.container,
                        BonTheme.shapes.rounded.box
                    )
                    .padding(BonTheme.spacing.contentPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BonIcon(
                    modifier = Modifier.padding(end = BonTheme.spacing.smallSpacing),
                    icon = IconType.Information,
                    contentDescription = "",
                    tint = BonTheme.colors.base.icon,
                    size = BonTheme.sizing.icon.regular
                )
                // The pin value is shown read-only inside the rounded container, next to the
                // information icon.
                BonText(
                    text = pin,
                    style = TextStyleType.Info,
                    color = BonTheme.colors.base.text,
                )
            }


            Spacer(modifier = Modifier.padding(top = BonTheme.spacing.smallSpacing))

            // One ActionButton is made per triple, in list order, and an empty list shows none.
            // Nothing here limits selection, so more than one triple may have third set to true.
            cities.forEach {
                ActionButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = BonTheme.spacing.contentPadding),
                    first = it.first,
                    second = it.second,
                    onClick = onPinChanged,
                    selected = it.third,

                    )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(buttons) {
                    // Only the bottom is linked, so the buttons block keeps its natural height and
                    // the content column above is sized against its top.
                    bottom.linkTo(parent.bottom)
                },
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start
            ) {
                // Both buttons have weight 1f, so each takes half the row width. The second
                // button's start padding sits inside its half and forms the gap between them.
                Button(
                    text = stringResource(id = ChequeRms.string.reselect_cheque),
                    onClick = { onReselectClicked(true) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    variant = SecondaryButtonVariant,
                    loading = reselect == EmptyUiState
                )
                // loading is true exactly when confirm equals EmptyUiState, and any other state
                // shows the normal button. The reselect button above follows the same rule with
                // reselect.
                Button(
                    text = stringResource(id = ChequeRms.string.continue_),
                    onClick = { onConfirm() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = BonTheme.spacing.smallSpacing)
                        .weight(1f),
                    loading = confirm == EmptyUiState
                )
            }
        }
    }
}
