/*
 * Side-effect type that every PromissoryMviViewModel hands to MviViewModel.
 */
package ir.velvarex.bjt.promissory.presentation.common

interface PromissorySideEffect
