package com.google.sgom2

/** The request results under the names the open-account view models use; each is UiResult's own. */
typealias UiResultIdle = UiResult.Idle

typealias UiResultLoading = UiResult.Loading

/** A success that keeps no data, as the view models set it. */
val UiResultSuccess: UiResult.Success = UiResult.Success()
