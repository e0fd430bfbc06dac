package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeLocals

/**
 * The Bon theme's token groups read through a composer: each returns the value its local holds
 * in the current composition.
 */
@OptIn(InternalComposeApi::class)
object BonThemeValues {
    fun spacing(composer: Composer) = composer.consume(BonThemeLocals.LocalSpacing)
    fun colors(composer: Composer) = composer.consume(BonThemeLocals.LocalColors)
    fun shapes(composer: Composer) = composer.consume(BonThemeLocals.LocalShapes)
    fun sizing(composer: Composer) = composer.consume(BonThemeLocals.SizingLocal)
    fun sizes(composer: Composer) = composer.consume(BonThemeLocals.SizingLocal)
    fun typography(composer: Composer) = composer.consume(BonThemeLocals.TypographyLocal)
    // The plural names some compiled screens use.
    fun spacings(composer: Composer) = spacing(composer)
    fun sizings(composer: Composer) = sizing(composer)
    fun elevations(composer: Composer) = composer.consume(BonThemeLocals.LocalElevation)

    // The same token groups read from a composable function.
    @Composable fun spacing() = BonThemeLocals.LocalSpacing.current
    @Composable fun colors() = BonThemeLocals.LocalColors.current
    @Composable fun shapes() = BonThemeLocals.LocalShapes.current
    @Composable fun sizes() = BonThemeLocals.SizingLocal.current
}

/** The Bon theme's token groups under the name other screens use. */
typealias ThemeValues = BonThemeValues

/** The same token groups under the name the compiled dispatchers use. */
typealias ThemeAccessors = BonThemeValues

/** The Bon theme's composition locals under the short name some screens use. */
typealias ThemeLocals = BonThemeLocals
