package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.base.overlay.ScreenBottomSheetKind

/**
 * The screen's modal sheet: the kind of sheet that is open, or null when no sheet is shown.
 */
data class ScreenBottomSheetState(val kind: ScreenBottomSheetKind? = null)
