package ir.velvarex.bjt.core.designsystem.bon_design.theme

/**
 * The palette a [BonTheme] block shows: light or dark.
 */
enum class BonThemeTypeEnum {
    Light,
    Dark,
}
