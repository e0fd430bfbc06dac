package ir.velvarex.bjt.core.designsystem.bon_design.component.overlay

/**
 * Sealed, so implementations live only in this package and module, enabling exhaustive `when`.
 */
sealed interface BonBottomSheetHandle
