/*
 * Draws a sign-up form with username, password and repeat-password fields, a list of password
 * rules, and two buttons pinned at the bottom. The class holds no state of its own. Every value
 * and error flag comes in through the constructor, and every edit, focus change, visibility toggle
 * and button press goes back out through a callback, so the screen changes only when the caller
 * rebuilds it with fresh values. It is drawn by calling the instance inside composition with the
 * padding from its container.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.focus.onFocusChanged

/**
 * formState and termsState are read only to decide whether the confirm button is enabled.
 * inviteState only decides whether that button shows its loading state.
 */
class NamePasswordScreenContent(
    private val userName: String,
    private val onUserNameChange: (String) -> Unit,
    private val userNameError: Boolean,
    private val onUserNameFocus: (Boolean) -> Unit,
    private val passwordVisible: Boolean,
    private val password: String,
    private val onPasswordChange: (String) -> Unit,
    private val passwordError: Boolean,
    private val onRepeatFocus: (Boolean) -> Unit,
    private val repeatPasswordError: Boolean,
    private val repeatPasswordVisible: Boolean,
    private val repeatPassword: String,
    private val onRepeatPasswordChange: (String) -> Unit,


    private val guideItems: List<RuleItem>,
    private val maxLength: Int?,
    private val onPasswordToggle: () -> Unit,
    private val onRepeatToggle: () -> Unit,
    private val formState: UsernameValidationResult,
    private val termsState: PasswordValidationResult,
    private val isEnabled: Boolean,
    private val inviteState: MarkerBase,
    private val onConfirm: () -> Unit,
    private val onInvitedCodeClick: () -> Unit,

    ) {

    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The outer padding comes first, then the theme's Spacing28Dp inset, then the keyboard
        // inset, so all three stack around the form and the buttons stay above the soft keyboard.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(AppTheme.spacing.Spacing28Dp)
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {
            // weight(1f) gives this column all the height left after the button row. The buttons
            // therefore stay at the bottom while only the fields and rules scroll, and
            // verticalScroll gets a bounded height to work in.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                BonText(
                    text = stringResource(R.string.bon_heading),
                    variant = TextStyles.markerD
                )

                // Capitalization is off so the keyboard does not upper-case the first letter of
                // the username. The supporting text receives the error flag and maxLength, which
                // may be null.
                com.google.sgom2.BonTextField(
                    value = userName,
                    onValueChange = onUserNameChange,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = AppTheme.spacing.Spacing16Dp),
                    variant = DefaultTextFieldVariant,
                    isError = userNameError,
                    label = stringResource(R.string.user_name),
                    supportingContent = {
                        UserNameSupportingText(
                            isError = userNameError,
                            maxLength = maxLength
                        )
                    },
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.None
                    )
                )

                // The password is masked unless passwordVisible is true. The trailing icon asks to
                // flip that flag through onPasswordToggle, and the text shows only after the
                // caller passes the new value back in.
                com.google.sgom2.BonTextField(
                    value = password,
                    onValueChange = onPasswordChange,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = AppTheme.spacing.Spacing32Dp)
                        .onFocusChanged { focusState ->
                            onUserNameFocus(focusState.isFocused)
                        },
                    variant = DefaultTextFieldVariant,

                    isError = passwordError,
                    label = stringResource(R.string.password),
                    trailingContent = {
                        PasswordVisibilityIcon(
                            visible = passwordVisible,
                            onToggle = onPasswordToggle
                        )
                    },
                    visualTransformation = if (passwordVisible) {
                        VisualTransformation.None
                    } else {
                        PasswordVisualTransformation()
                    },

                    )

                // Works like the password field but has its own visibility flag, toggle and focus
                // callback, so each field can be revealed on its own.
                com.google.sgom2.BonTextField(
                    value = repeatPassword,
                    onValueChange = onRepeatPasswordChange,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = AppTheme.spacing.Spacing32Dp)
                        .onFocusChanged { focusState ->
                            onRepeatFocus(focusState.isFocused)
                        },
                    variant = DefaultTextFieldVariant,

                    isError = repeatPasswordError,
                    label = stringResource(R.string.password_repeat),
                    supportingContent = if (repeatPasswordError) {
                        { RepeatPasswordErrorText() }
                    } else {
                        // With no error, no supporting slot is passed at all rather than an empty
                        // one, so the field reserves no space below itself.
                        null
                    },
                    trailingContent = {
                        PasswordVisibilityIcon(
                            visible = repeatPasswordVisible,
                            onToggle = onRepeatToggle
                        )
                    },
                    visualTransformation = if (repeatPasswordVisible) {
                        VisualTransformation.None
                    } else {
                        PasswordVisualTransformation()
                    },

                    )

                // The guideline heading gets sectionSpacing below it, which separates it from the
                // rule lines that follow.
                BonText(
                    text = stringResource(R.string.bon_password_guidelines_instruction),
                    modifier = Modifier.padding(
                        top = AppTheme.spacing.Spacing16Dp,
                        bottom = AppTheme.spacing.sectionSpacing
                    ),
                    variant = com.google.sgom2.TextStyles.markerK
                )

                // Draws one line per rule, coloured by ruleColor from that rule's status, in list
                // order. An empty guideItems list draws no rule lines.
                for (item in guideItems) {
                    BonText(
                        text = item.ruleText,
                        color = ruleColor(item.status)
                    )
                }


            }

            // Sits outside the scrolling column, so both buttons stay visible however long the
            // rule list gets.
            Row(
                modifier = Modifier.padding(vertical = AppTheme.spacing.Spacing28Dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {

                // Every condition must hold for the button to be enabled. For example, a username
                // that passes all five checks together with a valid termsState still leaves the
                // button disabled while isEnabled is false.
                ActionButton(
                    text = stringResource(R.string.confirm_and_continue),
                    onClick = onConfirm,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = AppTheme.spacing.Spacing8Dp),
                    enabled = formState.hasValidLength &&
                            formState.startsWithLetter &&
                            formState.hasOnlyAllowedCharacters &&
                            formState.hasNoConsecutiveSpecialCharacters &&
                            formState.hasNoExcessiveRepeats &&
                            termsState.isValid() &&
                            isEnabled,
                    loading = inviteState is ContinueLabelTarget,
                )

                // Both buttons take weight 1f and split the row evenly, and their Spacing8Dp end
                // and start paddings together form the gap between them. This button has no
                // enabled condition.
                ActionButton(
                    text = stringResource(R.string.bon_i_have_invited_code),
                    onClick = onInvitedCodeClick,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = AppTheme.spacing.Spacing8Dp),
                    variant = DefaultButtonVariant3.INSTANCE
                )
            }
        }
    }
}
