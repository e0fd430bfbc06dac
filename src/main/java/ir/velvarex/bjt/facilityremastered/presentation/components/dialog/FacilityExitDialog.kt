/*
 * Builds the exit confirmation for this journey, with its title, message, confirm label and
 * dismiss label all read from string resources.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.sgom2.TopBarExitConfirmation as ds7
import com.google.sgom2.StringResources

/**
 * stringResource reads the current composition's resources, so this can only be called from
 * composable code.
 */
@Composable
internal fun facilityExitConfirmationAlert(): ds7 = ds7(
    title = stringResource(StringResources.exit_process),
    message = stringResource(StringResources.message_exit_journey),
    confirmButtonTitle = stringResource(StringResources.exit),
    dismissButtonTitle = stringResource(StringResources.cancel_formal)
)
