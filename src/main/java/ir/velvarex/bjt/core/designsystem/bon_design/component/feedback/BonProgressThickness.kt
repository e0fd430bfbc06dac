/*
 * Sealed marker declaring nothing; only this package and module can add subtypes, so a when can be
 * exhaustive.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.feedback

sealed interface BonProgressThickness
