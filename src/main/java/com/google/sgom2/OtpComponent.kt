/*
 * Draws a code entry sheet in Compose: a drag handle, the phone number when present, one numeric
 * text field and a row holding two icons supplied by the caller. The state object supplies the
 * code, its max length, the phone number and a ui value that the error text is derived from on
 * each recomposition. A countdown loop runs against that state while the same instance stays in
 * composition. Each edit goes first to the caller's callback and then, inside a coroutine, to
 * state.updateCode.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.launch

@Composable
fun Otp(
    state: PhoneVerificationState,
    placeholder: String,
    onCodeChanged: (String) -> Unit,
    leadingIcon: @Composable RowScope.() -> Unit,
    trailingIcon: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
) {
    // This scope is tied to the composable, so update coroutines still pending are cancelled when
    // it leaves composition.
    val scope = rememberCoroutineScope()

    // Keyed on the state object: passing a new instance cancels the running loop and starts a new
    // one, while recompositions with the same instance leave it running.
    LaunchedEffect(state) {
        CountdownLoop(state)
    }

    // An error event gives a localized message for the two known input errors and null for any
    // other error, and a timestamped value gives its label. The trailing takeIf turns an empty
    // string into null, so an empty label shows no supporting text and leaves isError false.
    val errorMessage = when (val value = state.uiState.value) {
        is ErrorEvent -> when (value.error) {
            // The limit is passed as the format argument, so with a max length of 6 the message is
            // filled in with 6.
            CodeInputError.MaxLengthReached -> stringResource(
                R.string.message_code_digit_limitation,
                state.maxCodeLength,
            )

            CodeInputError.InvalidNumericInput -> stringResource(R.string.message_only_digits_are_acceptable)
            else -> null
        }

        is TimestampedValue -> {
            value.label
        }

        else -> null
    }.takeIf { it?.isNotEmpty() == true }

    // Vertical scrolling keeps the content reachable when it is taller than the space it is given.
    Column(
        modifier =
            modifier
                .background(AppTheme.colors.surface.background)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Drag handle
        Box(
            modifier =
                Modifier
                    .padding(
                        vertical = AppTheme.radius.large,
                    ).size(
                        width = AppTheme.spacing.huge,
                        height = AppTheme.spacing.tiny,
                    ).background(
                        color = AppTheme.colors.surface.handle,
                        shape = RoundedCornerShape(AppTheme.radius.medium),
                    ),
        )

        // The phone number line is omitted when the string is empty.
        state.phoneNumber
            .takeIf { it.isNotEmpty() }
            ?.let {
                BonText(
                    text = it,
                    variant = TextVariant.Body,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                start = AppTheme.spacing.medium,
                                top = AppTheme.spacing.medium,
                                end = AppTheme.spacing.medium,
                            ),
                    textAlign = TextAlign.Start,
                )
            }

        Spacer(Modifier.height(AppTheme.spacing.small))

        // The field is controlled: it shows state.code, so a keystroke becomes visible only after
        // updateCode, launched in a coroutine, changes that value. maxLength comes from the same
        // state value used in the limit message.
        BonTextField(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = AppTheme.spacing.medium,
                    ),
            variant = DefaultTextFieldVariant,
            supportingText =
                errorMessage?.let { errorText ->
                    {
                        // The slot lambda is built only when error text exists; otherwise null is
                        // passed as supportingText.
                        BonComposeSlotContent(
                            text = errorText,
                        )
                    }
                },
            isError = errorMessage != null,
            value = state.code,
            onValueChange = { newValue ->
                onCodeChanged(newValue)
                scope.launch { state.updateCode(newValue) }
            },
            placeholder = placeholder,
            maxLength = state.maxCodeLength,
            singleLine = true,
            keyboardOptions =
                KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                ),
        )

        Spacer(Modifier.height(AppTheme.spacing.huge))
        // Absolute arrangement is not mirrored for right-to-left layouts, so the leading icon
        // keeps its left-side position.
        Row(
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            modifier =
                Modifier.padding(
                    top = AppTheme.spacing.large,
                    bottom = AppTheme.spacing.huge,
                ),
            verticalAlignment = Alignment.Top,
        ) {
            leadingIcon()

            trailingIcon()
        }
    }
}
