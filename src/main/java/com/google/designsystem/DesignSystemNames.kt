package com.google.designsystem

/** The Bon type scale under the name some screens use (`BonTextDefaults.chipLabel` ...). */
typealias BonTextDefaults = ir.velvarex.bjt.core.designsystem.bon_design.component.display.TextStyles

/** The text colour roles under the name some screens use (`BonTextColor.Secondary` ...). */
typealias BonTextColor = com.google.sgom2.BonColorPalette
