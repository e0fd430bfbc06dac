package ir.velvarex.bjt.core.designsystem.bon_design.component.feedback

/**
 * Not sealed: BonStyleOptions and BonButtonDefaults (com.google.sgom2) implement it.
 */
interface BonBadgeState
