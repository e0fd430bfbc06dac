/*
 * Previews RequestExistSheet with a title, a description and a list of label/value rows. All of
 * these are read from string resources during composition.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.StringResources

@Preview
@Composable
private fun previewRequestExistSheet() {
    val title = stringResource(id = StringResources.installment_credit_purchase)
    val description = stringResource(id = StringResources.facility_received)
    // Each Pair is built with `to` and holds a label first and its value second. RequestExistSheet
    // receives the rows in this list's order.
    val facilityInformation = listOf(
        stringResource(id = StringResources.amount_credit) to stringResource(id = StringResources.rial_40),
        stringResource(id = StringResources.installment_payment_period) to stringResource(id = StringResources.months_duration_4),
    )
    // enabled = true shows the sheet in its active state, and the empty confirm and dismiss
    // callbacks leave the preview unchanged when tapped.
    RequestExistSheet(
        title = title,
        description = description,
        items = facilityInformation,
        onConfirm = {},
        onDismiss = {},
        enabled = true
    )
}
