/*
 * Bundles the settings of an animated linear gradient with drawing objects built from them: an
 * animatable starting at 0, a matrix, a shader brush and a paint. Equality and hashing look only
 * at the five constructor settings, so holders with equal settings compare equal whatever their
 * animation or matrix state.
 */
package com.google.sgom2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.ShaderBrush

class GradientBrushHolder(
    val animationSpec: AnimationSpec<Float>,
    val blendMode: BlendMode,
    val colors: List<Color>,
    val stops: List<Float>?,
    val gradientLength: Float
) {
    val animatable: Animatable<Float, AnimationVector1D> = Animatable(0.0f)
    val matrix = Matrix()
    /**
     * Horizontal gradient centred on the origin: for gradientLength 200 it runs from x = -100 to x
     * = 100; null stops spread the colors evenly.
     */
    val brush: ShaderBrush = ShaderBrush(
        LinearGradientShader(
            from = Offset(-gradientLength / 2.0f, 0.0f),
            to = -Offset(-gradientLength / 2.0f, 0.0f),
            colors = colors,
            colorStops = stops
        )
    )
    val paint: Paint = Paint()

    override fun equals(equal: Any?): Boolean {
        if (this === equal) return true

        equal ?: return false
        // Requires an exact class match, so an instance of any subclass never equals this one.
        if (GradientBrushHolder::class.java != equal.javaClass) return false

        equal as GradientBrushHolder

        return animationSpec == equal.animationSpec &&
                blendMode == equal.blendMode &&
                colors == equal.colors &&
                stops == equal.stops &&
                gradientLength == equal.gradientLength
    }

    override fun hashCode(): Int {
        var hash = animationSpec.hashCode()
        hash = hash * 31 + blendMode.hashCode()
        // Mixes in a fixed constant that equals does not compare; because it is the same for every
        // instance, equal holders still hash alike.
        hash = hash * 31 + 15f.hashCode()
        hash = hash * 31 + colors.hashCode()
        // Null stops contribute 0.
        hash = hash * 31 + (stops?.hashCode() ?: 0)
        hash *= 31
        return hash + gradientLength.hashCode()
    }
}
