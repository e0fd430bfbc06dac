package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/** The Bon theme's color and shape groups under the names these screens use: the values BonThemeLocals provides. */
typealias BonColorScheme = BonTheme.ColorsTokens

typealias BonShapes = BonTheme.ShapesTokens

typealias SwitchSizes = BonTheme.SizingTokens.SwitchSizesTokens
