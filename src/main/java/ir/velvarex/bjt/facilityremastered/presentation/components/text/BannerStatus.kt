/*
 * Selects a Banner's tint and leading icon; Error and Info share an icon.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.text

enum class BannerStatus {

    Success,

    Error,

    Info,
}
