package ir.velvarex.bjt.core.designsystem.bon_design.component.feedback

/**
 * Not sealed: DefaultLoadingIndicatorVariant (com.google.sgom2) and ContainedLoadingIndicatorVariant implement it.
 */
interface BonLoadingIndicatorVariant
