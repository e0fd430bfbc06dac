package com.google.shared

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.sgom2.BonSpacing
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeLocals

/** The spacing of the enclosing Bon theme. */
val spacing: BonSpacing
    @Composable get() = BonThemeLocals.LocalSpacing.current

/** The spacing of the enclosing Bon theme (the function form some screens call). */
@Composable
@JvmName("currentSpacing")
fun getSpacing(): BonSpacing = BonThemeLocals.LocalSpacing.current

/** The shimmer placeholder effect of the design system. */
@Composable
fun Modifier.shimmer(): Modifier = with(com.google.sgom2.CommonUtils) { this@shimmer.shimmer() }
