/*
 * Previews FacilityInputsSheet with two fixed text values and callbacks that do nothing.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun previewInputsSheet() {
    // The values passed are constants and both change callbacks discard their input, so this
    // preview never feeds typed text back into the sheet.
    FacilityInputsSheet(
        referenceNumber = "",
        onReferenceNumberChange = {},
        childNationalNumber = "",
        onChildNationalNumberChange = {},
        onReviewClick = {}
    )
}
