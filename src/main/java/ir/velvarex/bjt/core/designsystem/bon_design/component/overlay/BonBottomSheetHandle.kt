package ir.velvarex.bjt.core.designsystem.bon_design.component.overlay

/**
 * Not sealed: BonButtonDefaults and BonBottomSheetDefaults (com.google.sgom2) implement it.
 */
interface BonBottomSheetHandle
