package ir.velvarex.bjt.core.designsystem.bon_design.component.feedback

/**
 * The loading indicator drawn on a filled container (primary container colour behind the shape).
 */
data object ContainedLoadingIndicatorVariant : BonLoadingIndicatorVariant
