package com.google.sgom2

/** The default (idle) UI state under the name the morabehe account list imports. */
typealias dv7 = DefaultUiState2
