package ir.velvarex.bjt.core.designsystem.bon_design.component.feedback

/**
 * Not sealed: BonSnackbarPreset and BonColorPalette (com.google.sgom2) implement it.
 */
interface BonSnackbarLines
