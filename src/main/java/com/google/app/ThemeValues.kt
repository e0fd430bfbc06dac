package com.google.app

import androidx.compose.runtime.Composable
import com.google.sgom2.BonSpacing
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeLocals

/** The spacing of the enclosing Bon theme. */
@Composable
fun getSpacing(): BonSpacing = BonThemeLocals.LocalSpacing.current
