/*
 * Marker type for reject result actions; that reducer returns Unit for each.
 */
package ir.velvarex.bjt.promissory.presentation.screen.reject_result

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

interface PromissoryRejectResultAction : StateAction
