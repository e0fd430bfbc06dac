package ir.velvarex.bjt.promissory.presentation.screen.my_detail

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

/**
 * Marker of the detail-screen actions that reduce handles.
 */
interface PromissoryMyDetailAction : StateAction
