/*
 * Lays out a continue button and a delete-request button side by side inside a Row.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.google.sgom2.BonButton
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.DefaultButtonVariant
import com.google.sgom2.IconType
import com.google.sgom2.StringResources

/**
 * Declared on RowScope because Modifier.weight exists only in that scope. With a weight of 1f on
 * each button, the row's width is split into equal halves.
 */
@Composable
private fun RowScope.previewLoanButtons() {
    BonButton(
        text = stringResource(id = StringResources.continue_process),
        onClick = {},
        modifier = Modifier.weight(1f)
    )
    // Unlike the first button, this one sets its variant and style explicitly and adds a trash
    // leading icon, so the two actions look different.
    BonButton(
        text = stringResource(id = StringResources.request_delete),
        onClick = {},
        modifier = Modifier.weight(1f),
        variant = DefaultButtonVariant,
        style = BonStyleOptions.defaultStyle,
        leadingIcon = IconType.Trash
    )
}
