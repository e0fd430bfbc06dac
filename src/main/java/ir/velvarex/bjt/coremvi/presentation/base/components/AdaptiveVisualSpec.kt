package ir.velvarex.bjt.coremvi.presentation.base.components

import androidx.compose.ui.graphics.painter.Painter

/**
 * Sealed, so new visual sources must be added in this package and module.
 */
sealed interface AdaptiveVisualSpec {

    data class PainterSource(val painter: Painter) : AdaptiveVisualSpec
}
