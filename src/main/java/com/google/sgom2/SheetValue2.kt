package com.google.sgom2

/**
 * The resting values of the app's modal bottom sheet.
 */
enum class SheetValue2 {
    Hidden,
    Expanded,
    HalfExpanded,
}
