/*
 * Previews ManageGuarantorSheet with true and two empty lambdas, passed by position.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun previewManageGuarantorSheet() {
    ManageGuarantorSheet(true, { }, {})
}
