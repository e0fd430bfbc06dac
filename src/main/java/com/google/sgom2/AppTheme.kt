package com.google.sgom2

/**
 * The Bon design tokens under the name these screens use.
 */
typealias AppTheme = ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * The Bon theme under the name these screens use: wraps [content] in
 * [ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme] with its defaults.
 */
@androidx.compose.runtime.Composable
fun AppTheme(content: @androidx.compose.runtime.Composable () -> Unit) {
    ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme(content = content)
}
