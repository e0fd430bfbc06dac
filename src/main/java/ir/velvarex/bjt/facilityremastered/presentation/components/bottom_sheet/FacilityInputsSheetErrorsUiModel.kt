package ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet

/**
 * Error metadata for the facility input sheet text fields.
 */
data class FacilityInputsSheetErrorsUiModel(
    val isReferenceNumberError: Boolean = false,
    val isChildNationalNumberError: Boolean = false,
    val referenceNumberError: String = "",
    val childNationalNumberError: String = "",
)
