package ir.velvarex.bjt.coremvi.presentation.base.overlay

/**
 * Sealed: every bottom sheet kind lives in this package and module.
 */
sealed interface ScreenBottomSheetKind
