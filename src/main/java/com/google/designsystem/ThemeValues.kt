package com.google.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.sgom2.BonSpacing
import com.google.sgom2.shimmer
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeLocals

/** The spacing of the enclosing Bon theme. */
val spacing: BonSpacing
    @Composable get() = BonThemeLocals.LocalSpacing.current

/** The colours of the enclosing Bon theme. */
val colors: BonTheme.ColorsTokens
    @Composable get() = BonThemeLocals.LocalColors.current

/** The sizing of the enclosing Bon theme. */
val sizing: BonTheme.SizingTokens
    @Composable get() = BonThemeLocals.SizingLocal.current

/** The shimmer placeholder effect (com.google.sgom2's shimmer) under the name some screens use. */
@Composable
fun Modifier.shimmerEffect(): Modifier = shimmer()
