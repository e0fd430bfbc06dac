package com.google.sgom2

/** The profile's open bottom sheet: the callers here name [BottomSheetState] so. */
typealias SettingsAction = BottomSheetState
