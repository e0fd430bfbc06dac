/*
 * Sealed marker type, so a when over its subtypes can be exhaustive.
 */
package ir.velvarex.bjt.core.designsystem.model

sealed interface ViewModelError
