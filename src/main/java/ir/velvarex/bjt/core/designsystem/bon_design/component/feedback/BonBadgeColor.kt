/*
 * Memberless sealed marker; only this package and module may implement it, so a when over it can
 * be exhaustive.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.feedback

sealed interface BonBadgeColor
