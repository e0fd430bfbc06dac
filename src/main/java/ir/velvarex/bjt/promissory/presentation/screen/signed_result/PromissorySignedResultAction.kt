/*
 * Sealed marker for signed-result actions, which the stateless reducer ignores.
 */
package ir.velvarex.bjt.promissory.presentation.screen.signed_result

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

sealed interface PromissorySignedResultAction : StateAction
