package com.google.shared

/** The text colour roles under the name some screens use (`BonTextColor.Secondary` ...). */
typealias BonTextColor = com.google.sgom2.BonColorPalette

/** The Bon type scale under the name some screens use. */
typealias BonTextStyles = ir.velvarex.bjt.core.designsystem.bon_design.component.display.TextStyles

/** The filled (primary) button look. */
val BonButtonPrimaryVariant: ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonVariant =
    com.google.sgom2.BonStyleOptions.Primary

/** The tonal (secondary) button look. */
val BonButtonSecondaryVariant: ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonButtonVariant =
    com.google.sgom2.BonStyleOptions.Secondary
