package ir.velvarex.bjt.core.designsystem.bon_design.component.feedback

/**
 * Not sealed: BonSnackbarPreset and BonSnackbarIconLeading (com.google.sgom2) implement it.
 */
interface BonSnackbarLeading
