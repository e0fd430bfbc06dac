package ir.velvarex.bjt.facilityremastered.presentation.components.selectable_option

internal enum class FacilitySelectableOptionDetailArrangement {
    Inline,
    Spread,
}
