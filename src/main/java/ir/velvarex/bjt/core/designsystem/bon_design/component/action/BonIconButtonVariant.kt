/*
 * Empty sealed interface whose implementers must live in this package and module, so a when over
 * it can be exhaustive.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.action

sealed interface BonIconButtonVariant
