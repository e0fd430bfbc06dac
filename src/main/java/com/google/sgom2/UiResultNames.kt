package com.google.sgom2

/** The request results under the names the open-account view models use; each is UiResult's own. */
typealias UiResultIdle = UiResult.Idle

typealias UiResultLoading = UiResult.Loading

/** A success; the open-account view models keep no data in it (UiResultSuccess()). */
typealias UiResultSuccess = UiResult.Success
