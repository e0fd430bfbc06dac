/*
 * Marker type for queue screen actions; its reducer ignores every one.
 */
package ir.velvarex.bjt.promissory.presentation.screen.queue

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

interface PromissoryQueueAction : StateAction
