package ir.velvarex.bjt.main.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.google.sgom2.BonAlertDialog
import com.google.sgom2.Confirm
import com.google.sgom2.StringIds
import kotlinx.coroutines.flow.Flow

/**
 * The need-activation dialog: this device was deactivated and has to be activated again. It cannot
 * be dismissed by back or outside taps; its one button runs onActivate. Once
 * MainEvents.ActivationNavigateToLogin comes through event, onDismiss closes it.
 */
@Composable
fun ActivateAccountDialog(
    event: Flow<MainEvents>,
    onActivate: () -> Unit,
    onDismiss: () -> Unit,
) {
    LaunchedEffect(event) {
        event.collect {
            if (it == MainEvents.ActivationNavigateToLogin) onDismiss()
        }
    }
    BonAlertDialog(
        title = stringResource(StringIds.device_deactivated_title),
        message = stringResource(StringIds.device_deactivated_message),
        actions = Confirm(stringResource(StringIds.device_reactivate_confirm), onActivate),
        onDismiss = onDismiss,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    )
}
