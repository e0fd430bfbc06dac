/*
 * Builds two composable button slots that show the approval-code presenter's button state and send
 * clicks to a remembered ApprovalClickHandler. Both get their state from
 * presenter.createButtonState using the Strings.send_approval_code label, and take text and
 * isSubmitting from that state. Both show loading while presenter.isResending() is true. They
 * differ only in the number passed to the handler and in a fixed height on the smart transfer
 * slot.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope

/**
 * Content slot for the payment screen's send-approval-code button.
 */
internal fun ApprovalButtonContent(
    presenter: ApprovalCodePresenter,
    onAction: Function1<*, *>,
    coroutineScope: CoroutineScope,
): @Composable RowScope.() -> Unit = {
    val buttonState = presenter.createButtonState(stringResource(Strings.send_approval_code))
    val clickHandler = remember(coroutineScope, presenter, onAction) {
        // remember is keyed on scope, presenter and callback, so one handler is reused until any
        // of the three changes and recomposition creates no new click object.
        ApprovalClickHandler(coroutineScope, presenter, onAction, 4)
    }

    ActionButton.BonButton(
        text = buttonState.text,
        onClick = clickHandler,
        modifier = Modifier
            .weight(1f)
            .padding(start = AppTheme.spacing.horizontalStart, end = AppTheme.spacing.horizontalEnd),
        buttonColors = BonButtonColors.Primary,
        isSubmitting = buttonState.isSubmitting,
        isLoading = presenter.isResending(),
    )
}

/**
 * Content slot for the smart transfer confirmation screen's send-approval-code button.
 */
internal fun SmartTransferApprovalButtonContent(
    presenter: ApprovalCodePresenter,
    coroutineScope: CoroutineScope,
    onAction: Function1<*, *>,
): @Composable RowScope.() -> Unit = {
    val buttonState = presenter.createButtonState(stringResource(Strings.send_approval_code))
    val clickHandler = remember(coroutineScope, presenter, onAction) {
        // Passes 6 where the payment slot passes 4; note this function takes onAction after
        // coroutineScope, the reverse of the payment slot.
        ApprovalClickHandler(coroutineScope, presenter, onAction, 6)
    }

    ActionButton.BonButton(
        text = buttonState.text,
        onClick = clickHandler,
        modifier = Modifier
            .weight(1f)
            .padding(start = AppTheme.spacing.horizontalStart, end = AppTheme.spacing.horizontalEnd)
            .height(AppTheme.spacing.buttonHeight),
        buttonColors = BonButtonColors.Primary,
        isSubmitting = buttonState.isSubmitting,
        isLoading = presenter.isResending(),
    )
}
