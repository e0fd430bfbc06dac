/*
 * Draws a confirm button inside a Row, taking weight 1 and horizontal padding from spacing values.
 * The two public constructors take the same three values and differ only in the order of the scope
 * and callback parameters, and that order picks kind 0 or 1. In both kinds, the click handler is
 * an OtpSheetAction built from scope, state and onConfirm, with 4 or 6 as its last argument. The
 * spinner always follows state.isSubmitting. Kind 0 reads its enabled flag from a button state
 * built by the PhoneVerificationState. Kind 1 works out the flag itself and also sets a fixed
 * height.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * Row content holding a weighted confirm button.
 *
 * [kind] 0 is the send-approval-code variant, [kind] 1 the confirm-and-continue variant
 * that is enabled while time is left and the entered code has 4 to 8 characters.
 */
class ActionButtonContent2 private constructor(
    val kind: Byte,
    val state: PhoneVerificationState,
    val scope: CoroutineScope,
    val onConfirm: Function2<*, *, *>,
) : @Composable RowScope.() -> Unit {
    /**
     * The order (state, callback, scope) selects kind 0.
     */
    constructor(
        state: PhoneVerificationState,
        onConfirm: Function2<*, *, *>,
        scope: CoroutineScope,
    ) : this(0.toByte(), state, scope, onConfirm)

    /**
     * The order (state, scope, callback) selects kind 1.
     */
    constructor(
        state: PhoneVerificationState,
        scope: CoroutineScope,
        onConfirm: Function2<*, *, *>,
    ) : this(1.toByte(), state, scope, onConfirm)

    /**
     * The RowScope receiver arrives as rowScope, which is needed because weight is a RowScope
     * member.
     */
    @Composable
    override operator fun invoke(rowScope: RowScope) {
        if (this.kind == 0.toByte()) {
            // The label string only feeds createButtonState, and only the resulting isEnabled is
            // read.
            val buttonState = this.state.createButtonState(stringResource(StringResources6.send_approval_code))
            val weightModifier = with(
                receiver = rowScope,
                block = {
                    Modifier.weight(
                        weight = 1.0F,
                    )
                },
            )
            // Kind 0 reads its spacing from the localDefault14 composition local, while kind 1
            // uses AppTheme.spacing.
            val spacing = AppCompositionLocals.localDefault14.current
            val paddedModifier = weightModifier.padding(
                start = spacing.startSpacing.dp,
                top = 0.dp,
                end = spacing.endSpacing.dp,
                bottom = 0.dp,
            )
            // The remember keys mean the OtpSheetAction is rebuilt only when scope, state or
            // onConfirm changes.
            BonButton(
                text = stringResource(StringResources6.confirm),
                onClick = remember(
                        this.scope, this.state, this.onConfirm,
                    ) { OtpSheetAction(this.scope, this.state, this.onConfirm, 4) },
                modifier = paddedModifier,
                enabled = buttonState.isEnabled,
                isLoading = this.state.isSubmitting,
            )
        } else {
            val currentState = this.state
            // For example, secondsLeft 30 with a 6-character code enables the button, while a
            // 3-character code or secondsLeft 0 disables it.
            val canConfirm = if (currentState.secondsLeft > 0 && currentState.code.length in 4..8) {
                1
            } else {
                0
            }

            val spacing = AppTheme.spacing
            BonButton(
                text = stringResource(StringResources6.confirm_and_continue),
                onClick = remember(this.scope, this.state, this.onConfirm) { OtpSheetAction(this.scope, this.state, this.onConfirm, 6) },
                modifier = rowScope.run {
                        Modifier.weight(
                            weight = 1.0F,
                        )
                    }.padding(
                        start = spacing.startSpacing.dp,
                        top = 0.dp,
                        end = spacing.endSpacing.dp,
                        bottom = 0.dp,
                    ).height(spacing.buttonHeight.dp),
                enabled = canConfirm != 0,
                isLoading = this.state.isSubmitting,
            )
        }
    }
}
