package ir.velvarex.bjt.core.designsystem.bon_design.component.action

/**
 * Not sealed: Java classes of com.google.sgom2 implement it too (a sealed type admits none).
 */
interface BonButtonVariant
