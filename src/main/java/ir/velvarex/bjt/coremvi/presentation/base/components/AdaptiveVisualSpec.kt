package ir.velvarex.bjt.coremvi.presentation.base.components

import androidx.compose.ui.graphics.painter.Painter
import com.google.sgom2.IconType

/**
 * Sealed, so new visual sources must be added in this package and module.
 */
sealed interface AdaptiveVisualSpec {

    data class PainterSource(val painter: Painter) : AdaptiveVisualSpec
}

/** An icon of the Bon set as a visual source. */
data class IconSpec(val iconType: IconType) : AdaptiveVisualSpec
