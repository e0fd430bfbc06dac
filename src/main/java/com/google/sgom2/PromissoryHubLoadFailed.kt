package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.hub.PromissoryHubAction

/** The hub's notes could not be loaded; [message] is the error's display text. */
data class PromissoryHubLoadFailed(val message: String) : PromissoryHubAction
