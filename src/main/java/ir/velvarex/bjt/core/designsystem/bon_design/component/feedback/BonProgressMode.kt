/*
 * Sealed marker with no members; subtypes are confined to this module and package, so a when needs
 * no else.
 */
package ir.velvarex.bjt.core.designsystem.bon_design.component.feedback

sealed interface BonProgressMode
