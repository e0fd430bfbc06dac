/*
 * Sealed marker declaring nothing; subtypes are confined to this package and module, so a when
 * over them needs no else.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.action

sealed interface BonIconButtonSize
