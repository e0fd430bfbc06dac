package com.google.sgom2

/**
 * The Bon design tokens under the name these screens use.
 */
typealias BonTheme = ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
