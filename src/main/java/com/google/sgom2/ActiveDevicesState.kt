package com.google.sgom2

/** The profile screen's state under the name its reducer and screens read it by. */
typealias ActiveDevicesState = ProfileUiState
