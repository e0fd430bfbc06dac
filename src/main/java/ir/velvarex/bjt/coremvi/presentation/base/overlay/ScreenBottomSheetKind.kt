package ir.velvarex.bjt.coremvi.presentation.base.overlay

/**
 * Not sealed: implementations are declared in other packages (com.google.sgom2, the feature screens).
 */
interface ScreenBottomSheetKind
