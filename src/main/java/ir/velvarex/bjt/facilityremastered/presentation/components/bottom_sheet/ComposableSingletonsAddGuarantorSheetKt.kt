/*
 * Shows AddGuarantorSheet in the IDE preview with callbacks that ignore the submitted model and
 * the birthdate action.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun previewAddGuarantorSheet() {
    AddGuarantorSheet(onSubmitGuaranteeCode = { model ->

    }, onBirthdate = {})
}
