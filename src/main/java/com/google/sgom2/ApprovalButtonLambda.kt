/*
 * Shows the approval button inside a row. Its label comes from resources, and its click runs a
 * submit action remembered for the given scope, sign action and callback. The button's timer flag
 * is on only when the sign action's button state is valid and the user is logged in. Its loading
 * flag follows whether the sign action is submitting.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope

// clickActionType selects the screen-specific submit behaviour run by the button.
@Composable
fun RowScope.ApprovalButtonLambda(
    signAction: SharedPostSignAction,
    isUserLoggedIn: Boolean,
    scope: CoroutineScope,
    onAction: Function2<Any?, Any?, Any?>,
    clickActionType: Byte
) {
    // The send-approval-code text is passed to build the button state, but only its isValid flag
    // is read here.
    val s = signAction.createButtonState(stringResource(StringResources.send_approval_code))
                            ActionButton(
                                mainText = (
                                        stringResource(StringResources.confirm_and_continue)),
                                onClick = remember(scope, signAction, onAction) {
                                    SubmitClickAction(scope, signAction, onAction, clickActionType)
                                },
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(
                                        start = BonThemeLocals.localSpacing.current.startPadding,
                                        end = BonThemeLocals.localSpacing.current.endPadding
                                    ),
                                isTimerActive = (s.isValid) && isUserLoggedIn,
                                isLoading = signAction.isSubmitting()
                            )
}
