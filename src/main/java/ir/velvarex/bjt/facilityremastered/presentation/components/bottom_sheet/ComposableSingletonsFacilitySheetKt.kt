/*
 * Previews FacilitySheet filled with sample texts taken from string resources.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.StringResources

@Preview
@Composable
private fun previewFacilitySheet() {
    // Every displayed value, including the amount, the period and the update date, comes from
    // stringResource, so the preview needs no real data. showPostponeButton = true includes the
    // optional postpone action, and both callbacks are empty.
    FacilitySheet(
        title = stringResource(StringResources.request_incomplete),
        onConfirm = {},
        onCancel = {},
        description = stringResource(StringResources.message_request_credit_request_continue_delete),
        requestedAmount = stringResource(id = StringResources.rial_5),
        installmentPeriod = stringResource(id = StringResources.month_5),
        updateAt = stringResource(id = StringResources.sample_persian_date),
        showPostponeButton = true
    )
}
