/*
 * Sealed marker without members; a when over it can be exhaustive because subtypes stay in this
 * package.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.action

sealed interface BonIconButtonMode
