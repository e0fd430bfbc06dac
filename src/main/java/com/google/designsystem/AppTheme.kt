package com.google.designsystem

/**
 * The Bon design tokens under the name these screens use.
 */
typealias AppTheme = ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
