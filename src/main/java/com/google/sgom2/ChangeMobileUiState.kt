package com.google.sgom2

/** The change-mobile form of the profile: the callers here name [MobileChangeState] so. */
typealias ChangeMobileUiState = MobileChangeState
