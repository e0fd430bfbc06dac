package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/** The visual card's sizing tokens (BonTheme.sizing.visualCard). */
typealias BonSizingVisualCard = BonTheme.SizingTokens.VisualCardTokens
