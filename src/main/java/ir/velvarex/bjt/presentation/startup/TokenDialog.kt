package ir.velvarex.bjt.presentation.startup

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.sgom2.StringIds

/**
 * What a token dialog asks for.
 */
enum class ContentSort {
    /** The device is no longer active and has to be activated again. */
    Activation,
}

/**
 * The dialog StartupActivity shows over its screens when the secure environment needs the device
 * activated: confirming calls onActive, cancelling (or dismissing) calls onCancelClick.
 */
@Composable
fun TokenDialog(
    contentSort: ContentSort,
    onActive: () -> Unit,
    onCancelClick: () -> Unit,
) {
    val (title, message, confirm) = when (contentSort) {
        ContentSort.Activation -> Triple(
            StringIds.device_deactivated_title,
            StringIds.device_deactivated_message,
            StringIds.device_reactivate_confirm,
        )
    }
    AlertDialog(
        onDismissRequest = onCancelClick,
        title = { Text(stringResource(title)) },
        text = { Text(stringResource(message)) },
        confirmButton = { TextButton(onClick = onActive) { Text(stringResource(confirm)) } },
        dismissButton = { TextButton(onClick = onCancelClick) { Text(stringResource(StringIds.cancel)) } },
    )
}
